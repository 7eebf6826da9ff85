/*
 * Binds the chose and name text views of one row into an OrgCityApdater.ChoseViewHolder and nulls
 * them on unbind. The constructor must come first. unbind drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgCityApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  private OrgCityApdater.ChoseViewHolder target;

  @UiThread
  public OrgCityApdater$ChoseViewHolder_ViewBinding(OrgCityApdater.ChoseViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming the field if either id is missing from the row layout or is not a
    // TextView.
    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_city_chose, "field 'chose'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_city_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgCityApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.name = null;
  }
}
