/*
 * Binds OfflineHistorySearchActivity's recycler, search box and enter text view, and attaches
 * click listeners to the enter view and the back icon. Both listeners call onClickView. The two
 * clicked views are kept in view7f0a0392 and view7f0a0123 so that unbind can detach their
 * listeners. unbind also nulls the bound fields and may run only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OfflineHistorySearchActivity_ViewBinding implements Unbinder {
  private OfflineHistorySearchActivity target;

  private View view7f0a0392;

  private View view7f0a0123;

  public OfflineHistorySearchActivity_ViewBinding(OfflineHistorySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineHistorySearchActivity_ViewBinding(final OfflineHistorySearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_offline_history_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.metSearchText = Utils.findRequiredViewAsType(source, R.id.et_app_offline_search_text, "field 'metSearchText'", EditText.class);
    // The enter view is looked up once and used both as the mtvEnter field and as a click source;
    // castView checks that its type is TextView.
    view = Utils.findRequiredView(source, R.id.tv_app_offline_search_enter, "field 'mtvEnter' and method 'onClickView'");
    target.mtvEnter = Utils.castView(view, R.id.tv_app_offline_search_enter, "field 'mtvEnter'", TextView.class);
    view7f0a0392 = view;
    // Both listeners call the same method, which tells the two sources apart by the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_app_offline_search_back, "method 'onClickView'");
    view7f0a0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineHistorySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearchText = null;
    target.mtvEnter = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // cleared activity.
    view7f0a0392.setOnClickListener(null);
    view7f0a0392 = null;
    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
  }
}
