/*
 * Shows youth activity cards with a cover image, title, time range, member count and collection
 * count, and passes taps to an optional OnItemClickListener. onCreateViewHolder inflates
 * item_youth_home_activity, and ActivityHolder gets its views through ButterKnife.
 * onBindViewHolder fills them from the ActivitiyBaseInfoListBean at that position. The list is
 * held by reference from the constructor, and a null list counts as empty.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.ResizableImageView;

import java.util.List;

public class YouthHomeActivityAdapter extends RecyclerView.Adapter<YouthHomeActivityAdapter.ActivityHolder> {

    private Context mContext;
    private int type;
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList;
    private OnItemClickListener<OrgActivityListBean.ActivitiyBaseInfoListBean> onItemClickListener;

    public YouthHomeActivityAdapter(Context mContext, List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList) {
        this.mContext = mContext;
        this.activityList = activityList;
    }

    public void setOnItemClickListener(OnItemClickListener<OrgActivityListBean.ActivitiyBaseInfoListBean> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_youth_home_activity, parent, false);
        return new ActivityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
        OrgActivityListBean.ActivitiyBaseInfoListBean data = activityList.get(position);
        // With no image URL, any Glide request on this recycled view is cleared first. This stops
        // an earlier load still in flight from later replacing the img_defualt placeholder.
        if (TextUtils.isEmpty(data.getActivitiy_image())) {
            Glide.with(mContext).clear(holder.itemYouthHomeActivityCoverIv);
            holder.itemYouthHomeActivityCoverIv.setImageResource(R.drawable.img_defualt);
        } else {
            Glide.with(mContext).load(data.getActivitiy_image()).into(holder.itemYouthHomeActivityCoverIv);
        }
        holder.itemYouthHomeActivityNameTv.setText(TextUtils.isEmpty(data.getActivitiy_title()) ? "" : data.getActivitiy_title());
        // Only the start time is checked. When it is present, the text is start-end, so start "A"
        // and end "B" give "A-B", with the end time appended as returned.
        holder.itemYouthHomeActivityTimeTv.setText(TextUtils.isEmpty(data.getStart_time()) ? "" : data.getStart_time() + "-" + data.getEnd_time());
        // Shows joined over capacity; for example, 12 and 30 give 12/30.
        holder.itemYouthHomeActivityPersonTv.setText(data.getMember_sum() + "/" + data.getMember_total());
        holder.itemYouthHomeActivityCollectionTv.setText(!TextUtils.isEmpty(data.getCollectionCount()) ? data.getCollectionCount() : "");
        // The closure captures this bind's bean and position, and the listener is read on tap, so
        // it may be set after the rows are bound.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and never dereferences
        // the list.
        return activityList == null ? 0 : activityList.size();
    }

    /**
     * Stores the type and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * The fields stay package-private because the binding class assigns them directly;
     * ButterKnife.bind fills all six in the constructor.
     */
    static class ActivityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemYouthHomeActivityCoverIv)
        ResizableImageView itemYouthHomeActivityCoverIv;
        @BindView(R.id.itemYouthHomeActivityNameTv)
        AppCompatTextView itemYouthHomeActivityNameTv;
        @BindView(R.id.itemYouthHomeActivityTimeTv)
        AppCompatTextView itemYouthHomeActivityTimeTv;
        @BindView(R.id.itemYouthHomeActivityPersonTv)
        AppCompatTextView itemYouthHomeActivityPersonTv;
        @BindView(R.id.itemYouthHomeActivityCollectionTv)
        AppCompatTextView itemYouthHomeActivityCollectionTv;
        @BindView(R.id.itemYouthHomeActivityCountLayout)
        LinearLayoutCompat itemYouthHomeActivityCountLayout;

        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
