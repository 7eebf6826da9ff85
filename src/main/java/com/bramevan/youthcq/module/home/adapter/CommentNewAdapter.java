/*
 * Shows a list of CommentInfo.Comment entries in a RecyclerView. onCreateViewHolder inflates
 * item_comment, and CommentHolder gets its child views through ButterKnife. onBindViewHolder then
 * fills the avatar, name, like count, text and like icon from the comment at that position. Taps
 * on the like area are not handled here: they are forwarded with the comment and its position to
 * the listener given to setOnCommentLikeClickListener. The list is kept by reference, so the
 * caller's later changes to it appear after a notify call.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.List;

/**
 * @Classname: CommentNewAdapter
 * @Description: 评论列表适配器
 */
public class CommentNewAdapter extends RecyclerView.Adapter<CommentNewAdapter.CommentHolder> {
    private Context mContext;
    /**
     * May be null. getItemCount then reports 0, so no row is ever bound.
     */
    private List<CommentInfo.Comment> commentList;

    /**
     * Optional. While it is null, like taps do nothing.
     */
    private OnCommentLikeClickListener commentLikeClickListener;

    public interface OnCommentLikeClickListener {
        void onLiked(CommentInfo.Comment comment,int position);
    }

    public void setOnCommentLikeClickListener(OnCommentLikeClickListener commentLikeClickListener) {
        this.commentLikeClickListener = commentLikeClickListener;
    }

    public CommentNewAdapter(Context context, List<CommentInfo.Comment> commentList) {
        this.mContext = context;
        this.commentList = commentList;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        CommentInfo.Comment comment = commentList.get(position);
        // A null or empty avatar URL shows the default avatar instead of a load. Setting that
        // image explicitly also replaces the picture a recycled holder showed before.
        if (!TextUtils.isEmpty(comment.getUser_head_image())) {
            Glide.with(mContext).load(comment.getUser_head_image()).into(holder.itemCommentUserAvatarIv);
        } else {
            holder.itemCommentUserAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        holder.itemCommentUserNameTv.setText(TextUtils.isEmpty(comment.getCreate_name()) ? "" : comment.getCreate_name());
        // The count is shown as a plain number, so a count of 0 shows "0".
        holder.itemCommentLikeCountTv.setText(String.valueOf(comment.getFabulous_count()));
        holder.itemCommentContentTv.setText(!TextUtils.isEmpty(comment.getComment_txt()) ? comment.getComment_txt() : "");
        // Only the value 1 counts as liked. Any other value, such as 0, gets the un-liked icon.
        if (comment.getIs_fabulous() == 1) {
            holder.itemCommentLikeIcon.setImageResource(R.mipmap.icon_liked);
        } else {
            holder.itemCommentLikeIcon.setImageResource(R.mipmap.icon_un_like);
        }
        // The click listener is replaced on every bind, so a recycled holder reports the comment
        // now bound to it. The position passed is the one captured at bind time.
        holder.itemCommentLikeBtn.setOnClickListener(v -> {
            if (commentLikeClickListener != null) {
                commentLikeClickListener.onLiked(comment,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return commentList == null ? 0 : commentList.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemCommentUserAvatarIv)
        CircleImageView itemCommentUserAvatarIv;
        @BindView(R.id.itemCommentUserNameTv)
        AppCompatTextView itemCommentUserNameTv;
        @BindView(R.id.itemCommentLikeCountTv)
        AppCompatTextView itemCommentLikeCountTv;
        @BindView(R.id.itemCommentLikeIcon)
        AppCompatImageView itemCommentLikeIcon;
        @BindView(R.id.itemCommentLikeBtn)
        LinearLayoutCompat itemCommentLikeBtn;
        @BindView(R.id.itemCommentContentTv)
        AppCompatTextView itemCommentContentTv;

        CommentHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through CommentNewAdapter$CommentHolder_ViewBinding. This
            // must happen before onBindViewHolder reads those fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
