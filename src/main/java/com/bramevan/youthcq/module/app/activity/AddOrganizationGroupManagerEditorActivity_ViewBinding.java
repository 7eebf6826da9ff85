/*
 * Wires the editor activity to its layout: finds the recycler and the two click targets, sends
 * both clicks to OnClickView, and undoes this in unbind. The clicked views are held in fields only
 * so unbind can detach their listeners.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerEditorActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerEditorActivity target;

  private View ivAddView;

  private View tvEditorView;

  public AddOrganizationGroupManagerEditorActivity_ViewBinding(
      AddOrganizationGroupManagerEditorActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerEditorActivity_ViewBinding(
      final AddOrganizationGroupManagerEditorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a YouthRecyclerView; the quoted text names
    // the field in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_editor_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_editor_add, "method 'OnClickView'");
    ivAddView = view;
    // Repeat clicks in quick succession are dropped, so a double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_org_group_manager_editor, "method 'OnClickView'");
    tvEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerEditorActivity target = this.target;
    // target is cleared next, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvEditorView.setOnClickListener(null);
    tvEditorView = null;
  }
}
