/*
 * Wires the search box and the result list of the record-search screen into the activity's fields,
 * and clears them again on unbind. The one-argument constructor looks the views up from the
 * window's decor view, so the activity's content must already be set. unbind may run only once,
 * after which the target is dropped.
 */
package com.bramevan.youthcq.module.message.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SearchRecordHistoryActivity_ViewBinding implements Unbinder {
  private SearchRecordHistoryActivity target;

  @UiThread
  public SearchRecordHistoryActivity_ViewBinding(SearchRecordHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRecordHistoryActivity_ViewBinding(SearchRecordHistoryActivity target,
      View source) {
    this.target = target;

    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_msg_search_record_history_search, "field 'metSearch'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_msg_search_record_history_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecordHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail the null check above instead of
    // running twice.
    this.target = null;

    target.metSearch = null;
    target.mRecycler = null;
  }
}
