/*
 * Connects AddOrganizationGroupManagerActivity's recycler field and its OnClickView handler to the
 * layout. The constructor binds the recycler and attaches a debounced click listener to the add
 * icon. unbind clears both and may be called only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerActivity target;

  private View viewAdd;

  /**
   * Uses the window's decor view as the search root for the ids.
   */
  public AddOrganizationGroupManagerActivity_ViewBinding(AddOrganizationGroupManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerActivity_ViewBinding(final AddOrganizationGroupManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a YouthRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    // The add icon is the only clickable view bound here, and its clicks go to OnClickView.
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_add, "method 'OnClickView'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Detaches the listener so the add icon no longer calls the activity after unbind.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
