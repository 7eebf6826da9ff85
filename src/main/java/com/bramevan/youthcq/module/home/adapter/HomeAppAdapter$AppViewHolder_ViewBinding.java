/*
 * Binds the icon ImageView and label TextView of a HomeAppAdapter.AppViewHolder by id from its
 * item view. unbind clears both fields along with the target reference, and a second unbind then
 * throws IllegalStateException.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class HomeAppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private HomeAppAdapter.AppViewHolder target;

  @UiThread
  public HomeAppAdapter$AppViewHolder_ViewBinding(HomeAppAdapter.AppViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row view with these view types, or the constructor throws and
    // names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAppAdapter.AppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
