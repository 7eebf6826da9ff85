/*
 * Binds and releases the three row views of AddOrgGroupAddPersonAdapter.GroupEditorViewHolder for
 * ButterKnife. The constructor fills the holder's box, image and name fields from the row view,
 * and unbind clears them again. ButterKnife.bind in the holder's constructor creates this object
 * and returns it as the Unbinder.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddOrgGroupAddPersonAdapter$GroupEditorViewHolder_ViewBinding implements Unbinder {
  private AddOrgGroupAddPersonAdapter.GroupEditorViewHolder target;

  @UiThread
  public AddOrgGroupAddPersonAdapter$GroupEditorViewHolder_ViewBinding(
      AddOrgGroupAddPersonAdapter.GroupEditorViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row with the given view class. The quoted field
    // name appears in the exception raised when it does not.
    target.box = Utils.findRequiredViewAsType(source, R.id.rb_item_app_org_group_editor_box, "field 'box'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_app_org_group_editor_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_app_org_group_editor_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrgGroupAddPersonAdapter.GroupEditorViewHolder target = this.target;
    // The target is dropped right after this check, so a second unbind always ends here rather
    // than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
    target.image = null;
    target.name = null;
  }
}
