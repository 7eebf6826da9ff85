/*
 * Shows one volunteer recruitment activity and lets the user sign up, collect it, comment on it,
 * share it, open a map to it or dial its contact, while managers can also edit or delete it and
 * open its member list. initData asks the comment presenter whether commenting is allowed, takes
 * one location fix and then loads the detail with or without coordinates, and in parallel loads
 * the first page of signed-up members into a five-column grid. The returned detail is kept in
 * mActivitiyBaseInfo, which every click handler and the comment request depend on. Once it
 * arrives, the toolbar is chosen, setData fills the page and starts a per-second countdown, and
 * the comment list is fetched. The countdown subscription is released in onDestroy.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityMemberInfo;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.OrgActivitiyDetailsBean;
import com.bramevan.youthcq.bean.jsondata.CommentListData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;
import com.bramevan.youthcq.module.home.adapter.ApplyUserInfoAdapter;
import com.bramevan.youthcq.module.home.adapter.CommentListAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.amap.AMapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

//志愿招募的详情页
public class RecruitDetailsActivity extends BaseActivity implements CommentView.JudgeView {
    @BindView(R.id.iv_include_title_share)
    ImageView ivIncludeTitleShare;
    @BindView(R.id.iv_include_title_back)
    ImageView ivIncludeTitleBack;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_starttime)
    TextView tvTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_servicename)
    TextView tvServicename;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sytime)
    TextView tvSytime;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.img_guide)
    ImageView imgGuide;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_volnum)
    TextView tvVolnum;
    @BindView(R.id.volnumtotal)
    TextView volnumtotal;
    @BindView(R.id.sign_up_volunteer_list)
    RecyclerView signUpVolunteerList;
    @BindView(R.id.tv_allvol)
    TextView tvAllvol;/*我要报名*/
    @BindView(R.id.tv_toapply)
    TextView tvToapply;
    /**
     * Members shown in the sign-up grid; handed to the adapter once in initData and afterwards
     * only cleared and refilled in place, followed by notifyDataSetChanged.
     */
    private ArrayList<ActivityMemberInfo.Member> mlist;
    private ApplyUserInfoAdapter applyUserInfoAdapter;

    @BindView(R.id.activityCollectionBtn)
    AppCompatImageView activityCollectionBtn;
    @BindView(R.id.activityDetailSignedTv)
    AppCompatTextView activityDetailSignedTv;
    @BindView(R.id.activityDetailQuotaTv)
    AppCompatTextView activityDetailQuotaTv;
    @BindView(R.id.activityDetailSelectedTv)
    AppCompatTextView activityDetailSelectedTv;
    @BindView(R.id.activityDetailProgressBar)
    ProgressBar activityDetailProgressBar;
    @BindView(R.id.activityDetailProgressText)
    AppCompatTextView activityDetailProgressText;
    @BindView(R.id.activityDetailCountdownLayout)
    LinearLayoutCompat activityDetailCountdownLayout;
    @BindView(R.id.activityDetailContainer)
    LinearLayoutCompat activityDetailContainer;
    @BindView(R.id.activityDetailCountdownDayTv)
    AppCompatTextView activityDetailCountdownDayTv;
    @BindView(R.id.activityDetailCountdownOneTv)
    AppCompatTextView activityDetailCountdownOneTv;
    @BindView(R.id.activityDetailCountdownTwoTv)
    AppCompatTextView activityDetailCountdownTwoTv;
    @BindView(R.id.activityDetailCountdownThreeTv)
    AppCompatTextView activityDetailCountdownThreeTv;
    @BindView(R.id.activityDetailCountdownFourTv)
    AppCompatTextView activityDetailCountdownFourTv;
    @BindView(R.id.activityDetailCountdownFiveTv)
    AppCompatTextView activityDetailCountdownFiveTv;
    @BindView(R.id.activityDetailCountdownSixTv)
    AppCompatTextView activityDetailCountdownSixTv;
    @BindView(R.id.activityDetailServiceAreaTv)
    AppCompatTextView activityDetailServiceAreaTv;
    @BindView(R.id.activityDetailSignTimeTv)
    AppCompatTextView activityDetailSignTimeTv;//志愿服务的链接代码块
    @BindView(R.id.leave_message_list)
    RecyclerView leaveMessageList;
    @BindView(R.id.im_comment)
    ImageView imComment;
    /*以上是志愿服务的链接*/
    @BindView(R.id.detailDeleteBtn)
    AppCompatButton detailDeleteBtn;
    @BindView(R.id.detailMemberBtn)
    AppCompatButton detailMemberBtn;
    @BindView(R.id.detailUpdateBtn)
    AppCompatButton detailUpdateBtn;
    @BindView(R.id.detailOperateLayout)
    LinearLayoutCompat detailOperateLayout;
    @BindView(R.id.bottom_toolbar)
    LinearLayout bottomToolbar;
    @BindView(R.id.img_name_call)
    ImageView imgNamecall;


    private String TAG = "RecruitDetailsActivity";
    /**
     * Both services are created during field initialisation, so they exist before initView and
     * initData run, and they share the same base path.
     */
    private IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);
    private INewsService iNewsService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    private int page = 1;
    /**
     * Logged-in user read from shared preferences when the activity object is constructed; every
     * request takes its token or user id from here and assumes it is present.
     */
    UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    /**
     * Collection state sent to the collection call: 1 means a tap collects the activity and 0
     * means a tap cancels it. It starts at 1 and is changed only by successful collection
     * responses.
     */
    private int mState = 1;//是否收藏
    /**
     * Stays false unless the intent carries "isManager"; the manage buttons replace the bottom
     * toolbar only when this is true and the user also manages the activity's organisation.
     */
    private boolean isManager = false;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tv_include_title_text)
    TextView title;
    /**
     * Comment items shared with mAdapter; replaced in place so the adapter keeps seeing the same
     * list.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> mLevelMessage;
    private NewBean mNewBean;
    private CommentListAdapter mAdapter;
    /**
     * Detail returned by the server; null until getDetailData succeeds, and onClickView rejects
     * every click while it is null.
     */
    private OrgActivitiyDetailsBean.ActivitiyBaseInfoBean mActivitiyBaseInfo;
    /**
     * Written only by judgeSuccess; until the presenter answers it is false, so comment taps show
     * the "cannot comment" toast.
     */
    private boolean isJudgeCommentYesOrNo;
    /**
     * Read from the intent extra "activity_id" but sent to the server under the key
     * "activitiy_id".
     */
    private String activityId;
    /**
     * Countdown subscription from setData; kept so onDestroy can stop the ticks.
     */
    private Disposable disposable;

    @Override
    protected void initView() {
        title.setText("活动详情");
        // Sign-up is wired here rather than through the @OnClick list, so it is not blocked by the
        // null-detail guard in onClickView.
        tvToapply.setOnClickListener(v -> {
            signUpActivity();
        });//我要报名的点击事件
        // The hasExtra check keeps the default false when the screen is opened without the flag.
        if (getIntent() != null && getIntent().hasExtra("isManager")) {
            isManager = getIntent().getBooleanExtra("isManager", false);
        }
    }

    @Override
    protected void initData() {
        CommentPresenter commentPresenter = new CommentPresenter(this);

        // The answer comes back asynchronously through judgeSuccess; the argument 3 is the same
        // value later sent as comment_type when saving.
        commentPresenter.judgeCommentYesOrNo(3);

        // Must be read before the location and member requests below, since both send it.
        activityId = getIntent().getStringExtra("activity_id");
        // Takes a single fix; success and failure both lead to getDetailData, failure passing null
        // so the detail is still requested, just without coordinates.
        new AMapUtils().with(this)
                .isOnceLocation(true)
                .startLocation().subscribe(aMapLocation -> {
            LogUtils.d("定位成功:" + aMapLocation.getAddress());
            getDetailData(aMapLocation);
        }, throwable -> {
            LogUtils.d("定位失败:" + throwable.getMessage());
            getDetailData(null);
        });

        //报名人员信息列表
        mlist = new ArrayList<>();
        // Five avatars per row in the sign-up grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        signUpVolunteerList.setLayoutManager(gridLayoutManager);
        applyUserInfoAdapter = new ApplyUserInfoAdapter(this, mlist);
        signUpVolunteerList.setAdapter(applyUserInfoAdapter);
        // Runs independently of the detail request, so the two responses can arrive in either
        // order.
        getUserData();

        //以下为留言接口数据
        mNewBean = new NewBean();
        mLevelMessage = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        leaveMessageList.setLayoutManager(linearLayoutManager);
        mAdapter = new CommentListAdapter(this, mLevelMessage, mNewBean);
        leaveMessageList.setAdapter(mAdapter);
    }

    /*以下是评论列表的接口*/
    private void getLevelMessageData() {
        LogUtils.d("留言数据");
        Map<String, String> map = new HashMap<>();
        // Reads ids from mActivitiyBaseInfo, so this method is only called after the detail has
        // been stored or after a comment was saved.
        map.put("relevant_id", mActivitiyBaseInfo.getActivitiy_id());
        map.put("create_id", mActivitiyBaseInfo.getCreate_user_id());
        map.put("page", "1");
        // Asking for Integer.MAX_VALUE rows on page 1 fetches all comments in one response, so no
        // paging is needed.
        map.put("rows", String.valueOf(Integer.MAX_VALUE));

        iNewsService
                .commentList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resultBean -> {
                    // The list is replaced only when the server returns at least one comment; a
                    // null or empty result, like an error, leaves the comments already shown.
                    if (resultBean != null && resultBean.getCmsCmsCommentListBeanList() != null && resultBean.getCmsCmsCommentListBeanList().size() > 0) {
                        mLevelMessage.clear();
                        mLevelMessage.addAll(resultBean.getCmsCmsCommentListBeanList());
                        mAdapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                });

    }

    /**
     * Loads the first page of up to 10 signed-up members; page is never changed in this class.
     */
    private void getUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        map.put("access_token", userData.getToken());
        map.put("activitiy_id", activityId);
        iVolunteerRecruit.getapplyuserinfo(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // Clearing before adding keeps a repeated call from duplicating avatars.
                    mlist.clear();
                    List<ActivityMemberInfo.Member> listBean = data.getActivitiyApplyUserInfoBeanList();
                    mlist.addAll(listBean);
                    applyUserInfoAdapter.notifyDataSetChanged();
                }, throwable -> Log.e(TAG, "请求失败=====" + throwable.getMessage())
                );

    }


    /**
     * 获取活动详情
     *
     * @param location 当前定位
     */
    private void getDetailData(AMapLocation location) {
        // The progress dialog is closed in both the success and error branches.
        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        map.put("activitiy_id", activityId);
        if (location != null) {
            // Sent as "longitude,latitude", longitude first: a fix at longitude 120.1 and latitude
            // 30.2 becomes "120.1,30.2".
            map.put("longitude_latitude", location.getLongitude() + "," + location.getLatitude());
        }
        iVolunteerRecruit.getorgactivitydetail(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    // Stored before anything else, because setData, getLevelMessageData and the
                    // click handlers all read it.
                    mActivitiyBaseInfo = data.getActivitiyBaseInfo();
                    // The manage buttons appear only for a manager of this activity's
                    // organisation; everyone else, including managers of other organisations, sees
                    // the normal bottom toolbar.
                    if (isManager) {
                        if (userData.getUser().isActivityByOrgManager(mActivitiyBaseInfo.getOrganization_id())) {
                            bottomToolbar.setVisibility(View.GONE);
                            detailOperateLayout.setVisibility(View.VISIBLE);
                        } else {
                            bottomToolbar.setVisibility(View.VISIBLE);
                            detailOperateLayout.setVisibility(View.GONE);
                        }
                    } else {
                        bottomToolbar.setVisibility(View.VISIBLE);
                        detailOperateLayout.setVisibility(View.GONE);
                    }
                    setData();

                    // Fetched after the detail because the comment request needs the activity id
                    // and creator id from it.
                    getLevelMessageData();
                }, throwable -> {
                    DialogUtil.closeDialog();
                })
        ;
    }


    /**
     * Signs the logged-in user up; flag 0 means success, any other flag shows the server's
     * message, and a failed request shows the exception message.
     */
    private void signUpActivity() {
        DialogUtil.showProgressDialog(this, "正在提交");
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        map.put("activitiy_id", activityId);
        map.put("user_id", userData.getUser().getUser_id());
        iVolunteerRecruit.signUpActivity(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.getFlag() == 0) {
                        ToastUtil.showShortToast(this, "报名成功");
                    } else {
                        ToastUtil.showShortToast(this, data.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(this, throwable.getMessage());
                });

    }


    /**
     * Runs as soon as the delete button is tapped; on flag 0 it toasts success and finishes this
     * screen, otherwise it shows the server message.
     */
    private void deleteActivity() {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        map.put("activitiy_id", activityId);
        iVolunteerRecruit.deleteActivity(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.getFlag() == 0) {
                        ToastUtil.showShortToast(this, "删除成功");
                        finish();
                    } else {
                        ToastUtil.showShortToast(this, data.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(this, throwable.getMessage());
                });
    }


    /**
     * One handler for every bound button except sign-up; all of them need the loaded detail, hence
     * the guard below.
     */
    @OnClick({R.id.img_guide, R.id.img_name_call, R.id.iv_include_title_share, R.id.activityCollectionBtn, R.id.detailDeleteBtn, R.id.detailMemberBtn, R.id.detailUpdateBtn, R.id.im_comment})
    public void onClickView(View view) {
        if (mActivitiyBaseInfo == null) {
            ToastUtil.showShortToast(this, "数据为空");
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.im_comment:
                // Only when the presenter has allowed commenting does the input dialog open; its
                // callback receives the typed text.
                if (isJudgeCommentYesOrNo) {
                    DialogUtil.showCommentDialog(this, null, (text) -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("relevant_id", mActivitiyBaseInfo.getActivitiy_id());
                        map.put("relevant_name", mActivitiyBaseInfo.getActivitiy_title());
                        map.put("comment_txt", text);
                        // comment_type 3 and source 2 are sent as fixed values for this screen.
                        map.put("comment_type", "3");
                        map.put("create_id", userData.getUser().getUser_id());
                        map.put("source", "2");
                        map.put("create_name", userData.getUser().getNick_name());
                        iNewsService
                                .commentSave(map)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resultBean -> {
                                    if (resultBean != null) {
                                        // On result code "0" the dialog is closed, the user is
                                        // told the comment awaits review, and the comment list is
                                        // reloaded; other codes and errors change nothing.
                                        if (resultBean.getResultCode().equals("0")) {
                                            DialogUtil.closeDialog();
                                            ToastUtil.showShortToast(this, "您的评论已提交审核");
                                            getLevelMessageData();
                                        }
                                    }
                                }, throwable -> {
                                });

                    });
                } else {
                    ToastUtil.showShortToast("暂不能评论");
                }

                break;
            case R.id.activityCollectionBtn:
                // Sends the current mState, so the same button collects when it is 1 and cancels
                // when it is 0.
                collection(mActivitiyBaseInfo.getActivitiy_id(), String.valueOf(mState));
                break;
            case R.id.detailDeleteBtn:
                deleteActivity();
                break;
            case R.id.detailMemberBtn:
                bundle = new Bundle();
                // The whole detail bean is passed as a Serializable under "activityInfo" to the
                // member management screen.
                bundle.putSerializable("activityInfo", mActivitiyBaseInfo);
                forward(ActivitySignUpManageActivity.class, bundle);
                break;
            case R.id.detailUpdateBtn:
                bundle = new Bundle();
                // The edit screen receives the same "activityInfo" bean.
                bundle.putSerializable("activityInfo", mActivitiyBaseInfo);
                forward(PublishActivity.class, bundle);
                break;
            case R.id.iv_include_title_share:
                // Shares title, content and cover image, with an empty string as the third
                // argument.
                DialogUtil.showShareDialog(this, mActivitiyBaseInfo.getActivitiy_title(), mActivitiyBaseInfo.getActivitiy_content(), "", mActivitiyBaseInfo.getActivitiy_image());
                break;
            case R.id.img_guide:
                // Expected as "longitude,latitude"; "120.1,30.2" gives lon 120.1 and lat 30.2,
                // which openMap receives in that order together with the address.
                String longitudeLatitude = mActivitiyBaseInfo.getLongitude_latitude();
                // An empty value or one without a comma does nothing instead of opening the map.
                if (!TextUtils.isEmpty(longitudeLatitude) && longitudeLatitude.contains(",")) {
                    double lon, lat;
                    String[] split = longitudeLatitude.split(",");
                    lon = Double.parseDouble(split[0]);
                    lat = Double.parseDouble(split[1]);
                    GDLocationUtil.openMap(this, lon, lat, mActivitiyBaseInfo.getAddress_detail());
                }
                break;
            case R.id.img_name_call:
                String phone = mActivitiyBaseInfo.getActivitiy_linkman_telephone();
                // ACTION_DIAL only fills the number into the dialer; the user still has to place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        }
    }

    /*是否收藏*/
    private void isCollection(String relevantId) {
        // Reads the user from shared preferences again instead of using the field.
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevantId);
        map.put("collection_type", "3");
        map.put("create_id", userData.getUser().getUser_id());
        iNewsService.isCollection(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    LogUtils.d("是否收藏：" + GsonUtils.toJson(data));
                    if (data.getFlag() == 0) {
                        activityCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
                        mState = 0;
                    } else {
                        activityCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
                        ToastUtil.showShortToast(this, data.getResultCode());
                    }
                }, throwable -> ToastUtil.showShortToast(this, throwable.getMessage()));

    }

    /**
     * @param relevantId   招募id
     * @param state        0为已收藏，1为未收藏
     */
    private void collection(String relevantId, String state) {
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevantId);
        map.put("collection_type", "3");
        map.put("state", state);
        map.put("create_id", userData.getUser().getUser_id());
        iNewsService.collection(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {
                        // Requesting state "0" was a cancel, so the icon becomes uncollected and
                        // mState 1; otherwise the activity is now collected and mState becomes 0.
                        if (state.equals("0")) {
                            activityCollectionBtn.setImageResource(R.mipmap.icon_collection);
                            ToastUtil.showShortToast(this, "取消收藏成功");
                            mState = 1;
                        } else {
                            activityCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
                            ToastUtil.showShortToast(this, "收藏成功");
                            mState = 0;
                        }

                    } else {
                        // A non-zero flag shows the result code and leaves icon and mState
                        // unchanged.
                        ToastUtil.showShortToast(this, data.getResultCode());
                    }
                }, throwable -> ToastUtil.showShortToast(this, throwable.getMessage()));
    }

    /**
     * Fills every view from mActivitiyBaseInfo, so it must only run after the detail is stored.
     */
    private void setData() {
        // The share icon is shown only now, since sharing needs the loaded detail.
        ivIncludeTitleShare.setVisibility(View.VISIBLE);
        //活动封面
        PicassoUtils.networdImage(this,
                mActivitiyBaseInfo.getActivitiy_image(), img);
        //标题和时间等编排信息
        tvTitle.setText(mActivitiyBaseInfo.getActivitiy_title());
        // Keeps the first 11 characters of a "yyyy-MM-dd HH:mm:ss" value, which is the
        // ten-character date plus the following space.
        tvTime.setText(mActivitiyBaseInfo.getRecruit_start_time().substring(0, 11));
        tvEndtime.setText(mActivitiyBaseInfo.getRecruit_end_time().substring(0, 11));
        tvServicename.setText(mActivitiyBaseInfo.getOrganization_name());
        tvName.setText(mActivitiyBaseInfo.getActivitiy_linkman_name());

        // The distance string is treated as metres: "2500" becomes 2500 / 1000 = 2.5, displayed as
        // "2.5km".
        tvDistance.setText(Double.parseDouble(mActivitiyBaseInfo.getDistance()) / 1000 + "km");
        tvSite.setText(mActivitiyBaseInfo.getAddress_detail());
        // The separator is surrounded by full-width spaces.
        activityDetailServiceAreaTv.setText("活动类型　|　" + mActivitiyBaseInfo.getActivitiy_type_name());
        activityDetailSignTimeTv.setText("签到时间　|　" + mActivitiyBaseInfo.getSign_in_start_time() + "-" + mActivitiyBaseInfo.getSign_in_end_time());

        tvDetail.setText(mActivitiyBaseInfo.getActivitiy_content());
        tvNum.setText(String.valueOf(mActivitiyBaseInfo.getMember_sum()));
        tvTotal.setText(String.valueOf(mActivitiyBaseInfo.getMember_total()));


        // The same member count and total are also written into the second pair of views.
        tvVolnum.setText(String.valueOf(mActivitiyBaseInfo.getMember_sum()));
        volnumtotal.setText(String.valueOf(mActivitiyBaseInfo.getMember_total()));


        //活动报名的名额、时间编排
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // A one-element array lets the interval lambda decrement the remaining time, since a plain
        // local would have to be effectively final.
        long[] millisUntilFinished = {0};
        try {
            long nowTime = System.currentTimeMillis();
            long startTime = format.parse(mActivitiyBaseInfo.getRecruit_start_time()).getTime();
            // Before recruitment starts neither branch below runs, so the countdown layout keeps
            // its default visibility.
            if (nowTime >= startTime) {
                long endTime = format.parse(mActivitiyBaseInfo.getRecruit_end_time()).getTime();
                millisUntilFinished[0] = endTime - nowTime;
                if (millisUntilFinished[0] > 0) {
                    // Whole days by integer division: 200,000,000 ms gives 2 days (172,800,000
                    // ms), leaving 27,200,000 ms for the per-second fields. The day label is set
                    // once here.
                    int day = (int) (millisUntilFinished[0] / 24 / 60 / 60 / 1000);
                    activityDetailCountdownDayTv.setText(String.valueOf(day));
                    // 每秒刷新剩余的时、分、秒
                    disposable = Observable.interval(1, TimeUnit.SECONDS)
                            .compose(TransformUtils.defaultSchedulers())
                            .subscribe(aLong -> {
                                millisUntilFinished[0] -= 1000;
                                // Continuing the example, 27,199,000 ms after the first tick gives
                                // hour 27,199,000 / 3,600,000 = 7, minute 1,999,000 / 60,000 = 33
                                // and second 19,000 / 1000 = 19.
                                long hour = (millisUntilFinished[0] % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                long min = ((millisUntilFinished[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (60 * 1000);
                                long sec = (((millisUntilFinished[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (60 * 1000)) / 1000;
                                LogUtils.d("倒计时 " + hour + ":" + min + ":" + sec);
                                String one;
                                String two;
                                String three;
                                String four;
                                String five = "0";
                                String six = "0";

                                // Each value is split into two single-digit labels: 7 becomes "0"
                                // and "7", 15 becomes "1" and "5". The modulo steps keep hours
                                // below 24 and minutes and seconds below 60, so two digits are
                                // always enough.
                                if (hour < 10) {
                                    one = "0";
                                    two = String.valueOf(hour);
                                } else {
                                    one = String.valueOf(String.valueOf(hour).charAt(0));
                                    two = String.valueOf(String.valueOf(hour).charAt(1));
                                }
                                activityDetailCountdownOneTv.setText(one);
                                activityDetailCountdownTwoTv.setText(two);


                                if (min < 10) {
                                    three = "0";
                                    four = String.valueOf(min);
                                } else {
                                    three = String.valueOf(String.valueOf(min).charAt(0));
                                    four = String.valueOf(String.valueOf(min).charAt(1));
                                }
                                activityDetailCountdownThreeTv.setText(three);
                                activityDetailCountdownFourTv.setText(four);

                                if (sec < 10) {
                                    five = "0";
                                    six = String.valueOf(sec);
                                } else {
                                    five = String.valueOf(String.valueOf(sec).charAt(0));
                                    six = String.valueOf(String.valueOf(sec).charAt(1));
                                }
                                activityDetailCountdownFiveTv.setText(five);
                                activityDetailCountdownSixTv.setText(six);
                            }, throwable -> LogUtils.d("倒计时出错：" + throwable.getMessage()));

                    // Signed-up share truncated to a whole percent: 3 of 8 gives 37.5, shown as
                    // 37.
                    int progress = (int) (((double) mActivitiyBaseInfo.getMember_sum() / (double) mActivitiyBaseInfo.getMember_total()) * 100);
                    activityDetailProgressBar.setProgress(progress);

                    String progressText = mActivitiyBaseInfo.getMember_sum() + "/" + mActivitiyBaseInfo.getMember_total();
                    SpannableString text = new SpannableString(progressText);
                    // Only the digits of the signed count are coloured red: in "3/8" the span
                    // covers just the "3".
                    text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A3A")), 0, String.valueOf(mActivitiyBaseInfo.getMember_sum()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    activityDetailProgressText.setText(text);

                    activityDetailQuotaTv.setText(String.valueOf(mActivitiyBaseInfo.getMember_total()));
                    activityDetailSignedTv.setText(String.valueOf(mActivitiyBaseInfo.getMember_sum()));
                    activityDetailSelectedTv.setText(String.valueOf(mActivitiyBaseInfo.getMember_sum()));
                    // Shown only while recruitment is running and the end time is still ahead.
                    activityDetailCountdownLayout.setVisibility(View.VISIBLE);

                } else {
                    activityDetailCountdownLayout.setVisibility(View.GONE);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The container is shown in every case, including when parsing failed or recruitment has
        // not started.
        activityDetailContainer.setVisibility(View.VISIBLE);

    }


    //接口，服务器返回的
    @Override
    public void judgeSuccess(int result, boolean judgeCommentYesOrNo) {
        // Called by CommentPresenter with the answer to the request made in initData; only the
        // boolean is kept.
        isJudgeCommentYesOrNo = judgeCommentYesOrNo;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_recruit_details;
    }


    @Override
    protected void onDestroy() {
        // Stops the per-second ticks so they no longer update views after the screen is destroyed;
        // it stays null when no countdown was started.
        if (disposable != null) {
            disposable.dispose();
        }


        super.onDestroy();
    }

    @Override
    protected void initListener() {

    }
}
