/*
 * Connects the add-person activity to its layout: fills the recycler, checkbox and two text
 * fields, and routes checkbox clicks to onClickView. unbind clears all four fields and the one
 * listener, and throws if called again.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupPersonActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupPersonActivity target;

  private View cbAllView;

  public AddOrganizationGroupPersonActivity_ViewBinding(
      AddOrganizationGroupPersonActivity target) {
    // Uses the window's decor view as the lookup root, so call it only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupPersonActivity_ViewBinding(
      final AddOrganizationGroupPersonActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_org_add_person_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // One lookup gives both the mBox field and the listener target; the view is kept in cbAllView
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.cb_app_org_group_manager_org_add_person_all, "field 'mBox' and method 'onClickView'");
    target.mBox = Utils.castView(view, R.id.cb_app_org_group_manager_org_add_person_all, "field 'mBox'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Both text views are bound as fields only and get no click listener here.
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_org_add_person_select, "field 'mSelect'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_org_add_person_delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrganizationGroupPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mBox = null;
    target.mSelect = null;
    target.delete = null;

    // cbAllView is the only view given a listener, so it is the only one detached.
    cbAllView.setOnClickListener(null);
    cbAllView = null;
  }
}
