/*
 * Wires the twelve views of one row into a NearbyAdapter.NearbyHolder and later releases them. The
 * constructor looks up each view by its resource id inside the row's root view and stores it in
 * the matching holder field. unbind clears those same fields. The constructor must run before
 * unbind, and unbind may run only once, because the first call drops the target and a second call
 * then throws.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthcq.R;

public class NearbyAdapter$NearbyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private NearbyAdapter.NearbyHolder target;

  /**
   * Must run on the UI thread. Each lookup searches source for the id and casts the view to the
   * given class. It fails with an error naming the quoted field if the view is missing or of
   * another type, so the row layout must contain all twelve ids with matching view classes.
   */
  @UiThread
  public NearbyAdapter$NearbyHolder_ViewBinding(NearbyAdapter.NearbyHolder target, View source) {
    this.target = target;

    target.itemNearbyLocationNameTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyLocationNameTv, "field 'itemNearbyLocationNameTv'", AppCompatTextView.class);
    target.itemNearbyUnderLine = Utils.findRequiredViewAsType(source, R.id.itemNearbyUnderLine, "field 'itemNearbyUnderLine'", AppCompatTextView.class);
    target.itemNearbyLocationDistanceTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyLocationDistanceTv, "field 'itemNearbyLocationDistanceTv'", AppCompatTextView.class);
    target.itemNearbyLocationAddressTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyLocationAddressTv, "field 'itemNearbyLocationAddressTv'", AppCompatTextView.class);
    target.itemNearbyActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyActivityTimeTv, "field 'itemNearbyActivityTimeTv'", AppCompatTextView.class);
    // This is the only lookup that uses a library widget rather than an AppCompat one, so the
    // layout entry for this id must be that RatingBar class. NearbyAdapter later sets its star
    // count from the score.
    target.itemNearbyRatingBar = Utils.findRequiredViewAsType(source, R.id.itemNearbyRatingBar, "field 'itemNearbyRatingBar'", RatingBar.class);
    target.itemNearbyRatingScoreTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyRatingScoreTv, "field 'itemNearbyRatingScoreTv'", AppCompatTextView.class);
    target.itemNearbyCommentCountTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyCommentCountTv, "field 'itemNearbyCommentCountTv'", AppCompatTextView.class);
    target.itemNearbyCommentLayout = Utils.findRequiredViewAsType(source, R.id.itemNearbyCommentLayout, "field 'itemNearbyCommentLayout'", LinearLayoutCompat.class);
    target.itemNearbyPhoneTv = Utils.findRequiredViewAsType(source, R.id.itemNearbyPhoneTv, "field 'itemNearbyPhoneTv'", AppCompatTextView.class);
    target.nearbyCallPhoneBtn = Utils.findRequiredViewAsType(source, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn'", AppCompatImageView.class);
    target.itemNearbyNaviBtn = Utils.findRequiredViewAsType(source, R.id.itemNearbyNaviBtn, "field 'itemNearbyNaviBtn'", LinearLayoutCompat.class);
  }

  /**
   * CallSuper obliges any overriding subclass to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    NearbyAdapter.NearbyHolder target = this.target;
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second call finds null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the row's views be released even while the holder object itself
    // is still referenced.
    target.itemNearbyLocationNameTv = null;
    target.itemNearbyUnderLine = null;
    target.itemNearbyLocationDistanceTv = null;
    target.itemNearbyLocationAddressTv = null;
    target.itemNearbyActivityTimeTv = null;
    target.itemNearbyRatingBar = null;
    target.itemNearbyRatingScoreTv = null;
    target.itemNearbyCommentCountTv = null;
    target.itemNearbyCommentLayout = null;
    target.itemNearbyPhoneTv = null;
    target.nearbyCallPhoneBtn = null;
    target.itemNearbyNaviBtn = null;
  }
}
