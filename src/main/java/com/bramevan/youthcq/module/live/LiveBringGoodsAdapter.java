/*
 * Lays out one flat list of live sessions, upcoming first and past after, with a section header
 * only on the first row of each group. The constructor copies both lists into resultList once.
 * Positions and the count come from that copy, while the header rule reads comingSoonList's
 * current size, so the two lists must not change after construction. Each row loads its cover with
 * Glide and passes clicks to an optional listener with the session and its position.
 */
package com.bramevan.youthcq.module.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.LiveData;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播带货列表的 adapter，先列即将直播，再列往期回顾
 */

public class LiveBringGoodsAdapter extends RecyclerView.Adapter<LiveBringGoodsAdapter.LiveHolder> {

    /**
     * Combined snapshot filled once in the constructor. Later additions to the two source lists do
     * not appear here.
     */
    private List<LiveData.Live> resultList = new ArrayList<>();
    private Context mContext;
    private List<LiveData.Live> comingSoonList;
    private List<LiveData.Live> recordList;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener<LiveData.Live> onItemClickListener;


    public LiveBringGoodsAdapter(Context mContext, List<LiveData.Live> comingSoonList, List<LiveData.Live> recordList) {
        this.mContext = mContext;
        this.comingSoonList = comingSoonList;
        this.recordList = recordList;
        this.resultList.addAll(comingSoonList);
        this.resultList.addAll(recordList);
    }

    public void setOnItemClickListener(OnItemClickListener<LiveData.Live> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    static class LiveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemTitleIcon)
        AppCompatImageView itemTitleIcon;
        @BindView(R.id.itemTitleTv)
        AppCompatTextView itemTitleTv;
        @BindView(R.id.itemLiveCoverIv)
        RadiusImageView itemLiveCoverIv;
        @BindView(R.id.itemLiveTitleTv)
        AppCompatTextView itemLiveTitleTv;
        @BindView(R.id.itemLiveDescTv)
        AppCompatTextView itemLiveDescTv;
        @BindView(R.id.itemLiveSplitLine)
        AppCompatTextView itemLiveSplitLine;

        public LiveHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public LiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are applied.
        return new LiveHolder(LayoutInflater.from(mContext).inflate(R.layout.item_live_bring_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveHolder holder, int position) {
        LiveData.Live live = resultList.get(position);
        //处理标题
        if (comingSoonList.size() == 0) {
            if (position == 0) {//记录
                holder.itemTitleTv.setText("往期回顾");
                holder.itemTitleTv.setVisibility(View.VISIBLE);
                holder.itemTitleIcon.setVisibility(View.VISIBLE);
            } else {
                //隐藏标题
                holder.itemTitleTv.setVisibility(View.GONE);
                holder.itemTitleIcon.setVisibility(View.GONE);
            }
        } else {
            if (position == 0) {//即将直播
                holder.itemTitleTv.setText("即将直播");
                holder.itemTitleTv.setVisibility(View.VISIBLE);
                holder.itemTitleIcon.setVisibility(View.VISIBLE);
            } else if (position == comingSoonList.size()) {//记录
                holder.itemTitleTv.setText("往期回顾");
                holder.itemTitleTv.setVisibility(View.VISIBLE);
                holder.itemTitleIcon.setVisibility(View.VISIBLE);
            } else {
                //隐藏标题
                holder.itemTitleTv.setVisibility(View.GONE);
                holder.itemTitleIcon.setVisibility(View.GONE);
            }
        }
        //处理直播封面图
        if (!TextUtils.isEmpty(live.getLive_cover())) {
            // If starting the load throws, the default image is shown instead.
            try {
                Glide.with(mContext)
                        .load(live.getLive_cover())
                        .into(holder.itemLiveCoverIv);
            } catch (Exception e) {
                holder.itemLiveCoverIv.setImageResource(R.drawable.img_defualt);
            }
        } else {
            // Clearing cancels any pending load from the holder's previous row, which could
            // otherwise finish later and replace the default image.
            Glide.with(mContext).clear(holder.itemLiveCoverIv);
            holder.itemLiveCoverIv.setImageResource(R.drawable.img_defualt);
        }
        //直播标题
        holder.itemLiveTitleTv.setText(TextUtils.isEmpty(live.getLive_name()) ? "" : live.getLive_name());
        //直播简介
        holder.itemLiveDescTv.setText(TextUtils.isEmpty(live.getIntroduce()) ? "" : live.getIntroduce());

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // position is the value captured when this row was bound.
                onItemClickListener.onItemClick(live, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the snapshot, not the two source lists.
        return resultList.size();
    }
}
