/*
 * Binds each NewBean to a news row showing title, source, publish time, comment and like counts,
 * and a cover image loaded through PicassoUtils.networdImage. Row clicks pass the bean and its
 * current adapter position to an optional OnItemClickListener set through setOnItemClickListener.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 最新推荐列表：带封面图的新闻行，点击交给页面处理。
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendHolder> {

    private Context mContext;
    /**
     * The caller's list is used directly, so changes to it show after a notify call.
     */
    private List<NewBean> mData;
    private OnItemClickListener<NewBean> mListener;

    public RecommendAdapter(Context context, List<NewBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener<NewBean> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pager_new_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendHolder holder, int position) {
        NewBean bean = mData.get(position);
        holder.title.setText(bean.getContent_title());
        holder.src.setText(bean.getContent_source());
        holder.date.setText(bean.getPublish_time());
        // Concatenating with "" gives setText a CharSequence, so a numeric count is never taken as
        // a string resource id.
        holder.commentNum.setText(bean.getComment_count() + "");
        holder.likeNum.setText(bean.getFabulous_count() + "");
        // Called on every bind because the holder may be recycled from another row.
        PicassoUtils.networdImage(mContext, bean.getContent_image(), holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The bean is fixed at bind time, while the position is read at click time and may
                // be -1.
                mListener.onItemClick(bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here, unlike OrganizationSelectorAdapter.
        return mData.size();
    }

    /**
     * The views are looked up once per inflated row, not on each bind.
     */
    static class RecommendHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView src;
        TextView date;
        RoundedImageView image;
        TextView commentNum;
        TextView likeNum;

        RecommendHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_homepager_title);
            src = itemView.findViewById(R.id.tv_item_homepager_src);
            date = itemView.findViewById(R.id.tv_item_homepager_date);
            image = itemView.findViewById(R.id.iv_item_homepager_image);
            commentNum = itemView.findViewById(R.id.tv_item_homepager_comment_num);
            likeNum = itemView.findViewById(R.id.tv_item_homepager_like);
        }
    }
}
