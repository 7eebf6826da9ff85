/*
 * Fills the app tab fragment's fields from its inflated layout: the real-name label and its
 * layout, three recycler lists, and the titles and divider lines of two sections. It also sends
 * the label's clicks to onClickView, passing the clicked view. Only the two-argument constructor
 * exists, so the fragment passes its own root view. unbind clears every field and the listener,
 * and it may run only once.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

/**
 * Binds the real-name banner, the three app lists with their titles and lines, and routes the
 * real-name label's click to onClickView.
 */
public class AppFragment_ViewBinding implements Unbinder {
  private AppFragment target;

  /**
   * Held so unbind can remove the click listener from the real-name label.
   */
  private View viewTvAppReal;

  public AppFragment_ViewBinding(final AppFragment target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same reference gets the listener and is also cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_app_real, "field 'mtvReal' and method 'onClickView'");
    target.mtvReal = Utils.castView(view, R.id.tv_app_real, "field 'mtvReal'", TextView.class);
    viewTvAppReal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onClickView can branch on its id.
        target.onClickView(p0);
      }
    });
    target.mllRealLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_real_layout, "field 'mllRealLayout'", LinearLayout.class);
    target.mRecyclerDSJ = Utils.findRequiredViewAsType(source, R.id.yrv_app_dsj, "field 'mRecyclerDSJ'", YouthRecyclerView.class);
    target.mRecylerGQT = Utils.findRequiredViewAsType(source, R.id.yrv_app_gqt, "field 'mRecylerGQT'", YouthRecyclerView.class);
    target.mtjTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_tj_title, "field 'mtjTitle'", TextView.class);
    // The line views are stored as plain View, so no cast check is made for them.
    target.mtjLine = Utils.findRequiredView(source, R.id.v_app_tj_line, "field 'mtjLine'");
    target.mRecyclerTJ = Utils.findRequiredViewAsType(source, R.id.yrv_app_tj, "field 'mRecyclerTJ'", YouthRecyclerView.class);
    target.mgqtTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_gqt_title, "field 'mgqtTitle'", TextView.class);
    target.mgqtLine = Utils.findRequiredView(source, R.id.tv_app_gqt_line, "field 'mgqtLine'");
  }

  @Override
  public void unbind() {
    AppFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvReal = null;
    target.mllRealLayout = null;
    target.mRecyclerDSJ = null;
    target.mRecylerGQT = null;
    target.mtjTitle = null;
    target.mtjLine = null;
    target.mRecyclerTJ = null;
    target.mgqtTitle = null;
    target.mgqtLine = null;

    // The listener is removed after the fields are cleared; this is the only reference to the
    // label that is left.
    viewTvAppReal.setOnClickListener(null);
    viewTvAppReal = null;
  }
}
