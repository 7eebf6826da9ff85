/*
 * Supplies a RecyclerView with cost history rows inflated from item_cost_history, whose text views
 * the view holder gets through ButterKnife. Tapping any row posts one fixed string to the default
 * EventBus, and whatever subscriber handles String events receives it.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;

import org.greenrobot.eventbus.EventBus;

public class CostHistoryAdapter extends RecyclerView.Adapter<CostHistoryAdapter.CostViewHolder> {

    private Context mContext;

    public CostHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CostHistoryAdapter.CostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes its layout params from the list without being
        // added to the parent; RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_cost_history, parent, false);

        return new CostViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CostHistoryAdapter.CostViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, and the event carries no position, so
                // receivers cannot tell which row was tapped.
                EventBus.getDefault().post("跳转");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and does not depend on any data.
        return 10;
    }

    class CostViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_cost_history_title)
        TextView title;

        @BindView(R.id.tv_item_cost_history_amcount)
        TextView amcount;


        @BindView(R.id.tv_item_cost_history_date)
        TextView date;


        public CostViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
