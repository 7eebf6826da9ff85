/*
 * Shows one user's collected or browsed articles as a paged list with pull-to-refresh. initData
 * reads the saved user and asks CollectionPresenter for page 1 of 15 items. The presenter answers
 * through requestCollectionSuccess or requestCollectionFailed. These callbacks merge the page into
 * articleList, end any refresh or load-more spinner and show or hide the empty-state view.
 * pageIndex is shared by the listeners and the callbacks: refresh resets it, load-more advances it
 * before the request, and a failed load-more steps it back. Tapping a row opens NewsInfoActivity
 * with that article.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CollectionInfo;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.mvp.presenter.impl.CollectionPresenter;
import com.bramevan.youthcq.mvp.view.CollectionView;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.views.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends BaseFragment implements CollectionView<CollectionInfo.Article> {

    @BindView(R.id.collectionRefresh)
    SmartRefreshLayout collectionRefresh;
    @BindView(R.id.collectionRv)
    RecyclerView collectionRv;
    @BindView(R.id.collectionNoDataTv)
    AppCompatTextView collectionNoDataTv;
    @BindView(R.id.collectionNoDataLayout)
    LinearLayoutCompat collectionNoDataLayout;

    private CollectionPresenter collectionPresenter;
    private UserBeanData user;

    private List<CollectionInfo.Article> articleList = new ArrayList<>();
    private ArticleAdapter articleAdapter;

    /**
     * Page most recently requested, starting at 1. The callbacks read it to decide whether a
     * result replaces the list (page 1) or is appended to it (later pages).
     */
    private int pageIndex = 1;
    private int pageType; //1:收藏  2：浏览记录

    public ArticleFragment() {
        this(1);
    }

    public ArticleFragment(int pageType) {
        this.pageType = pageType;
        // Because the type is also stored in the arguments Bundle, initView can read it back from
        // there. The platform keeps a fragment's arguments when it restores the fragment.
        Bundle args = new Bundle();
        args.putInt("page_type", pageType);
        setArguments(args);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initView(View view) {
        pageType = getArguments().getInt("page_type");
        collectionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        collectionRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        articleAdapter = new ArticleAdapter();
        collectionRv.setAdapter(articleAdapter);
    }

    @Override
    protected void initData() {
        collectionPresenter = new CollectionPresenter(this);
        // The user is read from shared preferences under save_user. Its user id scopes every
        // request this fragment sends.
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The arguments are an empty first string, page 1, 15 items per page, the user id and
        // pageType.
        collectionPresenter.requestCollectionArticle("", 1, 15, user.getUser().getUser_id(), pageType);
    }

    @Override
    protected void setListener() {
        collectionRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes requestCollectionSuccess replace the list instead of
            // appending to it.
            pageIndex = 1;
            collectionPresenter.requestCollectionArticle("", 1, 15, user.getUser().getUser_id(), pageType);
        });
        // The pre-increment sends the next page number. For example, after pages 1 and 2 this
        // requests page 3; if that fails, requestCollectionFailed rolls pageIndex back to 2.
        collectionRefresh.setOnLoadMoreListener(refreshLayout -> collectionPresenter.requestCollectionArticle("", ++pageIndex, 15, user.getUser().getUser_id(), pageType));
    }

    @Override
    public void requestCollectionSuccess(List<CollectionInfo.Article> list) {
        // A first-page result replaces the current rows and hides the empty-state view.
        if (pageIndex == 1) {
            articleList.clear();
            showNoData(false);
        }
        // Both spinners are checked because this one callback serves the initial load,
        // pull-to-refresh and load-more.
        if (collectionRefresh.isRefreshing()) {
            collectionRefresh.finishRefresh();
        }
        if (collectionRefresh.isLoading()) {
            collectionRefresh.finishLoadMore();
        }

        articleList.addAll(list);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCollectionFailed(String error) {
        LogUtils.d("收藏文章：requestCollectionFailed ：" + error);
        // Only a failed first page shows the empty-state view. A failed later page keeps the rows
        // already shown.
        if (pageIndex == 1) {
            showNoData(true);
        }
        if (collectionRefresh.isRefreshing()) {
            collectionRefresh.finishRefresh();
        }
        // The page number is stepped back only while a load-more is in progress, so the next
        // load-more retries the same page.
        if (collectionRefresh.isLoading()) {
            pageIndex--;
            collectionRefresh.finishLoadMore();
        }
    }

    /**
     * Sets the empty-state text for pageType 1 or 2, then swaps visibility between that view and
     * the list. When flag is true the empty state is shown and the list is hidden.
     */
    private void showNoData(boolean flag) {
        if (pageType == 1) {
            collectionNoDataTv.setText("您还未收藏文章噢，快去收藏吧");
        }
        if (pageType == 2) {
            collectionNoDataTv.setText("您还未阅读过文章噢，快去阅读吧");
        }
        collectionNoDataLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        collectionRv.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    //----------------------------------------------------------------------------------------------

    class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleHolder> {

        @NonNull
        @Override
        public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View direction = LayoutInflater.from(ArticleFragment.this.getContext()).inflate(R.layout.item_collection_article, parent, false);
            return new ArticleHolder(direction);
        }

        @Override
        public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {
            // Rows read articleList directly, so that list may change only together with a notify
            // call on this adapter.
            CollectionInfo.Article article = articleList.get(position);
            holder.itemArticleTitleTv.setText(TextUtils.isEmpty(article.getContent_title()) ? "" : article.getContent_title());
            // The time line depends on pageType: collection time for type 1 and browse time for
            // type 2. An empty time leaves only the label.
            if (pageType == 1) {
                holder.itemArticleTimeTv.setText(!TextUtils.isEmpty(article.getCollection_time()) ? ("收藏时间：" + article.getCollection_time()) : "收藏时间：");
            }
            if (pageType == 2) {
                holder.itemArticleTimeTv.setText(!TextUtils.isEmpty(article.getBrowse_time()) ? ("最近浏览日期：" + article.getBrowse_time()) : "最近浏览日期：");
            }
            Glide.with(ArticleFragment.this.getContext()).load(article.getContent_image()).into(holder.itemArticleCoverIv);

            // A new listener is set on every bind, so a recycled holder opens the article it
            // currently shows.
            holder.itemView.setOnClickListener(v -> {
                // GsonUtils converts the article into a NewBean, which is passed under
                // web_info_new. The title extra is fixed, and web_info_flag is set to true.
                NewBean newBean = GsonUtils.toObj(article, NewBean.class);
                Intent intent = new Intent(getActivity(), NewsInfoActivity.class);
                intent.putExtra("title", "收藏");
                intent.putExtra("web_info_new", newBean);
                intent.putExtra("web_info_flag", true);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return articleList.size();
        }

        /**
         * ButterKnife.bind fills the three view fields from the item layout when the holder is
         * built.
         */
        class ArticleHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemArticleTitleTv)
            AppCompatTextView itemArticleTitleTv;
            @BindView(R.id.itemArticleTimeTv)
            AppCompatTextView itemArticleTimeTv;
            @BindView(R.id.itemArticleCoverIv)
            RadiusImageView itemArticleCoverIv;

            ArticleHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
