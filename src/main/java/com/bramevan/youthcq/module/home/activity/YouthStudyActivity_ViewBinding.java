/*
 * Wires YouthStudyActivity's four tab layouts and its back button. Each view is found by id, the
 * tabs are cast to LinearLayout and stored on the activity, and every click goes through a
 * debouncing listener to the single onClickView. That method receives the clicked View and must
 * tell the five apart from it. The binding keeps its own references to the clicked views so that
 * unbind can remove their listeners after nulling the activity's tab fields.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the four tabs and routes them and the back button to onClickView.
 */
public class YouthStudyActivity_ViewBinding implements Unbinder {
  private YouthStudyActivity target;

  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewTab4;

  private View viewVolunteerTitleBack;

  public YouthStudyActivity_ViewBinding(YouthStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthStudyActivity_ViewBinding(final YouthStudyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClickView'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", LinearLayout.class);
    viewTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClickView'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", LinearLayout.class);
    viewTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClickView'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", LinearLayout.class);
    viewTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onClickView'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", LinearLayout.class);
    viewTab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button is a click target only, and no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
    viewVolunteerTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YouthStudyActivity target = this.target;
    // Fails on a repeated unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;

    // The anonymous listeners refer to the activity, so removing them leaves the views with no
    // link back to it.
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewTab4.setOnClickListener(null);
    viewTab4 = null;
    viewVolunteerTitleBack.setOnClickListener(null);
    viewVolunteerTitleBack = null;
  }
}
