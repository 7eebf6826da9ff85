/*
 * Shows one organization name per row. On click it passes the bound bean and its current adapter
 * position to the optional listener set through setOnOrganizationSelectedListener. The list is
 * held by reference, so changes the caller makes appear after a notify call.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.callback.OnItemClickListener;

import java.util.List;

/**
 * 组织选择弹窗的列表：每行一个组织名，点击回调所选组织。
 */
public class OrganizationSelectorAdapter extends RecyclerView.Adapter<OrganizationSelectorAdapter.OrgHolder> {

    private Context mContext;
    private List<OrgListBean.DataBean> mData;
    /**
     * May stay null, in which case clicks are ignored.
     */
    private OnItemClickListener<OrgListBean.DataBean> mListener;

    public OrganizationSelectorAdapter(Context context, List<OrgListBean.DataBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnOrganizationSelectedListener(OnItemClickListener<OrgListBean.DataBean> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public OrgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrgHolder(LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrgHolder holder, int position) {
        OrgListBean.DataBean bean = mData.get(position);
        holder.name.setText(bean.getOrganization_name());
        // The bean is captured when the row is bound, but the position is read when the click
        // happens. That position is -1 (NO_POSITION) if the holder is no longer tied to an item.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    static class OrgHolder extends RecyclerView.ViewHolder {
        TextView name;

        OrgHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.type_text);
        }
    }
}
