/*
 * Shows search results over the user's event history using the same item_event_history layout as
 * EventHistoryAdapter, but with the month header always hidden, so the rows appear as a flat list.
 * Tapping a row starts OrgLiveInfoActivity with the row's event id under the extra key
 * org_live_detail_id.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserEventBean;
import com.bramevan.youthcq.module.app.activity.OrgLiveInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class EventHistorySearchAdapter extends RecyclerView.Adapter<EventHistorySearchAdapter.EventHisViewHolder> {

    private Context mContext;
    /**
     * Held by reference; the row count and each row's content are read straight from this list at
     * bind time.
     */
    private List<UserEventBean> mData;
    private List<String> cacheTagIndex = new ArrayList<>();
    private String mTag;

    public EventHistorySearchAdapter(Context mContext, List<UserEventBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public EventHistorySearchAdapter.EventHisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_event_history, parent, false);
        return new EventHisViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EventHistorySearchAdapter.EventHisViewHolder holder, int position) {
        final UserEventBean userEvent = mData.get(position);
        // Set on every bind because holders are recycled. The shared layout contains the month
        // view, and nothing in this adapter makes it visible.
        holder.month.setVisibility(View.GONE);
        // A new listener replaces the recycled holder's old one. It captures this row's bean, so a
        // tap opens the event that was bound to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrgLiveInfoActivity.class);
                intent.putExtra("org_live_detail_id",userEvent.getActivitiy_id());
                mContext.startActivity(intent);
            }
        });
        //替换标题
        holder.title.setText(userEvent.getActivitiy_title());
        //替换时间
        holder.date.setText(userEvent.getActivity_time());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class EventHisViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item_event_history_title)
        TextView title;

        @BindView(R.id.tv_item_event_history_date)
        TextView date;

        @BindView(R.id.tv_item_event_history_date_month)
        TextView month;

        public EventHisViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
