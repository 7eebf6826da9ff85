/*
 * Shows a user's videos as a paged list with pull to refresh and load more: saved favourites when
 * pageType is 1, browse history when it is 2. initData creates the presenter, reads the saved user
 * and asks for page 1 in pages of 15. Refresh and load more ask again with a new pageIndex.
 * Results come back through requestCollectionSuccess or requestCollectionFailed, which update
 * videoList and tell the inner adapter to redraw. Each row holds its own video player. The player
 * that VideoPlayerManager holds as current is released when its row is recycled and when the
 * fragment stops.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.CollectionPresenter;
import com.bramevan.youthcq.mvp.view.CollectionView;
import com.sanjie.videoplayer.LogUtil;
import com.sanjie.videoplayer.TxVideoPlayerController;
import com.sanjie.videoplayer.VideoPlayer;
import com.sanjie.videoplayer.VideoPlayerManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的收藏--视频
 */
public class VideoFragment extends BaseFragment implements CollectionView<CollectionInfo.Video> {
    @BindView(R.id.collectionRefresh)
    SmartRefreshLayout collectionRefresh;
    @BindView(R.id.collectionRv)
    RecyclerView collectionRv;
    @BindView(R.id.collectionNoDataTv)
    AppCompatTextView collectionNoDataTv;
    @BindView(R.id.collectionNoDataLayout)
    LinearLayoutCompat collectionNoDataLayout;

    private CollectionPresenter collectionPresenter;

    private LinearLayoutManager videoLayoutManager;
    private VideoAdapter videoAdapter;
    private UserBeanData user;
    private List<CollectionInfo.Video> videoList = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * Besides the request, pageType picks the empty-list text in showNoData and the time label in
     * onBindViewHolder.
     */
    private int pageType = 1;          //1 默认为收藏视频  2 为浏览历史


    public VideoFragment() {
        this(1);
    }

    /**
     * initView reads pageType back from these arguments, not from the field, so the value stored
     * here is the one that takes effect.
     */
    public VideoFragment(int pageType) {
        this.pageType = pageType;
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
        // Both constructors set the arguments, so "page_type" is present here.
        pageType = getArguments().getInt("page_type");
        videoLayoutManager = new LinearLayoutManager(getContext());
        collectionRv.setLayoutManager(videoLayoutManager);
        collectionRv.setHasFixedSize(true);
        collectionRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        videoAdapter = new VideoAdapter();
        collectionRv.setAdapter(videoAdapter);
        // When a row is recycled, its player is compared with the manager's current player and
        // released if they match, so a video does not keep playing from a row that is no longer
        // shown.
        collectionRv.setRecyclerListener(holder -> {
            VideoPlayer videoPlayer = ((VideoAdapter.VideoHolder) holder).itemVideoPlayer;
            LogUtil.d("onViewRecycled VideoPlayer：" + (videoPlayer == VideoPlayerManager.Companion.instance().getCurrentVideoPlayer()));
            if (videoPlayer == VideoPlayerManager.Companion.instance().getCurrentVideoPlayer()) {
                VideoPlayerManager.Companion.instance().releaseVideoPlayer();
            }
        });
    }

    @Override
    protected void initData() {
        collectionPresenter = new CollectionPresenter(this);
        // Every later request reuses this user's ID, so a user object must already be saved under
        // "save_user".
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        collectionPresenter.requestCollectionVideo("", pageIndex, 15, user.getUser().getUser_id(), pageType);
    }

