/*
 * Finds the bottom RadioGroup in the given view tree and stores it in the activity's
 * volunteerBottomRg field; unbind sets that field back to null.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the bottom tab group.
 */
public class VolunteerServiceActivity_ViewBinding implements Unbinder {
  private VolunteerServiceActivity target;

  public VolunteerServiceActivity_ViewBinding(VolunteerServiceActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerServiceActivity_ViewBinding(VolunteerServiceActivity target, View source) {
    this.target = target;

    target.volunteerBottomRg = Utils.findRequiredViewAsType(source, R.id.volunteerBottomRg, "field 'volunteerBottomRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    VolunteerServiceActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volunteerBottomRg = null;
  }
}
