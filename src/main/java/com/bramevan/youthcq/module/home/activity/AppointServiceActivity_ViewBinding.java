/*
 * Connects AppointServiceActivity's annotated fields and click handler to views in a layout, and
 * undoes that in unbind. The constructor looks up each required view by id and assigns it to the
 * matching field. It also wraps two views in debouncing listeners that call onClickView, and keeps
 * those two views so unbind can detach the listeners. The one-argument constructor binds against
 * the window's decor view, so the layout has to be set first; each required lookup throws if its
 * id is missing.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AppointServiceActivity_ViewBinding implements Unbinder {
  private AppointServiceActivity target;

  /**
   * Kept only so unbind can remove the click listener from the appointment_date view.
   */
  private View view2131296408;

  /**
   * Kept only so unbind can remove the click listener from the select_service view.
   */
  private View view2131298351;

  @UiThread
  public AppointServiceActivity_ViewBinding(AppointServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointServiceActivity_ViewBinding(final AppointServiceActivity target, View source) {
    this.target = target;

    View view;
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", EditText.class);
    target.linkmanName = Utils.findRequiredViewAsType(source, R.id.linkman_name, "field 'linkmanName'", EditText.class);
    target.linkmanTelephone = Utils.findRequiredViewAsType(source, R.id.linkman_telephone, "field 'linkmanTelephone'", EditText.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", EditText.class);
    // appointment_date is both a field and a click target, so the view is found once. It is cast
    // to EditText for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.appointment_date, "field 'appointmentDate' and method 'onClickView'");
    target.appointmentDate = Utils.castView(view, R.id.appointment_date, "field 'appointmentDate'", EditText.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.serviceRamark = Utils.findRequiredViewAsType(source, R.id.service_ramark, "field 'serviceRamark'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    // select_service has no field on the activity, only the click handler, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.select_service, "method 'onClickView'");
    view2131298351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointServiceActivity target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind fails at once
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.serviceTitle = null;
    target.linkmanName = null;
    target.linkmanTelephone = null;
    target.serviceType = null;
    target.appointmentDate = null;
    target.serviceRamark = null;
    target.mTitle = null;

    // Detaching the listeners means these views no longer hold callbacks into the activity.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131298351.setOnClickListener(null);
    view2131298351 = null;
  }
}
