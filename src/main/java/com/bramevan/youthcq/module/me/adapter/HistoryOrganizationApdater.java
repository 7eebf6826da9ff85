/*
 * Shows a member's past organisations, one row per bean, with the organisation name and the period
 * of membership. The adapter only reads the list it is given. It builds rows from
 * item_me_org_history, and the holder gets its views through ButterKnife.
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
import com.bramevan.youthcq.bean.OrgMemberHistoryBean;

import java.util.List;

public class HistoryOrganizationApdater extends RecyclerView.Adapter<HistoryOrganizationApdater.HistoryViewHolder> {

    private Context mContext;
    private List<OrgMemberHistoryBean> mData;

    public HistoryOrganizationApdater(Context mContext, List<OrgMemberHistoryBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_org_history,viewGroup,false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        OrgMemberHistoryBean bean = mData.get(position);
        holder.title.setText(bean.getOrganization_name());
        // Shows "start 至 end". A null start or end time appears as the text "null" through string
        // concatenation.
        holder.time.setText(bean.getJoin_org_start_time()+" 至 "+bean.getJoin_org_end_time());
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so changes to that list need a RecyclerView notify call
        // before they show.
        return mData.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_history_title)
        TextView title;
        @BindView(R.id.tv_item_history_time)
        TextView time;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // HistoryOrganizationApdater$HistoryViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
