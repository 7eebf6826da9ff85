/*
 * Lists votes in a RecyclerView. Each bind takes the NetVoteBean at the position and shows its
 * title, its cover loaded through PicassoUtils, and its start and end times as one range. Tapping
 * a row opens NetVoteListActivity for that vote. The caller's list is kept by reference, and a
 * null list shows no rows.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NetVoteBean;
import com.bramevan.youthcq.module.app.activity.NetVoteListActivity;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.views.RadiusImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VoteIngAdapter extends RecyclerView.Adapter<VoteIngAdapter.IngViewHolder> {

    private Context mContext;
    private List<NetVoteBean> mData;

    public VoteIngAdapter(Context context, List<NetVoteBean> list) {
        mContext = context;
        mData = list;
    }


    @Override
    public IngViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new IngViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vote_ing, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VoteIngAdapter.IngViewHolder ingViewHolder, int i) {

        final NetVoteBean bean = mData.get(i);

        // Both times are parsed and printed with this one pattern, so the shown range is cut to
        // minutes; parse(String) ignores any text after the minutes.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        try {
            final Date startDate = format.parse(bean.getStart_time());
            final Date endDate = format.parse(bean.getEnd_time());
            ingViewHolder.date.setText(format.format(startDate) + " 至 " + format.format(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        PicassoUtils.networdImage(mContext, bean.getAppraisal_cover(), ingViewHolder.image);
        ingViewHolder.title.setText(bean.getAppraisal_title());

        // The intent carries list type 1 and the vote's appraisal id.
        ingViewHolder.itemView.setOnClickListener(view -> {

            final Intent intent = new Intent(mContext, NetVoteListActivity.class);
            intent.putExtra("vote_list_type", 1);
            intent.putExtra("appraisal_id_user_info", bean.getAppraisal_id());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
     * The binding class fills these three fields.
     */
    class IngViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_vote_ing_image)
        RadiusImageView image;

        @BindView(R.id.tv_vote_ing_title)
        TextView title;

        @BindView(R.id.tv_vote_ing_date)
        TextView date;

        public IngViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
