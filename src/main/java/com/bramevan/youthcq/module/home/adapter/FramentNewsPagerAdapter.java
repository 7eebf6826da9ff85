/*
 * Feeds a RecyclerView with one row per NewBean, showing title, publish time, source, comment
 * count and like count in item_news_pager_layout. onCreateViewHolder inflates a row, and its
 * holder binds its views through ButterKnife. onBindViewHolder fills that row from the list entry
 * at its position. Tapping a row opens NewsInfoActivity with the bean and the fromString label as
 * extras. The list reference is kept as given, so later changes to it appear only after the owner
 * notifies the adapter.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;

import java.util.List;

public class FramentNewsPagerAdapter extends RecyclerView.Adapter<FramentNewsPagerAdapter.PagerViewHolder> {

    private List<NewBean> mData;
    private Context mContext;
    private String fromString;

    /**
     * fromString is passed on unchanged as the "title" extra of every detail screen opened from
     * this list.
     */
    public FramentNewsPagerAdapter(Context context, List<NewBean> data,String fromString) {
        mContext = context;
        mData = data;
        this.fromString=fromString;
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing the parent still lets the root's layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_pager_layout, parent, false);
        return new PagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
        final NewBean bean = mData.get(position);
        holder.title.setText(bean.getContent_title());
        holder.date.setText(bean.getPublish_time());
        holder.itemNewsSourceTv.setText(bean.getContent_source());
        // The counts go through String.valueOf so they show as digits rather than being read as a
        // string resource id by the int overload of setText.
        holder.itemNewsCommentCountTv.setText(String.valueOf(bean.getComment_count()));
        holder.itemNewsLikeCountTv.setText(String.valueOf(bean.getFabulous_count()));
        // The lambda captures this position's bean, so a recycled holder gets a fresh listener on
        // each bind and never opens the item it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewsInfoActivity.class);
            intent.putExtra("web_info_new", bean);
            intent.putExtra("title",fromString);
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class PagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_home_new_pager_title)
        TextView title;
        @BindView(R.id.tv_item_home_news_pager_date)
        TextView date;
        @BindView(R.id.itemNewsSourceTv)
        AppCompatTextView itemNewsSourceTv;
        @BindView(R.id.itemNewsCommentCountTv)
        AppCompatTextView itemNewsCommentCountTv;
        @BindView(R.id.itemNewsLikeCountTv)
        AppCompatTextView itemNewsLikeCountTv;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once in the constructor fills the five annotated fields, and they stay valid
            // across every later rebind of this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
