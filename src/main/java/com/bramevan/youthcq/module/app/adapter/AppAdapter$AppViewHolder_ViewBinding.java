/*
 * Looks up the holder's image and text views by id inside the item view and assigns them to the
 * holder's fields. unbind clears both fields and can succeed only once.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Unbinder
 */
public class AppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private AppAdapter.AppViewHolder target;

  public AppAdapter$AppViewHolder_ViewBinding(AppAdapter.AppViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
  }

  /**
   * 解除绑定
   */
  @Override
  public void unbind() {
    AppAdapter.AppViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding is released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
