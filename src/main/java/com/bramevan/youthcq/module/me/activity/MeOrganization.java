/*
 * Shows the member's current organization, any pending transfer application and the latest history
 * entry, and sends taps to the matching screens. initData creates both presenters and asks the
 * organization presenter for index data, which comes back in infoData. infoData fills the text
 * views and sets orgId, mApprovingId, isApply and isHistory. onClickView reads those fields, so a
 * tap before the data arrives sees the defaults: no history, no pending application, a null orgId
 * and an empty approving id. A successful revocation closes the dialog, shows a toast and finishes
 * the activity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.MemberOrgIndexData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IMeOrgView;
import com.bramevan.youthcq.mvp.view.IMyApplyDetailView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MeOrganization extends BaseActivity implements IMeOrgView, IMyApplyDetailView {

    @BindView(R.id.tv_me_organization_passname)
    TextView mtvPassName;
    @BindView(R.id.tv_me_organization_applying_name)
    TextView mtvAppyliName;
    @BindView(R.id.tv_me_organization_history_name)
    TextView mtvHistoryName;
    @BindView(R.id.tv_me_organization_history_time)
    TextView mtvTime;
    @BindView(R.id.tv_me_organization_applying_type)
    TextView mtvType;
    @BindView(R.id.tv_me_organization_applying_date)
    TextView mtvDate;
    @BindView(R.id.tv_me_organization_shift)
    TextView mtvShift;
    @BindView(R.id.tv_me_organization_revocation)
    TextView mtvRevocation;

    private OrganizationPresenterImpl mPresenter;
    private ApprovePresenterImpi mPresenterApprove;
    /**
     * Becomes true only when the history list has at least one entry; until then the history row
     * shows a toast instead of opening the history screen.
     */
    private boolean isHistory;
    /**
     * True once a pending application is present. It switches both action buttons from starting a
     * transfer to viewing progress or revoking, and nothing here sets it back to false.
     */
    private boolean isApply;
    private String orgId;
    /**
     * Starts empty rather than null, so the progress extra and the revoke call get "" until a
     * pending application supplies its change id.
     */
    private String mApprovingId="";

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_meorganization;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected void initView() {
        setTitleText("我的组织");

    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenterApprove=new ApprovePresenterImpi(this);
        // The reply arrives in infoData, which posts its view updates through runOnUiThread.
        mPresenter.getMembeIndexInfo();
    }
    @OnClick({R.id.rl_me_meorganization_tz,R.id.rl_me_organization_history,R.id.tv_me_organization_revocation,R.id.tv_me_organization_shift})
    public void onClickView(View view){
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.rl_me_meorganization_tz:
                intent.setClass(this,OrganizationInfoGeneralActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_me_organization_history:
                if(isHistory){
                    startActivity(new Intent(this,HistoryOrganization.class));
                }else {
                    Toast.makeText(this,"暂无历史申请记录",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_me_organization_shift:
                // With a pending application this button opens the progress screen for that change
                // id with type "3"; otherwise it opens OrgShiftActivity for the current
                // organization id.
                if(isApply){
                    intent.setClass(this,ApproveProgressActivity.class);
                    intent.putExtra("my_approve_type_id",mApprovingId);
                    intent.putExtra("my_approve_type","3");
                }else {
                    intent.setClass(this,OrgShiftActivity.class);
                    intent.putExtra("organization_id",orgId);
                }
                startActivity(intent);
                break;
            case R.id.tv_me_organization_revocation:
                // With a pending application this button revokes it by change id, and the reply
                // comes back in revocation(); otherwise it opens OrgShiftSWActivity for the
                // current organization id.
                if(isApply){
                    mPresenterApprove.getMyApproveRevocation(mApprovingId);
                }else {
                    intent.setClass(this,OrgShiftSWActivity.class);
                    intent.putExtra("organization_id",orgId);
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void infoData(final MemberOrgIndexData data) {
        // flag 1: login state must be checked again
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(MeOrganization.this, data.getResultCode());
        } else {
            // The fields set inside this runnable are only visible to onClickView after it has run
            // on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MemberOrgIndexData.DataMapBean dataMap=data.getDataMap();
                    // Each section of the data map is optional. A null section leaves its views
                    // with their layout text and leaves its flags as they were.
                    if(dataMap.getNow()!=null){
                        mtvPassName.setText(dataMap.getNow().getOrganization_name());
                        orgId=dataMap.getNow().getOrganization_id();
                    }

                    if(dataMap.getApproving()!=null){
                        mtvAppyliName.setText(dataMap.getApproving().getOrganization_name());
                        // The time is parsed and then formatted again with the same pattern. If
                        // parsing fails, only the date and type lines keep their layout text. The
                        // name, change id, button labels and isApply are still set, because they
                        // come after the try block.
                        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date=format.parse(dataMap.getApproving().getChange_apply_time());
                            mtvDate.setText("申请时间："+format.format(date));
                            // Only a change_area of exactly "1" gives the first label. Any other
                            // value, including null, gives the second.
                            String state="1".equals(dataMap.getApproving().getChange_area())?"转出市内":"转出市外";
                            mtvType.setText("申请类型："+state);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mApprovingId=dataMap.getApproving().getChange_id();
                        mtvShift.setText("查看转移进度");
                        mtvRevocation.setText("撤销申请");
                        isApply=true;
                    }

                    // Only the first history entry is shown, as its name plus a start-to-end span
                    // joined by " 至 ".
                    if(dataMap.getHistory()!=null && dataMap.getHistory().size()>0){
                        isHistory=true;
                        mtvHistoryName.setText(dataMap.getHistory().get(0).getOrganization_name());
                        mtvTime.setText("起止时间："+dataMap.getHistory().get(0).getJoin_org_start_time()+" 至 "+dataMap.getHistory().get(0).getJoin_org_end_time());
                    }
                }
            });

        }
    }

    @Override
    public void getApplyDetail(ApproveDetailData data) {

    }

    @Override
    public void revocation(ResponseData data) {
        // Runs on the UI thread because the presenter reply may not. Closing the dialog before
        // finish() stops it from outliving the activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                Toast.makeText(MeOrganization.this,"撤销成功",Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
