/*
 * Connects a FeeHistoryAdapter.FeeHistoryViewHolder to its four text views. ButterKnife.bind in
 * the holder constructor calls this constructor, which looks up title, date, price and source by
 * id. unbind, allowed once, nulls all four fields.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FeeHistoryAdapter$FeeHistoryViewHolder_ViewBinding implements Unbinder {
  private FeeHistoryAdapter.FeeHistoryViewHolder target;

  public FeeHistoryAdapter$FeeHistoryViewHolder_ViewBinding(
      FeeHistoryAdapter.FeeHistoryViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_price, "field 'price'", TextView.class);
    // src is the label naming where the payment was made, which the adapter fills.
    target.src = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_src, "field 'src'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeHistoryAdapter.FeeHistoryViewHolder target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.price = null;
    target.src = null;
  }
}
