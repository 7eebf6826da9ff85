/*
 * Drives the "me" tab: it shows the current user's avatar, nickname, identity badges and activity
 * counts, and routes taps to account, content and settings screens. State arrives by two paths.
 * onResume reads the saved user from SharePreferenceUtils and picks one of three layouts:
 * unlistedWord when there is no user, visitorWord for user type "0", and orgWord otherwise. The
 * UserPresenterImpl created in initData calls back into refreshLoginUser, noData, noError and
 * requestStatisticsSuccess. userData and userType are shared by these callbacks and by
 * onClickView, which sends every tap to the login screen while userData is null.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.StatisticsInfo;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.jsondata.VersionControlData;
import com.bramevan.youthcq.module.home.activity.MyFollowActivity;
import com.bramevan.youthcq.module.home.adapter.HomeFragmentPagerAdapter;
import com.bramevan.youthcq.module.me.activity.AboutActivity;
import com.bramevan.youthcq.module.me.activity.AccountSafety;
import com.bramevan.youthcq.module.me.activity.BrowsingHistoryActivity;
import com.bramevan.youthcq.module.me.activity.ChangePassword;
import com.bramevan.youthcq.module.me.activity.CollectionActivity;
import com.bramevan.youthcq.module.me.activity.CommentActivity;
import com.bramevan.youthcq.module.me.activity.FillMemberInfoActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.MemberUserInfoActivity;
import com.bramevan.youthcq.module.me.activity.RelevanceAccountActivity;
import com.bramevan.youthcq.module.me.activity.SettingActivity;
import com.bramevan.youthcq.module.me.activity.SuggestionActivity;
import com.bramevan.youthcq.module.me.activity.VisitorsUserInfoActivity;
import com.bramevan.youthcq.module.me.activity.WebMemberCertificateActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.service.GuardianService;
import com.bramevan.youthcq.mvp.view.IRefreshLoginUserView;
import com.bramevan.youthcq.mvp.view.StatisticsView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.FileUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的 -- 非会员、会员
 */
public class MeFragment3 extends BaseFragment implements IRefreshLoginUserView, StatisticsView {
    @BindView(R.id.fragmentMePersonalInfoBtn)
    AppCompatTextView fragmentMePersonalInfoBtn;
    @BindView(R.id.fragmentMeRelatedBtn)
    AppCompatTextView fragmentMeRelatedBtn;
    @BindView(R.id.fragmentMeSafeBtn)
    AppCompatTextView fragmentMeSafeBtn;
    @BindView(R.id.fragmentMChangePasswordBtn)
    AppCompatTextView fragmentMChangePasswordBtn;
    @BindView(R.id.fragmentMeClearBtn)
    AppCompatTextView fragmentMeClearBtn;
    @BindView(R.id.fragmentMeUpdateBtn)
    AppCompatTextView fragmentMeUpdateBtn;
    @BindView(R.id.fragmentMeAboutBtn)
    AppCompatTextView fragmentMeAboutBtn;
    @BindView(R.id.fragmentMeLoginOutBtn)
    AppCompatTextView fragmentMeLoginOutBtn;

    /**
     * Holds the pages built in initData; its page changes switch the two indicator dots imgDotOne
     * and imgDotTwo.
     */
    @BindView(R.id.vp_me_pager)
    ViewPager mViewPager;
    /**
     * initData fills this with a single MePagerOneFragment, so the pager only ever reaches
     * position 0 unless more pages are added.
     */
    private List<Fragment> mFragmentDataList;
    /**
     * Created in initData; onResume, the refresh listener and updateNameHandler all call it, so
     * they rely on initData having run first.
     */
    private UserPresenterImpl mPresenter;
    //身份标识
    private String userType;
    //头像
    @BindView(R.id.civ_fragment_me_header)
    RoundedImageView mcivHeader;
    //昵称
    @BindView(R.id.tv_fragment_me_name)
    TextView mtvName;
    //会员证
    @BindView(R.id.meMemberCertificateBtn)
    AppCompatTextView meMemberCertificateBtn;

