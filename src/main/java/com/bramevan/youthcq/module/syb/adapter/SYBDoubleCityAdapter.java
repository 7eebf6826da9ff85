/*
 * Shows a list of news items in a RecyclerView with the same item_syb_dynamic row layout as the
 * announcement list, and reports row taps. Each bind reads the item at that position, sets title
 * and time, loads the image from its image URL with Glide or uses a default drawable, and attaches
 * a tap listener. The listener is checked on each tap, so it may be set before or after binding.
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
import com.bramevan.youthcq.bean.syb.SYBDoubleCityInfo;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class SYBDoubleCityAdapter extends RecyclerView.Adapter<SYBDoubleCityAdapter.AnnouncementHolder> {

    private Context mContext;
    /**
     * Stored as passed, not copied; callers that change it must notify the adapter.
     */
    private List<SYBDoubleCityInfo.News> newsList;
    private OnItemClickListener<SYBDoubleCityInfo.News> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<SYBDoubleCityInfo.News> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SYBDoubleCityAdapter(Context context, List<SYBDoubleCityInfo.News> list) {
        this.mContext = context;
        this.newsList = list;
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
        SYBDoubleCityInfo.News item = newsList.get(position);
        // Null or empty text becomes "", so a recycled row never keeps stale text.
        viewHolder.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        viewHolder.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(item.getCreate_time()) ? "" : item.getCreate_time());
        // Both branches set the image so a reused row cannot show another item's cover; with no
        // URL the pending load is cleared first.
        if (!TextUtils.isEmpty(item.getImg_url())) {
            Glide.with(mContext).load(item.getImg_url()).into(viewHolder.itemSybDynamicCoverIv);
        } else {
            Glide.with(mContext).clear(viewHolder.itemSybDynamicCoverIv);
            viewHolder.itemSybDynamicCoverIv.setImageResource(R.drawable.img_defualt);
        }
        // Re-created on each bind with this item and its bind-time position; the position can be
        // stale if the list shifts without a rebind.
        viewHolder.itemView.setOnClickListener(v->{
            if(onItemClickListener!=null){
                onItemClickListener.onItemClick(item,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return newsList == null ? 0 : newsList.size();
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
