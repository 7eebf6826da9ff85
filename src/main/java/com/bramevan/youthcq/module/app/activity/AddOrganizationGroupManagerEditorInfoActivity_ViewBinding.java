/*
 * Connects the editor info activity to its layout: fills the recycler, checkbox and selection text
 * fields, and routes clicks on the checkbox, the add icon and the delete text to onClickView.
 * unbind reverses every step and clears the fields it filled.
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

public class AddOrganizationGroupManagerEditorInfoActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerEditorInfoActivity target;

  private View rbAllView;

  private View ivAddView;

  private View tvDeleteView;

  public AddOrganizationGroupManagerEditorInfoActivity_ViewBinding(
      AddOrganizationGroupManagerEditorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerEditorInfoActivity_ViewBinding(
      final AddOrganizationGroupManagerEditorInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_editor_info_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    // One lookup serves both the mrbAll field and the click listener; the raw view is also kept in
    // rbAllView for unbind.
    view = Utils.findRequiredView(source, R.id.rb_app_org_group_manager_editor_info_all, "field 'mrbAll' and method 'onClickView'");
    // Throws if the view found is not a CheckBox.
    target.mrbAll = Utils.castView(view, R.id.rb_app_org_group_manager_editor_info_all, "field 'mrbAll'", CheckBox.class);
    rbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.mtvSelect = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_editor_info_select, "field 'mtvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_editor_info_add, "method 'onClickView'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The delete text is also routed into onClickView, which decides per id what to do.
    view = Utils.findRequiredView(source, R.id.tv_app_org_group_manager_editor_info_delete, "method 'onClickView'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerEditorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat unbind throws at the check above.
    this.target = null;

    target.mRecycler = null;
    target.mrbAll = null;
    target.mtvSelect = null;

    // Listeners are detached so the views no longer hold the activity through the anonymous
    // listeners.
    rbAllView.setOnClickListener(null);
    rbAllView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
