/*
 * Attaches BigDataActivity's web view field to the view with id bigDataWeb, searching the window
 * decor view by default, and clears it on unbind.
 */
package com.bramevan.youthcq.module.home.activity.data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class BigDataActivity_ViewBinding implements Unbinder {
  private BigDataActivity target;

  public BigDataActivity_ViewBinding(BigDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigDataActivity_ViewBinding(BigDataActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not of the web view class, naming the field in the
    // error.
    target.bigDataWeb = Utils.findRequiredViewAsType(source, R.id.bigDataWeb, "field 'bigDataWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    BigDataActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigDataWeb = null;
  }
}