    /**
     * Underlined in initView; its container llAuthentication is visible only in the visitor
     * layout.
     */
    @BindView(R.id.txt_authentication)
    TextView txtAuthentication;
    @BindView(R.id.ll_authentication)
    LinearLayout llAuthentication;

    /**
     * Each presenter callback (refreshLoginUser, noData, noError) finishes a running refresh, so
     * the spinner stops whatever the outcome.
     */
    @BindView(R.id.meRefresh)
    SmartRefreshLayout meRefresh;

    /**
     * Null means no logged-in user, which makes onClickView redirect to login; set from saved
     * preferences in onResume and replaced by refreshLoginUser.
     */
    private UserBeanData userData;

    /**
     * Single badge used only for visitors; orgWord hides it and shows meIdentityIconLayout, which
     * holds the per-role badges below.
     */
    @BindView(R.id.meIdentityIconIv)
    AppCompatImageView meIdentityIconIv;
    @BindView(R.id.meIdentityIconLayout)
    LinearLayoutCompat meIdentityIconLayout;
    @BindView(R.id.meIdentityMemberIconIv)
    AppCompatImageView meIdentityMemberIconIv;//是否会员
    @BindView(R.id.meIdentityRegimentIconIv)
    AppCompatImageView meIdentityRegimentIconIv;//是否兵团干部
    @BindView(R.id.meIdentityVolunteerIconIv)
    AppCompatImageView meIdentityVolunteerIconIv;//是否志愿者

    @BindView(R.id.meCollectionCountTv)
    TextView meCollectionCountTv;//收藏
    @BindView(R.id.meHistoryCountTv)
    TextView meHistoryCountTv;//浏览历史
    @BindView(R.id.meAttentionCountTv)
    TextView meAttentionCountTv;//我的关注
    @BindView(R.id.meCommentCountTv)
    TextView meCommentCountTv;//我的评论
    @BindView(R.id.meSuggestionCountTv)
    TextView meSuggestionCountTv;//我的意见

    /**
     * Indicator dots swapped between selected and normal drawables in onPageSelected.
     */
    @BindView(R.id.img_one)
    ImageView imgDotOne;
    @BindView(R.id.img_two)
    ImageView imgDotTwo;

