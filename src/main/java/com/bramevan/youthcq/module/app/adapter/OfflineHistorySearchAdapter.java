/*
 * Shows search results for offline appraisal records as a title and a colored status flag per row.
 * The status string "1" to "4" picks the label and the flag color. Tapping a row sends drafts to
 * the update screen and every other status to the approval progress screen, and finishes the
 * hosting Activity in both cases.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OfflineHistoryData;
import com.bramevan.youthcq.module.app.activity.UpdateOfflineActivity;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;

import java.util.List;

/**
 * 功能描述: 线下历史搜索结果展示适配器
 */
public class OfflineHistorySearchAdapter extends RecyclerView.Adapter<OfflineHistorySearchAdapter.SearchViewHolder> {

    /**
     * An Activity is needed because each click ends by calling finish on it.
     */
    private Activity mContext;
    /**
     * Must be non-null; getItemCount reads its size without a check.
     */
    private List<OfflineHistoryData.OfflineHistoryBean> mData;

    public OfflineHistorySearchAdapter(Activity context, List<OfflineHistoryData.OfflineHistoryBean> list) {
        this.mContext = context;
        this.mData = list;
    }


    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_offline_history_search, parent, false);
        return new SearchViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // Final so the row's click listener can reach the same bean.
        final OfflineHistoryData.OfflineHistoryBean bean = mData.get(position);
        holder.title.setText(bean.getAppraisal_title());
        // Unknown statuses get an empty label and keep whatever flag color a reused holder last
        // had.
        String typeName = "";
        String status = bean.getStatus();
        if("1".equals(status)){
            typeName = "草稿";
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));
        }else if("2".equals(status)){
            typeName = "待审核";
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_blue_2C91E5));
        }else if("3".equals(status)){
            typeName = "已拒绝";
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_rad_F26665));
        }else if("4".equals(status)){
            typeName = "已通过";
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_green_56BF84));
        }
        holder.flag.setText(typeName);
        // The whole row is clickable; the status is read again from the bean when the click
        // happens, not at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // Example: status "1" opens UpdateOfflineActivity with offline_id, while "2", "3",
                // "4" or any other value opens ApproveProgressActivity with approve type "5".
                if("1".equals(bean.getStatus())){
                    intent.setClass(mContext, UpdateOfflineActivity.class);
                    intent.putExtra("offline_id", bean.getAppraisal_id());
                    mContext.startActivity(intent);
                    mContext.finish();
                }else {
                    intent.putExtra("my_approve_type_id", bean.getAppraisal_id());
                    intent.putExtra("my_approve_type", "5");
                    intent.setClass(mContext, ApproveProgressActivity.class);
                    mContext.startActivity(intent);
                    mContext.finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up its two views directly with findViewById, so it has no separate binding class.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {

        public TextView flag;
        public TextView title;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.tv_item_app_offline_history_search_flag);
            title = itemView.findViewById(R.id.tv_item_app_offline_history_search_title);
        }
    }
}
