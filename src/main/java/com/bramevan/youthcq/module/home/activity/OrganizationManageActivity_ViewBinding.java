/*
 * Binds the RecyclerView field of OrganizationManageActivity by finding its id under a root view,
 * and clears the field on unbind. The one-argument constructor uses the window's decor view as
 * that root, so the layout must already be set or the required lookup fails.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationManageActivity_ViewBinding implements Unbinder {
  private OrganizationManageActivity target;

  public OrganizationManageActivity_ViewBinding(OrganizationManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationManageActivity_ViewBinding(OrganizationManageActivity target, View source) {
    this.target = target;

    target.orgManageRv = Utils.findRequiredViewAsType(source, R.id.orgManageRv, "field 'orgManageRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationManageActivity target = this.target;
    // Because target is nulled just below, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgManageRv = null;
  }
}
