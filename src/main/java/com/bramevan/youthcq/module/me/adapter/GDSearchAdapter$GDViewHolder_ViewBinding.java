/*
 * Connects a GDSearchAdapter.GDViewHolder to its name and address text views. The holder's
 * ButterKnife.bind call runs this constructor, and unbind, allowed only once, nulls both fields.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GDSearchAdapter$GDViewHolder_ViewBinding implements Unbinder {
  private GDSearchAdapter.GDViewHolder target;

  public GDSearchAdapter$GDViewHolder_ViewBinding(GDSearchAdapter.GDViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row layout has no TextView with this id.
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_item_me_gd_search_address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_gd_search_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    GDSearchAdapter.GDViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.name = null;
  }
}
