/*
 * Binds WallpaperActivity's image and title views to its fields from the given root view. unbind
 * nulls both fields and throws if it is called twice.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class WallpaperActivity_ViewBinding implements Unbinder {
  private WallpaperActivity target;

  public WallpaperActivity_ViewBinding(WallpaperActivity target) {
    // The window's decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WallpaperActivity_ViewBinding(WallpaperActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tltle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tltle'", TextView.class);
  }

  @Override
  public void unbind() {
    WallpaperActivity target = this.target;
    // The target is cleared before the fields, so a repeated call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tltle = null;
  }
}
