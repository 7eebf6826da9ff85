/*
 * Sets the activity's followed-organisation RecyclerView field and clears it on unbind. The lookup
 * starts from the window decor view or a given root. unbind may run only once and throws on a
 * repeat.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the followed-organisation list.
 */
public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // The decor view holds the list only after setContentView, so this constructor must run after
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    this.target = target;

    target.myFollowRv = Utils.findRequiredViewAsType(source, R.id.myFollowRv, "field 'myFollowRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail at the check above.
    this.target = null;

    target.myFollowRv = null;
  }
}
