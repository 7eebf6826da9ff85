/*
 * Finds the wallpaper list, search layout and search label by id in the fragment's inflated view
 * and stores them in its fields; unbind nulls all three.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class WallpaperFragment_ViewBinding implements Unbinder {
  private WallpaperFragment target;

  public WallpaperFragment_ViewBinding(WallpaperFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing from the layout or the view has
    // a different type, so renaming one of these ids breaks binding straight away.
    target.wallpaper_list = Utils.findRequiredViewAsType(source, R.id.wallpaper_list, "field 'wallpaper_list'", RecyclerView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  public void unbind() {
    WallpaperFragment target = this.target;
    // Unbind works only once: the target reference is dropped first, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wallpaper_list = null;
    target.search_layout = null;
    target.search = null;
  }
}
