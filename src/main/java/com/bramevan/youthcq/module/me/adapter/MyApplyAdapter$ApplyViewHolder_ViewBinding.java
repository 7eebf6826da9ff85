/*
 * Puts the seven views of an application row into MyApplyAdapter.ApplyViewHolder fields by id: the
 * head image, name, new flag, status, code, date and type. Unbind nulls them again. A missing view
 * or a wrong view type makes construction throw. After unbind, the target reference is gone, so a
 * second unbind throws instead of clearing again.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyApplyAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private MyApplyAdapter.ApplyViewHolder target;

  @UiThread
  public MyApplyAdapter$ApplyViewHolder_ViewBinding(MyApplyAdapter.ApplyViewHolder target,
      View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_my_apply_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_name, "field 'name'", TextView.class);
    // The flag ImageView is the "new" marker that the adapter shows instead of the status badge on
    // the day an application is created.
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_item_my_apply_type_new, "field 'flag'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_status, "field 'status'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_id, "field 'id'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    MyApplyAdapter.ApplyViewHolder target = this.target;
    // Guards against a repeated unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.flag = null;
    target.status = null;
    target.id = null;
    target.date = null;
    target.type = null;
  }
}
