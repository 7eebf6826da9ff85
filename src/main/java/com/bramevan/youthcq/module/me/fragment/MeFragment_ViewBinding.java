/*
 * Connects the views of a MeFragment layout to that fragment and sends their taps to its
 * onClickView. The constructor looks up eight clickable views and two plain ones by id in the
 * given root. It stores seven of them in the fragment's fields and attaches a click listener to
 * each of the eight clickable views. Each clickable view is also kept in a private field here, so
 * that unbind can detach its listener after the fragment's fields have been cleared. unbind may
 * run only once per binding; a second call throws.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null here to detect that it has
   * already run.
   */
  private MeFragment target;

  /**
   * Each view7f... field holds one clickable view only so that unbind can remove its listener.
   * They are private, so only the constructor and unbind touch them.
   */
  private View view7f09030a;

  private View view7f0902c7;

  private View view7f090305;

  private View view7f090304;

  private View view7f090385;

  private View view7f09039a;

  private View view7f090370;

  private View view7f090453;

  /**
   * target is final because every anonymous listener below captures it. findRequiredView throws,
   * quoting the description string, when an id is missing from source, and castView throws when
   * the view is not of the expected class. A layout change therefore fails here at bind time
   * rather than showing up later as a null field.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.civ_fragment_me_header, "field 'mcivHeader' and method 'onClickView'");
    target.mcivHeader = Utils.castView(view, R.id.civ_fragment_me_header, "field 'mcivHeader'", RoundedImageView.class);
    view7f09030a = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a quick
    // double tap does not call onClickView twice. It passes the clicked view on so the fragment
    // can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_name, "field 'mtvName' and method 'onClickView'");
    target.mtvName = Utils.castView(view, R.id.tv_fragment_me_name, "field 'mtvName'", TextView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These two views are only stored and get no listener, so they have no private copy here and
    // unbind only clears their fields.
    target.mtvUserType = Utils.findRequiredViewAsType(source, R.id.tv_fragment_me_type, "field 'mtvUserType'", ImageView.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_me_type_name, "field 'mtvOrgName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fragment_me_organization, "field 'rlOrganization' and method 'onClickView'");
    target.rlOrganization = Utils.castView(view, R.id.rl_fragment_me_organization, "field 'rlOrganization'", RelativeLayout.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_me_cost, "field 'rlCost' and method 'onClickView'");
    target.rlCost = Utils.castView(view, R.id.rl_fragment_me_cost, "field 'rlCost'", RelativeLayout.class);
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_organizaiotn_switch, "field 'mivSwitch' and method 'onClickView'");
    target.mivSwitch = Utils.castView(view, R.id.tv_fragment_me_organizaiotn_switch, "field 'mivSwitch'", ImageView.class);
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The last three views have a click handler but no fragment field; the private copy here is
    // the only reference this binding keeps to each of them.
    view = Utils.findRequiredView(source, R.id.rl_fragment_me_apply, "method 'onClickView'");
    view7f090305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_me_userinfo, "method 'onClickView'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_me_settings, "method 'onClickView'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the fields can still be nulled afterwards
    // while a second call finds null and throws.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the views of a layout that is being
    // torn down.
    target.mcivHeader = null;
    target.mtvName = null;
    target.mtvUserType = null;
    target.mtvOrgName = null;
    target.rlOrganization = null;
    target.rlCost = null;
    target.mivSwitch = null;

    // Each anonymous listener holds the fragment, so removing it cuts the path from the view back
    // to the fragment. The private copies are used because the fragment fields were just cleared,
    // and three of these views never had a field at all.
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
  }
}
