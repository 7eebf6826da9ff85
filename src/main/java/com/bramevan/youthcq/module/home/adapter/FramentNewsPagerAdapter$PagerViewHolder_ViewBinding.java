/*
 * Looks up the five text views of a FramentNewsPagerAdapter.PagerViewHolder by id inside its item
 * view and assigns them to the holder's fields, then sets them back to null on unbind. The
 * constructor must run before unbind, and unbind may run only once, because the stored target also
 * records whether the binding is still live.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FramentNewsPagerAdapter$PagerViewHolder_ViewBinding implements Unbinder {
  private FramentNewsPagerAdapter.PagerViewHolder target;

  @UiThread
  public FramentNewsPagerAdapter$PagerViewHolder_ViewBinding(FramentNewsPagerAdapter.PagerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or the view found is not of the requested
    // class, and the message names the field, so the inflated layout must contain all five ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_home_new_pager_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_home_news_pager_date, "field 'date'", TextView.class);
    target.itemNewsSourceTv = Utils.findRequiredViewAsType(source, R.id.itemNewsSourceTv, "field 'itemNewsSourceTv'", AppCompatTextView.class);
    target.itemNewsCommentCountTv = Utils.findRequiredViewAsType(source, R.id.itemNewsCommentCountTv, "field 'itemNewsCommentCountTv'", AppCompatTextView.class);
    target.itemNewsLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemNewsLikeCountTv, "field 'itemNewsLikeCountTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FramentNewsPagerAdapter.PagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call stops at the check above instead
    // of nulling the fields again.
    this.target = null;

    target.title = null;
    target.date = null;
    target.itemNewsSourceTv = null;
    target.itemNewsCommentCountTv = null;
    target.itemNewsLikeCountTv = null;
  }
}
