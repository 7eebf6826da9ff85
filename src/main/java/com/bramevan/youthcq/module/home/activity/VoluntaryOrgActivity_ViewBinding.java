/*
 * Connects the activity's annotated fields to views found under a root view and routes taps on the
 * two register buttons and the bottom button to onClickView. The clickable views are kept in their
 * own fields so unbind can detach their listeners later. unbind clears every reference and can run
 * only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.NewsScrollView;

public class VoluntaryOrgActivity_ViewBinding implements Unbinder {
  private VoluntaryOrgActivity target;

  private View groupRegisterView;

  private View personalRegisterView;

  private View tohomepageView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public VoluntaryOrgActivity_ViewBinding(VoluntaryOrgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoluntaryOrgActivity_ViewBinding(final VoluntaryOrgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, naming both the field
    // and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.group_register, "field 'groupRegister' and method 'onClickView'");
    target.groupRegister = Utils.castView(view, R.id.group_register, "field 'groupRegister'", TextView.class);
    groupRegisterView = view;
    // DebouncingOnClickListener ignores a click that arrives before its post-click reset runs, so
    // a quick double tap reaches onClickView once rather than starting two requests or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_register, "field 'personalRegister' and method 'onClickView'");
    target.personalRegister = Utils.castView(view, R.id.personal_register, "field 'personalRegister'", TextView.class);
    personalRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These status views only receive field assignments; no listener is attached to them.
    target.ispassImg = Utils.findRequiredViewAsType(source, R.id.ispass_img, "field 'ispassImg'", ImageView.class);
    target.ispassText = Utils.findRequiredViewAsType(source, R.id.ispass_text, "field 'ispassText'", TextView.class);
    target.ispassGroup = Utils.findRequiredViewAsType(source, R.id.ispass_group, "field 'ispassGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tohomepage, "field 'tohomepage' and method 'onClickView'");
    target.tohomepage = Utils.castView(view, R.id.tohomepage, "field 'tohomepage'", TextView.class);
    tohomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newscrollview = Utils.findRequiredViewAsType(source, R.id.newscrollview, "field 'newscrollview'", NewsScrollView.class);
  }

  @Override
  public void unbind() {
    VoluntaryOrgActivity target = this.target;
    // target is nulled by the first call, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRegister = null;
    target.personalRegister = null;
    target.ispassImg = null;
    target.ispassText = null;
    target.ispassGroup = null;
    target.tohomepage = null;
    target.newscrollview = null;

    // Removing each listener drops its hold on the activity, which the anonymous listener
    // references through target.
    groupRegisterView.setOnClickListener(null);
    groupRegisterView = null;
    personalRegisterView.setOnClickListener(null);
    personalRegisterView = null;
    tohomepageView.setOnClickListener(null);
    tohomepageView = null;
  }
}
