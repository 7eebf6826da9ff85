/*
 * Finds the five text views of a FramentPagerAdapter.PagerTypeViewHolder, the row kind without a
 * picture, by id in its item view and stores them in the holder's fields. unbind later sets them
 * back to null. A null target records that unbind has already run, so a second call throws.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FramentPagerAdapter$PagerTypeViewHolder_ViewBinding implements Unbinder {
  private FramentPagerAdapter.PagerTypeViewHolder target;

  @UiThread
  public FramentPagerAdapter$PagerTypeViewHolder_ViewBinding(FramentPagerAdapter.PagerTypeViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row view with a TextView behind it, otherwise the lookup
    // throws and names the missing field.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_type_title, "field 'title'", TextView.class);
    target.src = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_type_src, "field 'src'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_type_date, "field 'date'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_type_comment_num, "field 'commentNum'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.tv_item_homepager_type_like, "field 'likeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    FramentPagerAdapter.PagerTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail fast at the check above.
    this.target = null;

    target.title = null;
    target.src = null;
    target.date = null;
    target.commentNum = null;
    target.likeNum = null;
  }
}
