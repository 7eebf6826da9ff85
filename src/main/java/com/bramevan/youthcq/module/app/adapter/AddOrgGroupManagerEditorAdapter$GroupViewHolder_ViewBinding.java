/*
 * Wires ButterKnife's view references into AddOrgGroupManagerEditorAdapter.GroupViewHolder. The
 * delete icon, title and delText are taken from the row by id when this object is constructed.
 * unbind, which may run only once, drops the holder and sets those fields back to null.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AddOrgGroupManagerEditorAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private AddOrgGroupManagerEditorAdapter.GroupViewHolder target;

  @UiThread
  public AddOrgGroupManagerEditorAdapter$GroupViewHolder_ViewBinding(
      AddOrgGroupManagerEditorAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.delete = Utils.findRequiredViewAsType(source, R.id.iv_item_app_org_group_manager_delete, "field 'delete'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_app_org_group_manager_title, "field 'title'", TextView.class);
    target.delText = Utils.findRequiredViewAsType(source, R.id.tv_item_app_org_group_manager_del_text, "field 'delText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrgGroupManagerEditorAdapter.GroupViewHolder target = this.target;
    // this.target is cleared before the fields, so calling unbind again reaches this exception
    // instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.title = null;
    target.delText = null;
  }
}
