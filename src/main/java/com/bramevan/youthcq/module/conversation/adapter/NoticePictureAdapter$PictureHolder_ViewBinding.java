/*
 * Finds the picture view of one notice image cell by id, stores it on the holder, and clears it
 * again in unbind.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.adapter.NoticePictureAdapter.PictureHolder;
import com.bramevan.youthcq.views.RadiusImageView;

public class NoticePictureAdapter$PictureHolder_ViewBinding implements Unbinder {
  private PictureHolder target;

  @UiThread
  public NoticePictureAdapter$PictureHolder_ViewBinding(PictureHolder target, View source) {
    this.target = target;

    // Throws naming the field if the id is absent or the view is not a RadiusImageView; unbind
    // later throws if this binding was already cleared.
    target.itemNoticePictureIv = Utils.findRequiredViewAsType(source, R.id.itemNoticePictureIv, "field 'itemNoticePictureIv'", RadiusImageView.class);
  }

  @Override
  public void unbind() {
    PictureHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNoticePictureIv = null;
  }
}
