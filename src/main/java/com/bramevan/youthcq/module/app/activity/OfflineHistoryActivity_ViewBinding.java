/*
 * Binds OfflineHistoryActivity's recycler field and sends clicks on the search icon to
 * onClickView; unbind undoes both. The clicked view is kept in view7f0a0122 so unbind can remove
 * its listener.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OfflineHistoryActivity_ViewBinding implements Unbinder {
  private OfflineHistoryActivity target;

  private View view7f0a0122;

  public OfflineHistoryActivity_ViewBinding(OfflineHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineHistoryActivity_ViewBinding(final OfflineHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_offline_history_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // The listener passes the clicked view to onClickView, which lets the activity switch on its
    // ID.
    view = Utils.findRequiredView(source, R.id.iv_app_offline_search, "method 'onClickView'");
    view7f0a0122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineHistoryActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
  }
}
