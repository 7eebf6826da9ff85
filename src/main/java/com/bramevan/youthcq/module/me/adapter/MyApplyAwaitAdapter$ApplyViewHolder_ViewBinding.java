/*
 * Looks up seven child views of an approval row by id and stores them in the fields of a
 * MyApplyAwaitAdapter.ApplyViewHolder, then nulls them again on unbind. The constructor fills
 * every field before the holder is used. unbind may run only once, because the first call clears
 * target.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyApplyAwaitAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private MyApplyAwaitAdapter.ApplyViewHolder target;

  public MyApplyAwaitAdapter$ApplyViewHolder_ViewBinding(MyApplyAwaitAdapter.ApplyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_my_apply_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_name, "field 'name'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_item_my_apply_type_new, "field 'flag'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_status, "field 'status'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_id, "field 'id'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_date, "field 'data'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_item_my_apply_organization, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    MyApplyAwaitAdapter.ApplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check above instead
    // of running again.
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
