/*
 * Shows one user's collected or browsed pictures as a paged two-column grid with pull-to-refresh.
 * initData reads the saved user and asks CollectionPresenter for page 1 of 15 items. The
 * presenter's success or failure callback merges the page into pictureList, ends any refresh or
 * load-more spinner and shows or hides the empty-state view. pageIndex links the refresh and
 * load-more listeners to those callbacks. Tapping a cell opens PreviewPictureActivity on that
 * item's image list.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CollectionInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.PreviewPictureActivity;
import com.bramevan.youthcq.mvp.presenter.impl.CollectionPresenter;
import com.bramevan.youthcq.mvp.view.CollectionView;
import com.bramevan.youthcq.views.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PictureFragment extends BaseFragment implements CollectionView<CollectionInfo.Picture> {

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

    private List<CollectionInfo.Picture> pictureList = new ArrayList<>();
    private PictureAdapter pictureAdapter;

    /**
     * Page most recently requested, starting at 1. A value of 1 makes a successful result replace
     * the grid instead of extending it.
     */
    private int pageIndex = 1;
    /**
     * Type 1 selects collected pictures and type 2 browsed ones, for both the labels and the
     * request.
     */
    private int pageType;

    public PictureFragment() {
        this(1);
    }

    public PictureFragment(int pageType) {
        this.pageType = pageType;
        Bundle args = new Bundle();
        // Because the type is also stored in the arguments Bundle, initView can read it back from
        // there. The platform keeps a fragment's arguments when it restores the fragment.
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
        collectionRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // With no item animator, notifyDataSetChanged redraws the cells without change animations.
        collectionRv.setItemAnimator(null);
        pictureAdapter = new PictureAdapter();
        collectionRv.setAdapter(pictureAdapter);
    }

    @Override
    protected void initData() {
        collectionPresenter = new CollectionPresenter(this);
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The arguments are an empty first string, page 1, 15 items per page, the saved user's id
        // and pageType.
        collectionPresenter.requestCollectionPicture("", 1, 15, user.getUser().getUser_id(), pageType);
    }

    @Override
    protected void setListener() {
        collectionRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes requestCollectionSuccess clear pictureList before adding
            // the new result.
            pageIndex = 1;
            collectionPresenter.requestCollectionPicture("", 1, 15, user.getUser().getUser_id(), pageType);
        });
        // The pre-increment sends the next page number. For example, after pages 1 and 2 this
        // requests page 3.
        collectionRefresh.setOnLoadMoreListener(refreshLayout -> collectionPresenter.requestCollectionPicture("", ++pageIndex, 15, user.getUser().getUser_id(), pageType));
    }

    @Override
    public void requestCollectionSuccess(List<CollectionInfo.Picture> list) {
        // A first-page result replaces the current cells and hides the empty-state view.
        if (pageIndex == 1) {
            pictureList.clear();
            showNoData(false);
        }
        // Both spinners are checked because this callback serves the initial load, pull-to-refresh
        // and load-more.
        if (collectionRefresh.isRefreshing()) {
            collectionRefresh.finishRefresh();
        }
        if (collectionRefresh.isLoading()) {
            collectionRefresh.finishLoadMore();
        }

        pictureList.addAll(list);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCollectionFailed(String error) {
        // A failed first page shows the empty state. Any failure past page 1 steps pageIndex back
        // whether or not a load-more spinner is active. For example, a failed page 3 leaves it at
        // 2, so the next load-more asks for page 3 again.
        if (pageIndex == 1) {
            showNoData(true);
        } else {
            pageIndex--;
        }
        if (collectionRefresh.isRefreshing()) {
            collectionRefresh.finishRefresh();
        }
        if (collectionRefresh.isLoading()) {
            collectionRefresh.finishLoadMore();
        }
    }

    /**
     * Sets the empty-state text for pageType 1 or 2, then swaps visibility between that view and
     * the grid. When flag is true the empty state is shown.
     */
    private void showNoData(boolean flag) {
        if (pageType == 1) {
            collectionNoDataTv.setText("您还未收藏图片噢，快去收藏吧");
        }
        if (pageType == 2) {
            collectionNoDataTv.setText("您还未浏览过图片噢，快去浏览吧");
        }
        collectionNoDataLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        collectionRv.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    //----------------------------------------------------------------------------------------------

    class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {

        @NonNull
        @Override
        public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View direction = LayoutInflater.from(getContext()).inflate(R.layout.item_collection_picture, parent, false);
            return new PictureHolder(direction);
        }

        @Override
        public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
            // Cells read pictureList directly, so that list may change only together with a notify
            // call on this adapter.
            CollectionInfo.Picture picture = pictureList.get(position);
            holder.itemPictureTitleTv.setText(TextUtils.isEmpty(picture.getContent_title()) ? "" : picture.getContent_title());
            // The time line depends on pageType: collection time for type 1 and browse time for
            // type 2. An empty time leaves only the label.
            if (pageType == 1) {
                holder.itemPictureTimeTv.setText(!TextUtils.isEmpty(picture.getCollection_time()) ? ("收藏时间：" + picture.getCollection_time()) : "收藏时间：");
            }
            if (pageType == 2) {
                holder.itemPictureTimeTv.setText(!TextUtils.isEmpty(picture.getBrowse_time()) ? ("最近浏览日期：" + picture.getBrowse_time()) : "最近浏览日期：");
            }
            Glide.with(getActivity()).load(picture.getContent_image()).into(holder.itemPictureCoverIv);

            // A new listener is set on every bind, so a recycled holder opens the images of the
            // picture it currently shows.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The preview starts at the first image of the list.
                bundle.putInt("imageIndex", 0);
                // The cast requires getImageList to return an ArrayList. Any other List type
                // throws ClassCastException when the cell is tapped.
                bundle.putStringArrayList("imageList", (ArrayList<String>) picture.getImageList());
                Intent intent = new Intent(getActivity(), PreviewPictureActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return pictureList.size();
        }

        /**
         * ButterKnife.bind fills the three view fields from the cell layout when the holder is
         * built.
         */
        class PictureHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemPictureTitleTv)
            AppCompatTextView itemPictureTitleTv;
            @BindView(R.id.itemPictureTimeTv)
            AppCompatTextView itemPictureTimeTv;
            @BindView(R.id.itemPictureCoverIv)
            RadiusImageView itemPictureCoverIv;

            PictureHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
