/*
 * Shows SYBPolicyInfo.Policy items in a RecyclerView and reports row taps to an optional listener.
 * It uses the same item_syb_dynamic row layout and view ids as SYBDynamicAdapter.
 * onCreateViewHolder inflates that row, and the AnnouncementHolder constructor binds the views
 * through ButterKnife. onBindViewHolder fills them for each position. The list is kept by
 * reference, so its owner must call a notify method after changing it.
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
import com.bramevan.youthcq.bean.syb.SYBPolicyInfo;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class SYBPolicyAdapter extends RecyclerView.Adapter<SYBPolicyAdapter.AnnouncementHolder> {

    private Context mContext;
    /**
     * Shared with the caller and never copied. A null list means zero rows.
     */
    private List<SYBPolicyInfo.Policy> policyList;

    /**
     * Null until setOnItemClickListener is called, and taps do nothing while it is null. It is
     * checked at tap time, so it can be set after binding.
     */
    private OnItemClickListener<SYBPolicyInfo.Policy> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<SYBPolicyInfo.Policy> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SYBPolicyAdapter(Context context, List<SYBPolicyInfo.Policy> policyList) {
        this.mContext = context;
        this.policyList = policyList;
    }

    @NonNull
    @Override
    public AnnouncementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent still
        // supplies the layout params.
        return new AnnouncementHolder(LayoutInflater.from(mContext).inflate(R.layout.item_syb_dynamic, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull AnnouncementHolder holder, int position) {
        SYBPolicyInfo.Policy policy = policyList.get(position);
        // A null or empty title or time is shown as empty text, which also overwrites what a
        // recycled row displayed before.
        holder.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(policy.getTitle()) ? "" : policy.getTitle());
        holder.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(policy.getCreate_time()) ? "" : policy.getCreate_time());

        // With no image URL, any pending Glide load on this view is cleared before img_defualt is
        // set, so a late load cannot replace the default image.
        if (!TextUtils.isEmpty(policy.getImg_url())) {
            Glide.with(mContext).load(policy.getImg_url()).into(holder.itemSybDynamicCoverIv);
        } else {
            Glide.with(mContext).clear(holder.itemSybDynamicCoverIv);
            holder.itemSybDynamicCoverIv.setImageResource(R.drawable.img_defualt);
        }

        // The item and position captured at bind time are what the listener receives.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(policy, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 instead of throwing.
        return policyList == null ? 0 : policyList.size();
    }

    static class AnnouncementHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemSybDynamicTitleTv)
        AppCompatTextView itemSybDynamicTitleTv;
        @BindView(R.id.itemSybDynamicTimeTv)
        AppCompatTextView itemSybDynamicTimeTv;
        @BindView(R.id.itemSybDynamicCoverIv)
        RadiusImageView itemSybDynamicCoverIv;

        public AnnouncementHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
