/*
 * Binds the recycler view to OrgLiveRecordHistoryActivity.mRecycler and sets it back to null on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrgLiveRecordHistoryActivity_ViewBinding implements Unbinder {
  private OrgLiveRecordHistoryActivity target;

  public OrgLiveRecordHistoryActivity_ViewBinding(OrgLiveRecordHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgLiveRecordHistoryActivity_ViewBinding(OrgLiveRecordHistoryActivity target, View source) {
    this.target = target;

    // ButterKnife fails here if the view is missing or is not a YouthRecyclerView, and names
    // 'mRecycler' in the error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_org_live_record_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgLiveRecordHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
