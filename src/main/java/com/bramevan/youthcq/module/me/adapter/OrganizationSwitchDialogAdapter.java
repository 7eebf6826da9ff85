/*
 * Shows a list of organization briefs in a RecyclerView, one row per entry, with the
 * organization's name in the row's text view. Clicking a row passes that entry to the listener
 * given to the constructor and then closes the dialog through DialogUtil, so the listener runs
 * before the dialog goes away. The list is kept as given, and its current size sets the row count.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.List;

public class OrganizationSwitchDialogAdapter extends RecyclerView.Adapter<OrganizationSwitchDialogAdapter.RessonViewHolder> {

    private Context mContext;
    private List<UserLoginBean.OrganizationBrief> mData;
    private OnItemListener mItemClickListener;

    public OrganizationSwitchDialogAdapter(Context context, List<UserLoginBean.OrganizationBrief> data,
                                           OnItemListener itemClickListener) {
        this.mContext = context;
        this.mData = data;
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public RessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_reason, parent, false);
        return new RessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RessonViewHolder holder, int position) {
        // The entry is captured as final for the click listener. Each bind installs a new
        // listener, so a recycled row always reports the brief it shows now.
        final UserLoginBean.OrganizationBrief data = mData.get(position);
        holder.text.setText(data.getOrganization_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.itemClick(data);
                // Runs after the listener, so any dialog the listener might open is not the one
                // this call closes.
                DialogUtil.closeDialog();
            }
        });

    }

    @Override
    public int getItemCount() {
        // mData must be non-null. An empty list shows no rows.
        return mData.size();
    }

    /**
     * The text field is filled when ButterKnife.bind runs in the constructor, so it is ready
     * before onBindViewHolder uses it.
     */
    class RessonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_reason_text)
        TextView text;

        public RessonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void itemClick(UserLoginBean.OrganizationBrief data);
    }
}
