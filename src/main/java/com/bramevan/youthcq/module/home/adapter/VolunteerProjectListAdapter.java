/*
 * Lists brand projects as rows showing a title, shelf time and cover image, and opens a detail
 * screen for the tapped project. onCreateViewHolder inflates item_volunteer_project, AppViewHolder
 * finds the three views, and onBindViewHolder fills them from the BrandProjectInfoBean at that
 * position. dataChange swaps the backing list and redraws every row.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BrandProjectBean;
import com.bramevan.youthcq.module.home.activity.VolunteerProjectDetailActivity;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

public class VolunteerProjectListAdapter extends RecyclerView.Adapter<VolunteerProjectListAdapter.AppViewHolder> {

    private Context mContext;
    private List<BrandProjectBean.BrandProjectInfoBean> mList;

    /**
     * The raw List is assigned to the typed field, so every element must be a
     * BrandProjectInfoBean, or the read in onBindViewHolder throws ClassCastException.
     */
    public VolunteerProjectListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_volunteer_project, parent, false);
        AppViewHolder appViewHolder = new AppViewHolder(view);
        return appViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        BrandProjectBean.BrandProjectInfoBean bean = mList.get(position);
        holder.title.setText(bean.getContent_title());
        // The view named slogan shows the shelf time.
        holder.slogan.setText(bean.getShelf_time());
        PicassoUtils.networdImage(mContext, bean.getContent_image(), holder.head_img);
        // A new listener is set on every bind and captures this row's bean, so a recycled row
        // opens the project it currently shows, passed as the "projectId" extra.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, VolunteerProjectDetailActivity.class);
            intent.putExtra("projectId", bean.getBrand_project_id());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void dataChange(List<BrandProjectBean.BrandProjectInfoBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView slogan;
        ImageView head_img;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            title = itemView.findViewById(R.id.title);
            slogan = itemView.findViewById(R.id.slogan);
            head_img = itemView.findViewById(R.id.head_img);
        }
    }
}
