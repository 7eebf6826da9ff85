/*
 * Reuses VolunteerorganiztionAdapter's row binding and replaces the row's click handler with one
 * that reports the clicked view and its current adapter position through OnItemClick.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bramevan.youthcq.bean.OrgListBean;

import java.util.List;

/**
 * 公益组织列表：行的样式与 VolunteerorganiztionAdapter 相同，点击回调被点的行视图和位置。
 */
public class PublicWelfareOrganizationAdapter extends VolunteerorganiztionAdapter {

    public interface OnItemClick {
        void onItemClick(View view, int pos);
    }

    private OnItemClick mOnItemClick;

    public PublicWelfareOrganizationAdapter(Context context, List<OrgListBean.DataBean> list) {
        super(context, list);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        // The parent binds first, so the listener set next replaces any click listener the parent
        // put on itemView.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                // The position is read at click time and is -1 if the holder is no longer tied to
                // an item.
                mOnItemClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
