/*
 * Finds the three views of one recommended-app row (icon, title, plus button) by id in the row and
 * stores them on the holder's fields; unbind later sets the same fields back to null.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AppRecommendAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private AppRecommendAdapter.AppViewHolder target;

  public AppRecommendAdapter$AppViewHolder_ViewBinding(AppRecommendAdapter.AppViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_plus, "field 'plus'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppRecommendAdapter.AppViewHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the holder
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
    target.plus = null;
  }
}
