/*
 * Looks up the avatar, name, date, comment text and title name views of a
 * CommentAdapetr.CommentHolder row by id and stores them in the holder. unbind nulls all five
 * fields and the target reference.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapetr$CommentHolder_ViewBinding implements Unbinder {
  private CommentAdapetr.CommentHolder target;

  public CommentAdapetr$CommentHolder_ViewBinding(CommentAdapetr.CommentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so
    // item_mycomment_list must define all five ids with matching types.
    target.commentHead = Utils.findRequiredViewAsType(source, R.id.comment_head, "field 'commentHead'", RoundedImageView.class);
    target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
    target.commentDate = Utils.findRequiredViewAsType(source, R.id.comment_date, "field 'commentDate'", TextView.class);
    target.itemCommentContentTv = Utils.findRequiredViewAsType(source, R.id.itemCommentContentTv, "field 'itemCommentContentTv'", TextView.class);
    target.itemCommentTitleNameTv = Utils.findRequiredViewAsType(source, R.id.itemCommentTitleNameTv, "field 'itemCommentTitleNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapetr.CommentHolder target = this.target;
    // A null target means bindings were already cleared, so repeated unbind is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentHead = null;
    target.commentName = null;
    target.commentDate = null;
    target.itemCommentContentTv = null;
    target.itemCommentTitleNameTv = null;
  }
}
