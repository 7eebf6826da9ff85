/*
 * Binds the itemCheckBox view of a CheckBoxAdapter.BoxHolder row by id, and unbind clears that
 * field and this binding's target.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class CheckBoxAdapter$BoxHolder_ViewBinding implements Unbinder {
  private CheckBoxAdapter.BoxHolder target;

  public CheckBoxAdapter$BoxHolder_ViewBinding(CheckBoxAdapter.BoxHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view is not an AppCompatCheckBox.
    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.itemCheckBox, "field 'itemCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    CheckBoxAdapter.BoxHolder target = this.target;
    // A second unbind finds a null target and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCheckBox = null;
  }
}
