/*
 * Wires VisitorsUserInfoActivity's views from a root view and sends clicks on the avatar, name and
 * submit views to onClickView. The one-argument constructor uses the window's decor view as that
 * root. The clickable views are kept in fields so that unbind can detach their listeners and clear
 * every reference. unbind may run only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VisitorsUserInfoActivity_ViewBinding implements Unbinder {
  private VisitorsUserInfoActivity target;

  private View headView;
  private View usernameView;
  private View submitView;

  public VisitorsUserInfoActivity_ViewBinding(VisitorsUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorsUserInfoActivity_ViewBinding(final VisitorsUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.civ_me_visitors_head, "field 'mivHead' and method 'onClickView'");
    target.mivHead = Utils.castView(view, R.id.civ_me_visitors_head, "field 'mivHead'", RoundedImageView.class);
    headView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_visitors_info_username, "field 'mtvUsername' and method 'onClickView'");
    target.mtvUsername = Utils.castView(view, R.id.tv_me_visitors_info_username, "field 'mtvUsername'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_visitors_info_phone, "field 'mtvPhone'", TextView.class);
    target.mtvEmail = Utils.findRequiredViewAsType(source, R.id.tv_me_visitors_info_email, "field 'mtvEmail'", TextView.class);
    // The submit view is bound only for its click and has no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_me_visitors_info_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorsUserInfoActivity target = this.target;
    // A second call fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivHead = null;
    target.mtvUsername = null;
    target.mtvPhone = null;
    target.mtvEmail = null;

    headView.setOnClickListener(null);
    headView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
