/*
 * Connects an EventHistorySearchAdapter.EventHisViewHolder to its title, date and month text
 * views. ButterKnife.bind in the holder constructor calls this constructor to look each one up,
 * and unbind, allowed once, nulls them again.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class EventHistorySearchAdapter$EventHisViewHolder_ViewBinding implements Unbinder {
  private EventHistorySearchAdapter.EventHisViewHolder target;

  public EventHistorySearchAdapter$EventHisViewHolder_ViewBinding(
      EventHistorySearchAdapter.EventHisViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date, "field 'date'", TextView.class);
    // The month view must exist in the layout even though the search adapter keeps it hidden,
    // because the lookup is required.
    target.month = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date_month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    EventHistorySearchAdapter.EventHisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.month = null;
  }
}
