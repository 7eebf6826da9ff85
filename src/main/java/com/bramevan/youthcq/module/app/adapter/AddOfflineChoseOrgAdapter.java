/*
 * Shows a list of OrgTreeDetailBean organizations, one name per row, and reports a tapped row by
 * posting that bean on the default EventBus. The constructor keeps the caller's list as is, so
 * both getItemCount and binding read it live, and its owner must call a notify method after
 * changing it.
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
import com.bramevan.youthcq.bean.jsondata.OrgTreeDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineChoseOrgAdapter extends RecyclerView.Adapter<AddOfflineChoseOrgAdapter.OrgViewHolder> {
    private Context mContext;
    private List<OrgTreeDetailBean> mData;

    public AddOfflineChoseOrgAdapter(Context context, List<OrgTreeDetailBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_offline_chose_org, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, final int position) {
        // On every bind, the row text is set from the organization name at this position. The
        // holder looks up its TextView only once, when the row is inflated.
        holder.name.setText(mData.get(position).getOrganization_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read from mData when the click happens, using the position captured
                // at bind time. Subscribers registered for the OrgTreeDetailBean class receive
                // that list element.
                EventBus.getDefault().post(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
        }
    }
}
