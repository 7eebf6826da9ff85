/*
 * Fills the view fields of one nearby-activity list row from its inflated item view, and clears
 * them again. The constructor looks up six views by id under source and assigns them to the
 * holder: one RadiusImageView, four text views and one button. unbind nulls those same fields and
 * can run only once per binding.
 */
package com.bramevan.youthcq.module.nearby;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class NearbyActivityAdapter$ActivityHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; a null value marks the bindings as already cleared.
   */
  private NearbyActivityAdapter.ActivityHolder target;

  @UiThread
  public NearbyActivityAdapter$ActivityHolder_ViewBinding(NearbyActivityAdapter.ActivityHolder target,
                                                          View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type, so a
    // layout missing any of these six ids fails right away.
    target.itemNearbyActivityCoverIv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityCoverIv, "field 'itemNearbyActivityCoverIv'", RadiusImageView.class);
    target.itemNearbyActivityTitleTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityTitleTv, "field 'itemNearbyActivityTitleTv'", AppCompatTextView.class);
    target.itemNearbyActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityTimeTv, "field 'itemNearbyActivityTimeTv'", AppCompatTextView.class);
    target.itemNearbyActivityPersonTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityPersonTv, "field 'itemNearbyActivityPersonTv'", AppCompatTextView.class);
    target.itemNearbyActivityDistanceTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityDistanceTv, "field 'itemNearbyActivityDistanceTv'", AppCompatTextView.class);
    target.itemNearbyActivitySignBtn = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivitySignBtn, "field 'itemNearbyActivitySignBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyActivityAdapter.ActivityHolder target = this.target;
    // Calling unbind twice throws here. The target is nulled before its fields are, so the check
    // holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNearbyActivityCoverIv = null;
    target.itemNearbyActivityTitleTv = null;
    target.itemNearbyActivityTimeTv = null;
    target.itemNearbyActivityPersonTv = null;
    target.itemNearbyActivityDistanceTv = null;
    target.itemNearbyActivitySignBtn = null;
  }
}
