/*
 * Shows one user's results in a finished appraisal. initData reads the appraisal ID and the user
 * ID from the launching Intent and hands them to NetVotePresenterImpl, which reports back through
 * getVoteIngDetail. That callback fills the title and the first entry of the returned user list
 * into the bound views on the UI thread. The empty noData and noError callbacks leave the screen
 * as it was when there is no data or the request fails.
 */
package com.bramevan.youthcq.module.app.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.bramevan.youthcq.mvp.presenter.impl.NetVotePresenterImpl;
import com.bramevan.youthcq.mvp.view.INetVoteIngInfoView;
import com.bramevan.youthcq.utils.PicassoUtils;

/**
 * 功能描述：网络测评结束详情
 */

public class NetVoteOverInfoActivity extends BaseActivity implements INetVoteIngInfoView{

    @BindView(R.id.tv_app_net_voteover_info_title)
    TextView mtvTitle;

    @BindView(R.id.iv_app_net_voteover_info_picture)
    ImageView mivPicture;

    @BindView(R.id.tv_app_net_voteover_info_name)
    TextView mtvName;

    @BindView(R.id.tv_app_net_voteover_info_org)
    TextView mtvOrg;


    @BindView(R.id.tv_app_net_voteover_info_org_number)
    TextView mtvOrgNumber;

    @BindView(R.id.tv_app_net_voteover_info_cyr)
    TextView mtvCYNumber;

    @BindView(R.id.tv_app_net_voteover_info_sure)
    TextView mtvSureNumber;

    @BindView(R.id.tv_app_net_voteover_info_nosure)
    TextView mtvNoSureNumber;

    @BindView(R.id.tv_app_net_voteover_info_myd)
    TextView mtvMyd;


    /**
     * Created in initData with this activity as its view, so results come back through the
     * INetVoteIngInfoView callbacks.
     */
    private NetVotePresenterImpl mPresenter;
    //投票ID
    private String mAppraisalId = "";

    //用户的ID
    private String mUserId = "";

    @Override
    protected void initView() {
        setTitleText("网络测评");

    }

    @Override
    protected void initData() {
        // Both extras replace the empty-string defaults; if the Intent lacks a key, getStringExtra
        // returns null and that null goes to the presenter.
        mAppraisalId = getIntent().getStringExtra("appraisal_id_user_info");
        mUserId = getIntent().getStringExtra("vote_detail_user_id");

        mPresenter = new NetVotePresenterImpl(this);
        mPresenter.getQueryAppaisalUserDetail(mAppraisalId, mUserId);
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void getVoteIngDetail(AppraisalUserDetailData detailData) {
        // Views must be changed on the main thread; runOnUiThread runs the block at once when
        // already there and posts it otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mtvTitle.setText(detailData.getAppraisal_title());

                // Only the first user in the list is shown; a null or empty list leaves every
                // field except the title untouched.
                if(detailData.getAppraisalUserList() != null && detailData.getAppraisalUserList().size() > 0){
                    AppraisalUserDetailData.AppraisalUserListBean uBean = detailData.getAppraisalUserList().get(0);

                    PicassoUtils.networdImage(NetVoteOverInfoActivity.this,uBean.getUser_head_image(),mivPicture);
                    mtvName.setText(uBean.getUser_name());
                    mtvOrg.setText(uBean.getOrganization_name());
                    // Counts are shown with a unit suffix: an organization_user_num of 30 becomes
                    // "30人", a yes_num of 12 becomes "12票" and a satisfaction rate of 85 becomes
                    // "85%".
                    mtvOrgNumber.setText(uBean.getOrganization_user_num() + "人");
                    mtvCYNumber.setText(uBean.getOrganization_number_of_participants() + "人");

                    mtvSureNumber.setText(uBean.getYes_num() + "票");
                    mtvNoSureNumber.setText(uBean.getNo_num() + "票");
                    mtvMyd.setText(uBean.getSatisfaction_rate() + "%");

                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_net_voteover_info;
    }
}
