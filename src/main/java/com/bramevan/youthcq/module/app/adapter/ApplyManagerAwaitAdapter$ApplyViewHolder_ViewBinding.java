/*
 * Finds the eight views of one pending-approval row by id and stores them on the holder, then
 * clears them again in unbind; this row has no status label, unlike the all-requests row.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ApplyManagerAwaitAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private ApplyManagerAwaitAdapter.ApplyViewHolder target;

  public ApplyManagerAwaitAdapter$ApplyViewHolder_ViewBinding(
      ApplyManagerAwaitAdapter.ApplyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the layout or
    // the view is not of the given class.
    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_apply_manager_await_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_name, "field 'name'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_item_apply_manager_await_new, "field 'flag'", ImageView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_id, "field 'id'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_date, "field 'data'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_organization, "field 'organization'", TextView.class);
    target.reject = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_reject, "field 'reject'", TextView.class);
    target.agreed = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_await_agreed, "field 'agreed'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyManagerAwaitAdapter.ApplyViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.head = null;
    target.name = null;
    target.flag = null;
    target.id = null;
    target.data = null;
    target.organization = null;
    target.reject = null;
    target.agreed = null;
  }
}
