/*
 * Binds `SubmitSuccessActivity`. It finds the hint text view by id and stores it in the activity's
 * field, then routes clicks on the back button to `onViewClicked` through a debounced listener.
 * The button view is kept here so that `unbind` can detach its listener. `unbind` clears the field
 * and the listener, and throws if it is called a second time.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  /**
   * Kept only so `unbind` can remove the back button's click listener.
   */
  private View view7f09021a;

  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    // Searches the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.submitSuccessHintTv = Utils.findRequiredViewAsType(source, R.id.submitSuccessHintTv, "field 'submitSuccessHintTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.evaluationResultBackBtn, "method 'onViewClicked'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    // Once cleared, the binding cannot be unbound again; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitSuccessHintTv = null;

    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
