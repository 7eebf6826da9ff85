/*
 * Lists a user's offline appraisal records, one row per bean, with a colored status flag, title,
 * date and status-dependent actions. The status string "1" to "4" picks the label, the flag color
 * and which of the action layouts are visible. The view and edit controls open another screen with
 * the record's appraisal_id and finish the hosting Activity. The revoke control posts the bean on
 * the default EventBus and leaves the list unchanged, so removing or refreshing the record is up
 * to the subscriber.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OfflineHistoryData;
import com.bramevan.youthcq.module.app.activity.UpdateOfflineActivity;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 线下历史记录适配器
 */
public class OfflineHistoryAdapter extends RecyclerView.Adapter<OfflineHistoryAdapter.OfflineHistoryViewHolder> {


    /**
     * An Activity, not just a Context, because the click handlers call finish on it after starting
     * the next screen.
     */
    private Activity mContext;
    /**
     * The list is read for each bind and count and must not be null, since getItemCount calls size
     * on it directly.
     */
    private List<OfflineHistoryData.OfflineHistoryBean> mData;

    public OfflineHistoryAdapter(Activity context, List<OfflineHistoryData.OfflineHistoryBean> list) {
        this.mContext = context;
        this.mData = list;
    }

    @NonNull
    @Override
    public OfflineHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_app_offline_history, parent, false);
        return new OfflineHistoryViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineHistoryViewHolder holder, int position) {
        // Final so the click listeners below can capture the bean for this position.
        final OfflineHistoryData.OfflineHistoryBean bean = mData.get(position);

        // A status outside "1" to "4" leaves the label empty, and the flag color and layout
        // visibility stay as a reused holder last had them.
        String typeName = "";
        String status = bean.getStatus();
        if ("1".equals(status)) {
            typeName = "草稿";
            // The draft branch hides the layout; the other known statuses show it again.
            holder.layout.setVisibility(View.INVISIBLE);
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));
        } else if ("2".equals(status)) {
            typeName = "待审核";
            holder.layout.setVisibility(View.VISIBLE);
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_blue_2C91E5));
            // Pending records can be revoked but not edited.
            holder.editeLayout.setVisibility(View.GONE);
            holder.revocationLayout.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            typeName = "已拒绝";
            holder.layout.setVisibility(View.VISIBLE);
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_rad_F26665));
            // Example: status "3" shows the rejected label on red, shows edit and removes revoke.
            holder.editeLayout.setVisibility(View.VISIBLE);
            holder.revocationLayout.setVisibility(View.GONE);
        } else if ("4".equals(status)) {
            typeName = "已通过";
            holder.layout.setVisibility(View.VISIBLE);
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_green_56BF84));
            // Approved records keep the edit area's space through INVISIBLE, unlike pending ones
            // where it is GONE.
            holder.editeLayout.setVisibility(View.INVISIBLE);
            holder.revocationLayout.setVisibility(View.GONE);
        }

        holder.flag.setText(typeName);
        holder.title.setText(bean.getAppraisal_title());
        holder.date.setText(bean.getCretate_time());

        // Opens the approval progress screen with approve type "5" and the record's appraisal_id,
        // then closes this screen.
        holder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("my_approve_type_id", bean.getAppraisal_id());
                intent.putExtra("my_approve_type", "5");
                intent.setClass(mContext, ApproveProgressActivity.class);
                mContext.startActivity(intent);
                mContext.finish();
            }
        });

        // Opens the update screen keyed by offline_id and finishes the current Activity.
        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UpdateOfflineActivity.class);
                intent.putExtra("offline_id", bean.getAppraisal_id());
                mContext.startActivity(intent);
                mContext.finish();
            }
        });

        holder.revocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the bean object itself; subscribers to OfflineHistoryBean on the default
                // bus receive it.
                EventBus.getDefault().post(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class OfflineHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_app_offline_history_flag)
        TextView     flag;
        @BindView(R.id.tv_item_app_offline_history_title)
        TextView     title;
        @BindView(R.id.tv_item_app_offline_history_date)
        TextView     date;
        @BindView(R.id.rv_item_app_offline_history_layout)
        RelativeLayout layout;
        @BindView(R.id.tv_item_app_offline_history_select)
        TextView select;
        @BindView(R.id.rl_item_app_offline_history_edite_layout)
        RelativeLayout editeLayout;
        @BindView(R.id.tv_item_app_offline_history_edite)
        TextView edite;
        @BindView(R.id.rv_item_app_offline_history_revocation_layout)
        RelativeLayout revocationLayout;
        @BindView(R.id.tv_item_app_offline_history_revocation)
        TextView revocation;

        public OfflineHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
