/*
 * Implements ButterKnife's Unbinder for CommentNewAdapter.CommentHolder. The constructor finds
 * each required child view of the inflated comment row by id, checks its class, and stores it in
 * the matching holder field. unbind() then sets those same six fields to null so the holder stops
 * referencing the views. The constructor has to run first, and unbind() can run only once.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class CommentNewAdapter$CommentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind() resets it to null, which is how a
   * second unbind() call is detected.
   */
  private CommentNewAdapter.CommentHolder target;

  @UiThread
  public CommentNewAdapter$CommentHolder_ViewBinding(CommentNewAdapter.CommentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class. The quoted field description is used in that failure message.
    target.itemCommentUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemCommentUserAvatarIv, "field 'itemCommentUserAvatarIv'", CircleImageView.class);
    target.itemCommentUserNameTv = Utils.findRequiredViewAsType(source, R.id.itemCommentUserNameTv, "field 'itemCommentUserNameTv'", AppCompatTextView.class);
    target.itemCommentLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeCountTv, "field 'itemCommentLikeCountTv'", AppCompatTextView.class);
    target.itemCommentLikeIcon = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeIcon, "field 'itemCommentLikeIcon'", AppCompatImageView.class);
    target.itemCommentLikeBtn = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeBtn, "field 'itemCommentLikeBtn'", LinearLayoutCompat.class);
    target.itemCommentContentTv = Utils.findRequiredViewAsType(source, R.id.itemCommentContentTv, "field 'itemCommentContentTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommentNewAdapter.CommentHolder target = this.target;
    // A null target means unbind() already ran, so a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommentUserAvatarIv = null;
    target.itemCommentUserNameTv = null;
    target.itemCommentLikeCountTv = null;
    target.itemCommentLikeIcon = null;
    target.itemCommentLikeBtn = null;
    target.itemCommentContentTv = null;
  }
}
