/*
 * Connects the title, time and cover views of one policy row to a
 * SYBPolicyAdapter.AnnouncementHolder, and later releases them. The constructor finds each view by
 * id under the row's root view through ButterKnife's Utils, which throws if a view is missing or
 * has the wrong type. unbind nulls those fields again and is allowed once per binding object.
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

public class SYBPolicyAdapter$AnnouncementHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, and that null is what detects a second
   * call.
   */
  private SYBPolicyAdapter.AnnouncementHolder target;

  @UiThread
  public SYBPolicyAdapter$AnnouncementHolder_ViewBinding(
      SYBPolicyAdapter.AnnouncementHolder target, View source) {
    this.target = target;

    // The quoted field name identifies which field failed when the id is missing or the view is
    // not the expected type.
    target.itemSybDynamicTitleTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTitleTv, "field 'itemSybDynamicTitleTv'", AppCompatTextView.class);
    target.itemSybDynamicTimeTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTimeTv, "field 'itemSybDynamicTimeTv'", AppCompatTextView.class);
    target.itemSybDynamicCoverIv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicCoverIv, "field 'itemSybDynamicCoverIv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SYBPolicyAdapter.AnnouncementHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSybDynamicTitleTv = null;
    target.itemSybDynamicTimeTv = null;
    target.itemSybDynamicCoverIv = null;
  }
}