    /**
     * Filled by checkUpdate when the server reply has flag 0; handed to the download dialog when
     * the update button is tapped and isUpdate is true.
     */
    private VersionControlData.VersionBean versionBean;
    /**
     * Starts false and is set true only by checkUpdate; it is never reset here, so until the
     * asynchronous check finishes the update button reports that the app is current.
     */
    private boolean isUpdate;


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_me3;
    }

    /**
     * setFlags replaces every paint flag, including anti-aliasing, which is why anti-aliasing is
     * switched back on right after each underline is applied.
     */
    @Override
    protected void initView(View view) {
        //会员证
        meMemberCertificateBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        meMemberCertificateBtn.getPaint().setAntiAlias(true);
        //身份认证
        txtAuthentication.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtAuthentication.getPaint().setAntiAlias(true);
    }


    @Override
    protected void initData() {
        // The fragment is passed for both constructor arguments; it implements
        // IRefreshLoginUserView and StatisticsView, whose callbacks follow below.
        mPresenter = new UserPresenterImpl(this, this);
        // The version check runs asynchronously; its result is read only later, when
        // fragmentMeUpdateBtn is tapped.
        checkUpdate();

        //初始化viewpager
        mFragmentDataList = new ArrayList<>();
        mFragmentDataList.add(new MePagerOneFragment());
        // The child fragment manager is used so the pages are nested under this fragment rather
        // than its activity.
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), mFragmentDataList);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(1);

        mViewPager.addOnPageChangeListener(pageChangeListener);
    }



    @Override
    public void requestStatisticsSuccess(StatisticsInfo.Statistics statistics) {
        // Converting each count to a String keeps setText from treating a numeric value as a
        // string resource id.
        meCollectionCountTv.setText(String.valueOf(statistics.getCollectionCount()));//收藏
        meAttentionCountTv.setText(String.valueOf(statistics.getFollowCount()));//我的关注
        meHistoryCountTv.setText(String.valueOf(statistics.getBrowseCount()));//浏览历史
        meCommentCountTv.setText(String.valueOf(statistics.getCommentCount()));//我的评论
        meSuggestionCountTv.setText(String.valueOf(statistics.getProposalCount()));//我的意见
    }

    /**
     * A failed request leaves the previously shown counts in place.
     */
    @Override
    public void requestStatisticsFailed(String msg) {

    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // With one page only case 0 fires; selecting position 1 would highlight imgDotTwo and
            // dim imgDotOne.
            switch (position) {
                case 0:
                    imgDotOne.setImageResource(R.drawable.indicator_selected_3);
                    imgDotTwo.setImageResource(R.drawable.indicator_normal_3);
                    break;
                case 1:
                    imgDotOne.setImageResource(R.drawable.indicator_normal_3);
                    imgDotTwo.setImageResource(R.drawable.indicator_selected_3);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void setListener() {
        // The reloaded user arrives in refreshLoginUser, or in noData or noError, and each of them
        // finishes the refresh.
        meRefresh.setOnRefreshListener(refreshLayout -> {
            //刷新  用户数据
            mPresenter.refreshLoginUser();
        });
        meRefresh.setEnableLoadMore(false);//禁止上拉加载更多
    }

    /**
     * Resets the header to the logged-out state: a login prompt in place of the name, the default
     * avatar, and the identity, authentication, certificate and logout controls hidden.
     * meIdentityIconIv is set INVISIBLE and then GONE, so it ends GONE.
     */
    private void unlistedWord() {
        mtvName.setText("登录/注册");
        meIdentityIconIv.setVisibility(View.INVISIBLE);
        llAuthentication.setVisibility(View.GONE);//隐藏身份认证
        meMemberCertificateBtn.setVisibility(View.GONE);//隐藏会员证
        mcivHeader.setImageResource(R.drawable.img_default_header);
        meIdentityIconIv.setVisibility(View.GONE);
        meIdentityIconLayout.setVisibility(View.GONE);
        fragmentMeLoginOutBtn.setVisibility(View.GONE);
    }

    /**
     * Visitor layout: authentication entry, visitor badge and logout are shown, while the role
     * badge row and certificate are hidden. It leaves mcivHeader untouched, so the avatar comes
     * from refreshLoginUser or remains whatever was set before.
     */
    private void visitorWord() {
        llAuthentication.setVisibility(View.VISIBLE);//显示身份认证
        meMemberCertificateBtn.setVisibility(View.GONE);//隐藏会员证
        meIdentityIconIv.setImageResource(R.mipmap.icon_visitors);
        meIdentityIconIv.setVisibility(View.VISIBLE);//游客身份标识
        meIdentityIconLayout.setVisibility(View.GONE);
        fragmentMeLoginOutBtn.setVisibility(View.VISIBLE);
        mtvName.setText("游客");
    }

    /**
     * Used for every user type other than "0". meIdentityIconIv ends GONE because the later call
     * overrides the VISIBLE set first; setData then fills in the name, avatar and role badges.
     */
    private void orgWord() {
        //设置游客标识
        meIdentityIconIv.setVisibility(View.VISIBLE);
        llAuthentication.setVisibility(View.GONE);//隐藏身份认证
        meMemberCertificateBtn.setVisibility(View.VISIBLE);//显示会员证
        fragmentMeLoginOutBtn.setVisibility(View.VISIBLE);
        meIdentityIconIv.setVisibility(View.GONE);
        meIdentityIconLayout.setVisibility(View.VISIBLE);
        setData();
    }

    /**
     * Reads userData, so callers must assign it first. An empty avatar URL falls back to the
     * default image, and each role badge follows one user field, for example user_type "1" for the
     * member badge.
     */
    private void setData() {
        UserLoginBean user = userData.getUser();
        //头像
        String headUrl = user.getUser_head_image();
        if (!TextUtils.isEmpty(headUrl)) {
            PicassoUtils.networdImage(getContext(), headUrl, mcivHeader);
        } else {
            mcivHeader.setImageResource(R.drawable.img_default_header);
        }
        //姓名
        mtvName.setText(user.getNick_name());
        //身份标识
        meIdentityMemberIconIv.setVisibility("1".equals(user.getUser_type()) ? View.VISIBLE : View.GONE);
        meIdentityRegimentIconIv.setVisibility(user.getIs_member_cadre() ? View.VISIBLE : View.GONE);
        meIdentityVolunteerIconIv.setVisibility(user.isVolunteer() ? View.VISIBLE : View.GONE);
        //判断是否存当前存在用户信息
        List<UserLoginBean.OrganizationBrief> organizationBriefList = user.getUser_organization_list();
        UserLoginBean.OrganizationBrief bean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        // A saved "current_organization_bean" is kept. Only when none is saved is the first
        // organization of the user stored; a null or empty list leaves nothing saved.
        if (bean == null && organizationBriefList != null && organizationBriefList.size() > 0) {
            bean = organizationBriefList.get(0);
            SharePreferenceUtils.putObject("current_organization_bean", bean);
        }
    }


    /**
     * Every listed id goes through onClickView, which branches on view.getId(); ids sharing a case
     * group reach the same branch.
     */
    @OnClick({
            //个人信息
            R.id.fragmentMePersonalInfoBtn, R.id.civ_fragment_me_header,
            //会员证
            R.id.meMemberCertificateBtn,
            //关联账户
            R.id.fragmentMeRelatedBtn,
            //账户安全
            R.id.fragmentMeSafeBtn,
            //修改密码
            R.id.fragmentMChangePasswordBtn,
            //清除缓存
            R.id.fragmentMeClearBtn,
            //检测更新
            R.id.fragmentMeUpdateBtn,
            //关于
            R.id.fragmentMeAboutBtn,
            //退出登录
            R.id.fragmentMeLoginOutBtn,
            //设置
            R.id.iv_fragment_me_settings,
            //昵称
            R.id.tv_fragment_me_name,
            R.id.ll_sc,
            R.id.ll_ll,
            R.id.ll_gz,
            R.id.ll_pl,
            R.id.ll_hd,
            R.id.ll_authentication,
            R.id.ll_all,
            R.id.ll_dfk,
            R.id.ll_dfh,
            R.id.ll_dsh,
            R.id.ll_dpj,
            R.id.ll_tk,
            R.id.ll_qb,
            R.id.ll_lpk,
            R.id.ll_ywy,
            R.id.ll_jly,
            R.id.ll_wdy,
            R.id.ll_myd,
            R.id.ll_ggy,
            R.id.ll_sign,
            R.id.ll_yhq
    })
    public void onClickView(View view) {
        // This guard covers all ids, including settings and about, so the switch below can call
        // userData.getUser() without a null check on userData.
        if (userData == null) {
            startActivity(new Intent(getContext(), LoginCheckPhoneActivity.class));
            return;
        }
        UserLoginBean user = userData.getUser();
        switch (view.getId()) {
            //个人信息
            case R.id.fragmentMePersonalInfoBtn:
            case R.id.civ_fragment_me_header://头像
                // userType comes from onResume or refreshLoginUser. Members ("1") open the fill-in
                // form when is_input_data is "0" and member info otherwise; every other type opens
                // visitor info.
                if ("1".equals(userType)) {//是会员
                    if ("0".equals(user.getIs_input_data())) {
                        startActivity(new Intent(getContext(), FillMemberInfoActivity.class));//去填写信息
                    } else {
                        startActivity(new Intent(getContext(), MemberUserInfoActivity.class));//去会员信息
                    }
                } else {
                    startActivity(new Intent(getContext(), VisitorsUserInfoActivity.class));//游客信息填写
                }
                break;
            //会员证
            case R.id.meMemberCertificateBtn:
                // is_input_data "0" means member details are not yet filled in, so the form opens
                // instead of the certificate.
                if ("0".equals(user.getIs_input_data())) {
                    forward(FillMemberInfoActivity.class);
                } else {
                    forward(WebMemberCertificateActivity.class);
                }
                break;
            //关联账户activity
            case R.id.fragmentMeRelatedBtn:
                forward(RelevanceAccountActivity.class);
                break;
            case R.id.fragmentMeSafeBtn://账户安全
                forward(AccountSafety.class);
                break;
            case R.id.fragmentMChangePasswordBtn://修改密码
                startActivity(new Intent(getContext(), ChangePassword.class));
                break;
            case R.id.fragmentMeClearBtn://清除缓存
                // The dialog decides when to send the message; the Handler is created on the
                // click's thread, so clearAllCache runs there when handleMessage fires.
                DialogUtil.showClearCacheDialog(getActivity(),
                        new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                //清除缓存
                                clearAllCache(getActivity());
                            }
                        });
                break;
            case R.id.fragmentMeUpdateBtn://检测更新
                // isUpdate is true only after checkUpdate has found a differing version; otherwise
                // a toast reports that the app is current.
                if (isUpdate) {
                    DialogUtil.showDownloadUpdate(getActivity(), versionBean, false);
                } else {
                    ToastUtil.showShortToast(getActivity(), "已经是最新版本");
                }
                break;
            case R.id.fragmentMeAboutBtn://关于
                forward(AboutActivity.class);
                break;
            case R.id.fragmentMeLoginOutBtn://退出登录
                // The confirmation dialog sends a message to this Handler, and only then does
                // loginOut run.
                DialogUtil.showAlertMessageDialog(getActivity(),"确定退出登录？",new Handler(){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        loginOut();
                    }
                });
                break;

            //设置
            case R.id.iv_fragment_me_settings:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_fragment_me_name:
                // updateNameHandler receives the dialog's message after the nickname changes.
                DialogUtil.showUpdateUserNickname(getContext(), updateNameHandler);
                break;
            //我的
            case R.id.ll_all:
            case R.id.ll_dfk:
            case R.id.ll_dfh:
            case R.id.ll_dsh:
            case R.id.ll_dpj:
            case R.id.ll_tk:
            case R.id.ll_qb:
            case R.id.ll_wdy:
            case R.id.ll_ywy:
            case R.id.ll_lpk:
            case R.id.ll_jly:
            case R.id.ll_myd:
            case R.id.ll_ggy:
            case R.id.ll_sign:
            case R.id.ll_yhq:
                ToastUtil.showShortToast(getActivity(), "功能开发中");
                break;

            case R.id.ll_sc:
                forward(CollectionActivity.class);
                break;
            case R.id.ll_ll:
                forward(BrowsingHistoryActivity.class);
                break;
            case R.id.ll_gz:
                forward(MyFollowActivity.class);
                break;

            case R.id.ll_pl:
                // CommentActivity receives commentType 1 in its bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("commentType", 1);
                forward(CommentActivity.class, bundle);
                break;
            case R.id.ll_hd:
                forward(SuggestionActivity.class);
                break;
            case R.id.ll_authentication:
                // Opens the same visitor info screen that non-member users reach from the personal
                // info row.
                startActivity(new Intent(getContext(), VisitorsUserInfoActivity.class));//游客信息填写
                break;
        }
    }

    /**
     * Shows a success toast and reloads the user, so the new nickname reaches mtvName through
     * refreshLoginUser and setData.
     */
    private Handler updateNameHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
            mPresenter.refreshLoginUser();
        }
    };

    Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE
            , Conversation.ConversationType.GROUP
            , Conversation.ConversationType.DISCUSSION
            , Conversation.ConversationType.SYSTEM
            , Conversation.ConversationType.PUSH_SERVICE};

    /**
     * Presenter callback after a reload. It stops the spinner, replaces userData, requests fresh
     * counts and repeats onResume's layout choice; a null reply switches to the logged-out layout.
     */
    @Override
    public void refreshLoginUser(UserBeanData userData) {
        if (meRefresh.isRefreshing()) {
            meRefresh.finishRefresh();
        }
        this.userData = userData;
        if (userData != null) {
            //获取  统计数据
            mPresenter.requestPersonalStatisticsCount();

            //获取身份信息
            userType = this.userData.getUser().getUser_type();
            if ("0".equals(userType)) {//是游客
                visitorWord();
            } else {
                orgWord();
            }

            //头像
            String headUrl = this.userData.getUser().getUser_head_image();
            // For visitors this is the only avatar load, since visitorWord does not touch
            // mcivHeader; for other types setData has already loaded it once.
            if (!TextUtils.isEmpty(headUrl)) {
                PicassoUtils.networdImage(getContext(), headUrl, mcivHeader);
            }
        } else {
            unlistedWord();
        }
    }

    /**
     * Only stops the spinner; the current userData and layout stay as they were.
     */
    @Override
    public void noData() {
        if (meRefresh.isRefreshing()) {
            meRefresh.finishRefresh();
        }
    }

    @Override
    public void noError() {
        if (meRefresh.isRefreshing()) {
            meRefresh.finishRefresh();
        }
    }

    /**
     * Runs each time the tab resumes. The layout is drawn at once from the cached "save_user"
     * object, while the presenter fetches fresh data whose callbacks redraw it; refreshLoginUser
     * then requests the counts a second time.
     */
    @Override
    public void onResume() {
        super.onResume();
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userData != null) {
            //刷新用户数据
            mPresenter.refreshLoginUser();
            //获取  统计数据
            mPresenter.requestPersonalStatisticsCount();

            //获取身份信息
            userType = userData.getUser().getUser_type();
            if ("0".equals(userType)) {//是游客
                visitorWord();
            } else {
                orgWord();
            }
        } else {
            unlistedWord();
        }
    }

    /**
     * 清除本应用内部缓存及外部存储上的缓存
     */
    public static void clearAllCache(Context context) {
        // The cache directories themselves are removed too, because deleteDir deletes its root
        // after its contents. The external cache is touched only when external storage is mounted,
        // and the boolean results are ignored.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    //递归删除目录及其内容
    private static boolean deleteDir(File dir) {
        // Depth-first, because a directory must be empty before File.delete can remove it. For
        // example, with cache/a/b.txt it deletes b.txt, then a, then cache. The first failing
        // child stops the walk and returns false, leaving the remaining entries. A plain file
        // skips the loop and is deleted directly.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 检查版本更新
     */
    private void checkUpdate() {
        // A flag of 0 is treated as success. Any other flag passes the result code to
        // Utils.tempChcekLogin, and stream errors are only printed.
        FileUtil fileUtil = new FileUtil();
        fileUtil.getVersion()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(versionControlData -> {
                    if (versionControlData.getFlag() == 0) {
                        versionBean = versionControlData.getEdition();
                        if (null != versionBean) {
                            String appVersionName = versionBean.getEdition_no();
                            // Plain string inequality, so any difference counts as an update:
                            // server "2.1.0" against installed "2.0.9" sets isUpdate, and so does
                            // server "2.0.9" against installed "2.1.0".
                            if (!appVersionName.equals(Utils.getVersionName())) {
                                isUpdate = true;
                            }
                        }
                    } else {
                        Utils.tempChcekLogin(getActivity(), versionControlData.getResultCode());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        // Sends the user's phone number to the remote logout service. The local session is torn
        // down only on state 1, in this order: RongIM disconnect and logout, the presenter's
        // loginOut, the push alias set to an empty string, then the login screen opens and the
        // host activity finishes.
        RetrofitManager retrofitManager = new RetrofitManager("http://m.guardian.example/");
        retrofitManager.initService(GuardianService.class)
                .loginOutThird(userData.getUser().getPhone())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(out -> {
                    if (out.getState() == 1) {
                        RongIM.getInstance().disconnect();
                        RongIM.getInstance().logout();
                        new UserPresenterImpl().loginOut();
                        JPushInterface.setAlias(getActivity(), -1, "");

                        startActivity(new Intent(getActivity(), LoginCheckPhoneActivity.class));
                        getActivity().finish();
                    } else {
                        // Any other state shows the server's message and keeps the session; a
                        // stream error is logged and its message toasted instead.
                        ToastUtil.showShortToast(out.getMsg());
                    }
                }, throwable -> {
                    LogUtils.d("退出登录error:" + throwable.getMessage());
                    ToastUtil.showShortToast(throwable.getMessage());
                });
    }

}
