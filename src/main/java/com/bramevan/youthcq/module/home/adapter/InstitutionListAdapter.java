/*
 * Shows a list of institution records as rows that display only the institution name, and reports
 * row taps to an optional ItemClick listener. The caller passes the first list to the constructor
 * and may register a listener with setOnItemClick at any time. dataChange replaces the whole list
 * and redraws every row.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.InstitutionListBean;

import java.util.List;

public class InstitutionListAdapter extends RecyclerView.Adapter<InstitutionListAdapter.viewholder> {
    private Context mContext;
    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must not be null. Changes the caller makes to it show only after a notify call such as
     * dataChange.
     */
    private List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> mlist;
    private ItemClick mItemClick;

    public InstitutionListAdapter(Context context, List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> list) {
        this.mContext = context;
        this.mlist = list;
    }

    public class viewholder extends RecyclerView.ViewHolder {
        private final TextView instituname;

        public viewholder(View itemView) {
            super(itemView);
            instituname = itemView.findViewById(R.id.tv_institutionname);
        }
    }

    @Override
    public InstitutionListAdapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_institution, parent, false);
        InstitutionListAdapter.viewholder view1 = new InstitutionListAdapter.viewholder(view);
        return view1;
    }

    @Override
    public void onBindViewHolder(final InstitutionListAdapter.viewholder holder, final int position) {
        InstitutionListBean.DataBean.InstitutionBaseInfoListBean bean = mlist.get(position);
        holder.instituname.setText(mlist.get(position).getInstitution_name());
        // Stores the bound bean on the row view, so code that holds only the View can get the
        // record back with getTag.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked when the row is tapped, not when it is bound, so a
                // listener set after binding still receives taps. With no listener set, taps do
                // nothing.
                if (mItemClick != null) {
                    mItemClick.onItemClick(v, position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public void setOnItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, which rebinds all visible
     * rows instead of animating single changes.
     */
    public void dataChange(List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    public interface ItemClick {
        void onItemClick(View v, int position);
    }
}
