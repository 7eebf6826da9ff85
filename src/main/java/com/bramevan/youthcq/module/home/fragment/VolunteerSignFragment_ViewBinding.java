/*
 * Finds the map and the sign-details label by id in the inflated view and stores them in the
 * fragment's fields; unbind clears both fields again.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;

public class VolunteerSignFragment_ViewBinding implements Unbinder {
  private VolunteerSignFragment target;

  public VolunteerSignFragment_ViewBinding(VolunteerSignFragment target, View source) {
    this.target = target;

    // The lookup throws, with a message naming the field, if the id is absent or the view has
    // another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.signDetails = Utils.findRequiredViewAsType(source, R.id.sign_details, "field 'signDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    VolunteerSignFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.signDetails = null;
  }
}
