/*
 * Connects the three views of one dynamic-list row to a SYBDynamicAdapter.DynamicHolder, and later
 * releases them. The constructor finds each view by id under the row's root view through
 * ButterKnife's Utils. That lookup throws when a view is missing or has a different type. unbind
 * nulls the holder's fields again and can succeed only once per binding object.
 */
package com.bramevan.youthcq.module.syb.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class SYBDynamicAdapter$DynamicHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SYBDynamicAdapter.DynamicHolder target;

  @UiThread
  public SYBDynamicAdapter$DynamicHolder_ViewBinding(SYBDynamicAdapter.DynamicHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used to describe the failure when the id is absent or the view is
    // not an AppCompatTextView.
    target.itemSybDynamicTitleTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTitleTv, "field 'itemSybDynamicTitleTv'", AppCompatTextView.class);
    target.itemSybDynamicTimeTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTimeTv, "field 'itemSybDynamicTimeTv'", AppCompatTextView.class);
    target.itemSybDynamicCoverIv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicCoverIv, "field 'itemSybDynamicCoverIv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SYBDynamicAdapter.DynamicHolder target = this.target;
    // A repeated unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSybDynamicTitleTv = null;
    target.itemSybDynamicTimeTv = null;
    target.itemSybDynamicCoverIv = null;
  }
}
