/*
 * Generated binding that fills a MemberHolder row's three text views from its inflated item view
 * and clears them on unbind. unbind may run only once, because it nulls the stored target and a
 * second call throws.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MemberInfoActivity$MemberInfoAdapter$MemberHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear the same holder instance the constructor filled.
   */
  private MemberInfoActivity.MemberInfoAdapter.MemberHolder target;

  @UiThread
  public MemberInfoActivity$MemberInfoAdapter$MemberHolder_ViewBinding(MemberInfoActivity.MemberInfoAdapter.MemberHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the row layout must contain all three views.
    target.itemMemberInfoItemNameTv = Utils.findRequiredViewAsType(source, R.id.itemMemberInfoItemNameTv, "field 'itemMemberInfoItemNameTv'", AppCompatTextView.class);
    target.itemMemberInfoItemContentTv = Utils.findRequiredViewAsType(source, R.id.itemMemberInfoItemContentTv, "field 'itemMemberInfoItemContentTv'", AppCompatTextView.class);
    target.itemMemberInfoDivider = Utils.findRequiredViewAsType(source, R.id.itemMemberInfoDivider, "field 'itemMemberInfoDivider'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoActivity.MemberInfoAdapter.MemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMemberInfoItemNameTv = null;
    target.itemMemberInfoItemContentTv = null;
    target.itemMemberInfoDivider = null;
  }
}
