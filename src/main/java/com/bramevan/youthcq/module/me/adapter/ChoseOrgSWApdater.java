/*
 * Lists organization parameter values (OrganizationListData.ParamListBean) as item_choseorg_sw
 * rows, each with a name and a chose view. Tapping the chose view posts the bound bean itself on
 * the default EventBus, so the selection reaches any subscriber for ParamListBean. The adapter
 * keeps no selection state and does not close its screen.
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
import com.bramevan.youthcq.bean.jsondata.OrganizationListData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrgSWApdater extends RecyclerView.Adapter<ChoseOrgSWApdater.ChoseViewHolder> {
    private Context mContext;
    private List<OrganizationListData.ParamListBean> mData;

    public ChoseOrgSWApdater(Context context, List<OrganizationListData.ParamListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choseorg_sw, parent, false);
        return new ChoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder holder, final int position) {

        final OrganizationListData.ParamListBean bean = mData.get(position);
        // Only param_value is shown, but the whole bean travels with the posted event.
        holder.name.setText(bean.getParam_value());
        // Only the chose view is clickable. The listener is replaced on every bind, so a recycled
        // holder posts its current bean.
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(bean);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holder for one sw row, filled by ButterKnife.bind from the two sw ids.
     */
    class ChoseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_chose_sw_chose)
        TextView chose;
        @BindView(R.id.tv_item_me_chose_sw_name)
        TextView name;

        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
