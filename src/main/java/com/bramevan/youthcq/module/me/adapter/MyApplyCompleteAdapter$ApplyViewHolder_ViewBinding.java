/*
 * Finds seven child views of a completed-approval row by id and assigns them to the fields of a
 * MyApplyCompleteAdapter.ApplyViewHolder, then nulls them on unbind. The constructor must have
 * filled the fields before the holder shows data. unbind may be called only once, since it clears
 * target first.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyApplyCompleteAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private MyApplyCompleteAdapter.ApplyViewHolder target;

  public MyApplyCompleteAdapter$ApplyViewHolder_ViewBinding(
      MyApplyCompleteAdapter.ApplyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another class, and the
    // quoted string names the field in the error.
    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_my_apply_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_name, "field 'name'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_item_my_apply_type_new, "field 'flag'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_status, "field 'status'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_id, "field 'id'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_date, "field 'data'", TextView.class);
    target.type = Utils
        .findRequiredViewAsType(source, R.id.tv_item_my_apply_organization, "field 'type'",
            TextView.class);
  }

  @Override
  public void unbind() {
    MyApplyCompleteAdapter.ApplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails at the check above rather than clearing
    // twice.
    this.target = null;

    target.head = null;
    target.name = null;
    target.flag = null;
    target.status = null;
    target.id = null;
    target.data = null;
    target.type = null;
  }
}
