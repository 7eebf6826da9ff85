/*
 * Finds four views of OrganizationRectify by id under a root view and assigns them to its fields.
 * Three of them are type-checked as they are found, and unbind nulls all four. The one-argument
 * constructor roots the lookup at the window's decor view, so the content layout must be set
 * before binding or a required lookup fails.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrganizationRectify_ViewBinding implements Unbinder {
  private OrganizationRectify target;

  public OrganizationRectify_ViewBinding(OrganizationRectify target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationRectify_ViewBinding(OrganizationRectify target, View source) {
    this.target = target;

    target.organizationStartSelfChecking = Utils.findRequiredViewAsType(source, R.id.organization_start_self_checking, "field 'organizationStartSelfChecking'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    // title_line is bound as a plain View with no cast. The activity only changes its visibility.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.organization_rectify_recycler = Utils.findRequiredViewAsType(source, R.id.organization_rectify_recycler, "field 'organization_rectify_recycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationRectify target = this.target;
    // Unbinding is allowed once. Target is cleared before the fields, so a repeated call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationStartSelfChecking = null;
    target.title = null;
    target.title_line = null;
    target.organization_rectify_recycler = null;
  }
}
