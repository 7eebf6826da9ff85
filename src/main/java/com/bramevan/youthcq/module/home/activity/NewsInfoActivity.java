/*
 * Shows one news article in a WebView together with its comment preview, a comment bottom sheet, a
 * reply sheet, and like and collection toggles, all gated on a stored logged-in user. initView
 * reads the article from the intent, configures and loads the WebView, and builds the comment
 * sheet. When page progress reaches 100 it fetches the three-row comment preview and, for a
 * logged-in user, the collection status. getCommentList serves both the inline preview (op 0) and
 * the sheet (op 1), and both write to one shared commentList. Pulling up after reaching the bottom
 * calls getNewsDetail, which replaces this activity with a new instance for the next article.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.CommentListData;
import com.bramevan.youthcq.bean.jsondata.NewsDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.CommentListAdapter;
import com.bramevan.youthcq.module.home.adapter.CommentSubListAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.presenter.impl.CollectionPresenter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.CommentSheetDialog;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.RecyclerSpace;
import com.bramevan.youthcq.views.SmartScrollView;
import com.bramevan.youthcq.views.YouthRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements CommentView.JudgeView so the CommentPresenter created in initData can report back
 * through judgeSuccess whether commenting is allowed.
 */
public class NewsInfoActivity extends BaseActivity implements CommentView.JudgeView {

