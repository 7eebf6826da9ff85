/*
 * Finds the nine views of one approval-request row (avatar, name, new flag, status label, ID,
 * date, type label, and the reject and agree buttons) by id in the row and stores them on the
 * holder; unbind clears the same fields so the holder no longer refers to the views.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ApplyManagerAllAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private ApplyManagerAllAdapter.ApplyViewHolder target;

  public ApplyManagerAllAdapter$ApplyViewHolder_ViewBinding(
      ApplyManagerAllAdapter.ApplyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing from
    // the layout or the view has another class.
    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_apply_manager_all_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_name, "field 'name'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_item_apply_manager_all_new, "field 'flag'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_status, "field 'status'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_id, "field 'id'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_date, "field 'data'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_organization, "field 'organization'", TextView.class);
    target.reject = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_reject, "field 'reject'", TextView.class);
    target.agreed = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_all_agreed, "field 'agreed'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyManagerAllAdapter.ApplyViewHolder target = this.target;
    // This guards against a second unbind; after the first call, target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.flag = null;
    target.status = null;
    target.id = null;
    target.data = null;
    target.organization = null;
    target.reject = null;
    target.agreed = null;
  }
}
