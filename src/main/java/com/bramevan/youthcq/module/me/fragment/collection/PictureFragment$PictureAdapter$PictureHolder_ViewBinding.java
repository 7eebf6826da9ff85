/*
 * Connects the title, time and cover views of one picture cell to a PictureHolder and disconnects
 * them again. The constructor finds each view by id inside the cell view and stores it in the
 * holder's field. unbind may run only once; it drops the holder reference and nulls those fields.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class PictureFragment$PictureAdapter$PictureHolder_ViewBinding implements Unbinder {
  private PictureFragment.PictureAdapter.PictureHolder target;

  @UiThread
  public PictureFragment$PictureAdapter$PictureHolder_ViewBinding(
      PictureFragment.PictureAdapter.PictureHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if the view is of another class. The quoted
    // field name is used in that error message.
    target.itemPictureTitleTv = Utils.findRequiredViewAsType(source, R.id.itemPictureTitleTv, "field 'itemPictureTitleTv'", AppCompatTextView.class);
    target.itemPictureTimeTv = Utils.findRequiredViewAsType(source, R.id.itemPictureTimeTv, "field 'itemPictureTimeTv'", AppCompatTextView.class);
    target.itemPictureCoverIv = Utils.findRequiredViewAsType(source, R.id.itemPictureCoverIv, "field 'itemPictureCoverIv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureFragment.PictureAdapter.PictureHolder target = this.target;
    // A second call finds target already null and throws, because the reference is cleared before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPictureTitleTv = null;
    target.itemPictureTimeTv = null;
    target.itemPictureCoverIv = null;
  }
}
