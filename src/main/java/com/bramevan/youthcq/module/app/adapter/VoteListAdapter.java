/*
 * Shows appraisal users in a RecyclerView, one row each with the user's name and a head image
 * loaded through PicassoUtils. The adapter keeps the list passed to its constructor rather than a
 * copy, so later changes to that list appear after a notify call. Tapping a row posts that user's
 * bean on the default EventBus, which leaves the tap's effect to whichever subscriber receives it.
 */
package com.bramevan.youthcq.module.app.adapter;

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
import com.bramevan.youthcq.bean.AppraisalUserInfoBean;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoteListAdapter extends RecyclerView.Adapter<VoteListAdapter.ListViewHolder> {

    private Context mContext;
    private List<AppraisalUserInfoBean> mData;

    public VoteListAdapter(Context context, List<AppraisalUserInfoBean> data){
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_votelist,parent,false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        final AppraisalUserInfoBean dataBean = mData.get(position);
        holder.name.setText(dataBean.getUser_name());
        PicassoUtils.networdImage(mContext,dataBean.getUser_head_image(),holder.image);
        // A new listener is set on every bind. A recycled row therefore posts the bean it now
        // shows, not the bean from an earlier position.
        holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(dataBean));
    }

    @Override
    public int getItemCount() {
        // The count is read from mData on each call, so mData must not be null.
        return mData.size();
    }

    /**
     * Row holder whose name and image fields are filled by ButterKnife.bind through the matching
     * binding class. The fields stay package-visible so that class can assign them.
     */
    class ListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_item_app_votelist_name)
        TextView name;
        @BindView(R.id.iv_item_app_votelist_image)
        ImageView image;
        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
