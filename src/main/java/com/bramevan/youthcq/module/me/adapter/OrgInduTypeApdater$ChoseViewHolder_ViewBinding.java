/*
 * Binds the name and chose text views of one row into an OrgInduTypeApdater.ChoseViewHolder and
 * nulls them on unbind. Each lookup fails with an error naming the field if an id is missing. A
 * second unbind throws, since the target was already cleared.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgInduTypeApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  private OrgInduTypeApdater.ChoseViewHolder target;

  @UiThread
  public OrgInduTypeApdater$ChoseViewHolder_ViewBinding(OrgInduTypeApdater.ChoseViewHolder target, View source) {
    this.target = target;

    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_type_chose, "field 'chose'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_type_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgInduTypeApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.name = null;
  }
}
