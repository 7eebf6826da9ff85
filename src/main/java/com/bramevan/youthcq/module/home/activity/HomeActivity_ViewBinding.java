/*
 * Finds the bottom radio group in the layout, by default under the window's decor view, and
 * assigns it to HomeActivity.homeBottomRg. A missing or wrongly typed view fails at bind time.
 * unbind clears the field and throws if it is called a second time.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.homeBottomRg = Utils.findRequiredViewAsType(source, R.id.homeBottomRg, "field 'homeBottomRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBottomRg = null;
  }
}
