/*
 * Shows a list of nearby activities in a RecyclerView, one inflated row per list entry. Each bind
 * fills the cover, title, time range, member count and distance from the entry's bean. It also
 * reinstalls two click handlers that report the entry and its position to an optional
 * OnActivityClickListener. The list is held by reference rather than copied, and a null list shows
 * no rows.
 */
package com.bramevan.youthcq.module.nearby;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.views.RadiusImageView;

import java.text.DecimalFormat;
import java.util.List;

public class NearbyActivityAdapter extends RecyclerView.Adapter<NearbyActivityAdapter.ActivityHolder> {

    /**
     * Two-decimal pattern for the distance, e.g. 1.2345 becomes "1.23".
     */
    DecimalFormat numberFormat = new DecimalFormat("0.00");
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList;
    private Context mContext;
    private OnActivityClickListener onActivityClickListener;

    public void setOnActivityClickListener(OnActivityClickListener onActivityClickListener) {
        this.onActivityClickListener = onActivityClickListener;
    }

    public NearbyActivityAdapter(Context context, List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList) {
        this.mContext = context;
        this.activityList = activityList;
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return new ActivityHolder(LayoutInflater.from(mContext).inflate(R.layout.item_nearby_activity, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder viewHolder, int i) {
        OrgActivityListBean.ActivitiyBaseInfoListBean activity = activityList.get(i);
        if (!TextUtils.isEmpty(activity.getActivitiy_image())) {
            Glide.with(mContext).load(activity.getActivitiy_image()).into(viewHolder.itemNearbyActivityCoverIv);
        } else {
            // Clearing cancels any earlier Glide load on this recycled image view, so a late image
            // cannot replace the default drawable set next.
            Glide.with(mContext).clear(viewHolder.itemNearbyActivityCoverIv);
            viewHolder.itemNearbyActivityCoverIv.setImageResource(R.drawable.img_defualt);
        }
        viewHolder.itemNearbyActivityTitleTv.setText(TextUtils.isEmpty(activity.getActivitiy_title()) ? "" : activity.getActivitiy_title());
        // A non-empty start time shows the first 11 characters of both start and end joined by " -
        // ". An empty start time shows "-".
        viewHolder.itemNearbyActivityTimeTv.setText(TextUtils.isEmpty(activity.getStart_time()) ? "-" : activity.getStart_time().substring(0, 11) + " - " + activity.getEnd_time().substring(0, 11));
        // Member count placed between a fixed label prefix and a unit suffix, e.g. a total of 25
        // shows the label, then 25, then the suffix.
        viewHolder.itemNearbyActivityPersonTv.setText("活动人数：" + activity.getMember_total() + "人");
        // Distance is parsed as metres and divided by 1000. For example, "1234.5" becomes 1.2345
        // and displays as "1.23km", while an empty string shows "0km".
        viewHolder.itemNearbyActivityDistanceTv.setText(TextUtils.isEmpty(activity.getDistance()) ? "0km" : numberFormat.format(Double.parseDouble(activity.getDistance()) / 1000) + "km");
        // Listeners are replaced on every bind and capture this entry and the position at bind
        // time. The listener field is read at click time, so it can be set after binding.
        viewHolder.itemNearbyActivitySignBtn.setOnClickListener(view -> {
                    if (null != onActivityClickListener) {
                        onActivityClickListener.onSignClick(activity, i);
                    }
                }
        );
        viewHolder.itemView.setOnClickListener(view -> {
            if (null != onActivityClickListener) {
                onActivityClickListener.onItemClick(activity, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return null == activityList ? 0 : activityList.size();
    }

    /**
     * Row holder whose annotated fields ButterKnife fills when the holder is constructed.
     */
    static class ActivityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemNearbyActivityCoverIv)
        RadiusImageView itemNearbyActivityCoverIv;
        @BindView(R.id.itemNearbyActivityTitleTv)
        AppCompatTextView itemNearbyActivityTitleTv;
        @BindView(R.id.itemNearbyActivityTimeTv)
        AppCompatTextView itemNearbyActivityTimeTv;
        @BindView(R.id.itemNearbyActivityPersonTv)
        AppCompatTextView itemNearbyActivityPersonTv;
        @BindView(R.id.itemNearbyActivityDistanceTv)
        AppCompatTextView itemNearbyActivityDistanceTv;
        @BindView(R.id.itemNearbyActivitySignBtn)
        AppCompatButton itemNearbyActivitySignBtn;

        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for a tap on the whole row and a tap on its sign button. Each gets the row's bean
     * and the adapter position captured when the row was bound.
     */
    public interface OnActivityClickListener {
        void onItemClick(OrgActivityListBean.ActivitiyBaseInfoListBean activityInfo, int position);

        void onSignClick(OrgActivityListBean.ActivitiyBaseInfoListBean activityInfo, int position);
    }
}
