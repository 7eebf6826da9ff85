/*
 * Lets the user request that the current organization move under a different parent. initData
 * registers on EventBus and starts two separate requests. getOrgAll stores an id that is handed to
 * ChoseCommitteeActivity, and getOrgDetail loads the current parent and shows its name. A
 * ChoseOrgEvent gives the new parent, and a list dialog gives the reason. Submit opens a progress
 * dialog, and migrateOrg sends the old parent, the new parent and the reason. Every outcome closes
 * the dialog, and the screen finishes on success.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgDetailBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.OrgAllData;
import com.bramevan.youthcq.bean.jsondata.OrgDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgMigrateActivity extends BaseActivity {

    @BindView(R.id.tv_app_org_migrate_zxm)
    TextView mtvZXM;
    @BindView(R.id.tv_app_org_migrate_qrzz)
    TextView mtvQRZZ;
    @BindView(R.id.tv_app_org_migrate_qryy)
    TextView mtvReason;

    private IOrganizationSerivice service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrganizationSerivice.class);
    /**
     * Set only by a successful getOrgDetail. migrateOrg stops while this is still null, so
     * submitting before it arrives only closes the progress dialog.
     */
    private OrgDetailBean orgDetail;
    /**
     * Set when getOrgAll succeeds; until then it is null, and so is the intent extra built from
     * it.
     */
    private String orgId;
    /**
     * afterId and afterName are set only by choseOrg. They stay null until a ChoseOrgEvent arrives
     * and are sent exactly as received.
     */
    private String afterId;
    private String afterName;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_migrate;
    }

    @Override
    protected void initView() {
        setTitleText("组织迁移");
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // The two requests run at the same time and write different fields, so the order in which
        // they finish does not matter.
        getOrgAll();
        getOrgDetail();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({
            R.id.rl_app_org_migrate_qczz, R.id.rl_app_org_migrate_qryy, R.id.tv_app_org_migrate_submit
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_app_org_migrate_qczz:
                Intent intent = new Intent(this, ChoseCommitteeActivity.class);
                // The committee picker receives orgId under the extra "organization_id".
                intent.putExtra("organization_id", orgId);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_app_org_migrate_qryy:
                DialogUtil.showRevocationMigrateDialog(OrgMigrateActivity.this, new DialogUtil.OnDialogListItemClickListener() {
                    @Override
                    public void itemClick(String itemContent, int position) {
                        // The text of the chosen item becomes the reason. migrateOrg reads it back
                        // from this view, so whatever the view shows is what gets sent.
                        mtvReason.setText(itemContent);
                    }
                });
                break;
            case R.id.tv_app_org_migrate_submit:
                // Every path in migrateOrg closes the progress dialog opened here: the early
                // return, the response and the error.
                DialogUtil.showProgressDialog(this, "正在提交");
                migrateOrg();
                break;
        }
    }

    private void getOrgAll() {
        service.getOrgAll()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<OrgAllData>() {
                    @Override
                    public void accept(OrgAllData data) throws Exception {
                        if (data != null && data.getFlag() == 0) {
                            orgId = data.getOrgDetailBean().getOrganization_id();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 获取组织详细信息
     */
    private void getOrgDetail() {
        Map<String, String> params = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user"
                , UserBeanData.class);
        // Both the token and the current organization come from stored preferences and are assumed
        // to be present.
        UserLoginBean.OrganizationBrief currentOrgBrief = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        params.put("access_token", user.getToken());
        params.put("organization_id", currentOrgBrief.getOrganization_id());
        service.getMemberDetail2(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<OrgDetailBeanData>() {
                    @Override
                    public void accept(OrgDetailBeanData data) throws Exception {
                        // flag 0 means success, and the parent's name is shown in mtvZXM.
                        // Otherwise resultCode goes to tempChcekLogin.
                        if (data != null && data.getFlag() == 0) {
                            orgDetail = data.getOrgDetailBean();
                            mtvZXM.setText(orgDetail.getP_organization_name());
                        }else{
                            Utils.tempChcekLogin(OrgMigrateActivity.this, data.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void migrateOrg() {
        UserBeanData user = SharePreferenceUtils.getObject("save_user"
                , UserBeanData.class);
        UserLoginBean.OrganizationBrief currentOrgBrief = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        Map<String, String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("organization_id", currentOrgBrief.getOrganization_id());
        params.put("organization_name", currentOrgBrief.getOrganization_name());

        // Returning here closes the dialog opened in onClickView, so the screen is not left
        // blocked behind it.
        if (orgDetail == null) {
            DialogUtil.closeDialog();
            return;
        }
        // The "before" fields come from orgDetail's parent, the "after" fields from the last
        // ChoseOrgEvent, and change_reason from the text of mtvReason.
        params.put("p_organization_id_before", orgDetail.getP_organization_id());
        params.put("p_organization_name_before", orgDetail.getP_organization_name());
        params.put("p_organization_id_after", afterId);
        params.put("p_organization_name_after", afterName);
        params.put("change_reason", mtvReason.getText().toString());

        service.migrateOrg(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                        DialogUtil.closeDialog();
                        // On success a toast is shown and the screen finishes. Otherwise
                        // resultCode goes to tempChcekLogin and the server's resultMsg is shown as
                        // a toast.
                        if (data.getFlag() == 0) {
                            Toast.makeText(OrgMigrateActivity.this, "提交申请成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Utils.tempChcekLogin(OrgMigrateActivity.this, data.getResultCode());
                            Toast.makeText(OrgMigrateActivity.this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        // String.valueOf turns a null message into "null" instead of throwing.
                        Log.e("oli", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        afterId = event.getOrgId();
        afterName = event.getOrgName();
        mtvQRZZ.setText(event.getOrgNameSort());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
