/*
 * Shows one level of a committee organization tree for the user to choose from. Each row shows a
 * name, and an enter arrow only when the node has children. Tapping "select" posts a ChoseOrgEvent
 * with the node's name, short-form name and id, then closes the hosting activity. Tapping
 * elsewhere on the row posts the ChildrenBean itself, so a subscriber can load that node's
 * children.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommitteeData;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseCommitteeAdapter extends RecyclerView.Adapter<ChoseCommitteeAdapter.OrgViewHolder> {

    /**
     * This must be an Activity and not just a Context, because selecting a node calls finish() on
     * it.
     */
    private Activity mContext;
    private List<CommitteeData.OrganizationBean.ChildrenBean> mData;

    public ChoseCommitteeAdapter(Activity mContext, List<CommitteeData.OrganizationBean.ChildrenBean> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_offline_chose_org_committee, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, int position) {

        holder.name.setText(mData.get(position).getOrganization_name());
        // The enter arrow shows only when isChild() is true; otherwise it is GONE and takes up no
        // space.
        if (!mData.get(position).isChild()) {
            holder.enter.setVisibility(View.GONE);
        } else {
            holder.enter.setVisibility(View.VISIBLE);
        }


        // The event is posted before finish(), so subscribers receive the choice while the
        // activity is being closed.
        holder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommitteeData.OrganizationBean.ChildrenBean childrenBean = mData.get(position);
                EventBus.getDefault().post(new ChoseOrgEvent(childrenBean.getOrganization_name(), childrenBean.getOrganization_sore_name(), childrenBean.getOrganization_id()));
                mContext.finish();

            }
        });

        // Posting the bean instead of a ChoseOrgEvent lets subscribers tell opening a node apart
        // from choosing one, because EventBus delivers by event type.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        ImageView enter;
        TextView select;

        public OrgViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.tv_item_app_offline_chose_org_name);
            enter = (ImageView) view.findViewById(R.id.tv_item_app_offline_chose_org_enter);
            select = (TextView) view.findViewById(R.id.tv_item_app_offline_chose_org_select);
        }
    }
}
