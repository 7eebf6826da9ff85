/*
 * Binds LoginHelpActivity's content TextView and close icon to a view hierarchy, then releases
 * them. The constructor fills the activity's mtvContext field and sends close-icon clicks to
 * onClickView through a debouncing listener. unbind clears the field and the listener and may run
 * only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class LoginHelpActivity_ViewBinding implements Unbinder {
  private LoginHelpActivity target;

  /**
   * Close icon kept so unbind can remove its listener.
   */
  private View view7f090069;

  public LoginHelpActivity_ViewBinding(LoginHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if the view is missing from source, so a layout without these ids fails at
   * bind time rather than later.
   */
  public LoginHelpActivity_ViewBinding(final LoginHelpActivity target, View source) {
    this.target = target;

    View view;
    target.mtvContext = Utils.findRequiredViewAsType(source, R.id.tv_me_login_help_content, "field 'mtvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_login_help_close, "method 'onClickView'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginHelpActivity target = this.target;
    // Nulling target first makes any later unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvContext = null;

    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
