/*
 * Copies the history-record holder's one text view from the item layout into the holder's field,
 * and sets that field back to null on unbind. The stored target shows whether the binding is still
 * live.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SearchActivity$HistoryRecordAdapter$HistoryRecordHolder_ViewBinding implements Unbinder {
  private SearchActivity.HistoryRecordAdapter.HistoryRecordHolder target;

  @UiThread
  public SearchActivity$HistoryRecordAdapter$HistoryRecordHolder_ViewBinding(
      SearchActivity.HistoryRecordAdapter.HistoryRecordHolder target, View source) {
    this.target = target;

    target.itemSearchRecordContentTv = Utils.findRequiredViewAsType(source, R.id.itemSearchRecordContentTv, "field 'itemSearchRecordContentTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity.HistoryRecordAdapter.HistoryRecordHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSearchRecordContentTv = null;
  }
}
