/*
 * Lists organizations by their short name and offers two actions per row, both posted on the
 * default EventBus. Tapping the row posts the OrgTreeDetailBean itself, while tapping the chose
 * view posts a MigrateChoseOrgEvent that wraps it, so subscribers tell the actions apart by event
 * class. The chose view is shown or hidden per row from the organization type.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.event.MigrateChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.OrgTreeDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineMigrateChoseOrgAdapter extends RecyclerView.Adapter<AddOfflineMigrateChoseOrgAdapter.OrgViewHolder> {
    private Context mContext;
    private List<OrgTreeDetailBean> mData;

    public AddOfflineMigrateChoseOrgAdapter(Context context, List<OrgTreeDetailBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_offline_chose_migrate_org, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, final int position) {
        holder.name.setText(mData.get(position).getOrganization_sore_name());
        // Both branches set visibility because holders are recycled. Type "1" hides chose, and any
        // other value, null included, shows it. Without the else, a hidden view would carry over
        // to the next row bound into this holder.
        if ("1".equals(mData.get(position).getOrganization_type())) {
            holder.chose.setVisibility(View.GONE);
        } else {
            holder.chose.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(mData.get(position));
            }
        });
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrapper lets a MigrateChoseOrgEvent subscriber act on the chose action
                // alone, while plain row taps arrive as bare OrgTreeDetailBean posts.
                EventBus.getDefault().post(new MigrateChoseOrgEvent(mData.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView chose;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
            chose = itemView.findViewById(R.id.tv_item_app_offline_chose_org_enter);
        }
    }
}
