/*
 * Lists group names as plain strings, with a two-step delete and selection by tap. Tapping the
 * delete icon reveals delText, and tapping delText hides it and opens DialogUtil's delete dialog
 * with a DialogListener holding that row's position. When that listener is called back, it removes
 * the name from the caller's list and notifies the RecyclerView. Tapping the row itself posts the
 * group name on the default EventBus.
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

import org.greenrobot.eventbus.EventBus;

public class AddOrgGroupManagerAdapter extends RecyclerView.Adapter<AddOrgGroupManagerAdapter.GroupViewHolder> {
    private Context mContext;
    private List<String> mData;

    public AddOrgGroupManagerAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_add_org_manager, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GroupViewHolder holder, final int position) {
        final String groupName = mData.get(position);
        holder.title.setText(groupName);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only changes visibility. Nothing is removed until the dialog calls
                // DialogListener.
                holder.delText.setVisibility(View.VISIBLE);
            }
        });
        holder.delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.delText.setVisibility(View.GONE);
                DialogUtil.showDeleteOrgGroupDialog(mContext, new DialogListener(position));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is the bare String, so any subscriber registered for String events
                // receives it.
                EventBus.getDefault().post(groupName);
            }
        });
    }

    class DialogListener implements DialogUtil.OnDialogClickListener {
        private int position;

        public DialogListener(int position) {
            this.position = position;
        }

        @Override
        public void itemClick(String value) {
            // The value passed by the dialog is ignored, and removal uses the position captured at
            // bind time.
            mData.remove(position);
            notifyItemRemoved(position);
            // Rebinding from position to the end refreshes the positions that later rows captured.
            // With [A, B, C], deleting B moves C to index 1, and C is bound again so its listener
            // targets 1 instead of 2.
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
