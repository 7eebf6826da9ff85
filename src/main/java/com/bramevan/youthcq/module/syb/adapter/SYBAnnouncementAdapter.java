/*
 * Shows a list of announcements in a RecyclerView, one item_syb_dynamic row each with title, time
 * and cover image, and reports row taps. The list given to the constructor is read on every bind.
 * onBindViewHolder fills the holder's views, loads the cover with Glide or falls back to a default
 * drawable, and attaches a tap listener. The listener may be set at any time, since it is checked
 * on each tap.
 */
package com.bramevan.youthcq.module.syb.adapter;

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
import com.bramevan.youthcq.bean.syb.SYBAnnouncementInfo;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class SYBAnnouncementAdapter extends RecyclerView.Adapter<SYBAnnouncementAdapter.AnnouncementHolder> {

    private Context mContext;
    /**
     * Stored as passed, not copied; callers that change it must notify the adapter themselves.
     */
    private List<SYBAnnouncementInfo.Announcement> announcementList;
    private OnItemClickListener<SYBAnnouncementInfo.Announcement> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<SYBAnnouncementInfo.Announcement> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SYBAnnouncementAdapter(Context context, List<SYBAnnouncementInfo.Announcement> list) {
        this.mContext = context;
        this.announcementList = list;
    }

    @NonNull
    @Override
    public AnnouncementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row the parent's layout params
        // without adding it twice.
        return new AnnouncementHolder(LayoutInflater.from(mContext).inflate(R.layout.item_syb_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementHolder viewHolder, int position) {
        SYBAnnouncementInfo.Announcement item = announcementList.get(position);
        // Null or empty text becomes "", so a recycled row never keeps the previous item's title
        // or time.
        viewHolder.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        viewHolder.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(item.getCreate_time()) ? "" : item.getCreate_time());
        // Rows are reused, so both branches set the image: a new URL load replaces the old one,
        // and with no URL the pending Glide request is cleared before the placeholder is set.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            Glide.with(mContext).load(item.getPhoto()).into(viewHolder.itemSybDynamicCoverIv);
        } else {
            Glide.with(mContext).clear(viewHolder.itemSybDynamicCoverIv);
            viewHolder.itemSybDynamicCoverIv.setImageResource(R.drawable.img_defualt);
        }
        // The listener is re-created on each bind, capturing this item and the position it was
        // bound at; that position can be stale if the list shifts without a rebind.
        viewHolder.itemView.setOnClickListener(v->{
            // Checked at tap time, so a listener set after binding still receives taps.
            if(onItemClickListener!=null){
                onItemClickListener.onItemClick(item,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return announcementList == null ? 0 : announcementList.size();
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
            // Fills the three annotated fields from itemView through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
