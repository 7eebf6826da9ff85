/*
 * Binds the checkbox, image and name fields of the second add-person row holder to views found by
 * id and type in the inflated row. findRequiredViewAsType throws rather than leaving a field null.
 * unbind clears those three fields and its own target, so a second call throws.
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

public class OrgLiveRecordAddPersonAdapter2$AddPersonViewHolder_ViewBinding implements Unbinder {
  private OrgLiveRecordAddPersonAdapter2.AddPersonViewHolder target;

  @UiThread
  public OrgLiveRecordAddPersonAdapter2$AddPersonViewHolder_ViewBinding(
      OrgLiveRecordAddPersonAdapter2.AddPersonViewHolder target, View source) {
    this.target = target;

    target.box = Utils.findRequiredViewAsType(source, R.id.rb_item_org_live_record_add_person_box, "field 'box'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_org_live_record_add_person_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_org_live_record_add_person_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgLiveRecordAddPersonAdapter2.AddPersonViewHolder target = this.target;
    // This check runs after the first unbind has nulled target, so calling unbind twice fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
    target.image = null;
    target.name = null;
  }
}
