/*
 * Looks up the single text view of a NationDialogAdapter.RessonViewHolder row by id and nulls it
 * on unbind; a second unbind throws IllegalStateException because target is cleared first.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class NationDialogAdapter$RessonViewHolder_ViewBinding implements Unbinder {
  private NationDialogAdapter.RessonViewHolder target;

  public NationDialogAdapter$RessonViewHolder_ViewBinding(
      NationDialogAdapter.RessonViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_reason_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    NationDialogAdapter.RessonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
