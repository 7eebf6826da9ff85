/*
 * Connects each named field of an ApplyManagerCompleteAdapter.ApplyViewHolder to its view in a row
 * layout, and later releases those references. The constructor looks up the six views by id in the
 * given row, converts each to the field's type, and stores it in the holder. unbind() sets every
 * field back to null and may run only once per binding.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ApplyManagerCompleteAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private ApplyManagerCompleteAdapter.ApplyViewHolder target;

  @UiThread
  public ApplyManagerCompleteAdapter$ApplyViewHolder_ViewBinding(ApplyManagerCompleteAdapter.ApplyViewHolder target,
      View source) {
    // The holder is kept so that unbind() knows which fields to clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view has the wrong type;
    // the quoted text names the field in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.civ_item_apply_manager_complete_head, "field 'head'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_complete_name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_complete_id, "field 'id'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_complete_date, "field 'data'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_complete_organization, "field 'organization'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_manager_complete_status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyManagerCompleteAdapter.ApplyViewHolder target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a failure in the lines below still leaves this binding
    // unusable.
    this.target = null;

    target.head = null;
    target.name = null;
    target.id = null;
    target.data = null;
    target.organization = null;
    target.status = null;
  }
}
