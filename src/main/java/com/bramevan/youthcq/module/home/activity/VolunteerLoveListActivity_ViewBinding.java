/*
 * Connects VolunteerLoveListActivity's annotated fields and its click handler to views in the
 * activity's layout, and later undoes that. The constructor looks up each view by id, casts it to
 * the field's type and assigns it. Five of those views also get a click listener that calls
 * onClickView with the clicked view. unbind clears the target's fields, detaches those listeners
 * and drops its own references, and it can succeed only once per instance.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VolunteerLoveListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null and uses it to detect a second
   * call.
   */
  private VolunteerLoveListActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tabMonthClickView;
  private View tabYearClickView;
  private View tabTotalClickView;
  private View btnChangeClickView;
  private View volunteerTitleBackClickView;

  @UiThread
  public VolunteerLoveListActivity_ViewBinding(VolunteerLoveListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VolunteerLoveListActivity_ViewBinding(final VolunteerLoveListActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a listener.
    View view;
    // findRequiredView and its typed variant throw if the id is missing from the layout; the
    // quoted text names the field in that error.
    target.textChange = Utils.findRequiredViewAsType(source, R.id.text_change, "field 'textChange'", TextView.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.love_list, "field 'mRecyclerView'", RecyclerView.class);
    // tab_month serves both as the tabMonth field and as a click source for onClickView.
    view = Utils.findRequiredView(source, R.id.tab_month, "field 'tabMonth' and method 'onClickView'");
    target.tabMonth = Utils.castView(view, R.id.tab_month, "field 'tabMonth'", LinearLayout.class);
    tabMonthClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, so a quick
    // double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_year, "field 'tabYear' and method 'onClickView'");
    target.tabYear = Utils.castView(view, R.id.tab_year, "field 'tabYear'", LinearLayout.class);
    tabYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_total, "field 'tabTotal' and method 'onClickView'");
    target.tabTotal = Utils.castView(view, R.id.tab_total, "field 'tabTotal'", LinearLayout.class);
    tabTotalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onClickView'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", LinearLayout.class);
    btnChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.timeList = Utils.findRequiredViewAsType(source, R.id.time_list, "field 'timeList'", LinearLayout.class);
    target.spotGroup = Utils.findRequiredViewAsType(source, R.id.spot_group, "field 'spotGroup'", ImageView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.imHeader2 = Utils.findRequiredViewAsType(source, R.id.im_header2, "field 'imHeader2'", RoundedImageView.class);
    target.secondHeadGroup = Utils.findRequiredViewAsType(source, R.id.second_head_group, "field 'secondHeadGroup'", FrameLayout.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.imHeader1 = Utils.findRequiredViewAsType(source, R.id.im_header1, "field 'imHeader1'", RoundedImageView.class);
    target.firstHeadGroup = Utils.findRequiredViewAsType(source, R.id.first_head_group, "field 'firstHeadGroup'", FrameLayout.class);
    target.tvAddress3 = Utils.findRequiredViewAsType(source, R.id.tv_address3, "field 'tvAddress3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.imHeader3 = Utils.findRequiredViewAsType(source, R.id.im_header3, "field 'imHeader3'", RoundedImageView.class);
    target.thirdHeadGroup = Utils.findRequiredViewAsType(source, R.id.third_head_group, "field 'thirdHeadGroup'", FrameLayout.class);
    target.topthreeGroup = Utils.findRequiredViewAsType(source, R.id.topthree_group, "field 'topthreeGroup'", RelativeLayout.class);
    // The back view has no field; it is looked up only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
    volunteerTitleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerLoveListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity drop its references to the views.
    target.textChange = null;
    target.mStatusBar = null;
    target.mRecyclerView = null;
    target.tabMonth = null;
    target.tabYear = null;
    target.tabTotal = null;
    target.title = null;
    target.btnChange = null;
    target.titleBar = null;
    target.timeList = null;
    target.spotGroup = null;
    target.tvAddress2 = null;
    target.tvTime2 = null;
    target.imHeader2 = null;
    target.secondHeadGroup = null;
    target.tvAddress1 = null;
    target.tvTime1 = null;
    target.imHeader1 = null;
    target.firstHeadGroup = null;
    target.tvAddress3 = null;
    target.tvTime3 = null;
    target.imHeader3 = null;
    target.thirdHeadGroup = null;
    target.topthreeGroup = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // activity.
    tabMonthClickView.setOnClickListener(null);
    tabMonthClickView = null;
    tabYearClickView.setOnClickListener(null);
    tabYearClickView = null;
    tabTotalClickView.setOnClickListener(null);
    tabTotalClickView = null;
    btnChangeClickView.setOnClickListener(null);
    btnChangeClickView = null;
    volunteerTitleBackClickView.setOnClickListener(null);
    volunteerTitleBackClickView = null;
  }
}
