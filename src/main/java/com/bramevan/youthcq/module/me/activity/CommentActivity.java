/*
 * Lists the signed-in user's comments page by page, 15 per page, through CommentPresenter, which
 * reports back through requestCommentDataSuccess or requestCommentDataFailed. initData reads the
 * user id and creates the presenter before the first request, so the listeners set in initListener
 * depend on it having run. The comment type comes from the commentType intent extra and is 1 when
 * the extra is absent.
 */
package com.bramevan.youthcq.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.CommentNewAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论：分页列出我发表过的评论，commentType 为 -1 时查全部类型。
 */
public class CommentActivity extends BaseActivity implements CommentView {

    @BindView(R.id.commentRv)
    RecyclerView commentRv;
    @BindView(R.id.commentRefresh)
    SmartRefreshLayout commentRefresh;

    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    private CommentNewAdapter commentAdapter;
    private CommentPresenter commentPresenter;
    private String userId;
    /**
     * 1-based; it is set before each request and read again in the callbacks to tell a first page
     * from a later one.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        setTitleText("我的评论");
        commentAdapter = new CommentNewAdapter(this, commentList);
        commentRv.setLayoutManager(new LinearLayoutManager(this));
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        userId = SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id();
        commentPresenter = new CommentPresenter(this, getIntent().getIntExtra("commentType", 1));
        commentPresenter.requestCommentRecord(userId, pageIndex, 15);
    }

    @Override
    protected void initListener() {
        commentRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            commentPresenter.requestCommentRecord(userId, pageIndex, 15);
        });
        // Pre-increment: the page is advanced before the call, so a load-more from page 1 requests
        // page 2.
        commentRefresh.setOnLoadMoreListener(refreshLayout -> commentPresenter.requestCommentRecord(userId, ++pageIndex, 15));
    }

    @Override
    public void requestCommentDataSuccess(List<CommentInfo.Comment> list) {
        commentRefresh.finishRefresh();
        commentRefresh.finishLoadMore();
        // Clearing only on page 1 keeps the old rows visible during a pull-to-refresh until the
        // new first page arrives.
        if (pageIndex == 1) {
            commentList.clear();
        }
        commentList.addAll(list);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCommentDataFailed(String result) {
        commentRefresh.finishRefresh();
        commentRefresh.finishLoadMore();
        // 没有更多时页码退回
        if (pageIndex > 1) {
            // Undoes the pre-increment from load-more; for example, a failed request for page 3
            // leaves pageIndex at 2.
            pageIndex--;
        }
    }
}
