/*
 * Shows one volunteer organization and its comments. The header fields come from the launching
 * intent. The description and the full organization record come from a getOrgDetil request, and
 * comments are listed, published and liked through a CommentPresenter that reports back through
 * the CommentView callbacks. The loaded record orgDetBean is the shared state: the join, comment
 * and management actions check it or read its id, so they only work once the detail request has
 * succeeded. initView must run before initData, because the detail request reads the
 * organization_id set in initView.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.bean.OrgDetBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.SubmitSuccessActivity;
import com.bramevan.youthcq.module.home.activity.activity.OrganizationMemberManageActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivityManageActivity;
import com.bramevan.youthcq.module.home.adapter.CommentNewAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements all three callback views so that the same instance receives the list, publish and
 * judge results from CommentPresenter.
 */
public class OrganizationDetailActivity extends BaseActivity implements CommentView, CommentView.CommonView, CommentView.JudgeView {

    @BindView(R.id.leave_message_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_app_org_deteil_name)
    TextView tvAppOrgDeteilName;
    @BindView(R.id.tv_app_org_deteil_address)
    TextView tvAppOrgDeteilAddress;
    @BindView(R.id.tv_app_org_deteil_time)
    TextView tvAppOrgDeteilTime;
    @BindView(R.id.tv_app_org_deteil_num)
    TextView tvAppOrgDeteilNum;
    @BindView(R.id.tv_app_org_deteil_rankings)
    TextView tvAppOrgDeteilRankings;
    @BindView(R.id.tv_app_org_deteil)
    TextView tvAppOrgDeteil;
    @BindView(R.id.tv_app_org_deteil_ImageView)
    RoundedImageView tvAppOrgDeteilImageView;
    @BindView(R.id.org_settedin)
    AppCompatButton orgJoinBtn;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bt_newsearch)
    ImageView btNewsearch;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.bottom_group)
    LinearLayout bottomGroup;
    @BindView(R.id.orgActivityManageBtn)
    AppCompatButton orgActivityManageBtn;
    @BindView(R.id.orgMemberBtn)
    AppCompatButton orgMemberBtn;
    @BindView(R.id.orgDeleteBtn)
    AppCompatButton orgDeleteBtn;
    @BindView(R.id.orgOperateLayout)
    LinearLayoutCompat orgOperateLayout;

    /**
     * Read from the intent in initView and used as the key for both the detail request and the
     * deregister request; it is null if the extra is absent.
     */
    String organization_id;
    private UserBeanData userData;
    /**
     * Null until getOrgDetil succeeds. The click handlers check it first, while publishComment and
     * requestComment assume it is already set.
     */
    private OrgDetBean.DataBean orgDetBean;
    private CommentNewAdapter mAdapter;
    private Context mContext;
    /**
     * Set only by judgeSuccess and false until then, so the comment button shows the
     * cannot-comment toast until the presenter answers.
     */
    private boolean judgeComment;
    private CommentPresenter commentPresenter;
    /**
     * Built once per activity with a fixed base URL. The detail, join and deregister requests go
     * through it, while comment calls go through commentPresenter.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").
            initService(IVolunteerRegisterService.class);
    private String TAG = "OrganizationDeteilsActivity";
    /**
     * The adapter is given this same list instance in initData, so results must be copied into it
     * rather than replacing it.
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_organization_deteils;
    }

    @Override
    protected void initView() {

        mContext = this;

        Intent intent = getIntent();

        UserBeanData objectSave = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        String type = intent.getStringExtra("type");
        // The admin operation bar appears only when the stored user's admin flag is "1" and the
        // type extra is "2". An admin opening with type "1", or a non-admin with type "2", gets
        // the join and comment bar instead.
        if (objectSave.getUser().getIs_volunteer_admin().equals("1") &&
                !TextUtils.isEmpty(type) && type.equals("2")) {
            bottomGroup.setVisibility(View.GONE);
            orgOperateLayout.setVisibility(View.VISIBLE);
        } else {
            bottomGroup.setVisibility(View.VISIBLE);
            orgOperateLayout.setVisibility(View.GONE);
        }

        // These header values are shown straight from the extras, so they show what the previous
        // screen passed, not the server record loaded later.
        String organization_name = intent.getStringExtra("organization_name");
        organization_id = intent.getStringExtra("organization_id");
        String people_num = intent.getStringExtra("people_num");
        String server_time = intent.getStringExtra("server_time");
        String address = intent.getStringExtra("address");
        String rankings = intent.getStringExtra("rankings");
        String picture = intent.getStringExtra("picture");

        tvAppOrgDeteilName.setText(organization_name);
        tvAppOrgDeteilAddress.setText(address);
        tvAppOrgDeteilNum.setText(people_num);
        tvAppOrgDeteilRankings.setText(rankings);
        tvAppOrgDeteilTime.setText(server_time);
        PicassoUtils.networdImage(mContext, picture, tvAppOrgDeteilImageView);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.title_bar_back, R.id.org_settedin, R.id.orgDetailCommentBtn, R.id.orgMemberBtn, R.id.orgActivityManageBtn, R.id.orgDeleteBtn})
    public void onClickView(View view) {
        // A fresh bundle is made for each click; only the member and activity-management branches
        // fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.org_settedin://申请加入组织
                joinOrganization();
                break;
            case R.id.orgDetailCommentBtn://去评价组织
                // Publishing needs the organization id and name from the detail record, so
                // commenting is refused until that record has loaded.
                if (orgDetBean == null) {
                    ToastUtil.showShortToast("获取组织信息失败，请稍候再试");
                    break;
                }
                if (judgeComment) {
                    // publishComment is passed as the dialog's callback and receives the text the
                    // user entered.
                    DialogUtil.showCommentDialog(this, null, this::publishComment);
                } else {
                    ToastUtil.showShortToast("暂不能评论");
                }
                break;
            case R.id.orgMemberBtn://管理组织成员
                if (orgDetBean == null) {
                    ToastUtil.showShortToast("获取组织信息失败，请稍候再试");

                } else {
                    // The whole detail record is passed as a Serializable under
                    // "organizationInfo".
                    bundle.putSerializable("organizationInfo", orgDetBean);
                    forward(OrganizationMemberManageActivity.class, bundle);
                }
                break;
            case R.id.orgActivityManageBtn://管理本组织的活动
                if (orgDetBean == null) {
                    ToastUtil.showShortToast("获取组织信息失败，请稍候再试");
                    break;
                }
                // Passes sourceType 1 together with the organization id from the loaded record as
                // sourceId.
                bundle.putInt("sourceType", 1);
                bundle.putString("sourceId", orgDetBean.getOrganization_id());
                forward(YouthHomeActivityManageActivity.class, bundle);
                break;
            case R.id.orgDeleteBtn://注销本组织
                unDoOrganization();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {


        commentPresenter = new CommentPresenter(this, this, this);
        // Type 4 matches the comment_type "4" that publishComment and requestComment send, so
        // judging, listing and publishing all use the same comment kind.
        commentPresenter.judgeCommentYesOrNo(4);//4-组织详情评论

        // publishComment, requestComment and likeForComment all take the user id, and for likes
        // the nick name, from this stored user.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        // The comment list is not requested here; the success branch of OrganizationDetailRequest
        // requests it once the organization id is known.
        OrganizationDetailRequest();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentNewAdapter(this, commentList);

        mAdapter.setOnCommentLikeClickListener((comment, state) -> {
            // Toggles the like: a comment with is_fabulous 1 sends state 0, and any other value
            // sends state 1. The adapter's own state argument is not used.
            likeForComment(comment, comment.getIs_fabulous() == 1 ? 0 : 1);
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void requestCommentDataSuccess(List<CommentInfo.Comment> commentList) {
        DialogUtil.closeDialog();
        // Clearing and adding keeps the list instance the adapter holds, and notifyDataSetChanged
        // then redraws every row.
        this.commentList.clear();
        this.commentList.addAll(commentList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCommentDataFailed(String resultMsg) {
        // On failure the previous comments stay on screen and no message is shown.
        DialogUtil.closeDialog();
    }

    @Override
    public void commentSuccess(int commentType, int relevant_id) {
        DialogUtil.closeDialog();
        // Only types 1 and 4 trigger a reload. This screen publishes type 4, so a new comment
        // appears once the reload returns.
        if (commentType == 1 || commentType == 4)
            requestComment();
    }

    @Override
    public void commentFailed(String resultMsg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(this, resultMsg);
    }

    /**
     * 请求组织详情
     */
    private void OrganizationDetailRequest() {
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", organization_id);
        // The error handler is empty. A failed request leaves orgDetBean null, and the buttons
        // that depend on it keep showing the load-failure toast.
        iVolunteerRegisterService.getOrgDetil(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(orgDetBean -> {
                            tvAppOrgDeteil.setText(orgDetBean.getData().getOrganization_desc());
                            // The lambda parameter is the response wrapper and shadows the field,
                            // hence the this qualifier. The assignment has to precede
                            // requestComment, which reads the organization id from the field.
                            this.orgDetBean = orgDetBean.getData();
                            //获取组织详情后同步请求评论信息
                            requestComment();
                        }
                        , e -> {});
    }

    /**
     * 注销本组织
     */
    private void unDoOrganization() {

        // The request is built inside the Handler given to the alert dialog, so nothing is sent
        // unless the dialog delivers a message to it.
        DialogUtil.showAlertMessageDialog(mContext, "是否确定注销本组织", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                DialogUtil.showProgressDialog(mContext, "正在提交");
                Map<String, String> map = new HashMap<>();
                map.put("organization_id", organization_id);
                iVolunteerRegisterService.unDoOrganization(map)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(data -> {
                            // A success result shows its message and finishes the activity, while
                            // a failed result keeps it open. The progress dialog is closed in both
                            // cases and on error.
                            if (data.isSuccess()) {
                                ToastUtil.showShortToast(mContext, data.getResultMsg());
                                finish();
                            } else {
                                ToastUtil.showShortToast(mContext, data.getResultMsg());
                            }
                            DialogUtil.closeDialog();
                        }, e -> {
                            DialogUtil.closeDialog();
                            ToastUtil.showShortToast(mContext, e.getMessage());
                        });
            }
        });
    }

    /**
     * 发表特定的评论
     *
     * @param body 评论正文
     */
    public void publishComment(String body) {
        // The progress dialog opened here is closed by commentSuccess or commentFailed when the
        // presenter answers.
        DialogUtil.showProgressDialog(this, "正在发布");

        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", orgDetBean.getOrganization_id());
        map.put("create_id", userData.getUser().getUser_id());
        map.put("relevant_name", orgDetBean.getOrganization_name());
        map.put("comment_txt", body);
        map.put("comment_type", "4");
        commentPresenter.publishComment(map);
    }

    /**
     * 请求评论信息
     */
    private void requestComment() {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", orgDetBean.getOrganization_id());
        map.put("create_id", userData.getUser().getUser_id());
        map.put("comment_type", "4");
        // Asks for page 1 with Integer.MAX_VALUE rows, which puts the whole comment list into a
        // single page with no further paging.
        map.put("page", "1");
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        commentPresenter.requestCommentData(map);
    }

    /**
     * 给评论点赞
     *
     * @param state 0不点赞  1点赞
     */
    private void likeForComment(CommentInfo.Comment comment, int state) {
        Map<String, String> map = new HashMap<>();
        // Keyed by the comment's id together with the current user's id and nick name; the state
        // value is passed to the presenter as a string.
        map.put("content_id", comment.getComment_id());
        map.put("create_id", userData.getUser().getUser_id());
        map.put("state", String.valueOf(state));
        map.put("create_name", userData.getUser().getNick_name());
        commentPresenter.likeForComment(map);

    }


    private void joinOrganization() {
        // Joining needs the organization id from the detail record, so the same load-failure toast
        // is shown while that record is missing.
        if (orgDetBean == null) {
            ToastUtil.showShortToast("获取组织信息失败，请稍候再试");
            return;
        }
        // Both subscribe branches close this progress dialog before doing anything else.
        DialogUtil.showProgressDialog(this, "正在提交");

        iVolunteerRegisterService.joinOrganization(orgDetBean.getOrganization_id(), userData.getUser().getUser_id())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.isSuccess()) {
                        // After a successful request the button shows the pending text on a gray
                        // background and is disabled, so the same user cannot apply twice from
                        // this screen.
                        orgJoinBtn.setText("审核中");
                        orgJoinBtn.setBackgroundResource(R.drawable.shape_normal_gray_radius);
                        orgJoinBtn.setEnabled(false);
                        Bundle bundle = new Bundle();
                        bundle.putString("successHint", "您的申请已提交，请等待审核");
                        forward(SubmitSuccessActivity.class, bundle);
                    }
                    // The server's message is shown for both successful and failed results.
                    ToastUtil.showShortToast(this, data.getResultMsg());
                }, e -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(this, e.getMessage());
                });
    }

    @Override
    public void judgeSuccess(int commentType, boolean isComment) {
        // The commentType argument is not checked; any judge reply sets the flag.
        judgeComment = isComment;
    }
}
