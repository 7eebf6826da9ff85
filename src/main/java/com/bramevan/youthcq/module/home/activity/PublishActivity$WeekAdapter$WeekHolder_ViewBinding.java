/*
 * Binds and releases the check box of a WeekHolder. The constructor finds R.id.itemCheckBox in the
 * item view and assigns it to the holder's field. unbind then clears both the holder reference and
 * that field.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class PublishActivity$WeekAdapter$WeekHolder_ViewBinding implements Unbinder {
  private PublishActivity.WeekAdapter.WeekHolder target;

  public PublishActivity$WeekAdapter$WeekHolder_ViewBinding(PublishActivity.WeekAdapter.WeekHolder target,
      View source) {
    this.target = target;

    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.itemCheckBox, "field 'itemCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PublishActivity.WeekAdapter.WeekHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCheckBox = null;
  }
}
