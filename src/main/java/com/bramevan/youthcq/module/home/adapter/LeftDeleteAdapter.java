/*
 * Lists followed organisations in item_public_organization rows and lets each row delete itself.
 * Tapping a row's delete view removes that entry from the shared list and redraws everything. Rows
 * show no organisation data; only the delete control is wired.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;

import java.util.List;

public class LeftDeleteAdapter extends RecyclerView.Adapter<LeftDeleteAdapter.ViewHolder> {
    /**
     * This is the caller's own list, changed in place by delete taps, so the caller sees the
     * removals too.
     */
    private List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> mList;
    private Context mContext;

    public LeftDeleteAdapter(Context context, List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> list) {
        this.mList = list;
        this.mContext = context;
    }


    @Override
    public LeftDeleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_public_organization, parent, false);
        LeftDeleteAdapter.ViewHolder holder = new LeftDeleteAdapter.ViewHolder(view);

        return holder;
    }

        @Override
    public void onBindViewHolder(LeftDeleteAdapter.ViewHolder holder, final int position) {

                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position captured at bind time. notifyDataSetChanged then
                        // rebinds the rows, and each gets a listener with its new position. For
                        // example, after row 1 of 3 is deleted, the old row 2 is rebound as row 1.
                        mList.remove(position);
                        notifyDataSetChanged();
                    }
                });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView delete;
        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind only replaces the click listener on view id
            // R.id.b.
            delete = itemView.findViewById(R.id.b);

        }
    }
}
