/*
 * Lists activity record history entries with a status badge and actions chosen by status.
 * onBindViewHolder maps activitiy_status "0" to "3" onto a label, a badge style and which action
 * layouts are visible. The select button opens ApproveProgressActivity with the record id. The
 * edit button opens OrganizationLiveRecordUpdateActivity. The revocation button posts the bean on
 * the default EventBus for a subscriber to handle.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordUpdateActivity;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgLiveRecordHistoryAdapter extends RecyclerView.Adapter<OrgLiveRecordHistoryAdapter.HistoryViewHolder> {
    /**
     * Kept as an Activity because the click handlers call startActivity on it directly.
     */
    private Activity mContext;
    private List<OrgRecordHistoryData.Detail> mData;

    public OrgLiveRecordHistoryAdapter(Activity context, List<OrgRecordHistoryData.Detail> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_app_org_live_record_history, parent, false);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        final OrgRecordHistoryData.Detail bean = mData.get(position);
        String flag = "";
        // Reset on every bind because status "0" hides this layout and recycled holders would
        // otherwise keep it hidden.
        holder.layout.setVisibility(View.VISIBLE);
        // Statuses are compared as strings, and equals on the literal keeps a null status from
        // throwing; a value outside "0" to "3" leaves flag as "" and skips all styling.
        if ("0".equals(bean.getActivitiy_status())) {
            flag = "草稿";
            // INVISIBLE hides the actions but keeps their space, so the row height stays the same.
            holder.layout.setVisibility(View.INVISIBLE);
            // The draft badge uses a plain background colour, while the other statuses use a
            // drawable plus a text colour.
            holder.flag.setBackgroundColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));
        } else if ("1".equals(bean.getActivitiy_status())) {
            flag = "待审核";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_yellow_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));
            holder.editeLayout.setVisibility(View.GONE);
            holder.revocationLayout.setVisibility(View.VISIBLE);
        } else if ("2".equals(bean.getActivitiy_status())) {
            flag = "已通过";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_green_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.green));
            // INVISIBLE keeps the edit slot's space while hiding it, unlike the GONE revocation
            // layout.
            holder.editeLayout.setVisibility(View.INVISIBLE);
            holder.revocationLayout.setVisibility(View.GONE);
        } else if ("3".equals(bean.getActivitiy_status())) {
            flag = "已拒绝";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_red_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.editeLayout.setVisibility(View.VISIBLE);
            holder.revocationLayout.setVisibility(View.GONE);
        }
        holder.flag.setText(flag);
        holder.title.setText(bean.getActivitiy_title());
        // Needs at least 11 characters, otherwise substring throws. For a value shaped like
        // yyyy-MM-dd HH:mm:ss it keeps the date part and the space after it.
        holder.date.setText(bean.getCreate_time().substring(0, 11));
        holder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("my_approve_type_id", bean.getActivitiy_id());
                // The record id and the fixed type value are passed under the extra keys that the
                // progress screen reads.
                intent.putExtra("my_approve_type", "4");
                intent.setClass(mContext, ApproveProgressActivity.class);
                mContext.startActivity(intent);
            }
        });
        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrganizationLiveRecordUpdateActivity.class);
                // Only the record id is passed; the update screen loads the rest itself.
                intent.putExtra("record_detail_id", bean.getActivitiy_id());
                mContext.startActivity(intent);
            }
        });
        holder.revocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the whole Detail bean, so only a subscriber registered for that type
                // receives the revocation request.
                EventBus.getDefault().post(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_app_live_record_history_flag)
        TextView flag;
        @BindView(R.id.tv_item_app_live_record_history_title)
        TextView title;
        @BindView(R.id.tv_item_app_live_record_history_date)
        TextView date;
        @BindView(R.id.rv_item_app_live_record_history_layout)
        RelativeLayout layout;
        @BindView(R.id.tv_item_app_live_record_history_select)
        TextView select;
        @BindView(R.id.rl_item_app_live_record_history_edite_layout)
        RelativeLayout editeLayout;
        @BindView(R.id.tv_item_app_live_record_history_edite)
        TextView edite;
        @BindView(R.id.rv_item_app_live_record_history_revocation_layout)
        RelativeLayout revocationLayout;
        @BindView(R.id.tv_item_app_live_record_history_revocation)
        TextView revocation;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
