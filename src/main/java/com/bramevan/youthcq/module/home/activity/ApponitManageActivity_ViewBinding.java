/*
 * Attaches ApponitManageActivity's list view and details text to its fields by id, and nulls them
 * again in unbind. The one-argument form binds against the window's decor view. No click handlers
 * are wired here, so unbind only clears fields.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApponitManageActivity_ViewBinding implements Unbinder {
  private ApponitManageActivity target;

  @UiThread
  public ApponitManageActivity_ViewBinding(ApponitManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApponitManageActivity_ViewBinding(ApponitManageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.manage_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mFeildDetails = Utils.findRequiredViewAsType(source, R.id.feild_details, "field 'mFeildDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApponitManageActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFeildDetails = null;
  }
}
