/*
 * Shows one organisation-life activity as a web page with a native comment list below it, plus
 * like, collect, share and comment actions. initView reads the passed activity bean and the stored
 * user, loads the page and wires the list adapter. initData then creates the CommentPresenter,
 * fetches comments and, for a logged-in user, looks up the like and collect states. Like and
 * comment requests go through the presenter, which answers through the CommentView callbacks,
 * while collect calls use the Retrofit service directly. The stored user is re-read on every
 * onResume, so actions taken after a login use the new account.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.CommentNewAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.CommentSheetDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgLifeInfoActivity extends BaseActivity implements CommentView, CommentView.CommonView {

    @BindView(R.id.tv_include_title_text)  TextView mTitle;
    @BindView(R.id.web)                   WebView mWebView;
    @BindView(R.id.progress)              ProgressBar mpbPoregress;
    @BindView(R.id.ll_2comment)           LinearLayout detailCommentBtn;
    @BindView(R.id.img_like)              ImageView detailLikeIcon;
    @BindView(R.id.bv_like)               TextView detailLikeBtn;
    @BindView(R.id.newsCollectionBtn)     ImageView detailCollectionBtn;
    @BindView(R.id.bv_comment)            TextView detailCommentCountTv;
    @BindView(R.id.orgCommentRv)          RecyclerView orgCommentRv;

    /**
     * url is built from activityId in initView and reused as the link in the share dialog.
     */
    private String url, activityId;
    private OrgLiveData.GzhOrgActivityBeanListBean newsdata;
    private UserBeanData userData;
    private CommentSheetDialog bottomSheetDialog;
    //点赞喜爱
    private boolean isLiked = true;
    private CommentPresenter commentPresenter;
    //评论列表
    private CommentNewAdapter mAdapter;
    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    /**
     * Collection and comment-list calls go through this service directly rather than through the
     * presenter.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Collect state to send on the next tap: 1 asks to collect, 0 asks to remove. judgeIsCollect
     * and collection flip it after each server answer.
     */
    private int mState = 1;
    /**
     * The same type value is sent with every like, comment and collect request from this screen.
     */
    private String newstype = "1";
    /**
     * Reset to 1 before each comment-sheet list request.
     */
    private int mPageIndex = 1;

    @Override
    protected void initView() {
        mTitle.setText("组织生活");
        // A null userData means no one is logged in, and every action below checks it.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The caller must pass the bean under "web_info_new"; if it is missing, newsdata is null
        // and the next line throws.
        newsdata = (OrgLiveData.GzhOrgActivityBeanListBean) getIntent().getSerializableExtra("web_info_new");
        activityId = newsdata.getActivitiy_id();
        url = "http://app.example:8200/#/newZuzhiLife?activitiy_id=" + activityId;
        mWebView.loadUrl(url);
        WebSettings mWebSettings = mWebView.getSettings();
        //启用支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        //把图片调整到适合webview的大小
        mWebSettings.setUseWideViewPort(true);
        // Together with wide viewport and overview mode, this fits page content and images to the
        // screen width.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        mWebSettings.setLoadWithOverviewMode(true);
        //支持缩放
        mWebSettings.setSupportZoom(true);
        //启用原生的缩放控件
        mWebSettings.setBuiltInZoomControls(true);
        // A fixed text zoom of 100 keeps page text at its own size whatever the system font scale
        // is.
        mWebSettings.setTextZoom(100);
        // LOAD_NO_CACHE makes each visit fetch the page fresh instead of showing a stored copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 使用WebView加载显示url
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load inside this same WebView rather than opening elsewhere.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        //设置webview的进度条变化事件
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                mpbPoregress.setProgress(progress);
                // The bar is only ever hidden here and nothing in this class makes it visible
                // again.
                if (progress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });

        //评论
        mAdapter = new CommentNewAdapter(this, commentList);
        // Toggles on the comment's current is_fabulous: 1 sends state 0, and any other value sends
        // 1.
        mAdapter.setOnCommentLikeClickListener((item, position) -> likeForComment(item, item.getIs_fabulous() == 1 ? 0 : 1));
        orgCommentRv.setLayoutManager(new LinearLayoutManager(this));
        orgCommentRv.setAdapter(mAdapter);
    }

    /**
     * Single handler for all six click targets; the binding class attaches listeners that forward
     * here.
     */
    @OnClick({R.id.ll_2comment, R.id.newsCollectionBtnll, R.id.iv_include_title_back, R.id.bv_likell, R.id.img_sharell,R.id.bv_commentll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_2comment:
                // The dialog callback publishes the comment and then closes. publishComment itself
                // sends guests to login.
                DialogUtil.showCommentDialog(this, null, content -> {
                    publishComment(content);
                    DialogUtil.closeDialog();
                });
                break;
            case R.id.newsCollectionBtnll:
                // mState decides whether this tap collects or removes the collection.
                collection(newsdata.getActivitiy_id(), newstype, String.valueOf(mState));
                break;
            case R.id.iv_include_title_back:
                finish();
                break;
            case R.id.bv_likell:
                // When isLiked is true the request sends 0, otherwise 1. commentSuccess then sets
                // isLiked from the server's answer.
                like(isLiked ? 0 : 1);
                break;
            case R.id.img_sharell:
                DialogUtil.showShareDialog(this, newsdata.getActivitiy_title(), "", url, newsdata.getActivitiy_image());
                break;
            case R.id.bv_commentll:
                // When bottomSheetDialog is null, this tap does nothing.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                    mPageIndex = 1;
                    if (userData != null) {
                        // Asks for 50 rows of page 1. Guests send an empty create_id.
                        getCommentList(newsdata.getActivitiy_id(), userData.getUser().getUser_id(), mPageIndex, "50", 1);
                    } else {
                        getCommentList(newsdata.getActivitiy_id(), "", mPageIndex, "50", 1);
                    }
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // The presenter must exist before requestComment and judgeIsLike run below.
        commentPresenter = new CommentPresenter(this, this);
        requestComment();
        // Both lookups need a user id, so guests skip them and keep the default icons and states.
        if (userData != null) {
            //获取是否点赞
            judgeIsLike();
            //获取是否收藏
            judgeIsCollect();
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_org_life_info;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading here lets a login done in LoginCheckPhoneActivity take effect on return, but
        // the like and collect lookups are not repeated.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    }


    /****************        评论          ********************/
    @Override
    public void requestCommentDataSuccess(List<CommentInfo.Comment> commentInfos) {
        DialogUtil.closeDialog();
        // Replaces the whole list. requestComment always asks for page 1, so there is nothing to
        // merge.
        commentList.clear();
        commentList.addAll(commentInfos);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCommentDataFailed(String message) {
        DialogUtil.closeDialog();
    }

    @Override
    public void commentSuccess(int state, int isLike) {
        DialogUtil.closeDialog();
        // Cases 1 and 4 reload the comment list, and cases 2 and 3 apply the like result from
        // isLike. Any other state only closes the dialog.
        switch (state) {
            case 1:
            case 4:
                requestComment();
                break;
            case 2:
            case 3:
                //更新喜爱状态
                isLiked = isLike == 1;
                if (isLike == 1) {
                    detailLikeIcon.setImageResource(R.drawable.praise2_red);
                } else {
                    detailLikeIcon.setImageResource(R.drawable.praise2);
                }
                break;
        }
    }

    @Override
    public void commentFailed(String message) {
        DialogUtil.closeDialog();
    }

    /****************        评论          ********************/

    /**
     * 判断是否点赞
     */
    public void judgeIsLike() {
        // Requires a non-null userData; initData calls this only after checking it.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", activityId);
        map.put("fabulos_type", newstype);
        map.put("create_id", userData.getUser().getUser_id());
        commentPresenter.judgeIsLike(map);
    }

    /**
     * 发布评论
     */
    public void publishComment(String content) {
        // Guests are sent to login, and the typed content is not kept.
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        DialogUtil.showProgressDialog(this, "正在发布");
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", activityId);
        map.put("create_id", userData.getUser().getUser_id());
        map.put("relevant_name", "组织生活");
        map.put("comment_txt", content);
        map.put("comment_type", newstype);
        commentPresenter.publishComment(map);
    }

    /**
     * 请求评论
     */
    private void requestComment() {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", activityId);
        // create_id is sent only for a logged-in user.
        if (userData != null)
            map.put("create_id", userData.getUser().getUser_id());
        map.put("comment_type", newstype);
        map.put("page", 1 + "");
        // Page 1 with Integer.MAX_VALUE rows asks the server for every comment in one response.
        map.put("rows", Integer.MAX_VALUE + "");
        commentPresenter.requestCommentData(map);
    }

    /**
     * 喜爱
     *
     * @param state
     */
    private void like(int state) {
        // Guests are redirected to login and no request is made.
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", activityId);
        map.put("create_id", userData.getUser().getUser_id());
        map.put("comment_type", newstype);
        map.put("state", String.valueOf(state));
        map.put("create_name", userData.getUser().getNick_name());
        commentPresenter.like(map);
    }

    /**
     * 评论点赞
     *
     * @param item  item
     * @param state state
     */
    private void likeForComment(CommentInfo.Comment item, int state) {
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The like targets a single comment by its comment_id, not the activity.
        map.put("content_id", item.getComment_id());
        map.put("create_id", userData.getUser().getUser_id());
        map.put("state", String.valueOf(state));
        map.put("create_name", userData.getUser().getNick_name());
        commentPresenter.likeForComment(map);
    }

    /**
     * 判断是否收藏
     */
    private void judgeIsCollect() {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", newsdata.getActivitiy_id());
        map.put("collection_type", newstype);
        map.put("create_id", userData.getUser().getUser_id());
        // getData() is read as a Double. Example: 1.0 shows the red icon and sets mState to 0, so
        // the next tap removes the collection. Errors are ignored and leave the current icon and
        // mState.
        service.isCollection(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (((Double) data.getData()).doubleValue() == 1.0) {
                detailCollectionBtn.setImageResource(R.drawable.collectred);
                mState = 0;
            } else {
                detailCollectionBtn.setImageResource(R.drawable.collectioned);
                mState = 1;
            }
        }, throwable -> {

        });
    }

    /**
     * 收藏
     *
     * @param relevant_id relevant_id
     * @param type        type
     * @param state       state
     */
    private void collection(String relevant_id, String type, String state) {
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("collection_type", newstype);
        map.put("state", state);
        map.put("create_id", userData.getUser().getUser_id());
        service.collection(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            // Flag 0 means success, and the state that was sent picks the outcome. Example: state
            // "0" shows the hollow icon and sets mState to 1, and any other state shows the red
            // icon and sets mState to 0.
            if (data.getFlag() == 0) {
                if (state.equals("0")) {
                    detailCollectionBtn.setImageResource(R.drawable.collectioned);
                    ToastUtil.showShortToast(this, "取消收藏成功");
                    mState = 1;
                } else {
                    detailCollectionBtn.setImageResource(R.drawable.collectred);
                    ToastUtil.showShortToast(this, "收藏成功");
                    mState = 0;
                }
            } else {
                // On a non-zero flag, the server's resultCode is shown as the toast text.
                ToastUtil.showShortToast(this, data.getResultCode());
            }
        }, throwable -> {
            ToastUtil.showShortToast(this, throwable.getMessage());
        });
    }

    /**
     * Sends a paged comment-list request through the service, with page converted to a string. The
     * comment sheet calls it with page 1 and rows "50".
     */
    public void getCommentList(String relevant_id, String create_id, int page, String rows, int flag) {
        Map map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("create_id", create_id);
        map.put("page", page + "");
        map.put("rows", rows);
        service.commentList(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
        }, throwable -> {
        });
    }
}
