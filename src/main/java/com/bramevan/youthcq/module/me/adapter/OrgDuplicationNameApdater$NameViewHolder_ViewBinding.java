/*
 * Binds the avatar image, name, checkbox and phone views of one member row into an
 * OrgDuplicationNameApdater.NameViewHolder, and nulls them on unbind. Each lookup fails with an
 * error naming the field if the row layout lacks the id or holds another view type. unbind may run
 * only once, because the second call throws after the target has been dropped.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrgDuplicationNameApdater$NameViewHolder_ViewBinding implements Unbinder {
  private OrgDuplicationNameApdater.NameViewHolder target;

  @UiThread
  public OrgDuplicationNameApdater$NameViewHolder_ViewBinding(OrgDuplicationNameApdater.NameViewHolder target,
      View source) {
    this.target = target;

    // The image uses RoundedImageView from its library, so the layout must declare that class for
    // this id.
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_me_org_dup_name_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_dup_name_name, "field 'name'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.ck_item_me_org_dup_name_box, "field 'box'", CheckBox.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_dup_name_phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDuplicationNameApdater.NameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the views makes a repeated unbind detectable and fail.
    this.target = null;

    target.image = null;
    target.name = null;
    target.box = null;
    target.phone = null;
  }
}
