/*
 * Connects YouthHomePlaceAddActivity to its layout. The constructor looks up each required view by
 * id under the given root, casts it to the field's type and stores it on the activity. It then
 * attaches click listeners that forward to onViewClicked for the cover add, map and commit
 * buttons. unbind reverses this by nulling those fields and removing the listeners, and it may run
 * only once.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class YouthHomePlaceAddActivity_ViewBinding implements Unbinder {
  private YouthHomePlaceAddActivity target;

  /**
   * Held only so unbind can detach the listener; the commit button has no matching field on the
   * activity.
   */
  private View commitBtnView;

  private View coverAddBtnView;

  private View navBtnView;

  public YouthHomePlaceAddActivity_ViewBinding(YouthHomePlaceAddActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomePlaceAddActivity_ViewBinding(final YouthHomePlaceAddActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.placeAddContainer = Utils.findRequiredViewAsType(source, R.id.placeAddContainer, "field 'placeAddContainer'", LinearLayoutCompat.class);
    target.placeAddCoverIv = Utils.findRequiredViewAsType(source, R.id.placeAddCoverIv, "field 'placeAddCoverIv'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.id.placeAddCoverAddBtn, "field 'placeAddCoverAddBtn' and method 'onViewClicked'");
    target.placeAddCoverAddBtn = Utils.castView(view, R.id.placeAddCoverAddBtn, "field 'placeAddCoverAddBtn'", LinearLayoutCompat.class);
    coverAddBtnView = view;
    // The debouncing listener drops a click that follows another too quickly, so one double tap
    // does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.placeAddNameEt = Utils.findRequiredViewAsType(source, R.id.placeAddNameEt, "field 'placeAddNameEt'", AppCompatEditText.class);
    target.placeAddAddressTv = Utils.findRequiredViewAsType(source, R.id.placeAddAddressTv, "field 'placeAddAddressTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.placeAddNavBtn, "field 'placeAddNavBtn' and method 'onViewClicked'");
    target.placeAddNavBtn = Utils.castView(view, R.id.placeAddNavBtn, "field 'placeAddNavBtn'", AppCompatButton.class);
    navBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.placeAddAddressEt = Utils.findRequiredViewAsType(source, R.id.placeAddAddressEt, "field 'placeAddAddressEt'", AppCompatEditText.class);
    target.placeAddContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.placeAddContactPhoneEt, "field 'placeAddContactPhoneEt'", AppCompatEditText.class);
    target.placeAddServiceAreaRv = Utils.findRequiredViewAsType(source, R.id.placeAddServiceAreaRv, "field 'placeAddServiceAreaRv'", RecyclerView.class);
    target.placeAddIntroductionEt = Utils.findRequiredViewAsType(source, R.id.placeAddIntroductionEt, "field 'placeAddIntroductionEt'", AppCompatEditText.class);
    // For the commit button only the click is bound, and onViewClicked tells it apart from the
    // other two buttons by view id.
    view = Utils.findRequiredView(source, R.id.placeAddCommitBtn, "method 'onViewClicked'");
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YouthHomePlaceAddActivity target = this.target;
    // A second unbind fails fast; target is cleared before the fields, so the check holds on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeAddContainer = null;
    target.placeAddCoverIv = null;
    target.placeAddCoverAddBtn = null;
    target.placeAddNameEt = null;
    target.placeAddAddressTv = null;
    target.placeAddNavBtn = null;
    target.placeAddAddressEt = null;
    target.placeAddContactPhoneEt = null;
    target.placeAddServiceAreaRv = null;
    target.placeAddIntroductionEt = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    coverAddBtnView.setOnClickListener(null);
    coverAddBtnView = null;
    navBtnView.setOnClickListener(null);
    navBtnView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
