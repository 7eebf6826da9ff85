/*
 * Connects the four view fields of the add-person row holder to the views in an inflated row, and
 * later clears them again. The constructor looks each view up by id and type through
 * findRequiredViewAsType, which throws instead of leaving a field null when a view cannot be
 * bound. unbind nulls every field it set and may run only once per binding, because it clears its
 * own target reference first.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrgLiveRecordAddPersonAdapter$AddPersonViewHolder_ViewBinding implements Unbinder {
  private OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target;

  @UiThread
  public OrgLiveRecordAddPersonAdapter$AddPersonViewHolder_ViewBinding(
      OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field for the library's error message, so a missing or wrongly
    // typed view can be traced to the field it was meant for.
    target.box = Utils.findRequiredViewAsType(source, R.id.rb_item_org_live_record_add_person_box, "field 'box'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_org_live_record_add_person_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_org_live_record_add_person_name, "field 'name'", TextView.class);
    target.itemOrgRecordAddPersonBox = Utils.findRequiredViewAsType(source, R.id.itemOrgRecordAddPersonBox, "field 'itemOrgRecordAddPersonBox'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target = this.target;
    // A second unbind finds target already null here and throws, so callers must pair each binding
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
    target.image = null;
    target.name = null;
    target.itemOrgRecordAddPersonBox = null;
  }
}
