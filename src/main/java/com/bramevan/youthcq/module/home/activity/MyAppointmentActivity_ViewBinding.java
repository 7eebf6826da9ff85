/*
 * Assigns the appointment list and its SmartRefreshLayout to the activity's fields, looking them
 * up from the window decor view or a given root, and sets both to null on unbind. Each lookup
 * throws if its id is missing, so the layout must contain both views. unbind works once and throws
 * if called again.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the appointment list and its refresh layout.
 */
public class MyAppointmentActivity_ViewBinding implements Unbinder {
  private MyAppointmentActivity target;

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
    // Needs setContentView to have run, since both ids are searched in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target, View source) {
    this.target = target;

    target.appointmentRv = Utils.findRequiredViewAsType(source, R.id.appointmentRv, "field 'appointmentRv'", RecyclerView.class);
    target.appointmentRefresh = Utils.findRequiredViewAsType(source, R.id.appointmentRefresh, "field 'appointmentRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into the exception above.
    this.target = null;

    target.appointmentRv = null;
    target.appointmentRefresh = null;
  }
}
