/*
 * Connects each view field of OrgLiveAdapter's row holder to its view in the inflated row, and
 * later releases them. The constructor fills all seven fields from the row's root view; unbind
 * clears them and can be called only once.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrgLiveAdapter$LiveViewHolder_ViewBinding implements Unbinder {
  private OrgLiveAdapter.LiveViewHolder target;

  public OrgLiveAdapter$LiveViewHolder_ViewBinding(OrgLiveAdapter.LiveViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is missing from the row or its view has another type; the quoted text names
    // the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_org_live_image, "field 'image'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_org_liver_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_org_live_date, "field 'date'", TextView.class);
    target.org_title = Utils.findRequiredViewAsType(source, R.id.org_title, "field 'org_title'", TextView.class);
    target.org_name = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'org_name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.org_cover = Utils.findRequiredViewAsType(source, R.id.org_cover, "field 'org_cover'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrgLiveAdapter.LiveViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.org_title = null;
    target.org_name = null;
    target.time = null;
    target.org_cover = null;
  }
}
