/*
 * Activity-detail screen that sets its title and layout and receives its views through @BindView
 * fields, which the matching binding class fills by id. The sign button, address, contact name and
 * total button share one click handler, onViewClicked, which tells them apart by the clicked
 * view's id.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

/**
 * 活动详情
 */
public class ActivityDetailActivity extends BaseActivity {
    @BindView(R.id.detailOperateLayout)
    LinearLayoutCompat detailOperateLayout;//操作
    @BindView(R.id.activityDetailCoverIv)
    ResizableImageView activityDetailCoverIv;//封面
    @BindView(R.id.activityDetailNameTv)
    AppCompatTextView activityDetailNameTv;//活动名称
    @BindView(R.id.activityDetailTimeTv)
    AppCompatTextView activityDetailTimeTv;//活动时间
    @BindView(R.id.activityDetailPersonCountTv)
    AppCompatTextView activityDetailPersonCountTv;//人数
    @BindView(R.id.activityDetailLabelTv)
    AppCompatTextView activityDetailLabelTv;//标签
    @BindView(R.id.activityDetailContactNameTv)
    AppCompatTextView activityDetailContactNameTv;//联系人
    @BindView(R.id.activityDetailAddressTv)
    AppCompatTextView activityDetailAddressTv;//地址
    @BindView(R.id.activityDetailContentTv)
    AppCompatTextView activityDetailContentTv;//内容
    @BindView(R.id.activityDetailSignCountTv)
    AppCompatTextView activityDetailSignCountTv;//已报名人数
    @BindView(R.id.activityDetailSignRv)
    RecyclerView activityDetailSignRv;//已报名列表
    /**
     * Declared as a text view; it is one of the four views whose clicks reach onViewClicked.
     */
    @BindView(R.id.activityDetailTotalBtn)
    AppCompatTextView activityDetailTotalBtn;
    @BindView(R.id.im_comment)
    AppCompatImageView imComment;

    @BindView(R.id.activityCollectionBtn)
    AppCompatImageView activityCollectionBtn;//收藏
    @BindView(R.id.activityDetailRemainingTimeTv)
    AppCompatTextView activityDetailRemainingTimeTv;//倒计时
    @BindView(R.id.activityDetailSignBtn)
    AppCompatTextView activityDetailSignBtn;//报名
    @BindView(R.id.bottom_toolbar)
    LinearLayout bottomToolbar;
    /**
     * This button and the delete and member buttons below are bound by id like the other fields;
     * this class gives them no listener of their own.
     */
    @BindView(R.id.detailUpdateBtn)
    AppCompatButton detailUpdateBtn;//更新
    @BindView(R.id.detailDeleteBtn)
    AppCompatButton detailDeleteBtn;//删除
    @BindView(R.id.detailMemberBtn)
    AppCompatButton detailMemberBtn;//人员

    @Override
    protected void initView() {
        setTitleText("活动详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_activity_detail;
    }

    /**
     * Each listed id must exist in the layout, because the binding looks these views up with
     * findRequiredView and throws if one is absent.
     */
    @OnClick({R.id.activityDetailSignBtn, R.id.activityDetailAddressTv, R.id.activityDetailContactNameTv, R.id.activityDetailTotalBtn})
    public void onViewClicked(View view) {
        // Only the sign button has its own case; the address, contact name and total button ids
        // fall through to default.
        switch (view.getId()) {
            case R.id.activityDetailSignBtn:
                break;
            default:
                break;
        }
    }
}
