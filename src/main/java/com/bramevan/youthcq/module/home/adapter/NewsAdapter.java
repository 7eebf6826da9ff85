/*
 * Shows search keywords as tappable text rows. A tap posts the keyword string to the default
 * EventBus, so any subscriber registered for String events receives it. The adapter keeps no
 * listener of its own.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewsSearchBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    private List<NewsSearchBean> mData;
    private Context mContext;

    public NewsAdapter(Context context, List<NewsSearchBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_adapter, parent, false);
        NewsViewHolder holder = new NewsViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {

        // The keyword is captured at bind time, so a tap posts the text the row shows instead of
        // reading the list again.
        final String data = mData.get(position).getKeyword();
        holder.text.setText(data);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain String event reaches every subscriber on the default bus whose event
                // type accepts String.
                EventBus.getDefault().post(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so mData must be set.
        return mData.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public NewsViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_item_news_text);
        }
    }
}
