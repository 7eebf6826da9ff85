/*
 * Binds AboutActivity's annotated fields and click handler to views in a root view. The
 * constructor looks up each required view, assigns the three display views to the activity, and
 * attaches debounced click listeners to the two icons that forward to onClickView. The icon views
 * are kept in fields so unbind can later detach their listeners and drop every reference. Each
 * instance can be unbound only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewXy;

  private View viewYszc;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or has a different type; the description string names the field
    // in that error.
    target.mtvVersion = Utils.findRequiredViewAsType(source, R.id.tv_me_about_version, "field 'mtvVersion'", TextView.class);
    target.mivEM = Utils.findRequiredViewAsType(source, R.id.iv_me_about_ewm, "field 'mivEM'", ImageView.class);
    target.mtvContext = Utils.findRequiredViewAsType(source, R.id.tv_me_about_version_content, "field 'mtvContext'", TextView.class);
    viewXy = Utils.findRequiredView(source, R.id.iv_me_about_xy, "method 'onClickView'");
    // The debouncing listener ignores extra clicks that arrive in quick succession, so one tap
    // opens one screen.
    viewXy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    viewYszc = Utils.findRequiredView(source, R.id.iv_me_about_yszc, "method 'onClickView'");
    viewYszc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is set to null just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvVersion = null;
    target.mivEM = null;
    target.mtvContext = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    viewXy.setOnClickListener(null);
    viewXy = null;
    viewYszc.setOnClickListener(null);
    viewYszc = null;
  }
}
