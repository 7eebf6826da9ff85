/*
 * Wires FillAuthenticationActivity's name field, branch label and two clickable views to the
 * inflated layout, and unbind undoes this. The constructor looks up each required view by id and
 * sends both clicks to the activity's single onClickView.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FillAuthenticationActivity_ViewBinding implements Unbinder {
  private FillAuthenticationActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0902cd;

  private View view7f090ae1;

  public FillAuthenticationActivity_ViewBinding(FillAuthenticationActivity target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FillAuthenticationActivity_ViewBinding(final FillAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_me_fill_auth_name, "field 'metName'", EditText.class);
    target.mtvBrach = Utils.findRequiredViewAsType(source, R.id.tv_me_fill_auth_brach, "field 'mtvBrach'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flag_me_fill_auth_org, "method 'onClickView'");
    view7f0902cd = view;
    // Both views call the same onClickView, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_fill_auth_confirm, "method 'onClickView'");
    view7f090ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillAuthenticationActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metName = null;
    target.mtvBrach = null;

    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f090ae1.setOnClickListener(null);
    view7f090ae1 = null;
  }
}
