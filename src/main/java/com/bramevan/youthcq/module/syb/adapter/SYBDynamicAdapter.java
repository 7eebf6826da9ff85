/*
 * Shows SYBDynamic items in a RecyclerView, one row each with a title, a time and a cover image,
 * and passes row taps to an optional listener. onCreateViewHolder inflates item_syb_dynamic, and
 * the DynamicHolder constructor binds the row's views through ButterKnife. onBindViewHolder then
 * fills those views for each position. The adapter keeps the caller's list reference rather than a
 * copy, so whoever changes that list must also call a notify method.
 */
package com.bramevan.youthcq.module.syb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.syb.SYBDynamic;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class SYBDynamicAdapter extends RecyclerView.Adapter<SYBDynamicAdapter.DynamicHolder> {

    private Context mContext;
    /**
     * Held by reference and shared with the caller. A null list is allowed and counts as zero
     * rows.
     */
    private List<SYBDynamic> dynamicList;

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null. It
     * is read when the tap happens, so it can be set after rows are bound.
     */
    private OnItemClickListener<SYBDynamic> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<SYBDynamic> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SYBDynamicAdapter(Context context, List<SYBDynamic> dynamicList) {
        this.mContext = context;
        this.dynamicList = dynamicList;
    }

    @NonNull
    @Override
    public DynamicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params come from it, and attachToRoot is false
        // because RecyclerView adds the view itself.
        return new DynamicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_syb_dynamic, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull DynamicHolder holder, int position) {
        SYBDynamic dynamic = dynamicList.get(position);
        // A null or empty title becomes empty text, which also clears whatever text a recycled row
        // was still showing.
        holder.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(dynamic.getTitle()) ? "" : dynamic.getTitle());
        holder.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(dynamic.getCreate_time()) ? "" : dynamic.getCreate_time());

        // With a URL, Glide loads the cover. Without one, any pending Glide request on this view
        // is cleared first, so an older load into a recycled row cannot land later, and then
        // img_defualt is shown.
        if (!TextUtils.isEmpty(dynamic.getImg_url())) {
            Glide.with(mContext).load(dynamic.getImg_url()).into(holder.itemSybDynamicCoverIv);
        } else {
            Glide.with(mContext).clear(holder.itemSybDynamicCoverIv);
            holder.itemSybDynamicCoverIv.setImageResource(R.drawable.img_defualt);
        }

        // The lambda captures the item and position at bind time and hands both to the listener.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dynamic, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as an empty list rather than throwing.
        return dynamicList == null ? 0 : dynamicList.size();
    }

    static class DynamicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemSybDynamicTitleTv)
        AppCompatTextView itemSybDynamicTitleTv;
        @BindView(R.id.itemSybDynamicTimeTv)
        AppCompatTextView itemSybDynamicTimeTv;
        @BindView(R.id.itemSybDynamicCoverIv)
        RadiusImageView itemSybDynamicCoverIv;

        public DynamicHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three @BindView fields here, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
