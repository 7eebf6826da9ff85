/*
 * Binds SettingActivity's update-flag and cache-size TextViews and routes clicks on its six
 * setting rows to onClickView through ButterKnife. Views are searched under the activity's decor
 * view unless another source view is given. Each clickable view is kept in a field so unbind can
 * remove its listener. unbind clears the activity's two view fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f090b35;

  private View view7f0907ac;

  private View view7f0907ab;

  private View view7f0907a8;

  private View view7f0907a9;

  private View view7f0907aa;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so these
    // fields are non-null once construction finishes.
    target.mtvUpdateFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_setting_update_flag, "field 'mtvUpdateFlag'", TextView.class);
    target.cache = Utils.findRequiredViewAsType(source, R.id.tv_me_setting_clear_cache, "field 'cache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_setting_outlogin, "method 'onClickView'");
    view7f090b35 = view;
    // Debouncing drops a repeat click that arrives before the previous one is handled, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_setting_safety, "method 'onClickView'");
    view7f0907ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_setting_gl, "method 'onClickView'");
    view7f0907ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_setting_about, "method 'onClickView'");
    view7f0907a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_setting_check_update, "method 'onClickView'");
    view7f0907a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_setting_clear_cache, "method 'onClickView'");
    view7f0907aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binding drop its own reference first and still clear the activity's
    // fields below.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity no longer holds these views; mtvUpdateFlag and cache read as null.
    target.mtvUpdateFlag = null;
    target.cache = null;

    // Each kept view loses its listener so it no longer refers back to the activity.
    view7f090b35.setOnClickListener(null);
    view7f090b35 = null;
    view7f0907ac.setOnClickListener(null);
    view7f0907ac = null;
    view7f0907ab.setOnClickListener(null);
    view7f0907ab = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f0907aa.setOnClickListener(null);
    view7f0907aa = null;
  }
}
