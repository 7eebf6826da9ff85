/*
 * Lists a user's event history from a caller-supplied list of UserEventBean and puts a year-month
 * header above the first row of each month. Tapping a row opens OrgLiveInfoActivity with the event
 * id. The header choice compares each row's month with the row before it. cacheTagIndex keeps, as
 * position strings, every position that was once a header, so that position shows its header again
 * on later binds.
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

public class EventHistoryAdapter extends RecyclerView.Adapter<EventHistoryAdapter.EventHisViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied. Headers come from comparing neighbours, so the list's order
     * decides where they appear.
     */
    private List<UserEventBean> mData;
    /**
     * Position strings such as "0" or "3". Entries are only added here, never removed.
     */
    private List<String> cacheTagIndex = new ArrayList<>();
    /**
     * Month of the last row bound. Headers are chosen by comparing with the previous row in the
     * list, so they do not depend on bind order.
     */
    private String mTag;

    public EventHistoryAdapter(Context mContext, List<UserEventBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public EventHistoryAdapter.EventHisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_event_history, parent, false);
        return new EventHisViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EventHistoryAdapter.EventHisViewHolder holder, int position) {
        final UserEventBean userEvent = mData.get(position);
        //隐藏月份
        if (position == 0 || !userEvent.getActivity_time_month().equals(mData.get(position - 1).getActivity_time_month())) {
            mTag = userEvent.getActivity_time_month();
            holder.month.setVisibility(View.VISIBLE);
            if (!cacheTagIndex.contains(position + "")) {
                cacheTagIndex.add(position + "");
            }
            // The header text is the year, the character 年, the month and the character 月, with
            // the month not padded.
            holder.month.setText(userEvent.getActivity_time_year() + "年" + userEvent.getActivity_time_month() + "月");
        } else {
            holder.month.setVisibility(View.GONE);
        }
        // This runs after the if/else, so a cached header position overrides the GONE set just
        // above.
        if (cacheTagIndex.contains(position + "")) {
            holder.month.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrgLiveInfoActivity.class);
                // The id comes from the bean captured when this row was bound.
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
