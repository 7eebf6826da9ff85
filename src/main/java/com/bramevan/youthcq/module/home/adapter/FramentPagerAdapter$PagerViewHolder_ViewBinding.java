/*
 * Resolves the six views of a FramentPagerAdapter.PagerViewHolder, the row kind that shows a
 * picture, from its item view: five TextViews and one RoundedImageView. unbind drops all six
 * references along with the target, and the null target makes a second unbind throw.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FramentPagerAdapter$PagerViewHolder_ViewBinding implements Unbinder {
  private FramentPagerAdapter.PagerViewHolder target;

  @UiThread
  public FramentPagerAdapter$PagerViewHolder_ViewBinding(FramentPagerAdapter.PagerViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_title, "field 'title'", TextView.class);
    target.src = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_src, "field 'src'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_date, "field 'date'", TextView.class);
    // The image is looked up as a RoundedImageView, so the view with this id must be one or a
    // subclass of it, or the type check in the lookup throws.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_homepager_image, "field 'image'", RoundedImageView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_comment_num, "field 'commentNum'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_like, "field 'likeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    FramentPagerAdapter.PagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first is what makes a repeated unbind throw instead of quietly
    // succeeding.
    this.target = null;

    target.title = null;
    target.src = null;
    target.date = null;
    target.image = null;
    target.commentNum = null;
    target.likeNum = null;
  }
}
