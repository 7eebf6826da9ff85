/*
 * Connects a RessonViewHolder to its row view. The constructor finds the view with id
 * tv_item_reason_text under source and stores it in the holder's text field, failing if it is
 * missing or is not a TextView. unbind clears that field again.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationSwitchDialogAdapter$RessonViewHolder_ViewBinding implements Unbinder {
  private OrganizationSwitchDialogAdapter.RessonViewHolder target;

  @UiThread
  public OrganizationSwitchDialogAdapter$RessonViewHolder_ViewBinding(
      OrganizationSwitchDialogAdapter.RessonViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_reason_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationSwitchDialogAdapter.RessonViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