    /**
     * Intent key for the URL type: 1 means the article's h5 path is loaded as given, and any other
     * value or a missing extra means the path is appended to a fixed host in initView.
     */
    public static final String EXTRA_URL_TYPE = "urlType";//h5地址类型
    @BindView(R.id.pb_news_info_web_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.wv_news_info_web)
    WebView mWebView;
    @BindView(R.id.srl_news_info)
    SmartRefreshLayout mSrlNewsInfo;
    @BindView(R.id.txt_comment_sum)
    TextView txtCommentSum;
    @BindView(R.id.smart_scrollview)
    SmartScrollView smartScrollView;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.txt_pull_up)
    TextView txtPullUp;
    @BindView(R.id.footer)
    ClassicsFooter footer;
    @BindView(R.id.bv_comment)
    TextView bvComment;
    @BindView(R.id.bv_like)
    TextView bvLike;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.ll_ad)
    LinearLayout llAd;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.newsCollectionBtn)
    AppCompatImageView newsCollectionBtn;
    @BindView(R.id.newsCollectionBtnll)
    LinearLayout newsCollectionBtnll;
    @BindView(R.id.ll_2comment)
    LinearLayout ll2Comment;
    /**
     * Built when the field is initialised, so every request in this activity goes through this one
     * service with a fixed base address.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(INewsService.class);
    private String url;
    private LoadingPageManager loadingPageManager;
    private NewBean mNewBean;
    /**
     * Null means no user is logged in. It is assigned only in initView, and many handlers send the
     * user to LoginCheckPhoneActivity when it is null.
     */
    private UserBeanData userData;
    private CommentSheetDialog bottomSheetDialog;
    private BottomSheetDialog bottomSheetSubDialog;
    /**
     * Shared backing list: the inline preview is rebuilt from it, and CommentListAdapter and
     * CommentSubListAdapter both receive this same list. Any page-1 load clears it for all of
     * them.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> commentList = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    private CommentSubListAdapter commentSubListAdapter;
    /**
     * Page number for the comment sheet. It is reset to 1 when the sheet is opened and increased
     * by the sheet's load-more listener.
     */
    private int mPageIndex = 1;
    private BottomSheetBehavior<View> mDialogBehavior;
    private BottomSheetBehavior<View> mDialogSubBehavior;
    /**
     * Stays false until judgeSuccess delivers the presenter's answer, and the comment-entry button
     * only opens the input dialog when it is true.
     */
    private boolean judgeComment;
    private String url_next;
    private boolean bWebInfoFlag;
    /**
     * Holds the state value sent by the next collection request: 1 while the article is not
     * collected, so a tap asks to collect, and 0 once it is collected, so a tap asks to cancel.
     * isCollection and collection keep it in sync.
     */
    private int mState = 1;
    /**
     * Set from EXTRA_URL_TYPE in initView; only the value 1 changes how the URL is built.
     */
    private int urlType = 0;

    @Override
    protected void initView() {
        // The saved user is read once here, and later checks in this activity use this value.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to the default header text.
        if (title == null || title.equals("")) {
            setTitleText("青春头条");
        } else {
            setTitleText(title);
        }
        // The article extra is a precondition: it is dereferenced below with no null check, so
        // starting this activity without it throws.
        mNewBean = getIntent().getParcelableExtra("web_info_new");
        bWebInfoFlag = getIntent().getBooleanExtra("web_info_flag", true);
        if(getIntent().hasExtra(EXTRA_URL_TYPE)){
          urlType = getIntent().getIntExtra(EXTRA_URL_TYPE,0);
        }

        // Example: 5 comments shows "(5条)" and 0 shows "(0条)". getCommentList later replaces this
        // with the server's total.
        txtCommentSum.setText(mNewBean.getComment_count() == 0 ? "(0条)" : String.format("(%s条)", mNewBean.getComment_count()));
        // A null text together with GONE below hides each count badge when its count is zero.
        bvComment.setText(mNewBean.getComment_count() == 0 ? null : mNewBean.getComment_count() + "");
        bvLike.setText(mNewBean.getFabulous_count() == 0 ? null : mNewBean.getFabulous_count() + "");
        if (mNewBean.getComment_count() == 0)
            bvComment.setVisibility(View.GONE);
        else
            bvComment.setVisibility(View.VISIBLE);

        if (mNewBean.getFabulous_count() == 0)
            bvLike.setVisibility(View.GONE);
        else
            bvLike.setVisibility(View.VISIBLE);

        // Any nonzero like flag is stored back as 1, so later toggles can test against 0 alone.
        if (mNewBean.getIs_fabulous() == 0) {
            imgLike.setImageResource(R.drawable.praise2);
        } else {
            imgLike.setImageResource(R.drawable.praise2_red);
            mNewBean.setIs_fabulous(1);
        }
        //先禁止上拉加载，滚动到底部后再开启
        mSrlNewsInfo.setEnableLoadMore(false);

        // JavaScript and DOM storage are enabled for the H5 article. The wide viewport with
        // overview mode fits the page to the screen width, and file access is turned off.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重定向，使用wevView加载
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebViewClient(new MWebViewClient());

        // Drives the progress bar, and uses completion as the trigger for loading comments and
        // collection status.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                // Progress can reach 100 again after a pull-to-refresh reload or a redirected
                // link, and each time the comment preview is fetched again.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                    getCommentData();
                    // isCollection reads the user id, so it is only called for a logged-in user.
                    if (userData != null)
                        isCollection(mNewBean.getContent_id(), "1");

                }
            }

        });
        // With urlType 1 the stored h5 value is a full URL; otherwise it is a path joined to the
        // fixed host. The same url is reused by refresh and by the share dialogs.
        if(urlType ==1){
            url = mNewBean.getH5_rul();
        }else {
            url = "http://203.0.113.1:8200" + mNewBean.getH5_rul();
        }
        LogUtils.d("url:"+url);
        mWebView.loadUrl(url);
        // The comment block stays hidden until the first preview response, success or failure,
        // makes it visible in getCommentList.
        llContent.setVisibility(View.GONE);

        // This manager wraps the inline comment container. It is created here, before page
        // progress can trigger getCommentData, which calls showLoading on it.
        loadingCommentPageManager = LoadingPageManager.generate(llComment);
        // The comment sheet is built once, after mNewBean is set, because its header and adapter
        // read from it.
        initSheetDialog();
    }

    private LoadingPageManager loadingCommentPageManager;


    @Override
    protected void initData() {
        // The permission answer arrives later through judgeSuccess and sets judgeComment.
        new CommentPresenter(this).judgeCommentYesOrNo(1);
        CollectionPresenter presenter = new CollectionPresenter();
        if(userData!=null){
            // A browse record is sent only for a logged-in user.
            presenter.browser(mNewBean.getContent_id(), userData.getUser().getUser_id());
        }
    }

    /**
     * Loads the first three comments into the inline preview (op 0). An empty creator id is sent
     * when no user is logged in.
     */
    private void getCommentData() {
        loadingCommentPageManager.showLoading();
        if (userData != null) {
            getCommentList(mNewBean.getContent_id(), userData.getUser().getUser_id(), 1, "3", 0);
        } else {
            getCommentList(mNewBean.getContent_id(), "", 1, "3", 0);
        }
    }

    /**
     * Rebuilds the preview from scratch: removing all views first keeps repeated loads from
     * stacking duplicate rows. Each comment row is followed by an 18dp spacer view.
     */
    private void initCommentView(List<CommentListData.CmsCmsCommentListBeanListBean> commentList) {
        llComment.removeAllViews();
        for (int i = 0; i < commentList.size(); i++) {
            View view = LayoutInflater.from(NewsInfoActivity.this).inflate(R.layout.item_comment_list, null);
            RoundedImageView civHeader = (RoundedImageView) view.findViewById(R.id.civ_fragment_me_header);
            TextView txtUserName = (TextView) view.findViewById(R.id.txt_user_name);
            TextView txtReply = (TextView) view.findViewById(R.id.txt_reply);
            TextView txtLikeNum = (TextView) view.findViewById(R.id.txt_like_num);
            TextView txtContent = (TextView) view.findViewById(R.id.txt_content);
            TextView txtTime = (TextView) view.findViewById(R.id.txt_time);
            ImageView imgLike = (ImageView) view.findViewById(R.id.img_like);
            LinearLayout llLike = (LinearLayout) view.findViewById(R.id.ll_like);

            CommentListData.CmsCmsCommentListBeanListBean commentBean = commentList.get(i);
            Glide.with(NewsInfoActivity.this).load(commentBean.getUser_head_image()).into(civHeader);
            txtContent.setText(commentBean.getComment_txt());
            txtUserName.setText(commentBean.getCreate_name());
            txtTime.setText(commentBean.getCreate_time());
            // Zero likes shows the placeholder "赞" instead of a number, and zero replies shows
            // "回复" instead of, for example, "4回复".
            txtLikeNum.setText(commentBean.getFabulous_count() == 0 ? "赞" : commentBean.getFabulous_count() + "");
            txtReply.setText(commentBean.getReply_count() == 0 ? "回复" : commentBean.getReply_count() + "回复");
            if (commentBean.getIs_fabulous() == 0) {
                imgLike.setImageResource(R.drawable.praise_gray);
                txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
            } else {
                imgLike.setImageResource(R.drawable.praise);
                txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
            }

            // Sends "1" when the comment is not yet liked and "0" when it is. The row is not
            // changed here; fabulousCountUp reloads the preview, so the icon reflects the server's
            // answer.
            llLike.setOnClickListener(v -> {
                if (userData == null) {
                    startActivity(new Intent(NewsInfoActivity.this, LoginCheckPhoneActivity.class));
                    return;
                }
                if (commentBean.getIs_fabulous() == 0)
                    fabulousCountUp(commentBean.getComment_id(), "1", userData.getUser().getUser_id(), userData.getUser().getNick_name());
                else
                    fabulousCountUp(commentBean.getComment_id(), "0", userData.getUser().getUser_id(), userData.getUser().getNick_name());
            });
            // Tapping reply opens the reply sheet for this comment through SetNext, which also
            // checks login.
            txtReply.setOnClickListener(v -> SetNext(commentBean));
            llComment.addView(view);
            //添加分割线
            View inflateView = new View(NewsInfoActivity.this);
            inflateView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(NewsInfoActivity.this, 18)));
            llComment.addView(inflateView);
        }
    }

    /**
     * 获取评论列表
     *
     * @param relevant_id  新闻内容主键
     * @param create_id    创建人Id
     * @param page         当前页
     * @param rows         每页行数
     * @param getCommentOp 0 页面评论区，1 评论弹框列表
     */
    public void getCommentList(final String relevant_id, String create_id, int page, String rows, final int getCommentOp) {
        // Builds the query from the arguments. page is sent as a string, so page 2 becomes "2".
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("create_id", create_id);
        map.put("page", page + "");
        map.put("rows", rows);
        service.commentList(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (data != null) {
                // For the preview (op 0), the header shows the server total, for example "(12条)".
                // The loading view is replaced and the hidden comment block is revealed.
                if (getCommentOp == 0) {
                    txtCommentSum.setText(String.format("(%d条)", data.getTotalNum()));
                    loadingCommentPageManager.showContent();
                    llContent.setVisibility(View.VISIBLE);
                } else if (getCommentOp == 1) {
                    loadingPageManager.showContent();
                }
                // Page 1 replaces the list and later pages append to it. For example, the sheet's
                // page 1 holds 50 items and its page 2 grows the list to 100. Because the list is
                // shared, a page-1 preview load also shrinks what the sheet adapter shows.
                if (page == 1) {//第一页时清空列表
                    commentList.clear();
                }

                List<CommentListData.CmsCmsCommentListBeanListBean> cmsCmsCommentListBeanList = data.getCmsCmsCommentListBeanList();
                // A null or empty page adds nothing, so an empty first page leaves the list empty
                // and the empty state is shown below.
                if (cmsCmsCommentListBeanList != null && cmsCmsCommentListBeanList.size() > 0) {
                    commentList.addAll(cmsCmsCommentListBeanList);
                }
                // The preview is rebuilt from the whole shared list, even after its empty state
                // was shown.
                if (getCommentOp == 0) {
                    if (commentList.isEmpty()) {
                        loadingCommentPageManager.showEmpty();
                    }
                    initCommentView(commentList);

                } else if (getCommentOp == 1) {
                    // The adapter holds the same list object, so a full change notification is
                    // enough to redraw the sheet.
                    commentListAdapter.notifyDataSetChanged();
                    if (commentList.isEmpty()) {
                        loadingPageManager.showEmpty();
                    }
                }
            }
        }, throwable -> {
            // On failure the preview still reveals the comment block, with its empty state, so the
            // section does not stay hidden.
            if (getCommentOp == 0) {
                loadingCommentPageManager.showEmpty();
                llContent.setVisibility(View.VISIBLE);
            } else if (getCommentOp == 1) {
                loadingPageManager.showEmpty();
            }
        });
    }


    /**
     * 保存评论内容
     *
     * @param relevant_id  关联id
     * @param comment_txt  评论内容
     * @param comment_type 评论分类
     * @param create_id    创建人Id
     * @param create_name  创建人
     */
    private void commentSave(String relevant_id, String comment_txt, String comment_type, String create_id, String create_name, String relevant_name) {
        // The article title is sent as relevant_name alongside the comment text and author.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("comment_txt", comment_txt);
        map.put("comment_type", comment_type);
        map.put("create_id", create_id);
        map.put("create_name", create_name);
        map.put("relevant_name", relevant_name);
        // On success the input dialog is closed and the preview is reloaded from page 1 so the new
        // comment appears. On failure only the dialog is closed and a toast is shown.
        service.commentSave(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            DialogUtil.closeDialog();
            loadingCommentPageManager.showLoading();
            getCommentList(relevant_id, create_id, 1, "3", 0);
            ToastUtil.showShortToast(NewsInfoActivity.this, "评论成功");
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast(NewsInfoActivity.this, "评论失败");
        });
    }


    /**
     * 评论点赞
     *
     * @param content_id  评论id
     * @param state       点赞操作，0 取消点赞，1 点赞
     * @param create_id   创建人Id
     * @param create_name 创建人
     */
    private void fabulousCountUp(String content_id, String state, String create_id, String create_name) {
        // state "1" likes a comment and "0" removes the like. The same endpoint also serves
        // fabulousCountUp2Comment.
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("state", state);
        map.put("create_id", create_id);
        map.put("create_name", create_name);
        // Any reply counts as success here; the preview is then reloaded from page 1 rather than
        // patched locally.
        service.fabulousCountUp(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (state.equals("0")) {
                ToastUtil.showShortToast(NewsInfoActivity.this, "点赞已取消");
            } else {
                ToastUtil.showShortToast(NewsInfoActivity.this, "点赞成功");
            }
            if (userData != null)
                getCommentList(mNewBean.getContent_id(), userData.getUser().getUser_id(), 1, "3", 0);
            else
                getCommentList(mNewBean.getContent_id(), "", 1, "3", 0);
        }, throwable -> {
            ToastUtil.showShortToast(NewsInfoActivity.this, "操作失败");
        });
    }

    /**
     * 二评论点赞内容
     *
     * @param content_id  评论id
     * @param state       点赞操作，0 取消点赞，1 点赞
     * @param create_id   创建人Id
     * @param create_name 创建人
     */
    private void fabulousCountUp2Comment(String content_id, String state, String create_id, String create_name) {
        // Uses the same like endpoint as fabulousCountUp but updates the open reply sheet in
        // place, through the views and mFiledBean saved by initSheetSubDialog.
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("state", state);
        map.put("create_id", create_id);
        map.put("create_name", create_name);
        // The views changed here belong to the reply sheet built most recently, because
        // initSheetSubDialog overwrites these fields each time it runs.
        service.fabulousCountUp(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (state.equals("0")) {
                ToastUtil.showShortToast(NewsInfoActivity.this, "点赞已取消");
                imgLike2.setImageResource(R.drawable.praise_gray);
                imgPraise.setImageResource(R.drawable.praise2);
                txtLikeNum2.setTextColor(Color.parseColor("#9da6af"));
                mFiledBean.setIs_fabulous(0);
                // Removing a like lowers the count but never below zero: 1 becomes 0 and shows
                // blank, and 0 stays 0.
                int unlikeCount = Math.max(mFiledBean.getFabulous_count() - 1, 0);
                mFiledBean.setFabulous_count(unlikeCount);
                txtLikeNum2.setText(unlikeCount == 0 ? "" : unlikeCount + "");
            } else {
                ToastUtil.showShortToast(NewsInfoActivity.this, "点赞成功");
                imgLike2.setImageResource(R.drawable.praise);
                imgPraise.setImageResource(R.drawable.praise2_red);
                txtLikeNum2.setTextColor(Color.parseColor("#ff3333"));
                mFiledBean.setIs_fabulous(1);
                // Adding a like counts up from the stored value, for example 4 becomes 5 and the
                // label shows "5".
                int likeCount = mFiledBean.getFabulous_count() + 1;
                mFiledBean.setFabulous_count(likeCount);
                txtLikeNum2.setText(likeCount + "");
            }
        }, throwable -> {
            ToastUtil.showShortToast(NewsInfoActivity.this, "操作失败");
        });
    }

    /**
     * 点赞新闻点赞内容
     *
     * @param content_id  新闻内容主键
     * @param state       新闻内容点赞操作，0 取消点赞，1 点赞
     * @param create_id   创建人Id
     * @param create_name 创建人
     */
    private void newsFabulousCountUp(String content_id, String state, String create_id, String create_name) {
        // Likes or unlikes the article itself. state follows the same "1"/"0" rule as the comment
        // likes.
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("state", state);
        map.put("create_id", create_id);
        map.put("create_name", create_name);
        service.newsFabulousCountUp(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            int fabulous_count = mNewBean.getFabulous_count();
            // A flag of 0 means the server accepted the change; any other flag shows the server's
            // message and leaves the local state untouched.
            if (data.getFlag() == 0) {
                if (state.equals("0")) {
                    ToastUtil.showShortToast(NewsInfoActivity.this, "点赞已取消");
                    mNewBean.setIs_fabulous(0);
                    imgLike.setImageResource(R.drawable.praise2);
                    // Example: unliking with a count of 1 gives 0, which is stored as 0, blanks
                    // the badge and hides it below. Negative results are stored as 0.
                    fabulous_count--;
                    mNewBean.setFabulous_count(fabulous_count <= 0 ? 0 : fabulous_count);
                    bvLike.setText(fabulous_count <= 0 ? null : fabulous_count + "");
                } else {
                    ToastUtil.showShortToast(NewsInfoActivity.this, "点赞成功");
                    imgLike.setImageResource(R.drawable.praise2_red);
                    mNewBean.setIs_fabulous(1);
                    fabulous_count++;
                    mNewBean.setFabulous_count(fabulous_count);
                    bvLike.setText(fabulous_count + "");
                }
                if (fabulous_count == 0)
                    bvLike.setVisibility(View.GONE);
                else
                    bvLike.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showShortToast(NewsInfoActivity.this, data.getResultMsg());
            }
        }, throwable -> {
            ToastUtil.showShortToast(NewsInfoActivity.this, "操作失败");
        });
    }

    /**
     * isNext is "1" when called from load-more. The reply describes the neighbouring article.
     */
    private void getNewsDetail(String content_id, String isNext) {
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("isNext", isNext);
        service.getNewsDetail(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            // Load-more is finished on both paths, so the footer never stays in its loading state.
            mSrlNewsInfo.finishLoadMore();
            NewsDetailBeanData.CmsContentDetaolBeanBean cmsContentDetaolBeanBean = data.getCmsContentDetaolBean();
            // The new NewBean carries only the id, counts, like flag and H5 path. With no title or
            // urlType extra, the next instance uses the default title and prefixes the host.
            NewBean newBean = new NewBean();
            newBean.setContent_id(cmsContentDetaolBeanBean.getContent_id());
            newBean.setFabulous_count(cmsContentDetaolBeanBean.getFabulous_count());
            newBean.setComment_count(cmsContentDetaolBeanBean.getComment_count());
            newBean.setIs_fabulous(cmsContentDetaolBeanBean.getIs_fabulous());
            newBean.setH5_rul(cmsContentDetaolBeanBean.getH5_url());
            // This activity is finished before the next one starts, so moving through articles
            // does not build up a back stack of article screens.
            finish();
            Intent intent = new Intent(NewsInfoActivity.this, NewsInfoActivity.class);
            intent.putExtra("web_info_new", newBean);
            startActivity(intent);
            // The enter and exit animations replace the default transition for this switch.
            overridePendingTransition(R.anim.in_from_bottom, R.anim.out_from_bottom);

        }, throwable -> {
            mSrlNewsInfo.finishLoadMore();
            // Any failure, including having no next article, is reported to the user as having
            // reached the end.
            ToastUtil.showShortToast(NewsInfoActivity.this, "已经到底了");

        });
    }

    //判断是否已被收藏过
    private void isCollection(String relevant_id, String collection_type) {
        // Reads the user id without a null check, so callers must make sure a user is logged in,
        // as the progress callback does.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("collection_type", collection_type);
        map.put("create_id", userData.getUser().getUser_id());
        service.isCollection(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // The payload is read as a Double: 1.0 marks the article as collected and sets
                    // mState to 0, so the next tap cancels. Any other value sets mState to 1.
                    if (((Double) data.getData()).doubleValue() == 1.0) {
                        newsCollectionBtn.setImageResource(R.drawable.collectred);
                        mState = 0;
                    } else {
                        newsCollectionBtn.setImageResource(R.drawable.collectioned);
                        mState = 1;
                    }

                }, throwable -> {
                    ToastUtil.showShortToast(NewsInfoActivity.this, throwable.getMessage());
                });
    }

    //收藏
    private void collection(String relevant_id, String collection_type, String status) {
        // status is the current mState, passed in by onClickView. On success mState is flipped, so
        // taps alternate between collect and cancel.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("collection_type", collection_type);
        map.put("state", status);
        map.put("create_id", userData.getUser().getUser_id());
        service.collection(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {
                        if (status.equals("0")) {
                            newsCollectionBtn.setImageResource(R.drawable.collectioned);
                            ToastUtil.showShortToast(NewsInfoActivity.this, "取消收藏成功");
                            mState = 1;
                        } else {
                            newsCollectionBtn.setImageResource(R.drawable.collectred);
                            ToastUtil.showShortToast(NewsInfoActivity.this, "收藏成功");
                            mState = 0;
                        }
                    } else {
                        // When the flag is not 0, the server's result code is shown and mState is
                        // left unchanged.
                        ToastUtil.showShortToast(NewsInfoActivity.this, data.getResultCode());
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(NewsInfoActivity.this, throwable.getMessage());
                });

    }

    /**
     * Wires scrolling, refresh and load-more; the load-more listener does nothing until the scroll
     * view reports the bottom.
     */
    @Override
    protected void initListener() {
        smartScrollView.setScanScrollChangedListener(new SmartScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                // Load-more is enabled one second after the bottom is reached, and it stays
                // enabled afterwards. It was disabled in initView.
                mSrlNewsInfo.postDelayed(() -> mSrlNewsInfo.setEnableLoadMore(true), 1000);
            }

            @Override
            public void onScrolledToTop() {
            }
        });
        // Refresh reloads the same URL, and MWebViewClient.onPageFinished ends the refresh
        // animation.
        mSrlNewsInfo.setOnRefreshListener(refreshLayout -> {
            mWebView.loadUrl(url);
        });
        // Load-more asks for the next article and ends by replacing this screen through
        // getNewsDetail.
        mSrlNewsInfo.setOnLoadMoreListener(refreshLayout -> {
            getNewsDetail(mNewBean.getContent_id(), "1");
        });
    }

    /**
     * Every listed button, including share and closing the ad, first requires a logged-in user;
     * otherwise the login screen is opened and nothing else runs.
     */
    @OnClick({R.id.img_sharell, R.id.bv_commentll, R.id.bv_likell, R.id.fl_close, R.id.newsCollectionBtnll, R.id.ll_2comment, R.id.iv_news_info_share})
    public void onClickView(View view) {
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.img_sharell://分享
                DialogUtil.showShareDialog(NewsInfoActivity.this, mNewBean.getContent_title(), mNewBean.getContent_abstract(), url, mNewBean.getContent_image());
                break;
            // Opening the sheet restarts paging at 1 and loads 50 rows per page in sheet mode (op
            // 1), showing the loading state until the reply arrives.
            case R.id.bv_commentll://评论
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                    loadingPageManager.showLoading();
                    mPageIndex = 1;
                    if (userData != null)
                        getCommentList(mNewBean.getContent_id(), userData.getUser().getUser_id(), mPageIndex, "50", 1);
                    else
                        getCommentList(mNewBean.getContent_id(), "", mPageIndex, "50", 1);
                }
                break;
            // Toggles the article like based on the stored flag: 0 sends "1" and anything else
            // sends "0".
            case R.id.bv_likell://点赞
                if (userData == null) {
                    startActivity(new Intent(NewsInfoActivity.this, LoginCheckPhoneActivity.class));
                    return;
                }
                if (mNewBean.getIs_fabulous() == 0)
                    newsFabulousCountUp(mNewBean.getContent_id(), "1", userData.getUser().getUser_id(), userData.getUser().getNick_name());
                else
                    newsFabulousCountUp(mNewBean.getContent_id(), "0", userData.getUser().getUser_id(), userData.getUser().getNick_name());
                break;
            case R.id.fl_close:
                llAd.setVisibility(View.GONE);
                break;
            // Sends mState, so an article already collected is cancelled and one not collected is
            // collected.
            case R.id.newsCollectionBtnll://收藏
                collection(mNewBean.getContent_id(), "1", String.valueOf(mState));
                break;
            case R.id.ll_2comment:
                if (userData == null) {
                    startActivity(new Intent(NewsInfoActivity.this, LoginCheckPhoneActivity.class));
                    return;
                }
                // Input is offered only after the presenter has allowed commenting. Both closing
                // and submitting the dialog hide the keyboard, and submitting saves the text with
                // comment type "1".
                if (judgeComment)
                    DialogUtil.showCommentDialog(NewsInfoActivity.this, () -> {
                        hideSoftKeyBoard(getWindow());
                    }, commentText -> {
                        hideSoftKeyBoard(getWindow());
                        commentSave(mNewBean.getContent_id(), commentText, "1", userData.getUser().getUser_id(), userData.getUser().getNick_name(), mNewBean.getContent_title());
                    });
                else
                    ToastUtil.showShortToast("暂不能评论");
                break;

            default:
                break;
        }
    }

    /**
     * Hides the keyboard 200 ms after the call, and only if the window still has a focused view.
     * Handler() binds to the calling thread's looper, so this must be called on a looper thread
     * such as the UI thread.
     */
    public static void hideSoftKeyBoard(final Window window) {
        new Handler().postDelayed(() -> {
            if (window.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
            }
        }, 200);
    }

    /**
     * Only the yes/no answer is kept; commentOp is ignored.
     */
    @Override
    public void judgeSuccess(int commentOp, boolean judgeCommentYesOrNo) {
        judgeComment = judgeCommentYesOrNo;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_info;
    }

    /**
     * Builds the full-comment sheet: a close button, a paged list bound to the shared commentList,
     * and a behaviour callback. It runs once from initView.
     */
    private void initSheetDialog() {
        View view = View.inflate(NewsInfoActivity.this, R.layout.dialog_bottomsheet_comment_list, null);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        TextView txtAllComment = (TextView) view.findViewById(R.id.txt_all_comment);
        YouthRecyclerView rvCommentList = (YouthRecyclerView) view.findViewById(R.id.rv_comment_list);

        // The header uses the count from the intent and is not updated when comments are loaded or
        // added.
        txtAllComment.setText("全部" + mNewBean.getComment_count() + "条评论");
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        // Each load-more asks for the next 50-row page in sheet mode. The user is read again from
        // preferences into a local variable, so the field is not used here.
        rvCommentList.setOnMoreListener(() -> {
            mPageIndex += 1;
            UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
            if (userData != null) {
                getCommentList(mNewBean.getContent_id(), userData.getUser().getUser_id(), mPageIndex, "50", 1);
            } else {
                getCommentList(mNewBean.getContent_id(), "", mPageIndex, "50", 1);
            }
        });
        commentListAdapter = new CommentListAdapter(NewsInfoActivity.this, commentList, mNewBean);
        rvCommentList.setHasFixedSize(true);
        rvCommentList.setLayoutManager(new LinearLayoutManager(NewsInfoActivity.this));
        rvCommentList.setItemAnimator(new DefaultItemAnimator());
        rvCommentList.addItemDecoration(new RecyclerSpace(18, R.color.white));
        rvCommentList.setAdapter(commentListAdapter);
        // setContentView must come before BottomSheetBehavior.from, because the behaviour is
        // looked up on the content view's parent, which exists only after the view is attached.
        bottomSheetDialog = new CommentSheetDialog(NewsInfoActivity.this, R.style.dialog_comment);
        bottomSheetDialog.setContentView(view);
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());

        // The empty and loading states for the sheet wrap its RecyclerView and are used by
        // getCommentList with op 1.
        loadingPageManager = LoadingPageManager.generate(rvCommentList);

        //监听状态变化
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // When the sheet is swiped hidden, the dialog is dismissed and the behaviour is reset
            // to collapsed, so the next show does not open in the hidden state.
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * These fields point at the reply sheet built most recently, so fabulousCountUp2Comment can
     * update it after its request returns.
     */
    private TextView txtLikeNum2;
    private ImageView imgPraise;
    private ImageView imgLike2;
    private CommentListData.CmsCmsCommentListBeanListBean mFiledBean;

    /**
     * Builds a new reply sheet for the given comment every time it is called, replacing the
     * previous dialog, views and mFiledBean.
     */
    private void initSheetSubDialog(CommentListData.CmsCmsCommentListBeanListBean filedBean) {
        this.mFiledBean = filedBean;
        View view = View.inflate(NewsInfoActivity.this, R.layout.dialog_bottomsheet_comment_sub_list, null);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        ImageView imgShare = (ImageView) view.findViewById(R.id.img_share);
        imgLike2 = (ImageView) view.findViewById(R.id.img_like);
        imgPraise = (ImageView) view.findViewById(R.id.img_praise);
        txtLikeNum2 = (TextView) view.findViewById(R.id.txt_like_num);
        TextView txtUserName = (TextView) view.findViewById(R.id.txt_user_name);
        TextView txtContent = (TextView) view.findViewById(R.id.txt_content);
        TextView txtTime = (TextView) view.findViewById(R.id.txt_time);
        TextView txtAllComment = (TextView) view.findViewById(R.id.txt_all_comment);
        LinearLayout ll2Comment = (LinearLayout) view.findViewById(R.id.ll_2comment);
        RecyclerView rvCommentList = (RecyclerView) view.findViewById(R.id.rv_comment_list);

        txtContent.setText(this.mFiledBean.getComment_txt());
        txtUserName.setText(this.mFiledBean.getCreate_name());
        txtTime.setText(this.mFiledBean.getCreate_time());
        // Example: a reply count of 3 gives "3条回复".
        txtAllComment.setText(String.format("%s条回复", this.mFiledBean.getReply_count()));
        // The label shows "赞" at zero likes and the number otherwise. Gray marks not liked and red
        // marks liked.
        txtLikeNum2.setText(this.mFiledBean.getFabulous_count() == 0 ? "赞" : this.mFiledBean.getFabulous_count() + "");
        if (this.mFiledBean.getIs_fabulous() == 0) {
            imgLike2.setImageResource(R.drawable.praise_gray);
            txtLikeNum2.setTextColor(Color.parseColor("#9da6af"));
        } else {
            imgLike2.setImageResource(R.drawable.praise);
            txtLikeNum2.setTextColor(Color.parseColor("#ff3333"));
        }

        // Sends "1" when the comment is not liked and "0" when it is. The result is applied
        // locally by fabulousCountUp2Comment.
        imgPraise.setOnClickListener(v -> {
            if (userData == null) {
                startActivity(new Intent(NewsInfoActivity.this, LoginCheckPhoneActivity.class));
                return;
            }
            if (this.mFiledBean.getIs_fabulous() == 0)
                fabulousCountUp2Comment(this.mFiledBean.getComment_id(), "1", userData.getUser().getUser_id(), userData.getUser().getNick_name());
            else
                fabulousCountUp2Comment(this.mFiledBean.getComment_id(), "0", userData.getUser().getUser_id(), userData.getUser().getNick_name());
        });

        imgClose.setOnClickListener(v -> {
            if (bottomSheetSubDialog != null) {
                bottomSheetSubDialog.dismiss();
            }
        });

        // Sharing from the reply sheet shares the article, not the comment.
        imgShare.setOnClickListener(v -> {
            DialogUtil.showShareDialog(NewsInfoActivity.this, mNewBean.getContent_title(), mNewBean.getContent_abstract(), url, mNewBean.getContent_image());
        });
        ll2Comment.setOnClickListener(v -> {
            DialogUtil.showCommentDialog(NewsInfoActivity.this, new DialogUtil.DismissListener() {
                @Override
                public void onDismiss() {
                    hideSoftKeyBoard(getWindow());
                }
            }, commentText -> {

            });
        });
        // The sub adapter is given the shared commentList together with the selected comment.
        commentSubListAdapter = new CommentSubListAdapter(NewsInfoActivity.this, commentList, this.mFiledBean);
        rvCommentList.setHasFixedSize(true);
        rvCommentList.setLayoutManager(new LinearLayoutManager(NewsInfoActivity.this));
        rvCommentList.setItemAnimator(new DefaultItemAnimator());
        rvCommentList.addItemDecoration(new RecyclerSpace(18, R.color.white));
        rvCommentList.setAdapter(commentSubListAdapter);
        bottomSheetSubDialog = new CommentSheetDialog(NewsInfoActivity.this, R.style.dialog_comment);
        bottomSheetSubDialog.setContentView(view);
        // As in initSheetDialog, the behaviour is looked up only after setContentView has attached
        // the view.
        mDialogSubBehavior = BottomSheetBehavior.from((View) view.getParent());

        //监听状态变化
        mDialogSubBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // A hidden sheet is dismissed and reset to collapsed so that a later show is visible.
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetSubDialog.dismiss();
                    mDialogSubBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Opening a reply sheet requires login. The sheet is rebuilt for the tapped comment before it
     * is shown.
     */
    private void SetNext(CommentListData.CmsCmsCommentListBeanListBean bean) {
        if (userData == null) {
            startActivity(new Intent(NewsInfoActivity.this, LoginCheckPhoneActivity.class));
            return;
        }
        initSheetSubDialog(bean);
        if (bottomSheetSubDialog != null) {
            bottomSheetSubDialog.show();
        }
    }

    /**
     * Keeps every link inside this WebView and ends pull-to-refresh once a page finishes loading.
     */
    private class MWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The progress bar is shown again for the new page. Returning true after loadUrl tells
            // the WebView that the app has handled the navigation.
            mpbPoregress.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Ends the refresh started by the pull-to-refresh listener. It is harmless when no
            // refresh is running.
            mSrlNewsInfo.finishRefresh();
            // UNSPECIFIED specs with size 0 let the WebView measure to its content's natural size
            // after the page loads.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(w, h);
        }
    }
}
