/*
 * Binds VolunteerProjectDetailActivity's six annotated fields to views under a root view. The
 * single-argument constructor uses the window decor view as the root. No click handlers are bound,
 * so unbind only clears the fields and may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class VolunteerProjectDetailActivity_ViewBinding implements Unbinder {
  private VolunteerProjectDetailActivity target;

  public VolunteerProjectDetailActivity_ViewBinding(VolunteerProjectDetailActivity target) {
    // Binds against the whole window, so all six ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerProjectDetailActivity_ViewBinding(VolunteerProjectDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails immediately, with the quoted field name in
    // the error.
    target.projectDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.projectDetailTitleTv, "field 'projectDetailTitleTv'", AppCompatTextView.class);
    target.projectPictureIv = Utils.findRequiredViewAsType(source, R.id.projectPictureIv, "field 'projectPictureIv'", AppCompatImageView.class);
    target.projectDescTv = Utils.findRequiredViewAsType(source, R.id.projectDescTv, "field 'projectDescTv'", AppCompatTextView.class);
    target.projectContentTv = Utils.findRequiredViewAsType(source, R.id.projectContentTv, "field 'projectContentTv'", AppCompatTextView.class);
    target.projectTabLayout = Utils.findRequiredViewAsType(source, R.id.projectTabLayout, "field 'projectTabLayout'", TabLayout.class);
    target.projectDetailLayout = Utils.findRequiredViewAsType(source, R.id.projectDetailLayout, "field 'projectDetailLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    VolunteerProjectDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectDetailTitleTv = null;
    target.projectPictureIv = null;
    target.projectDescTv = null;
    target.projectContentTv = null;
    target.projectTabLayout = null;
    target.projectDetailLayout = null;
  }
}
