/*
 * Shows group-name strings with the same two-step delete as the manager list, but rows have no tap
 * action and nothing is posted on EventBus. Tapping the delete icon shows delText, and tapping
 * delText hides it and opens DialogUtil's delete dialog. The DialogListener given to that dialog
 * removes the entry from the caller's list and notifies the adapter.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.List;

public class AddOrgGroupManagerEditorAdapter extends RecyclerView.Adapter<AddOrgGroupManagerEditorAdapter.GroupViewHolder> {

    private Context mContext;
    private List<String> mData;

    public AddOrgGroupManagerEditorAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_add_org_manager, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        holder.title.setText(mData.get(position));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Revealing delText is only the first step; the dialog opens only from delText's
                // own click.
                holder.delText.setVisibility(View.VISIBLE);
            }
        });
        holder.delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.delText.setVisibility(View.GONE);
                // The listener carries the position from this bind. delText is hidden first, so
                // the row is back in its normal state before the dialog appears.
                DialogUtil.showDeleteOrgGroupDialog(mContext, new DialogListener(position));
            }
        });
    }

    class DialogListener implements DialogUtil.OnDialogClickListener {
        private int position;

        public DialogListener(int position) {
            this.position = position;
        }

        @Override
        public void itemClick(String s) {
            // The dialog's string argument is unused. Deletion is by stored index into mData,
            // which is the list the caller passed in.
            mData.remove(position);
            notifyItemRemoved(position);
            // Rows from position to the end are rebound so their listeners capture updated
            // indexes. Deleting index 0 of three names rebinds the remaining two as 0 and 1.
            notifyItemRangeChanged(position, mData.size());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_org_group_manager_delete)
        ImageView delete;
        @BindView(R.id.tv_item_app_org_group_manager_title)
        TextView title;
        @BindView(R.id.tv_item_app_org_group_manager_del_text)
        TextView delText;

        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
