/*
 * Connects NetVoteOverInfoActivity's view fields to the widgets in its layout, and disconnects
 * them again later. The one-argument constructor searches from the activity window's decor view.
 * The two-argument constructor looks up each ID under the given root and casts it to the field's
 * type. unbind nulls the same fields so the views are no longer held, and it may run only once per
 * binding.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class NetVoteOverInfoActivity_ViewBinding implements Unbinder {
  private NetVoteOverInfoActivity target;

  public NetVoteOverInfoActivity_ViewBinding(NetVoteOverInfoActivity target) {
    // Delegates with the whole window as the search root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NetVoteOverInfoActivity_ViewBinding(NetVoteOverInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_title, "field 'mtvTitle'", TextView.class);
    target.mivPicture = Utils.findRequiredViewAsType(source, R.id.iv_app_net_voteover_info_picture, "field 'mivPicture'", ImageView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_name, "field 'mtvName'", TextView.class);
    target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_org, "field 'mtvOrg'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvCYNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_cyr, "field 'mtvCYNumber'", TextView.class);
    target.mtvSureNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_sure, "field 'mtvSureNumber'", TextView.class);
    target.mtvNoSureNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_nosure, "field 'mtvNoSureNumber'", TextView.class);
    target.mtvMyd = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteover_info_myd, "field 'mtvMyd'", TextView.class);
  }

  @Override
  public void unbind() {
    NetVoteOverInfoActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mivPicture = null;
    target.mtvName = null;
    target.mtvOrg = null;
    target.mtvOrgNumber = null;
    target.mtvCYNumber = null;
    target.mtvSureNumber = null;
    target.mtvNoSureNumber = null;
    target.mtvMyd = null;
  }
}
