/*
 * Attaches an OrgLiveInfoActivity to its layout. The constructor finds five required views by id,
 * casts each one and stores it in a field of the activity. It then puts a debounced click listener
 * on the detail text, and that listener forwards the click to onClickView. unbind undoes all of
 * this and can be called only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgLiveInfoActivity_ViewBinding implements Unbinder {
  private OrgLiveInfoActivity target;

  private View viewIntent;

  public OrgLiveInfoActivity_ViewBinding(OrgLiveInfoActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrgLiveInfoActivity_ViewBinding(final OrgLiveInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mivImage = Utils.findRequiredViewAsType(source, R.id.iv_app_org_live_info_image, "field 'mivImage'", ImageView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_info_title, "field 'mtvTitle'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_info_date, "field 'mtvDate'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_info_address, "field 'mtvAddress'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_info_personnumber, "field 'mtvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_org_live_info_detail, "method 'onClickView'");
    // The view is kept so that unbind can remove its listener later.
    viewIntent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgLiveInfoActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivImage = null;
    target.mtvTitle = null;
    target.mtvDate = null;
    target.mtvAddress = null;
    target.mtvNumber = null;

    viewIntent.setOnClickListener(null);
    viewIntent = null;
  }
}
