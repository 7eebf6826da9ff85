/*
 * Connects NearbyFragment's fields to views found under the given root: the map, the filter
 * RadioGroup, the search box, two RecyclerViews, the bottom sheet, and the place and activity info
 * views. Five views also get a debouncing click listener that calls the fragment's single
 * onViewClicked, which must branch on the view it receives. The close button is wired for clicks
 * only and stored in no fragment field. The binding keeps its own references to those five views
 * so that unbind, after setting every fragment field back to null, can still detach their
 * listeners.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Binds NearbyFragment's map, filter, search and info views and routes its five click targets to onViewClicked.
 */
public class NearbyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which marks the binding as spent.
   */
  private NearbyFragment target;

  /**
   * Kept only so unbind can clear the listener, because unbind nulls the fragment's own fields
   * first.
   */
  private View viewNearbyCallPhoneBtn;

  private View viewNearbyLocationBtn;

  private View viewNearbyNaviBtn;

  private View viewNearbyBottomInfoContainer;

  private View viewNearbyBottomSheetCloseBtn;

  /**
   * Fragment has no getWindow, so there is no one-argument form. The caller passes the fragment's
   * inflated root as source.
   */
  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error.
    target.nearbyLocationAddressTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationAddressTv, "field 'nearbyLocationAddressTv'", AppCompatTextView.class);
    target.nearbyLocationDistanceTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationDistanceTv, "field 'nearbyLocationDistanceTv'", AppCompatTextView.class);
    target.nearbyLocationNameTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationNameTv, "field 'nearbyLocationNameTv'", AppCompatTextView.class);
    // Stored as a plain View, so any view type with this id is accepted.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    // This view is both a field and a click target, so it is looked up once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn' and method 'onViewClicked'");
    target.nearbyCallPhoneBtn = Utils.castView(view, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn'", AppCompatImageView.class);
    viewNearbyCallPhoneBtn = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view itself, which onViewClicked must use to tell the five targets
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.nearbyCommentCountTv = Utils.findRequiredViewAsType(source, R.id.nearbyCommentCountTv, "field 'nearbyCommentCountTv'", AppCompatTextView.class);
    target.nearbyCommentLayout = Utils.findRequiredViewAsType(source, R.id.nearbyCommentLayout, "field 'nearbyCommentLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn' and method 'onViewClicked'");
    target.nearbyLocationBtn = Utils.castView(view, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn'", AppCompatImageView.class);
    viewNearbyLocationBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The AMap map view is only assigned here. Nothing in this binding forwards lifecycle events
    // to it.
    target.nearbyMapView = Utils.findRequiredViewAsType(source, R.id.nearbyMapView, "field 'nearbyMapView'", MapView.class);
    target.nearbyPhoneTv = Utils.findRequiredViewAsType(source, R.id.nearbyPhoneTv, "field 'nearbyPhoneTv'", AppCompatTextView.class);
    // The cast uses the hedgehog library's RatingBar, not android.widget.RatingBar, so the layout
    // must declare that widget.
    target.nearbyRatingBar = Utils.findRequiredViewAsType(source, R.id.nearbyRatingBar, "field 'nearbyRatingBar'", RatingBar.class);
    target.nearbyRatingScoreTv = Utils.findRequiredViewAsType(source, R.id.nearbyRatingScoreTv, "field 'nearbyRatingScoreTv'", AppCompatTextView.class);
    target.nearbySearchEdit = Utils.findRequiredViewAsType(source, R.id.nearbySearchEdit, "field 'nearbySearchEdit'", AppCompatEditText.class);
    // Only the field is assigned, and no checked-change handling for the filter is set here.
    target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
    target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheetRv, "field 'nearbyBottomSheetRv'", RecyclerView.class);
    target.nearbyActivityRv = Utils.findRequiredViewAsType(source, R.id.nearbyActivityRv, "field 'nearbyActivityRv'", RecyclerView.class);
    target.nearbyActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.nearbyActivityTimeTv, "field 'nearbyActivityTimeTv'", AppCompatTextView.class);
    target.nearbyActivityContainer = Utils.findRequiredViewAsType(source, R.id.nearbyActivityContainer, "field 'nearbyActivityContainer'", LinearLayoutCompat.class);
    target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    target.nearbyBottomSheet = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheet, "field 'nearbyBottomSheet'", FrameLayout.class);
    target.nearbyBottomInfoNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoNoDataLayout, "field 'nearbyBottomInfoNoDataLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoNoDataTv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoNoDataTv, "field 'nearbyBottomInfoNoDataTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn' and method 'onViewClicked'");
    // Cast to LinearLayoutCompat, so the navigation target is a layout rather than a button view.
    target.nearbyNaviBtn = Utils.castView(view, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn'", LinearLayoutCompat.class);
    viewNearbyNaviBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearbyBottomInfoContainer, "field 'nearbyBottomInfoContainer' and method 'onViewClicked'");
    // The whole bottom info container is a click target as well as a field.
    target.nearbyBottomInfoContainer = Utils.castView(view, R.id.nearbyBottomInfoContainer, "field 'nearbyBottomInfoContainer'", LinearLayoutCompat.class);
    viewNearbyBottomInfoContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because no field receives this view.
    // viewNearbyBottomSheetCloseBtn is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.nearbyBottomSheetCloseBtn, "method 'onViewClicked'");
    viewNearbyBottomSheetCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field reads null, so fragment code that runs after unbind must not
    // touch these views.
    target.nearbyLocationAddressTv = null;
    target.nearbyLocationDistanceTv = null;
    target.nearbyLocationNameTv = null;
    target.mStateBar = null;
    target.nearbyCallPhoneBtn = null;
    target.nearbyCommentCountTv = null;
    target.nearbyCommentLayout = null;
    target.nearbyLocationBtn = null;
    target.nearbyMapView = null;
    target.nearbyPhoneTv = null;
    target.nearbyRatingBar = null;
    target.nearbyRatingScoreTv = null;
    target.nearbySearchEdit = null;
    target.nearbySelectRg = null;
    target.nearbyBottomSheetRv = null;
    target.nearbyActivityRv = null;
    target.nearbyActivityTimeTv = null;
    target.nearbyActivityContainer = null;
    target.nearbyBottomInfoLayout = null;
    target.nearbyBottomSheet = null;
    target.nearbyBottomInfoNoDataLayout = null;
    target.nearbyBottomInfoNoDataTv = null;
    target.nearbyNaviBtn = null;
    target.nearbyBottomInfoContainer = null;

    // Listeners are removed through the binding's own references. The anonymous listeners hold the
    // fragment, so the views stop pointing to it.
    viewNearbyCallPhoneBtn.setOnClickListener(null);
    viewNearbyCallPhoneBtn = null;
    viewNearbyLocationBtn.setOnClickListener(null);
    viewNearbyLocationBtn = null;
    viewNearbyNaviBtn.setOnClickListener(null);
    viewNearbyNaviBtn = null;
    viewNearbyBottomInfoContainer.setOnClickListener(null);
    viewNearbyBottomInfoContainer = null;
    viewNearbyBottomSheetCloseBtn.setOnClickListener(null);
    viewNearbyBottomSheetCloseBtn = null;
  }
}
