/*
 * Shows four bundled drawable covers in a two-column grid through an inner adapter. The list is
 * built once in initView; no data is loaded and no listeners are set.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 青春视点页面：两列展示本地的视频封面。
 */
public class VideoFragment extends BaseFragment {

    @BindView(R.id.video_list)
    RecyclerView video_list;

    @Override
    protected void initView(View view) {
        // The order of the adds is the display order: with two columns, study_test and spring_test
        // fill the first row, and dialect_test and mask_test fill the second.
        List<Integer> videoList = new ArrayList<>();
        videoList.add(R.drawable.study_test);
        videoList.add(R.drawable.spring_test);
        videoList.add(R.drawable.dialect_test);
        videoList.add(R.drawable.mask_test);
        video_list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        video_list.setAdapter(new VideoAdapter(videoList));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_video;
    }

    /**
     * An inner class rather than a static one, so it can call the fragment's getContext to inflate
     * rows; that context is only available while the fragment is attached.
     */
    class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
        private List<Integer> mList;

        VideoAdapter(List<Integer> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_wallpaper, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each entry is a drawable resource id, passed straight to setImageResource.
            holder.cover.setImageResource(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView cover;

            ViewHolder(View itemView) {
                super(itemView);
                // The wallpaper id must exist in item_wallpaper, because findViewById returns null
                // otherwise and binding a row would then fail.
                cover = itemView.findViewById(R.id.wallpaper);
            }
        }
    }
}
