/*
 * Wires the six views of a YouthHomeActivityAdapter.ActivityHolder to their ids and releases them
 * again. ButterKnife.bind in the holder's constructor finds this class by the holder's binary name
 * plus _ViewBinding, which is why the name contains a dollar sign, and then calls the constructor
 * below. unbind reverses the wiring.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class YouthHomeActivityAdapter$ActivityHolder_ViewBinding implements Unbinder {
  private YouthHomeActivityAdapter.ActivityHolder target;

  /**
   * Each lookup must find a view of the given type under that id, or findRequiredViewAsType throws
   * and quotes the field name in its message. The fields are assigned directly, so they must not
   * be private in the holder.
   */
  public YouthHomeActivityAdapter$ActivityHolder_ViewBinding(YouthHomeActivityAdapter.ActivityHolder target, View source) {
    this.target = target;

    target.itemYouthHomeActivityCoverIv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityCoverIv, "field 'itemYouthHomeActivityCoverIv'", ResizableImageView.class);
    target.itemYouthHomeActivityNameTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityNameTv, "field 'itemYouthHomeActivityNameTv'", AppCompatTextView.class);
    target.itemYouthHomeActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityTimeTv, "field 'itemYouthHomeActivityTimeTv'", AppCompatTextView.class);
    target.itemYouthHomeActivityPersonTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityPersonTv, "field 'itemYouthHomeActivityPersonTv'", AppCompatTextView.class);
    target.itemYouthHomeActivityCollectionTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityCollectionTv, "field 'itemYouthHomeActivityCollectionTv'", AppCompatTextView.class);
    target.itemYouthHomeActivityCountLayout = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeActivityCountLayout, "field 'itemYouthHomeActivityCountLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    YouthHomeActivityAdapter.ActivityHolder target = this.target;
    // A second unbind call throws rather than clearing the fields twice, because the first call
    // already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemYouthHomeActivityCoverIv = null;
    target.itemYouthHomeActivityNameTv = null;
    target.itemYouthHomeActivityTimeTv = null;
    target.itemYouthHomeActivityPersonTv = null;
    target.itemYouthHomeActivityCollectionTv = null;
    target.itemYouthHomeActivityCountLayout = null;
  }
}
