/*
 * Shows votes in a RecyclerView, each row with a cover image, a title and a start-to-end time
 * range. Tapping a row opens NetVoteListActivity with list type 2 and that vote's appraisal id.
 * The list passed to the constructor is kept and read directly by the count and bind methods.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NetVoteBean;
import com.bramevan.youthcq.module.app.activity.NetVoteListActivity;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VoteOverAdapter extends RecyclerView.Adapter<VoteOverAdapter.OverAdapter>{
    private Context mContext;
    private List<NetVoteBean> mData;

    public VoteOverAdapter(Context context,List<NetVoteBean> data){
        mContext = context;
        mData = data;
    }

    @Override
    public OverAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vote_over,parent,false);
        return new OverAdapter(view);
    }

    @Override
    public void onBindViewHolder(OverAdapter holder, int position) {
        NetVoteBean dataBean = mData.get(position);
        // A new formatter is built on each bind. The same pattern both parses the stored times and
        // prints them, so the range always shows in "yyyy-MM-dd HH:mm" form, joined by " 至 ".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date parse = simpleDateFormat.parse(dataBean.getStart_time());
            Date parse1 = simpleDateFormat.parse(dataBean.getEnd_time());
            holder.date.setText(simpleDateFormat.format(parse) + " 至 " + simpleDateFormat.format(parse1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        PicassoUtils.networdImage(mContext,dataBean.getAppraisal_cover(),holder.image);
        holder.title.setText(dataBean.getAppraisal_title());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NetVoteListActivity.class);
            // The receiving activity must read list type 2 and the appraisal id under these exact
            // key strings. The id comes from the bean captured for this row.
            intent.putExtra("vote_list_type",2);
            intent.putExtra("appraisal_id_user_info",dataBean.getAppraisal_id());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Row holder whose three view fields are set by ButterKnife.bind through the matching binding
     * class.
     */
    class OverAdapter extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_vote_over_image)
        ImageView image;
        @BindView(R.id.tv_vote_over_title)
        TextView title;
        @BindView(R.id.tv_vote_over_date)
        TextView date;

        public OverAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
