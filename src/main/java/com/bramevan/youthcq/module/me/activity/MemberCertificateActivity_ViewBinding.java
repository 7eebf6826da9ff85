/*
 * Binds MemberCertificateActivity's views the way Butter Knife does. The constructor looks up ten
 * views by id and assigns them to the activity's fields. It then puts debounced click listeners on
 * the event row, the cost row and the save button, and each one forwards to onClickView. unbind
 * nulls the fields and removes the listeners once; a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MemberCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and used there as the guard against clearing twice.
   */
  private MemberCertificateActivity target;

  /**
   * These three clickable views have no field in the activity, so they are kept here only for
   * unbind to detach.
   */
  private View eventView;
  private View costView;
  private View saveView;

  public MemberCertificateActivity_ViewBinding(MemberCertificateActivity target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCertificateActivity_ViewBinding(final MemberCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mtvEvent = Utils.findRequiredViewAsType(source, R.id.tv_certificate_event, "field 'mtvEvent'", TextView.class);
    target.mtvCost = Utils.findRequiredViewAsType(source, R.id.tv_certificate_cost, "field 'mtvCost'", TextView.class);
    target.mllCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate_layout, "field 'mllCertificate'", LinearLayout.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_certificate_name, "field 'mtvName'", TextView.class);
    target.mtvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_certificate_idcard, "field 'mtvIdcard'", TextView.class);
    target.mtvData = Utils.findRequiredViewAsType(source, R.id.tv_certificate_date, "field 'mtvData'", TextView.class);
    target.mtvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_certificate_organization, "field 'mtvOrganization'", TextView.class);
    target.mivPicture = Utils.findRequiredViewAsType(source, R.id.iv_certificate_picture, "field 'mivPicture'", ImageView.class);
    target.mivQr = Utils.findRequiredViewAsType(source, R.id.iv_certificate_qr, "field 'mivQr'", ImageView.class);
    // Each click view is found as a plain View because only its listener is needed, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.rl_certificate_event, "method 'onClickView'");
    eventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate_cost, "method 'onClickView'");
    costView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certificate_save, "method 'onClickView'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCertificateActivity target = this.target;
    // A second unbind fails here instead of dereferencing the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvEvent = null;
    target.mtvCost = null;
    target.mllCertificate = null;
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvIdcard = null;
    target.mtvData = null;
    target.mtvOrganization = null;
    target.mivPicture = null;
    target.mivQr = null;

    // Removing the listeners drops the anonymous classes that hold the final target, so the
    // activity is no longer reachable through its views.
    eventView.setOnClickListener(null);
    eventView = null;
    costView.setOnClickListener(null);
    costView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
