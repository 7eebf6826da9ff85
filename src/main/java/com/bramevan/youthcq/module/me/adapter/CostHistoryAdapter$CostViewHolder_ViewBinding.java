/*
 * Connects a CostHistoryAdapter.CostViewHolder to its three text views. ButterKnife.bind in the
 * holder constructor finds this class by the holder's binary name plus _ViewBinding and calls the
 * constructor, which fills the fields; unbind clears them, and only once.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class CostHistoryAdapter$CostViewHolder_ViewBinding implements Unbinder {
  private CostHistoryAdapter.CostViewHolder target;

  public CostHistoryAdapter$CostViewHolder_ViewBinding(CostHistoryAdapter.CostViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_title, "field 'title'", TextView.class);
    target.amcount = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_amcount, "field 'amcount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CostHistoryAdapter.CostViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.amcount = null;
    target.date = null;
  }
}
