/*
 * Shows a ranked list of rows, each with a rank, name, picture and total sign-in time, filled from
 * a raw List that may hold organization entries or person entries. onCreateViewHolder inflates
 * item_love_list, and AppViewHolder looks up its four views once. onBindViewHolder then checks
 * each element's runtime type and reads the matching getters. The list is the adapter's only data
 * state: getItemCount reads its size, and dataChange swaps it and redraws every row.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.bramevan.youthcq.bean.PersonLoveNoticeBeanList;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

public class VolunteerLoveListAdapter extends RecyclerView.Adapter<VolunteerLoveListAdapter.AppViewHolder> {

    private Context mContext;
    /**
     * Raw List, so onBindViewHolder tells elements apart with instanceof rather than through a
     * type parameter. It must not be null, because getItemCount calls size() on it.
     */
    private List mList;
    private String TAG = "VolunteerLoveListAdapter";

    public VolunteerLoveListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }
    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_love_list, parent, false);
        AppViewHolder appViewHolder = new AppViewHolder(view);
        return appViewHolder;
    }
    class AppViewHolder extends RecyclerView.ViewHolder{

            private final TextView ranking;
            private final ImageView header;
            private final TextView name;
            private final TextView time;

            public AppViewHolder(@NonNull View itemView) {
                super(itemView);
                ranking = itemView.findViewById(R.id.tv_ranking);
                header = itemView.findViewById(R.id.im_header);
                name = itemView.findViewById(R.id.tv_name);
                time = itemView.findViewById(R.id.tv_time);
            }
        }
    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        // Organization entries use the organization picture and name, and person entries use the
        // volunteer portrait and name; both share the ranking and total sign-in time. An element
        // of neither type is skipped, and the holder's views keep whatever they showed before.
        if (mList.get(position) instanceof ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean){
            ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean listBean= (ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean) mList.get(position);
            PicassoUtils.networdImage(mContext,listBean.getOrganization_picture(),holder.header);
            holder.name.setText(listBean.getOrganization_name());
            holder.ranking.setText(listBean.getRanking());
            holder.time.setText(listBean.getTotal_sign_in_time());
        }else if (mList.get(position) instanceof PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean){
                PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean listBean= (PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean) mList.get(position);

            PicassoUtils.networdImage(mContext,listBean.getVolunteer_head_portrait(),holder.header);
            holder.name.setText(listBean.getVolunteer_name());
            holder.ranking.setText(listBean.getRanking());
            holder.time.setText(listBean.getTotal_sign_in_time());
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Replaces the list reference instead of copying into it, then notifyDataSetChanged rebinds
     * every row, so the caller's list becomes the adapter's state.
     */
    public void dataChange(List mList){
        this.mList=mList;
        notifyDataSetChanged();
    }
}
