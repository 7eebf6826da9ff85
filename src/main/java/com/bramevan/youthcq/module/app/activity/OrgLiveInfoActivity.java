/*
 * Shows the details of one organization activity. initData reads its ID from the launching Intent
 * and requests it from OrganizationPresenterImpl. getOrgDetail then fills the image, title, date
 * range, address and member count on the UI thread, and stores the content URL. Tapping the detail
 * text opens WebInfoActivity with that URL.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgLiveDetailData;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgLiveDetailView;
import com.bramevan.youthcq.utils.PicassoUtils;

/**
 * 功能描述： 组织生活详情界面
 */

public class OrgLiveInfoActivity extends BaseActivity implements IOrgLiveDetailView {

    @BindView(R.id.iv_app_org_live_info_image)
    ImageView mivImage;

    @BindView(R.id.tv_app_org_live_info_title)
    TextView mtvTitle;

    @BindView(R.id.tv_app_org_live_info_date)
    TextView mtvDate;

    @BindView(R.id.tv_app_org_live_info_address)
    TextView mtvAddress;

    @BindView(R.id.tv_app_org_live_info_personnumber)
    TextView mtvNumber;

    private OrganizationPresenterImpl mPresenter;

    //详情链接
    private String detailUrl;
    @Override
    protected void initView() {

        setTitleText("组织生活");



    }

    @Override
    protected void initData() {
        //获得组织生活的ID
        String orgLiveId = getIntent().getStringExtra("org_live_detail_id");
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getOrgLiveDetail(orgLiveId);

    }


    @OnClick({R.id.tv_app_org_live_info_detail})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_app_org_live_info_detail:
                    // Uses detailUrl as last set by getOrgDetail, so a tap before the reply
                    // arrives sends null.
                    Intent webIntent = new Intent(this, WebInfoActivity.class);
                    webIntent.putExtra("webinfo_url", detailUrl);
                    webIntent.putExtra("webinfo_title","活动详情");
                    startActivity(webIntent);
                break;

            default:
                break;
        }
    }

    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void getOrgDetail(final OrgLiveDetailData detail) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PicassoUtils.networdImage(OrgLiveInfoActivity.this,detail.getActivitiy_image(),mivImage);

                mtvTitle.setText(detail.getActivitiy_title());

                // The result reads as start, "至", end with spaces between them, such as "A 至 B".
                mtvDate.setText(detail.getStart_time() + " " + "至" + " " + detail.getEnd_time());

                // Province and detail are joined with no separator, and either is skipped when
                // null or empty; if both are empty the address is blank.
                StringBuffer address = new StringBuffer();
                if(!TextUtils.isEmpty(detail.getAddress_province())){
                    address.append(detail.getAddress_province());
                }

                if(!TextUtils.isEmpty(detail.getAddress_detail())){
                    address.append(detail.getAddress_detail());
                }

                mtvAddress.setText(address.toString());
                // Concatenating with "" turns the value into text; an int passed straight to
                // setText would be read as a resource ID.
                mtvNumber.setText(""+detail.getMember_total());


                detailUrl = detail.getContent_url();

            }
        });
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_info;
    }
}
