/*
 * Creates one item_feild_or_skill row per element of mList. onBindViewHolder sets nothing, so each
 * row shows the layout as inflated.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;

import java.util.List;

public class FeildOrSkillAdapter extends RecyclerView.Adapter<FeildOrSkillAdapter.AppViewHolder>{

    private Context mContext;

    /**
     * Raw List. Only its size is read, and it must not be null.
     */
    private List mList;

    public FeildOrSkillAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public FeildOrSkillAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_feild_or_skill, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps no view references; it only wraps the inflated row.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        public AppViewHolder(View view) {
            super(view);
        }
    }
}
