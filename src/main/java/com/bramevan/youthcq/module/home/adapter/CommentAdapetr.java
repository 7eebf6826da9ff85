/*
 * Shows a list of comments, each row with the author's avatar loaded by Glide plus name, time,
 * comment text and related title name. Each text field falls back to an empty string when its
 * value is null or empty, which also clears text left over from a recycled row.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 评论
 */
public class CommentAdapetr extends RecyclerView.Adapter<CommentAdapetr.CommentHolder> {
    private Context mContext;
    /**
     * Must not be null: getItemCount calls size on it directly.
     */
    private List<CommentBean.Common> mList;

    public CommentAdapetr(Context context, List<CommentBean.Common> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CommentAdapetr.CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentAdapetr.CommentHolder holder;
        View okView = LayoutInflater.from(mContext).inflate(R.layout.item_mycomment_list, parent, false);
        holder = new CommentAdapetr.CommentHolder(okView);
        return holder;
    }

    @Override
    public void onBindViewHolder(CommentAdapetr.CommentHolder holder, int position) {
        CommentBean.Common commentData = mList.get(position);

        // Glide loads the head image address into the rounded view asynchronously, tied to
        // mContext.
        Glide.with(mContext).load(commentData.getUser_head_image()).into(holder.commentHead);

        // TextUtils.isEmpty is true for both null and "", and both show as blank rather than
        // keeping a recycled row's old name.
        if (TextUtils.isEmpty(commentData.getCreate_name())) {
            holder.commentName.setText("");
        } else {
            holder.commentName.setText(commentData.getCreate_name());
        }
        if (TextUtils.isEmpty(commentData.getCreate_time())) {
            holder.commentDate.setText("");
        } else {
            holder.commentDate.setText(commentData.getCreate_time());
        }
        if (TextUtils.isEmpty(commentData.getComment_txt())) {
            holder.itemCommentContentTv.setText("");
        } else {
            holder.itemCommentContentTv.setText(commentData.getComment_txt());
        }

        // Same empty-or-null rule with the branches in the other order; either way the title view
        // is overwritten on every bind.
        if (!TextUtils.isEmpty(commentData.getRelevant_name())) {
            holder.itemCommentTitleNameTv.setText(commentData.getRelevant_name());
        } else {
            holder.itemCommentTitleNameTv.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return mList.size();
    }


    /**
     * Fields are filled by ButterKnife.bind from the inflated item_mycomment_list row.
     */
    static class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_head)
        RoundedImageView commentHead;
        @BindView(R.id.comment_name)
        TextView commentName;
        @BindView(R.id.comment_date)
        TextView commentDate;
        @BindView(R.id.itemCommentTitleNameTv)
        TextView itemCommentTitleNameTv;
        @BindView(R.id.itemCommentContentTv)
        TextView itemCommentContentTv;

        public CommentHolder(View okView) {
            super(okView);
            ButterKnife.bind(this, okView);
        }
    }
}
