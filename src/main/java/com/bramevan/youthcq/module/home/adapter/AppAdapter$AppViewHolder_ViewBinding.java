/*
 * Looks up the row's image and text views by id in a given view and stores them in the holder's
 * fields, then clears those fields again on unbind. Each lookup fails at once if its id is missing
 * or the view has another type.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private AppAdapter.AppViewHolder target;

  @UiThread
  public AppAdapter$AppViewHolder_ViewBinding(AppAdapter.AppViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAdapter.AppViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
