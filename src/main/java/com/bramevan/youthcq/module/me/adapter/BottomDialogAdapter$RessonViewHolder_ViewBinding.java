/*
 * Binds the single reason text view of a BottomDialogAdapter.RessonViewHolder row and clears it
 * again on unbind.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BottomDialogAdapter$RessonViewHolder_ViewBinding implements Unbinder {
  private BottomDialogAdapter.RessonViewHolder target;

  @UiThread
  public BottomDialogAdapter$RessonViewHolder_ViewBinding(
      BottomDialogAdapter.RessonViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks this id or the view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_reason_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogAdapter.RessonViewHolder target = this.target;
    // A repeated unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
