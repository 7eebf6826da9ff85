/*
 * Binds the views of VolunteerSignActivity's layout to its annotated fields and forwards taps on
 * sign_details to onClickView. Each lookup is a required one, so the layout must contain every id.
 * unbind clears the fields, detaches the click listener and refuses a second call.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;

public class VolunteerSignActivity_ViewBinding implements Unbinder {
  private VolunteerSignActivity target;

  private View viewSignDetails;

  public VolunteerSignActivity_ViewBinding(VolunteerSignActivity target) {
    // The window's decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerSignActivity_ViewBinding(final VolunteerSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvVISTA = Utils.findRequiredViewAsType(source, R.id.tv_VISTA, "field 'tvVISTA'", TextView.class);
    target.tvCheckintime = Utils.findRequiredViewAsType(source, R.id.tv_checkintime, "field 'tvCheckintime'", TextView.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottomGroup'", LinearLayout.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTv'", TextView.class);
    // The sign_details view is found once and kept both in the field and in viewSignDetails, so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.sign_details, "field 'signDetails' and method 'onClickView'");
    target.signDetails = Utils.castView(view, R.id.sign_details, "field 'signDetails'", TextView.class);
    viewSignDetails = view;
    // The debouncing listener passes clicks on to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    VolunteerSignActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVISTA = null;
    target.tvCheckintime = null;
    target.bottomGroup = null;
    target.distanceTv = null;
    target.signDetails = null;
    target.adress = null;
    target.mapView = null;

    viewSignDetails.setOnClickListener(null);
    viewSignDetails = null;
  }
}
