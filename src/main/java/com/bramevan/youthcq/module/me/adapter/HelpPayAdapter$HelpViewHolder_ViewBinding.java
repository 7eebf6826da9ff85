/*
 * Puts the four views of a help-pay row into the HelpPayAdapter.HelpViewHolder fields by resource
 * id, and nulls them again on unbind. Construction fails if a view is missing or has the wrong
 * type. Unbind works only once.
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

public class HelpPayAdapter$HelpViewHolder_ViewBinding implements Unbinder {
  private HelpPayAdapter.HelpViewHolder target;

  @UiThread
  public HelpPayAdapter$HelpViewHolder_ViewBinding(HelpPayAdapter.HelpViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong class. The
    // quoted field name is used in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_me_help_image, "field 'image'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.civ_item_me_help_head, "field 'header'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_help_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_item_me_help_pirce, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpPayAdapter.HelpViewHolder target = this.target;
    // target is nulled just below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.header = null;
    target.name = null;
    target.price = null;
  }
}
