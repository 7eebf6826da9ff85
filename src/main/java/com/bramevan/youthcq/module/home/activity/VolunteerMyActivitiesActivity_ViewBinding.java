/*
 * Connects VolunteerMyActivitiesActivity's annotated fields to views under a root view and sends
 * clicks on the three tabs to its onClickView. The single-argument constructor uses the activity's
 * window decor view as the root. unbind reverses everything and may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VolunteerMyActivitiesActivity_ViewBinding implements Unbinder {
  private VolunteerMyActivitiesActivity target;

  /**
   * Kept together with the next two fields so that unbind can remove the tab click listeners.
   */
  private View view7f090899;

  private View view7f09089a;

  private View view7f09089b;

  public VolunteerMyActivitiesActivity_ViewBinding(VolunteerMyActivitiesActivity target) {
    // Binds against the whole window, so every bound id must be in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerMyActivitiesActivity_ViewBinding(final VolunteerMyActivitiesActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted field name, not later on
    // first use.
    target.recuit_list = Utils.findRequiredViewAsType(source, R.id.recuit_list, "field 'recuit_list'", RecyclerView.class);
    target.tv_include_title_text = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tv_include_title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClickView'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", LinearLayout.class);
    view7f090899 = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap on a tab does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClickView'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", LinearLayout.class);
    view7f09089a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClickView'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", LinearLayout.class);
    view7f09089b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.smartActivityLayout = Utils.findRequiredViewAsType(source, R.id.smart_activity_layout, "field 'smartActivityLayout'", SmartRefreshLayout.class);
    target.activityPostBtn = Utils.findRequiredViewAsType(source, R.id.activityPostBtn, "field 'activityPostBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    VolunteerMyActivitiesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recuit_list = null;
    target.tv_include_title_text = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.smartActivityLayout = null;
    target.activityPostBtn = null;

    // Clearing the listeners stops the tab views from referring to the activity through these
    // anonymous classes.
    view7f090899.setOnClickListener(null);
    view7f090899 = null;
    view7f09089a.setOnClickListener(null);
    view7f09089a = null;
    view7f09089b.setOnClickListener(null);
    view7f09089b = null;
  }
}
