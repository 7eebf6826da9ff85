/*
 * Inflates item_app_org_migrate rows for a RecyclerView without binding any data to them.
 * getItemCount always returns 10, so exactly ten identical rows appear. The holder keeps no view
 * references, and onBindViewHolder is empty.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;

/**
 * 申请迁转
 */
public class OrgMigrateAdapter extends RecyclerView.Adapter<OrgMigrateAdapter.MigrateViewHolder> {
    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context mContext; //上下文

    /**
     * 迁转Adapter构造器
     *
     * @param mContext 上下文
     */
    private OrgMigrateAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public MigrateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // view twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_org_migrate, viewGroup, false);
        return new MigrateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MigrateViewHolder migrateViewHolder, final int i) {
    }

    /*
        迁转ViewHolder
     */
    class MigrateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds no view fields, so rows keep the content the layout is inflated with.
         */
        public MigrateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A fixed count that does not depend on any data list.
        return 10;
    }
}
