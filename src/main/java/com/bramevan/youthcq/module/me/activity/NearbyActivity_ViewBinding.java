/*
 * Binds the views of the NearbyActivity layout to the activity's fields and sends clicks on four
 * of them to its onViewClicked method, using ButterKnife's lookup helpers. The constructor
 * resolves each view ID under a root view and casts it to the field's declared type. It also keeps
 * a private reference to every view that gets a listener. unbind later uses those references to
 * detach the listeners, and it nulls the activity's fields. Construction must come after the
 * layout is set, and unbind may run only once per binding.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthcq.R;

public class NearbyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which also marks this binding
   * as used up.
   */
  private NearbyActivity target;

  /**
   * Views that carry a click listener are held here, apart from the activity's fields, so unbind
   * can remove each listener even from views the activity has no field for.
   */
  private View nearbyNaviBtnView;

  private View nearbyCallPhoneBtnView;

  private View nearbyLocationBtnView;

  /**
   * The close button has no field on the activity, so this reference is the only handle unbind has
   * to it.
   */
  private View nearbyBottomSheetCloseBtnView;

  @UiThread
  public NearbyActivity_ViewBinding(NearbyActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyActivity_ViewBinding(final NearbyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, with a message naming the field, when the ID is absent from the
    // layout or the view has another type. A layout change therefore shows up at bind time rather
    // than as a null later.
    target.nearbyMapView = Utils.findRequiredViewAsType(source, R.id.nearbyMapView, "field 'nearbyMapView'", MapView.class);
    target.nearbySearchEdit = Utils.findRequiredViewAsType(source, R.id.nearbySearchEdit, "field 'nearbySearchEdit'", AppCompatEditText.class);
    target.nearbyRatingBar = Utils.findRequiredViewAsType(source, R.id.nearbyRatingBar, "field 'nearbyRatingBar'", RatingBar.class);
    target.nearbyLocationNameTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationNameTv, "field 'nearbyLocationNameTv'", AppCompatTextView.class);
    target.nearbyActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.nearbyActivityTimeTv, "field 'nearbyActivityTimeTv'", AppCompatTextView.class);
    target.nearbyLocationDistanceTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationDistanceTv, "field 'nearbyLocationDistanceTv'", AppCompatTextView.class);
    target.nearbyLocationAddressTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationAddressTv, "field 'nearbyLocationAddressTv'", AppCompatTextView.class);
    target.nearbyRatingScoreTv = Utils.findRequiredViewAsType(source, R.id.nearbyRatingScoreTv, "field 'nearbyRatingScoreTv'", AppCompatTextView.class);
    target.nearbyCommentCountTv = Utils.findRequiredViewAsType(source, R.id.nearbyCommentCountTv, "field 'nearbyCommentCountTv'", AppCompatTextView.class);
    target.nearbyPhoneTv = Utils.findRequiredViewAsType(source, R.id.nearbyPhoneTv, "field 'nearbyPhoneTv'", AppCompatTextView.class);
    // The message string names both the field and the handler, so an error points at both. The
    // view is looked up once and then cast, so the same instance serves the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn' and method 'onViewClicked'");
    target.nearbyNaviBtn = Utils.castView(view, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn'", LinearLayoutCompat.class);
    nearbyNaviBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a quick double tap reaches onViewClicked only once. The handler gets the clicked
    // view so it can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn' and method 'onViewClicked'");
    target.nearbyCallPhoneBtn = Utils.castView(view, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn'", AppCompatImageView.class);
    nearbyCallPhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn' and method 'onViewClicked'");
    target.nearbyLocationBtn = Utils.castView(view, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn'", AppCompatImageView.class);
    nearbyLocationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbyCommentLayout = Utils.findRequiredViewAsType(source, R.id.nearbyCommentLayout, "field 'nearbyCommentLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    target.nearbyBottomSheet = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheet, "field 'nearbyBottomSheet'", FrameLayout.class);
    target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheetRv, "field 'nearbyBottomSheetRv'", RecyclerView.class);
    // There is no cast here because the activity keeps no field for the close button; only the
    // click handler is wired.
    view = Utils.findRequiredView(source, R.id.nearbyBottomSheetCloseBtn, "method 'onViewClicked'");
    nearbyBottomSheetCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyActivity target = this.target;
    // Guards against a second unbind. The first call clears target, so repeating it throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree.
    target.nearbyMapView = null;
    target.nearbySearchEdit = null;
    target.nearbyRatingBar = null;
    target.nearbyLocationNameTv = null;
    target.nearbyActivityTimeTv = null;
    target.nearbyLocationDistanceTv = null;
    target.nearbyLocationAddressTv = null;
    target.nearbyRatingScoreTv = null;
    target.nearbyCommentCountTv = null;
    target.nearbyPhoneTv = null;
    target.nearbyNaviBtn = null;
    target.nearbySelectRg = null;
    target.nearbyCallPhoneBtn = null;
    target.nearbyLocationBtn = null;
    target.nearbyCommentLayout = null;
    target.nearbyBottomInfoLayout = null;
    target.nearbyBottomSheet = null;
    target.nearbyBottomSheetRv = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the activity. If they stayed set, the views would keep the activity reachable.
    nearbyNaviBtnView.setOnClickListener(null);
    nearbyNaviBtnView = null;
    nearbyCallPhoneBtnView.setOnClickListener(null);
    nearbyCallPhoneBtnView = null;
    nearbyLocationBtnView.setOnClickListener(null);
    nearbyLocationBtnView = null;
    nearbyBottomSheetCloseBtnView.setOnClickListener(null);
    nearbyBottomSheetCloseBtnView = null;
  }
}
