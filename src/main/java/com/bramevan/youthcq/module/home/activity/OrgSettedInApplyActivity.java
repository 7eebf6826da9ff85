/*
 * Lets a signed-in volunteer fill in and submit a group registration form, then swaps the form for
 * a result panel. initData loads the user's details through UserPresenterImpl, which calls back
 * into userDetail to prefill the contact fields, and it fetches the first page of parent
 * organizations into mlist. The parent picker dialog and its search read mlist and the matching
 * tempsearch name list, and they write pOrgId and the org_name text that the submit handler reads
 * later. A picked photo is uploaded through UploadPicturePresenter, and its success callback
 * stores the returned key in pictureUrl for the request.
 */
package com.bramevan.youthcq.module.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.bramevan.youthcq.bean.GroupRegistration;
import com.bramevan.youthcq.bean.InstitutionListBean;
import com.bramevan.youthcq.bean.UserDetailBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.bramevan.youthcq.module.home.adapter.InstitutionListAdapter;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.mvp.view.IUserDetailView;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IUserDetailView for the prefill callback and UploadPictureView.PhotoView for the
 * upload result; of these callbacks only userDetail and uploadPictureSuccess do anything.
 */
public class OrgSettedInApplyActivity extends BaseActivity implements IUserDetailView, UploadPictureView.PhotoView {
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.bottom_group)
    LinearLayout bottom_group;//提交重置
    @BindView(R.id.tohomepage)
    TextView mTohomepage;//返回服务首页
    @BindView(R.id.submission)
    TextView submission;//提交
    @BindView(R.id.reset)
    TextView reset;//重置
    @BindView(R.id.see_template)
    TextView mSeeTemplate;//查看模板
    @BindView(R.id.ispass_group)
    LinearLayout ispass_group;//提交结果
    @BindView(R.id.apply_list)
    NestedScrollView apply_list;
    @BindView(R.id.adress)
    TextView adress; // 所在地区
    @BindView(R.id.org_name)
    TextView org_name; // 上级组织
    @BindView(R.id.feild_upload)
    TextView feild_upload; // 上传图片
    @BindView(R.id.organizationname)
    EditText organizationname; // 组织名称
    @BindView(R.id.anchored_org)
    ImageView anchoredOrg; // 挂靠组织图片
    @BindView(R.id.name)
    EditText name; // 负责人
    @BindView(R.id.phone)
    EditText phone; // 手机号
    @BindView(R.id.mail)
    EditText mail; // 邮箱
    @BindView(R.id.introduced)
    EditText introduced; // 组织简介
    @BindView(R.id.reason)
    EditText reason; // 申请理由
    @BindView(R.id.ispass_img)
    ImageView ispassImg;//审核状态图片
    @BindView(R.id.ispass_text)
    TextView ispassText;//审核状态文本
    @BindView(R.id.orgRegisterTemplateIv)
    AppCompatImageView orgRegisterTemplateIv;
    private UserPresenterImpl mPresenter;
    /**
     * Key returned by a successful upload; it stays null until then and is sent as it is, because
     * the submit handler does not require a picture.
     */
    private String pictureUrl;
    private VolunteerRegisterBean regisTerBean;//页面传入的志愿者注册信息
    private GroupRegistration groupRegistration;//组织注册
    private List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> mlist;//组织列表
    /**
     * Id of the chosen parent organization, set by a picker tap or a matching search and read only
     * when the form is submitted.
     */
    private String pOrgId;
    /**
     * Client for the registration and parent-list endpoints, built when the field is initialized.
     */
    private IVolunteerRegisterService iVolunteerRegisterService=new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private String TAG="OrgSettedInApplyActivity";
    private String organization_id;
    private InstitutionListAdapter institutionListAdapter1;
    private List<String> tempsearch;//搜索时用来存放已加载的组织名称
    private int tempindex=-1;
    /**
     * Last item chosen in the picker, taken from the tag of the tapped row's view.
     */
    private InstitutionListBean.DataBean.InstitutionBaseInfoListBean tag;
    //搜索机构
    private IOrganizationSerivice searchservice = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrganizationSerivice.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_org_setted_in_apply;
    }

    /**
     * Sets the title, the selected states of reset and submission, and the click handlers; the
     * submit handler builds a fresh GroupRegistration on every tap from the current field values.
     */
    @Override
    protected void initView() {
        mTitle.setText("志愿团体注册");
        reset.setSelected(true);
        submission.setSelected(false);
        // Optional volunteer registration passed in by the caller under "data"; it is attached to
        // the request only when present.
        regisTerBean = (VolunteerRegisterBean) getIntent().getSerializableExtra("data");
        mlist = new ArrayList<>();
        tempsearch = new ArrayList<>();
        mSeeTemplate.setOnClickListener(v -> DialogUtil.showTemplateDialog(this));
        submission.setOnClickListener(v -> {
            // The creator id comes from the user object saved under "save_user".
            UserBeanData save_user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
            groupRegistration = new GroupRegistration();
            groupRegistration.setCreator_id(save_user.getUser().getUser_id());
            String org = organizationname.getText().toString().trim();
            // Required fields are checked in this order: organization name, parent, leader, phone,
            // area, description. The first empty one shows its toast and nothing is sent, e.g. a
            // blank phone stops here even if the later fields are filled.
            if ("".equals(org)) {
                ToastUtil.showShortToast(this, "请填写组织名称");
                return;
            } else {
                groupRegistration.setOrganization_name(org);
            }
            // Emptiness is judged by the displayed parent name, while the id sent is pOrgId, so
            // the picker and the search must always set both together.
            String org_name_text = this.org_name.getText().toString().trim();
            if ("".equals(org_name_text)) {
                ToastUtil.showShortToast(this, "请选择上级组织");
                return;
            } else {

                groupRegistration.setP_organization_id(pOrgId);
                groupRegistration.setP_organization_name(org_name_text);
            }
            String name = OrgSettedInApplyActivity.this.name.getText().toString().trim();
            if ("".equals(name)) {
                ToastUtil.showShortToast(this, "请填写负责人");
                return;
            } else {
                groupRegistration.setOrganization_linkman_name(name);
            }
            String phone = OrgSettedInApplyActivity.this.phone.getText().toString().trim();
            if ("".equals(phone)) {
                ToastUtil.showShortToast(this, "请填写手机号");
                return;
            } else {
                groupRegistration.setOrganization_linkman_telephone(phone);
            }
            // Email and reason are optional and are sent even when empty.
            String mail = OrgSettedInApplyActivity.this.mail.getText().toString().trim();
            groupRegistration.setOrganization_linkman_email(mail);
            String adress = OrgSettedInApplyActivity.this.adress.getText().toString().trim();
            if ("".equals(adress)) {
                ToastUtil.showShortToast(this, "请选择所在地区");
                return;
            } else {
                groupRegistration.setLocaltion_detailed(adress);
            }
            // The picture key may be null when no upload has succeeded.
            groupRegistration.setApply_picture(pictureUrl);
            String introduced = OrgSettedInApplyActivity.this.introduced.getText().toString().trim();
            if ("".equals(introduced)) {
                ToastUtil.showShortToast(this, "请填写组织介绍");
                return;
            } else {
                groupRegistration.setOrganization_desc(introduced);
            }
            String reason = OrgSettedInApplyActivity.this.reason.getText().toString().trim();
            groupRegistration.setApply_reason(reason);
            if(regisTerBean!=null)
                groupRegistration.setVolunteerDetailBean(regisTerBean);
            GroupRegistrationRequest(groupRegistration);
        });
        // Opens VolunteerServiceActivity and finishes this screen, so Back does not return to the
        // result panel.
        mTohomepage.setOnClickListener(v -> {
            Intent intent = new Intent(this, VolunteerServiceActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * 组织注册请求
     *
     * @param groupRegistration
     */
    private void GroupRegistrationRequest(GroupRegistration groupRegistration) {
        // Sends the registration on the default schedulers. Flag 0 hides the form and buttons and
        // shows the result group and home button; any other flag shows the server's message and
        // leaves the form in place for another try.
        iVolunteerRegisterService.groupRegistration(groupRegistration)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(resultData -> {
                    // Any open dialog is closed on both the result and the error path.
                    DialogUtil.closeDialog();
                    if (resultData.getFlag() == 0) {
                              bottom_group.setVisibility(View.GONE);
                        apply_list.setVisibility(View.GONE);
                        mTohomepage.setVisibility(View.VISIBLE);
                        ispass_group.setVisibility(View.VISIBLE);
                    }else{
                        ToastUtil.showLongToast(this,resultData.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    String message = throwable.getMessage();
                    ToastUtil.showLongToast(this,message);
                    Log.e(TAG, "message====" + message);
                });

    }


    /**
     * Both loads start at once and finish independently, so the picker can open before mlist has
     * been filled.
     */
    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
        mPresenter.getUserDetail();
        registerServiceRequest();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Many ids are bound here, but only the address views, the upload field and the two parent
     * views act; taps on the text inputs fall to default and do nothing.
     */
    @OnClick({R.id.select_org, R.id.adress, R.id.img_adress, R.id.feild_upload, R.id.name, R.id.phone, R.id.mail,
            R.id.reason, R.id.introduced, R.id.org_name})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.adress:
            case R.id.img_adress:
                DialogUtil.showCityPickerDialog(this, new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        String str;
                        String pro = province.getName();
                        String cit = city.getName();
                        String dis = district.getName();
                        // When the province and city names match, the city is dropped so the name
                        // is not repeated: province "A", city "A", district "B" yields "AB".
                        if (pro.equals(cit)) {
                            str = pro + dis;
                        } else {
                            str = pro + cit + dis;
                        }
                        // A combined placeholder means nothing real was chosen, so the field keeps
                        // its old text.
                        if ("请选择".equals(str)) {
                            ToastUtil.showShortToast(OrgSettedInApplyActivity.this, "请选择所在地区");
                            return;
                        }
                        adress.setText(str);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.feild_upload:
                //上传图片
                MatissePictureUtil.showPictureView(this, 3);
                break;
            case R.id.org_name:
            case R.id.select_org:
                if(mlist!=null)
                    showBottomOrgSelect();
                else
                    ToastUtil.showShortToast("组织加载失败，请稍候再试");
                break;
            default:
                break;
        }
    }

    /**
     * 获取上级组织列表
     */
    private void registerServiceRequest() {
        // Only page 1 with 10 rows is requested, so the picker and the search see at most those
        // entries.
        Map<String, String> idMap = new HashMap<>();
        idMap.put("page", "1");
        idMap.put("rows", "10");
        iVolunteerRegisterService.groupInstitutionList(idMap)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> dataList = bean.getData().getInstitutionBaseInfoList();
                    if (dataList != null) {
                        // Clear before addAll so a repeated load replaces the list instead of
                        // appending to it; a null list leaves mlist unchanged and a failure is
                        // only logged.
                        mlist.clear();
                        mlist.addAll(dataList);
                    }
                }, throwable -> {
                    Log.e("", "数据请求失败");
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a cancelled picker, ends handling here.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 3:
                //选择照片返回
                List<Uri> uris = Matisse.obtainResult(data);
                // Only the first chosen image is used; it is previewed, compressed to a file and
                // uploaded, and a progress dialog is shown.
                if (uris != null && uris.size() > 0) {
                    Bitmap bitmapFromUri = BitMapUtils.getBitmapFromUri(this, uris.get(0));
                    if (bitmapFromUri != null) {
                        orgRegisterTemplateIv.setImageBitmap(bitmapFromUri);
                        UploadPicturePresenter uploadPicturePresenter = new UploadPicturePresenter(this);
                        File file = BitMapUtils.compressImageToFile(bitmapFromUri);
                        uploadPicturePresenter.uploadPicture(file);
                        DialogUtil.showProgressDialog(this, "正在上传");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示底部组织选择弹窗
     */
    public void showBottomOrgSelect() {
        // A new dialog is built on every call, listing mlist at the bottom of the screen; a row
        // tap or a matching search fills pOrgId and org_name and dismisses it.
        Dialog mDialog = new Dialog(this, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_org_select, null);
        ImageView close = inflate.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        RecyclerView org_list = inflate.findViewById(R.id.org_list);
        EditText search = inflate.findViewById(R.id.search);
        // The names are rebuilt from mlist on each open, so index i in tempsearch matches index i
        // in mlist, which getOrgListOrSearch relies on.
        tempsearch.clear();
        for(int a=0;a<mlist.size();a++)
        tempsearch.add(mlist.get(a).getInstitution_name());
        institutionListAdapter1 = new InstitutionListAdapter(this, mlist);
        org_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        org_list.setAdapter(institutionListAdapter1);
        institutionListAdapter1.setOnItemClick((v,index) -> {
            // Each row view carries its item as the tag; the index argument is not used.
            tag=(InstitutionListBean.DataBean.InstitutionBaseInfoListBean) v.getTag();
                  pOrgId =tag.getInstitution_id();
                  org_name.setText(tag.getInstitution_name());
            // The text turns dark once a parent has been chosen.
            org_name.setTextColor(Color.parseColor("#222222"));
            mDialog.dismiss();
        });

        //搜索
        search.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            /**
             * @param view 控件本身
             * @param actionId 键盘动作ID，敲击“搜索”键时为 IME_ACTION_SEARCH
             * @param event 事件
             * @return 始终返回false
             */
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
            {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getOrgListOrSearch(search.getText().toString(),mDialog);
                }
                return false;
            }
        });
        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80% of the display height, e.g. a 2000-pixel display gives a 1600-pixel
        // dialog.
        p.height = (int) (d.getHeight() * 0.8);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        mDialog.show();
    }

    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }

    /**
     * 在已加载的组织中按名称查找并选中
     */
    public void getOrgListOrSearch(String orgname,Dialog dialog) {
        // Matches only an exact, case-sensitive whole name among the loaded entries, e.g. part of
        // a name finds nothing and shows the not-found toast; empty input does nothing.
        if (TextUtils.isEmpty(orgname)) {
            return;
        }
        if(tempsearch.contains(orgname)){
            for(int i=0;i<tempsearch.size();i++){
                if(orgname.equals(tempsearch.get(i))){
                    // The found index is used on mlist only when it is in range.
                    if(i<mlist.size())
                        pOrgId=mlist.get(i).getInstitution_id();
                    org_name.setText(orgname);
                    org_name.setTextColor(Color.parseColor("#222222"));
                    dialog.dismiss();
                    return;
                }
            }
        }else{
            ToastUtil.showShortToast("未找到该组织");
        }

    }

    @Override
    public void updateHead() {

    }

    @Override
    public void userDetail(final UserDetailBean data) {
        if (TextUtils.isEmpty(data.getMember_name())) {
            name.setEnabled(true);
        } else {
            name.setText(data.getMember_name());
            name.setEnabled(false);
        }
        phone.setText(data.getPhone_number());
        mail.setText(data.getUser_email());

    }

    @Override
    public void uploadPictureSuccess(String ranKey) {
        // Marks the upload field and keeps the returned key for the next submission.
        feild_upload.setText("已上传");
        pictureUrl = ranKey;
    }

    @Override
    public void uploadPictureFailed(String message) {

    }

}
