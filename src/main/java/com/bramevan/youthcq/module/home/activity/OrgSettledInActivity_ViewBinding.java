/*
 * Butter Knife binding for OrgSettledInActivity. The constructor finds the title text, the
 * register button and the back icon by id and writes them into the activity's fields, and unbind
 * clears them again. Each lookup throws if the id is missing or if the view has another type, so
 * the layout and the field types must match.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgSettledInActivity_ViewBinding implements Unbinder {
  private OrgSettledInActivity target;

  public OrgSettledInActivity_ViewBinding(OrgSettledInActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrgSettledInActivity_ViewBinding(OrgSettledInActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrgSettledInActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.btnRegister = null;
    target.mBack = null;
  }
}
