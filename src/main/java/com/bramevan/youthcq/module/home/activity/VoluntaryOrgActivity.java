/*
 * Lets a signed-in user choose team or personal volunteer registration, allowing each only when
 * the matching flag on the cached user is not "1". Team registration first asks the server for the
 * user's organisation application. With no record, it opens the settle-in form. Otherwise it hides
 * the scroll view and shows a status panel, and that panel's button label both reports the outcome
 * and decides, in onClickView, where the next tap goes. userData must be loaded in initData before
 * either register button is used.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgStatues;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.NewsScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * description : 志愿组织提交
 */
public class VoluntaryOrgActivity extends BaseActivity {

    @BindView(R.id.group_register)
    TextView groupRegister;
    @BindView(R.id.personal_register)
    TextView personalRegister;
    @BindView(R.id.ispass_img)
    ImageView ispassImg;
    @BindView(R.id.ispass_text)
    TextView ispassText;
    @BindView(R.id.ispass_group)
    LinearLayout ispassGroup;
    @BindView(R.id.tohomepage)
    TextView tohomepage;
    @BindView(R.id.newscrollview)
    NewsScrollView newscrollview;

    /**
     * Set to this activity in initView and used as the context for every Intent started from the
     * screen.
     */
    private Context mContext;
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private String TAG = "VoluntaryOrgActivity";
    private String approve_status;
    private OrgStatues orgStatues;
    private UserBeanData userData;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_voluntary_org;
    }

    @Override
    protected void initView() {
        setTitleText("志愿注册");
        mContext = this;
        orgStatues = new OrgStatues();
    }

    @Override
    protected void initData() {
        // Loads the user cached under "save_user". The click handlers read its volunteer flags and
        // user id from it.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.group_register, R.id.personal_register, R.id.tohomepage})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.group_register://组织注册
                // Only a flag value of exactly "1" counts as already being a team admin; any other
                // string lets the status request run.
                if (!userData.getUser().getIs_volunteer_admin().equals("1")) {
                    getStatus();
                }else {
                    ToastUtil.showShortToast("您已注册过团体，请勿重复注册");
                }
                break;
            case R.id.personal_register://个人注册
                if (!userData.getUser().getIs_volunteer().equals("1")) {
                    Intent intent=new Intent(mContext, VolunteerRegisterActivity.class);
                    // The personal path tells the registration screen it was opened with type 2.
                    intent.putExtra("type",2);
                    mContext.startActivity(intent);
                }else {
                    ToastUtil.showShortToast("您已是志愿者");
                }
                break;
            case R.id.tohomepage:
                // The label set in getStatus is the only record of which status is on screen, so
                // these cases must match those strings exactly; an unmatched label does nothing.
                String toText = tohomepage.getText().toString();
                switch (toText) {
                    case "组织管理":
                        forward(MyOrganizationActivity.class);
                        break;
                    case "返回首页":
                        startActivity(new Intent(this, VolunteerServiceActivity.class));
                        break;
                    case "重新申请":
                        // Restores the registration choices and hides the status panel before
                        // reopening the form, so returning here shows the buttons rather than the
                        // rejection notice.
                        newscrollview.setVisibility(View.VISIBLE);
                        tohomepage.setVisibility(View.GONE);
                        ispassGroup.setVisibility(View.GONE);
                        mContext.startActivity(new Intent(mContext, OrgSettledInActivity.class));
                        break;
                }
                break;
        }
    }

    /**
     * Sends the user id to the status endpoint and switches the screen according to the reply; the
     * progress dialog is closed on both the success and error paths.
     */
    private void getStatus() {
        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.getUser().getUser_id());
        iVolunteerRegisterService.getOrgStause(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(orgStatues -> {
                    DialogUtil.closeDialog();
                    // A reply without data means no application exists yet, so the user goes
                    // straight to the settle-in form instead of the status panel.
                    if (orgStatues.getData() != null) {
                        String approve_status = orgStatues.getData().getApprove_status();
                        newscrollview.setVisibility(View.GONE);
                        tohomepage.setVisibility(View.VISIBLE);
                        ispassGroup.setVisibility(View.VISIBLE);
                        // "0" shows the submitted-awaiting-review notice with a return-home
                        // button, "1" the approval notice with an organisation-management button,
                        // and "2" the rejection notice with a reapply button. Any other value
                        // leaves the panel visible with whatever text and image it already had.
                        if ("0".equals(approve_status)) {
                            setTitleText("志愿团队注册");
                            tohomepage.setText("返回首页");
                            ispassText.setText("您的申请已提交，请等待审核 ");
                            ispassImg.setImageResource(R.drawable.submit);
                        } else if ("1".equals(approve_status)) {
                            tohomepage.setText("组织管理");
                            ispassText.setText("审核通过，你可以去管理你的组织了");
                            ispassImg.setImageResource(R.drawable.pass);
                        } else if ("2".equals(approve_status)) {
                            tohomepage.setText("重新申请");
                            ispassText.setText("您的申请未通过，请核对后重新提交");
                            ispassImg.setImageResource(R.drawable.fail);
                        }

                    } else {
                        mContext.startActivity(new Intent(mContext, OrgSettledInActivity.class));
                    }
                },e->{
                    DialogUtil.closeDialog();
                    // The request failure's own message is shown to the user.
                    ToastUtil.showShortToast(e.getMessage());
                });
    }


}
