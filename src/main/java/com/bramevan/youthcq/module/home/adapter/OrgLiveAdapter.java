/*
 * Shows an organisation's activities as rows and posts the tapped activity's bean on the default
 * EventBus for whatever subscriber handles it. Rows are inflated from item_app_live, views are
 * bound through ButterKnife into LiveViewHolder, and each bind fills two sets of views from the
 * same bean. dataChanged swaps in a new list and redraws every row.
 */
package com.bramevan.youthcq.module.home.adapter;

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
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgLiveAdapter extends RecyclerView.Adapter<OrgLiveAdapter.LiveViewHolder> {

    private Context mContext;
    private List<OrgLiveData.GzhOrgActivityBeanListBean> mData;

    public OrgLiveAdapter(Context context, List<OrgLiveData.GzhOrgActivityBeanListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_live, parent, false);
        LiveViewHolder liveViewHolder = new LiveViewHolder(view);
        return liveViewHolder;
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        OrgLiveData.GzhOrgActivityBeanListBean infoBean = mData.get(position);
        // The activity image is loaded into both org_cover here and image below, and the title
        // likewise fills both org_title and title.
        PicassoUtils.networdImage(mContext,infoBean.getActivitiy_image(),holder.org_cover);
        holder.org_title.setText(infoBean.getActivitiy_title());
        String timelists = infoBean.getCreate_time();
         // Keeps the part of create_time before its first space, so "ab cd" shows "ab"; a value
         // with no space makes indexOf return -1 and substring throw.
         String timelists1 = timelists.substring(0,timelists.indexOf(" "));
        holder.time.setText(timelists1);
        holder.org_name.setText(infoBean.getOrganization_name());

        holder.title.setText(infoBean.getActivitiy_title());
        // Unlike time, date shows create_time in full.
        holder.date.setText(infoBean.getCreate_time());
        PicassoUtils.networdImage(mContext,infoBean.getActivitiy_image(),holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean itself is posted as the event object, so subscribers pick it up by its
                // type.
                EventBus.getDefault().post(infoBean);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Replaces the list reference rather than copying into it, then rebinds all rows.
     */
    public void dataChanged(List<OrgLiveData.GzhOrgActivityBeanListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    class LiveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_org_live_image)
        RoundedImageView image;

        public LiveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_item_org_liver_title)
        TextView title;

        @BindView(R.id.tv_item_org_live_date)
        TextView date;


        @BindView(R.id.org_title)
        TextView org_title;
        @BindView(R.id.org_name)
        TextView org_name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.org_cover)
        ImageView org_cover;


    }
}