    @Override
    protected void setListener() {
        // A refresh always starts again from page 1, and the success callback then replaces the
        // list instead of adding to it.
        collectionRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            collectionPresenter.requestCollectionVideo("", pageIndex, 15, user.getUser().getUser_id(), pageType);
        });
        // pageIndex is raised before the request. requestCollectionFailed lowers it again, so
        // after page 3 has loaded, a failed load of page 4 leaves pageIndex at 3 and the next load
        // more asks for page 4 again.
        collectionRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            collectionPresenter.requestCollectionVideo("", pageIndex, 15, user.getUser().getUser_id(), pageType);
        });
    }

    @Override
    public void requestCollectionSuccess(List<CollectionInfo.Video> videoInfos) {
        // Page 1 replaces the whole list and hides the empty view. Later pages add to the end of
        // what is already loaded.
        if (pageIndex == 1) {
            videoList.clear();
            showNoData(false);
        }
        // Only one of the two indicators runs for a request, so each one is stopped only if it is
        // active.
        if (collectionRefresh.isRefreshing()) collectionRefresh.finishRefresh();
        if (collectionRefresh.isLoading()) collectionRefresh.finishLoadMore();
        videoList.addAll(videoInfos);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestCollectionFailed(String result) {
        // A failure on page 1 shows the empty view. A failure on a later page keeps the rows
        // already shown and undoes the page increment.
        if (pageIndex == 1) {
            showNoData(true);
        } else {
            pageIndex--;
        }
        if (collectionRefresh.isRefreshing()) collectionRefresh.finishRefresh();
        if (collectionRefresh.isLoading()) collectionRefresh.finishLoadMore();
    }

    /**
     * isVisible decides which one is shown: the empty layout or the list, never both.
     */
    private void showNoData(boolean isVisible) {
        if (pageType == 1) {
            collectionNoDataTv.setText("您还未收藏视频噢，快去收藏吧");
        }
        if (pageType == 2) {
            collectionNoDataTv.setText("您还未观看过视频噢，快去观看吧");
        }

        collectionNoDataLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        collectionRv.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is released when the fragment is no longer visible, so playback does not
        // continue in the background.
        VideoPlayerManager.Companion.instance().releaseVideoPlayer();
    }

    class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_collection_video, parent, false);
            VideoFragment.VideoAdapter.VideoHolder holder = new VideoFragment.VideoAdapter.VideoHolder(itemView);
            // Each holder gets its own controller once, when it is created. bindData reuses that
            // controller each time the holder is bound to a new item.
            holder.setController(new TxVideoPlayerController(getContext()));
            return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            CollectionInfo.Video videoInfo = videoList.get(position);
            holder.itemVideoTitleTv.setText(TextUtils.isEmpty(videoInfo.getContent_video_name()) ? "" : videoInfo.getContent_video_name());
            // The time label starts with a prefix that depends on pageType. If the time is empty,
            // only the prefix is shown.
            if (pageType == 1) {
                holder.itemVideoTimeTv.setText(!TextUtils.isEmpty(videoInfo.getCollection_time()) ? "收藏时间：" + videoInfo.getCollection_time() : "收藏时间：");
            }
            if (pageType == 2) {
                holder.itemVideoTimeTv.setText(!TextUtils.isEmpty(videoInfo.getBrowse_time()) ? "最近浏览日期：" + videoInfo.getBrowse_time() : "最近浏览日期：");
            }
            holder.bindData(videoInfo);
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        class VideoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemVideoTitleTv)
            AppCompatTextView itemVideoTitleTv;
            @BindView(R.id.itemVideoTimeTv)
            AppCompatTextView itemVideoTimeTv;
            @BindView(R.id.itemVideoPlayer)
            VideoPlayer itemVideoPlayer;

            /**
             * This must be set through setController before bindData runs. onCreateViewHolder does
             * this for every holder it creates.
             */
            TxVideoPlayerController mController;

            VideoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void setController(TxVideoPlayerController controller) {
                mController = controller;
                itemVideoPlayer.setController(controller);
            }

            /**
             * Sets the controller's title, loads the cover image into the controller's image view
             * with a placeholder while it loads, and sets this item's video URL as the player's
             * source.
             */
            void bindData(CollectionInfo.Video videoInfo) {
                mController.setTitle(videoInfo.getContent_title());
                mController.setLength(10000L);
                Glide.with(itemView.getContext())
                        .load(videoInfo.getContent_image())
                        .placeholder(R.drawable.img_default)
                        .centerCrop()
                        .into(Objects.requireNonNull(mController.imageView()));
                itemVideoPlayer.setUp(videoInfo.getContent_video(), null);
            }
        }
    }
}
