/*
 * Wires the seven child views of an approval-progress row into the fields of
 * ApproveProgressAdapter.ApproveViewHolder and later clears them. The constructor looks up each id
 * under the given source view and assigns it to the holder. unbind reverses this and may run only
 * once: it nulls its own target reference first, so a second call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApproveProgressAdapter$ApproveViewHolder_ViewBinding implements Unbinder {
  private ApproveProgressAdapter.ApproveViewHolder target;

  @UiThread
  public ApproveProgressAdapter$ApproveViewHolder_ViewBinding(
      ApproveProgressAdapter.ApproveViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so the row layout must contain every one of these ids.
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_progress_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_progress_time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_apply_progress_status_image, "field 'image'", ImageView.class);
    // The line is taken as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.v_item_apply_progress_line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_progress_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_progress_content, "field 'content'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_progress_ogr_status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveProgressAdapter.ApproveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder's views are released even though
    // the holder outlives this binding.
    this.target = null;

    target.date = null;
    target.time = null;
    target.image = null;
    target.line = null;
    target.title = null;
    target.content = null;
    target.status = null;
  }
}
