/*
 * Renders activity recruitment rows with a banner, title, distance, address, member counts and an
 * optional display time, and reports taps to whichever listener is set. onCreateViewHolder
 * inflates item_recruid_list, the static AppViewHolder caches seven views, and onBindViewHolder
 * formats one ActivitiyBaseInfoListBean into them. The two listeners, the backing list and the
 * shared number format are the adapter's state. dataChange replaces the list and rebinds all rows.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class VolunteerRecruitAdapter extends RecyclerView.Adapter<VolunteerRecruitAdapter.AppViewHolder> {

    private Context mContext;
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> mList;
    private DialogUtil.OnDialogListItemClickListener dialogListItemClickListener;
    private OnItemClickListener<OrgActivityListBean.ActivitiyBaseInfoListBean> onItemClickListener;
    /**
     * The pattern 0.00 keeps a leading zero and pads to two decimals, so a distance of 500 shows
     * 0.50km.
     */
    private NumberFormat numberFormat = new DecimalFormat("0.00");

    public VolunteerRecruitAdapter(Context mContext, List<OrgActivityListBean.ActivitiyBaseInfoListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;

    }

    /**
     * When set, this listener takes precedence on tap and receives the activity id and position
     * instead of the bean.
     */
    public void setOnDialogItemClickListener(DialogUtil.OnDialogListItemClickListener listener) {
        this.dialogListItemClickListener = listener;
    }

    /**
     * Called on tap only while no dialog listener is set; it receives the whole bean and its
     * position.
     */
    public void setOnItemClickListener(OnItemClickListener<OrgActivityListBean.ActivitiyBaseInfoListBean> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recruid_list, parent, false);
        AppViewHolder appViewHolder = new AppViewHolder(view);
        return appViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        OrgActivityListBean.ActivitiyBaseInfoListBean dataBean = mList.get(position);
        PicassoUtils.networdImage(mContext, dataBean.getActivitiy_image(), holder.bannerImage);
        holder.title.setText(TextUtils.isEmpty(dataBean.getActivitiy_title()) ? "" : dataBean.getActivitiy_title());
        // The distance string is divided by 1000 and suffixed with "km", so "1530" shows "1.53km".
        // A missing or empty distance shows nothing; a non-numeric distance throws here.
        holder.distance.setText(TextUtils.isEmpty(dataBean.getDistance()) ? "" : numberFormat.format(Float.parseFloat(dataBean.getDistance()) / 1000) + "km");
        holder.address.setText(!TextUtils.isEmpty(dataBean.getAddress_detail()) ? dataBean.getAddress_detail() : "");
        holder.peopleNum.setText(String.valueOf(dataBean.getMember_sum()));
        holder.peopleNumTotal.setText(String.valueOf(dataBean.getMember_total()));
        holder.tv_sytime.setText(dataBean.getDisplay_time());
        // Both branches are needed because holders are recycled. A row hidden for an empty display
        // time would otherwise stay hidden when rebound to an item that has one.
        if (TextUtils.isEmpty(dataBean.getDisplay_time())) {
            holder.tv_sytime.setVisibility(View.GONE);
        } else {
            holder.tv_sytime.setVisibility(View.VISIBLE);
        }
        // The listeners are read when the tap happens, not at bind time, so setting them after
        // binding still takes effect. The position is the value captured at this bind and is
        // refreshed when dataChange rebinds all rows.
        holder.itemView.setOnClickListener(view -> {
            if (dialogListItemClickListener != null) {
                dialogListItemClickListener.itemClick(dataBean.getActivitiy_id(), position);
            } else if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dataBean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Static, so it holds only view references; each view is looked up once per inflated row.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView bannerImage;
        private final AppCompatTextView title;
        private final AppCompatTextView distance;
        private final AppCompatTextView address;
        private final AppCompatTextView peopleNum;
        private final AppCompatTextView peopleNumTotal;
        private final AppCompatTextView tv_sytime;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.banner_image);
            title = itemView.findViewById(R.id.title);
            distance = itemView.findViewById(R.id.distance);
            address = itemView.findViewById(R.id.address);
            peopleNum = itemView.findViewById(R.id.peoplenum);
            peopleNumTotal = itemView.findViewById(R.id.peoplenum_totail);
            tv_sytime = itemView.findViewById(R.id.tv_sytime);
        }
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row rebinds and
     * its click closure picks up the new position and bean.
     */
    public void dataChange(List<OrgActivityListBean.ActivitiyBaseInfoListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

}
