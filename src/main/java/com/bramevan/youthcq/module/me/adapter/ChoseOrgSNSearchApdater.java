/*
 * Lists organization search results (NearOrgList.OrgBean) with their code, name and distance.
 * Unlike the chose-view adapters here, a tap anywhere on the row wraps a ChoseOrgEvent in an
 * SNSearchEvent and posts it on the default EventBus. The adapter does not finish the Activity it
 * holds, so how to react is left to subscribers of SNSearchEvent.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.event.SNSearchEvent;
import com.bramevan.youthcq.bean.jsondata.NearOrgList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrgSNSearchApdater extends RecyclerView.Adapter<ChoseOrgSNSearchApdater.ChoseViewHolder> {
    /**
     * The Activity is used only as the context for inflating rows.
     */
    private Activity mContext;
    private List<NearOrgList.OrgBean> mData;

    public ChoseOrgSNSearchApdater(Activity context, List<NearOrgList.OrgBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choseorg, parent, false);
        return new ChoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder holder, final int position) {

        final NearOrgList.OrgBean data = mData.get(position);
        holder.number.setText(data.getOrganization_code());
        holder.name.setText(data.getOrganization_name());
        // The same rule as elsewhere: 120 becomes 120m, and null clears the text so a recycled row
        // holds no stale distance.
        if(data.getDistance()!=null){
            holder.distance.setText(data.getDistance()+"m");
        }else{
            holder.distance.setText("");
        }

        // The whole itemView is the click target, so the chose view inside it gets no listener of
        // its own.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner event carries the organization name, its sore_name value and its id,
                // in that order.
                SNSearchEvent event = new SNSearchEvent(new ChoseOrgEvent(data.getOrganization_name(),data.getOrganization_sore_name(),data.getOrganization_id()));
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ChoseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_chose_chose)
        TextView chose;
        @BindView(R.id.tv_item_me_chose_number)
        TextView number;
        @BindView(R.id.tv_item_me_chose_name)
        TextView name;
        @BindView(R.id.tv_item_me_chose_distance)
        TextView distance;

        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
