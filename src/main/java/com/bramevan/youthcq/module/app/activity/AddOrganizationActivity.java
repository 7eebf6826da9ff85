/*
 * Collects the details of a new subordinate organization from a form, checks the fields in a fixed
 * order and posts them to the organization service. The category, industry, region, map location
 * and parent are filled by different means: a bottom list dialog, two child screens started for
 * results, a city picker listener and an EventBus subscription. The chosen ids and coordinates are
 * kept in view tags rather than in fields. On submit, the values plus the stored token and current
 * organization id go into one parameter map that addOrg sends, and a flag of 0 in the reply closes
 * the screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.module.me.activity.OrgInduTypeActivity;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrganizationActivity extends BaseActivity {

    /**
     * Its tag holds the id handed back by the category list dialog, and submit sends that tag
     * rather than the shown text as organization_type.
     */
    @BindView(R.id.tv_app_add_org_type)
    TextView mtvType;
    @BindView(R.id.et_app_add_org_name)
    EditText metName;
    @BindView(R.id.et_app_add_org_nickname)
    EditText metNickname;
    /**
     * Its tag holds the industry id, as a string, set in onActivityResult for request code 1.
     */
    @BindView(R.id.tv_app_add_org_indutype)
    TextView mtvIndutype;
    @BindView(R.id.tv_app_add_org_city)
    TextView mtvCity;
    @BindView(R.id.et_app_add_org_address)
    EditText metAddress;
    /**
     * Its tag holds the coordinate string returned by the map screen, and its text holds the
     * readable address.
     */
    @BindView(R.id.tv_app_add_org_address)
    TextView mtvLoactionAddress;
    @BindView(R.id.et_app_add_org_account)
    EditText metAccount;
    @BindView(R.id.et_app_add_org_password)
    EditText metPassword;
    @BindView(R.id.et_app_add_org_confirm_password)
    EditText metConfirmPassword;
    @BindView(R.id.et_app_add_org_linkname)
    EditText metLinkname;
    @BindView(R.id.et_app_add_org_phone_number)
    EditText metPhoneNumber;
    @BindView(R.id.et_app_add_org_email)
    EditText metEmail;
    @BindView(R.id.tv_app_add_org_parent)
    TextView mtvOrgParent;

    /**
     * Set by choseOrg from the id carried on the received event.
     */
    private String afterOrgId;

    @Override
    protected void initView() {
        setTitleText("添加直属下级组织");
    }

    @Override
    protected void initData() {
        // Registering here lets choseOrg receive ChoseOrgEvent posts; the matching unregister in
        // onDestroy stops the bus from keeping a reference to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_add_organization;
    }

    @OnClick({R.id.rl_app_add_org_type, R.id.rl_app_add_org_indutype, R.id.rl_app_add_org_city, R.id.tv_app_add_org_submit, R.id.tv_app_add_org_location,R.id.rl_app_add_org_parent})
    public void onClickView(View view) {
        // Each branch handles one of the six bound views; only the submit branch validates and
        // sends, while the others open a picker and return at once.
        switch (view.getId()) {
            case R.id.rl_app_add_org_parent:
                // The parent row itself is updated by choseOrg when a ChoseOrgEvent is posted on
                // the bus.
                Intent intentG = new Intent(this, ChoseCommitteeActivity.class);
                startActivityForResult(intentG,1);
                break;
            case R.id.rl_app_add_org_type:
                String[] strs = getResources().getStringArray(R.array.org_type);
                // The listener copies the clicked title into the text and the id it receives into
                // the tag, so submit later sees a non-empty category.
                DialogUtil.showBottonListDialog(this, null, Arrays.asList(strs), new DialogUtil.OnDialogListItemClickListener() {
                    @Override
                    public void itemClick(String title,int id) {
                        mtvType.setText(title);
                        mtvType.setTag(id);
                    }
                });
                break;
            case R.id.rl_app_add_org_indutype:
                Intent intent = new Intent(this, OrgInduTypeActivity.class);
                // With request code 1, the returned name and integer id are written into the
                // industry row by onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_app_add_org_city:
                // The picked province, city and district are joined into one string by
                // cityItemClickListener.
                DialogUtil.showCityPickerDialog(this, cityItemClickListener);
                break;
            case R.id.tv_app_add_org_submit:
                // 合理化校验
                String orgType = mtvType.getTag() == null ? "" : String.valueOf(mtvType.getTag());
                if (TextUtils.isEmpty(orgType)) {
                    Toast.makeText(this, "请选择组织类别", Toast.LENGTH_SHORT).show();
                    return;
                }
                String orgName = metName.getText().toString();
                if (TextUtils.isEmpty(orgName)) {
                    Toast.makeText(this, "请输入组织全称", Toast.LENGTH_SHORT).show();
                    return;
                }
                String orgSName = metNickname.getText().toString();
                if (TextUtils.isEmpty(orgSName)) {
                    Toast.makeText(this, "请输入组织简称", Toast.LENGTH_SHORT).show();
                    return;
                }
                String orgInduType = mtvIndutype.getTag() == null ? "" : String.valueOf(mtvIndutype.getTag());
                if (TextUtils.isEmpty(orgInduType)) {
                    Toast.makeText(this, "请选择行业类别", Toast.LENGTH_SHORT).show();
                    return;
                }
                String orgCity = mtvCity.getText().toString();
                if (TextUtils.isEmpty(orgCity)) {
                    Toast.makeText(this, "请选择所在地", Toast.LENGTH_SHORT).show();
                    return;
                }
                String orgAddress = metAddress.getText().toString();
                if (TextUtils.isEmpty(orgAddress)) {
                    Toast.makeText(this, "请输入组织地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a tag set by the map screen satisfies this check; typing a detailed address
                // above does not.
                String location = mtvLoactionAddress.getTag() == null ? "" : String.valueOf(mtvLoactionAddress.getTag());
                if (TextUtils.isEmpty(location)) {
                    Toast.makeText(this, "请选择定位地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                String userName = metAccount.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String pwd = metPassword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passwords shorter than 8 characters are rejected; for example, a 7-character
                // password shows the 8-16 length toast.
                if (pwd.length() < 8) {
                    Toast.makeText(this, "密码长度在8-16", Toast.LENGTH_SHORT).show();
                    return;
                }
                String confirmPwd = metConfirmPassword.getText().toString();
                if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The comparison is exact and case-sensitive, so "Abc12345" and "abc12345" count
                // as different.
                if (!pwd.equals(confirmPwd)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                String linkmanName = metLinkname.getText().toString();
                if (TextUtils.isEmpty(linkmanName)) {
                    Toast.makeText(this, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String phoneNumber = metPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, "请输入联系人手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String email = metEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(this, "请输入联系人邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the double-MD5 hash is sent. At this point confirmPwd equals pwd, so both
                // password keys below get the same hash.
                String newPwd = Utils.doubleMd5(confirmPwd);

                // Both callbacks in addOrg close this dialog, on success and on error alike.
                DialogUtil.showProgressDialog(this, "正在提交");
                // 基础数据
                UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

                // Keys go into the request exactly as written, including spellings such as
                // organization_sore_name and localtion_probably, so renaming one changes what is
                // posted.
                Map<String, String> mapParam = new HashMap<>();
                mapParam.put("access_token", user.getToken());
                UserLoginBean.OrganizationBrief curOrg = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                mapParam.put("organization_id", curOrg.getOrganization_id());
                mapParam.put("user_name", userName);
                mapParam.put("user_login_password", newPwd);
                mapParam.put("user_login_password1", newPwd);
                mapParam.put("organization_type", orgType);
                mapParam.put("organization_name", orgName);
                mapParam.put("organization_sore_name", orgSName);
                mapParam.put("localtion_probably", orgCity);
                mapParam.put("localtion_detailed", orgAddress);
                mapParam.put("longitude_latitude", location);
                mapParam.put("organization_occupation_type", orgInduType);
                mapParam.put("organization_linkman_name", linkmanName);
                mapParam.put("organization_linkman_telephone", phoneNumber);
                mapParam.put("organization_linkman_email", email);
                addOrg(mapParam);
                break;
            case R.id.tv_app_add_org_location:
                Intent intent2 = new Intent(this, GDMapLocationActivity.class);
                // Passes this class's fully qualified name to the map screen; request code 2 sends
                // the returned address and coordinates to the location row.
                intent2.putExtra("backClassName", "com.bramevan.youthcq.module.app.activity.AddOrganizationActivity");
                startActivityForResult(intent2, 2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read whenever a data intent comes back, whatever the resultCode, and the
        // request code decides which row is filled.
        if (data != null) {
            if (requestCode == 1) {
                String name = data.getStringExtra("org_info_indutype");
                // A missing id extra defaults to 0 and is stored as the string "0", which is
                // non-empty and so passes the industry check on submit.
                String id = String.valueOf(data.getIntExtra("org_info_indutype_id", 0));
                mtvIndutype.setText(name);
                mtvIndutype.setTag(id);
            } else if (requestCode == 2) {
                String addressName = data.getStringExtra("org_info_location");
                String latLng = data.getStringExtra("org_info_location_latlng");
                mtvLoactionAddress.setText(addressName);
                mtvLoactionAddress.setTag(latLng);
            }
        }
    }

    private void addOrg(Map<String, String> mapParam) {
        // Builds the service for a fixed base URL, posts the map, and applies the project's
        // default scheduler transform before subscribing with one success callback and one error
        // callback.
        new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IOrganizationSerivice.class)
                .addOrganization(mapParam)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                        DialogUtil.closeDialog();
                        // A flag of 0 means success: the toast is shown and finish returns to the
                        // previous screen. Any other flag passes the result code to
                        // Utils.tempChcekLogin before the failure toast.
                        if (data.getFlag() == 0) {
                            Toast.makeText(AddOrganizationActivity.this, "添加组织成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Utils.tempChcekLogin(AddOrganizationActivity.this, data.getResultCode());
                            Toast.makeText(AddOrganizationActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors land here. The progress dialog is closed first
                        // so the screen is not left blocked, and the message is logged under the
                        // tag oli.
                        DialogUtil.closeDialog();
                        Log.e("oli", String.valueOf(throwable.getMessage()));
                        Toast.makeText(AddOrganizationActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private OnCityItemClickListener cityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            String name = "";
            // When the province and city names match, the city is left out. For example, a
            // province and city both named X with district Y give "XY" instead of "XXY".
            if (province.getName().equals(city.getName())) {
                name = province.getName() + district.getName();
            } else {
                name = province.getName() + city.getName() + district.getName();
            }
            mtvCity.setText(name);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event){
        // Appending an empty string turns a null short name into the text "null" instead of
        // passing null to setText.
        mtvOrgParent.setText(event.getOrgNameSort()+"");
        afterOrgId = event.getOrgId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still comes before the object is released, so the
        // bus does not deliver events to a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
