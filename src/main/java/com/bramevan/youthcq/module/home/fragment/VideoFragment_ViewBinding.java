/*
 * Looks up the fragment's video grid by id when bound and sets it back to null on unbind; calling
 * unbind twice throws IllegalStateException.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the video cover list by id.
 */
public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Throws at bind time if video_list is missing or is not a RecyclerView.
    target.video_list = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'video_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_list = null;
  }
}
