/*
 * Shows one organization's basic details and lets an operator edit some of them, saving the edits
 * when the screen is destroyed. initView reads the current organization and the saved user from
 * SharePreferenceUtils, decides editability by matching organization ids, and enables or disables
 * the editable rows. initData then asks the presenter for the details, which arrive in
 * getMemeberDetailInfo and fill the text views. Row clicks open editors under request codes 93 to
 * 99, or a city picker; their results rewrite the text views and set isUpdate. onDestroy reads the
 * text views back into an OrgDetailBean and sends it through the presenter only when isUpdate is
 * set.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgDetailBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.OrgDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IMemberDetailInfoView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.Utils;

import java.util.List;

/**
 * 描述：我的模块-组织管理-基本信息
 */

public class OrganizationInfoGeneralActivity extends BaseActivity implements IMemberDetailInfoView {

    @BindView(R.id.tv_me_org_general_name)
    TextView mtvOrgName;

    @BindView(R.id.tv_me_org_general_name_short)
    TextView mtvShortName;

    /**
     * Member count, shown as a decimal string built from the detail response.
     */
    @BindView(R.id.tv_me_org_general_person_num)
    TextView mtvNum;

    // 上级组织
    @BindView(R.id.tv_me_org_general_superior)
    TextView mtvSuperior;

    // 下级组织
    @BindView(R.id.tv_me_org_general_child_num)
    TextView mtvChildNum;

    // 行业类型
    @BindView(R.id.tv_me_org_general_indu_type)
    TextView mtvInduType;

    /**
     * Industry-type row; like the other row layouts, its child at index 2 is made visible and the
     * row is enabled only when the page is editable.
     */
    @BindView(R.id.rl_me_org_general_indu_type)
    RelativeLayout mrlInduTypeLayout;

    // 所在城市
    @BindView(R.id.tv_me_org_general_city)
    TextView mtvCity;

    @BindView(R.id.rl_me_org_general_indu_city)
    RelativeLayout mrlCityLayout;

    // 组织地址
    @BindView(R.id.tv_me_org_general_address)
    TextView mtvAddress;

    @BindView(R.id.rl_me_org_general_address)
    RelativeLayout mrlAddressLayout;

    // 组织坐标
    @BindView(R.id.tv_me_org_general_location)
    TextView mtvLocation;

    @BindView(R.id.rl_me_org_general_location)
    RelativeLayout mrlLocationLayout;

    // 联系姓名
    @BindView(R.id.tv_me_org_general_call_name)
    TextView mtvCallName;

    @BindView(R.id.rl_me_org_general_call_name)
    RelativeLayout mrlCallNameLayout;

    // 联系电话
    @BindView(R.id.tv_me_org_general_call_phone)
    TextView mtvPhone;

    @BindView(R.id.rl_me_org_general_phone)
    RelativeLayout mrlPhoneLayout;

    // 联系邮箱
    @BindView(R.id.tv_me_org_general_email)
    TextView mtvEmail;

    @BindView(R.id.rl_me_org_general_email)
    RelativeLayout mrlEmailLayout;


    /**
     * True only when the current organization is found in the saved user's list with
     * is_operator_organization equal to "1"; initLayoutData reads it to decide whether the rows
     * respond.
     */
    private boolean isEditable = false;

    /**
     * Organization type from the detail response: 1 hides the child-count row, 0 hides the
     * superior row, and any other value leaves both shown.
     */
    private int rank;

    /**
     * Set by any returned editor result or city pick; onDestroy saves only when it is true, so a
     * page opened and closed without edits sends nothing.
     */
    private boolean isUpdate;

    private OrganizationPresenterImpl mPresenter;

