/*
 * Looks up the title text, the time text and the video player views inside one video row's view,
 * and assigns them to the holder's fields. It throws if any id is missing or points to a view of
 * another type. unbind later sets those fields back to null, so the holder no longer keeps the
 * views.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.sanjie.videoplayer.VideoPlayer;

public class VideoFragment$VideoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private VideoFragment.VideoAdapter.VideoHolder target;

  @UiThread
  public VideoFragment$VideoAdapter$VideoHolder_ViewBinding(VideoFragment.VideoAdapter.VideoHolder target, View source) {
    this.target = target;

    target.itemVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.itemVideoTitleTv, "field 'itemVideoTitleTv'", AppCompatTextView.class);
    target.itemVideoTimeTv = Utils.findRequiredViewAsType(source, R.id.itemVideoTimeTv, "field 'itemVideoTimeTv'", AppCompatTextView.class);
    target.itemVideoPlayer = Utils.findRequiredViewAsType(source, R.id.itemVideoPlayer, "field 'itemVideoPlayer'", VideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment.VideoAdapter.VideoHolder target = this.target;
    // The first unbind sets target to null, so a second unbind on the same binding always reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemVideoTitleTv = null;
    target.itemVideoTimeTv = null;
    target.itemVideoPlayer = null;
  }
}
