/*
 * Binds TeeApponitManageActivity's appointment button to its btnAppoint field and clears it again
 * in unbind, which may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class TeeApponitManageActivity_ViewBinding implements Unbinder {
  private TeeApponitManageActivity target;

  @UiThread
  public TeeApponitManageActivity_ViewBinding(TeeApponitManageActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeeApponitManageActivity_ViewBinding(TeeApponitManageActivity target, View source) {
    this.target = target;

    // Throws if the layout has no appoint_btn or it is not a TextView.
    target.btnAppoint = Utils.findRequiredViewAsType(source, R.id.appoint_btn, "field 'btnAppoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeeApponitManageActivity target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAppoint = null;
  }
}