    /**
     * Current organization from preferences; its id picks the matching list entry, keys the detail
     * request and keys the save. When it is null, no detail is requested.
     */
    private UserLoginBean.OrganizationBrief orgBean;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_info_general;
    }

    @Override
    protected void initView() {
        setTitleText("组织管理");

        orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        // 获取组织列表
        UserBeanData beanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        List<UserLoginBean.OrganizationBrief> briefList = beanData.getUser().getUser_organization_list();

        // Linear scan that stops at the first entry with the same organization id; if no entry
        // matches, isEditable stays false and the page is read-only.
        for (int i = 0; i < briefList.size(); i++) {
            UserLoginBean.OrganizationBrief tBrief = briefList.get(i);
            if (orgBean != null) {
                if (orgBean.getOrganization_id().equals(tBrief.getOrganization_id())) {
                    // 判断是否可编辑
                    String isOperator = tBrief.getIs_operator_organization();
                    if ("1".equals(isOperator)) { // 可操作组织
                        isEditable = true;
                    }
                    break;
                }

            }
        }

        // Has to run after the scan, because it reads isEditable.
        initLayoutData();

    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);

        // 获取组织信息
        if (orgBean != null) {
            // The response comes back through the view interface in getMemeberDetailInfo.
            mPresenter.getMemberDetail(orgBean.getOrganization_id());
        }
    }

    @Override
    protected void initListener() {


    }

    /**
     * Rows are disabled in initLayoutData for non-operators, which keeps these clicks from firing
     * for them.
     */
    @OnClick({R.id.rl_me_org_general_indu_type, R.id.rl_me_org_general_indu_city,
            R.id.rl_me_org_general_address, R.id.rl_me_org_general_location, R.id.rl_me_org_general_call_name,
            R.id.rl_me_org_general_phone, R.id.rl_me_org_general_email})
    public void onClickView(View view) {

        // One Intent is filled per case with a target class and a request code, and that code is
        // matched again in onActivityResult.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_me_org_general_indu_type: // 行业类型
                intent.setClass(OrganizationInfoGeneralActivity.this, OrgInduTypeActivity.class);
                // Code 94 is the only one whose result is read from the org_info_indutype extra.
                startActivityForResult(intent, 94);
                break;
            case R.id.rl_me_org_general_indu_city: // 所在城市
                // The picked city returns through onCityItemClickListener, not through
                // onActivityResult.
                DialogUtil.showCityPickerDialog(this, onCityItemClickListener);
                break;
            case R.id.rl_me_org_general_address: // 组织地址
                intent.setClass(OrganizationInfoGeneralActivity.this, OrgEditableInfoActivity.class);
                // The label tells the shared editor which field it edits; address, contact name,
                // phone and email all use OrgEditableInfoActivity and differ only by this label
                // and their codes 96, 99, 98 and 97.
                intent.putExtra("org_info_text", "组织地址");
                startActivityForResult(intent, 96);
                break;
            case R.id.rl_me_org_general_location: // 坐标定位
                intent.setClass(OrganizationInfoGeneralActivity.this, GDMapLocationActivity.class);
                // The map screen's result returns under code 93 with org_info_location and, when
                // present, org_info_location_latlng.
                intent.putExtra("backClassName", OrganizationInfoGeneralActivity.class.getName());
                startActivityForResult(intent, 93);
                break;
            case R.id.rl_me_org_general_call_name: // 联系人
                intent.setClass(OrganizationInfoGeneralActivity.this, OrgEditableInfoActivity.class);
                intent.putExtra("org_info_text", "联系姓名");
                startActivityForResult(intent, 99);
                break;
            case R.id.rl_me_org_general_phone: // 联系电话
                intent.setClass(OrganizationInfoGeneralActivity.this, OrgEditableInfoActivity.class);
                intent.putExtra("org_info_text", "联系电话");
                startActivityForResult(intent, 98);
                break;
            case R.id.rl_me_org_general_email: // 联系邮箱
                intent.setClass(OrganizationInfoGeneralActivity.this, OrgEditableInfoActivity.class);
                intent.putExtra("org_info_text", "联系邮箱");
                startActivityForResult(intent, 97);
                break;
        }
    }

    /**
     * Relies on every row layout having a child at index 2; it is made visible only for operators,
     * and nothing here hides it again.
     */
    private void initLayoutData() {

        if (isEditable) {
            mrlInduTypeLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlCityLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlAddressLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlLocationLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlCallNameLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlPhoneLayout.getChildAt(2).setVisibility(View.VISIBLE);
            mrlEmailLayout.getChildAt(2).setVisibility(View.VISIBLE);
        }

        // Enabled state follows isEditable both ways, so non-operators get rows that ignore taps.
        mrlInduTypeLayout.setEnabled(isEditable);
        mrlCityLayout.setEnabled(isEditable);
        mrlAddressLayout.setEnabled(isEditable);
        mrlLocationLayout.setEnabled(isEditable);
        mrlCallNameLayout.setEnabled(isEditable);
        mrlPhoneLayout.setEnabled(isEditable);
        mrlEmailLayout.setEnabled(isEditable);

    }

    /**
     * Raw "lng,lat" string that is sent back on save. It starts from the loaded detail and is
     * replaced by the extra from a returned location.
     */
    String locatinLng = "";

    /**
     * Any non-null result marks the page as changed, so onDestroy saves even when the shown text
     * stays the same. The lat/lng is replaced only by a result that carries it. An empty string
     * leaves the field as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Empty defaults mean that with a null Intent every case check fails and no text changes.
        String result = "", induTypeText = "", locationText = "";
        if (data != null) {
            result = data.getStringExtra("org_info_text");
            induTypeText = data.getStringExtra("org_info_indutype");
            locationText = data.getStringExtra("org_info_location");
            // The hasExtra guard stops a result that carries no coordinates from replacing the
            // loaded value.
            if (data.hasExtra("org_info_location_latlng")) locatinLng = data.getStringExtra("org_info_location_latlng");

            // 更新数据
            isUpdate = true;
        }

        // Each code reads only its own extra; for example, a 96 result updates the address even
        // when other extras are also present.
        switch (requestCode) {
            case 94: // 行业类型
                if (!"".equals(induTypeText)) {
                    mtvInduType.setText(induTypeText);
                }
                break;
            case 96: // 组织地址
                if (!"".equals(result)) {
                    mtvAddress.setText(result);
                }
                break;
            case 99: // 联系姓名
                if (!"".equals(result)) {
                    mtvCallName.setText(result);
                }
                break;
            case 98: // 联系电话
                if (!"".equals(result)) {
                    mtvPhone.setText(result);
                }
                break;
            case 97: // 联系邮箱
                if (!"".equals(result)) {
                    mtvEmail.setText(result);
                }
                break;
            case 93: // 位置坐标
                if (!"".equals(locationText)) {
                    mtvLocation.setText(locationText);
                }

        }

    }

    /**
     * 管理者视图
     */
    private void managerView() {
        // Used for rank 0: hides the superior label and its value.
        findViewById(R.id.flag_me_org_general_superior).setVisibility(View.GONE);
        mtvSuperior.setVisibility(View.GONE);
    }

    /**
     * 普通成员视图
     */
    private void basicView() {
        // Used for rank 1: hides the child-count label and its value.
        findViewById(R.id.flag_me_org_general_child_num).setVisibility(View.GONE);
        mtvChildNum.setVisibility(View.GONE);

    }

    /**
     * Left empty, so nothing on this screen reacts to the save sent from onDestroy.
     */
    @Override
    public void updateMemberUpdateInof() {

    }

    /**
     * Joins province, city and district names, dropping the city when it equals the province; e.g.
     * "A","A","B" gives "AB" and "A","C","B" gives "ACB". Any pick sets isUpdate, even a pick of
     * the same city.
     */
    private OnCityItemClickListener onCityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            String cityStr = "";
            if (province.getName().equals(city.getName())) {
                cityStr = province.getName() + district.getName();
            } else {
                cityStr = province.getName() + city.getName() + district.getName();
            }
            mtvCity.setText(cityStr);
            // 数据更新
            isUpdate = true;
        }

        @Override
        public void onCancel() {

        }
    };


    @Override
    public void getMemeberDetailInfo(final OrgDetailBeanData detailBeanData) {
        // Flag 1 passes the result code to Utils.tempChcekLogin and skips filling the page.
        if (detailBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(this, detailBeanData.getResultCode());
        } else {
            // Views are touched only inside runOnUiThread, so this callback may be delivered on
            // any thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    rank = detailBeanData.getOrg_type();
                    if (rank == 1) {
                        basicView();
                    } else if (rank == 0) {
                        managerView();
                    }

                    OrgDetailBean orgDetailBean = detailBeanData.getOrgDetailBean(); //组织详情

                    if (orgDetailBean != null) {
                        mtvOrgName.setText(orgDetailBean.getOrganization_name());
                        mtvShortName.setText(orgDetailBean.getOrganization_sore_name());
                        mtvNum.setText("" + detailBeanData.getMember_count()); // 组织成员数量
                        mtvSuperior.setText(orgDetailBean.getP_organization_name()); // 上级组织
                        mtvChildNum.setText("" + detailBeanData.getBranch_count()); // 下级组织数量

                        // The type string is a 1-based index into org_indu_types: "3" shows
                        // induTypes[2], while an empty value, "0" or a number past the array end
                        // leaves the text as it was.
                        String[] induTypes = getResources().getStringArray(R.array.org_indu_types);
                        String type = orgDetailBean.getOrganization_occupation_type();
                        int induId = 0;
                        if (!TextUtils.isEmpty(type)) {
                            induId = Integer.parseInt(type);
                        }
                        // 行业编号从 1 开始，未设置时不显示
                        if (induId > 0 && induId <= induTypes.length) {
                            mtvInduType.setText(induTypes[induId - 1]);
                        }

                        mtvCity.setText(orgDetailBean.getLocaltion_probably()); // 城市
                        mtvAddress.setText(orgDetailBean.getLocaltion_detailed());

                        mtvCallName.setText(orgDetailBean.getOrganization_linkman_name());
                        mtvPhone.setText(orgDetailBean.getOrganization_linkman_telephone());
                        mtvEmail.setText(orgDetailBean.getOrganization_linkman_email());
                        // The raw string is kept for the save whether or not the address lookup
                        // below succeeds.
                        locatinLng = orgDetailBean.getLongitude_latitude();
                        String laglng = orgDetailBean.getLongitude_latitude(); // 经度,纬度
                        // The stored order is longitude then latitude, so "106.5,29.5" gives lat
                        // 29.5 and lng 106.5; only a two-part string starts the lookup.
                        String[] lngs = laglng.split(",");
                        if (lngs != null && lngs.length == 2) {
                            double lat = Double.parseDouble(lngs[1]);
                            double lng = Double.parseDouble(lngs[0]);
                            // Reverse lookup of the coordinates; the listener writes the returned
                            // address into the location text.
                            GDLocationUtil.getAddressByLatlng(OrganizationInfoGeneralActivity.this, lat, lng, new GDLocationUtil.OnGetAddressListener() {
                                @Override
                                public void address(String add) {
                                    mtvLocation.setText(add + "");
                                }
                            });
                        }

                    }
                }
            });
        }

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected void onDestroy() {
        // Everything is read back from the text views, so the saved values are whatever the page
        // shows at this point.
        if (isUpdate) { // 更新数据
            String induTypeStr = mtvInduType.getText().toString();
            // Turns the shown industry text back into an id through ListDataUtil, the reverse of
            // the array lookup done on load.
            String induId = ListDataUtil.converInduId(this, induTypeStr);

            // 更新组织基本信息
            OrgDetailBean updateBean = new OrgDetailBean();

            updateBean.setOrganization_id(orgBean.getOrganization_id());
            updateBean.setLocaltion_detailed(mtvAddress.getText().toString());
            updateBean.setOrganization_linkman_name(mtvCallName.getText().toString());
            updateBean.setOrganization_linkman_telephone(mtvPhone.getText().toString());
            updateBean.setOrganization_linkman_email(mtvEmail.getText().toString());
            updateBean.setOrganization_occupation_type(induId);
            updateBean.setLocaltion_probably(mtvCity.getText().toString());
            // Either the loaded coordinates or the last ones returned by the map screen.
            updateBean.setLongitude_latitude(locatinLng);

            mPresenter.updateMemberUpdateInfo(updateBean);

        }

        // Called after the save, while the text views can still be read.
        super.onDestroy();
    }
}
