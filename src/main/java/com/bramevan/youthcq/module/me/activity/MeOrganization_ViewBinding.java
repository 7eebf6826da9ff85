/*
 * Binds MeOrganization's views the way Butter Knife does. The constructor looks up the eight text
 * views by id and assigns them to the activity's fields. It also puts debounced click listeners on
 * the four clickable views, and each one forwards to onClickView. unbind clears those fields and
 * listeners once; a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MeOrganization_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and used there as the guard against clearing twice.
   */
  private MeOrganization target;

  /**
   * These views are kept only so unbind can remove their listeners. The two row views have no
   * field in the activity.
   */
  private View shiftView;
  private View revocationView;
  private View historyView;
  private View tzView;

  public MeOrganization_ViewBinding(MeOrganization target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MeOrganization_ViewBinding(final MeOrganization target, View source) {
    this.target = target;

    View view;
    target.mtvPassName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_passname, "field 'mtvPassName'", TextView.class);
    target.mtvAppyliName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_name, "field 'mtvAppyliName'", TextView.class);
    target.mtvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_history_name, "field 'mtvHistoryName'", TextView.class);
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_history_time, "field 'mtvTime'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_type, "field 'mtvType'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_date, "field 'mtvDate'", TextView.class);
    // The shift view is both a field and a click source, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_me_organization_shift, "field 'mtvShift' and method 'onClickView'");
    target.mtvShift = Utils.castView(view, R.id.tv_me_organization_shift, "field 'mtvShift'", TextView.class);
    shiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_organization_revocation, "field 'mtvRevocation' and method 'onClickView'");
    target.mtvRevocation = Utils.castView(view, R.id.tv_me_organization_revocation, "field 'mtvRevocation'", TextView.class);
    revocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_organization_history, "method 'onClickView'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_meorganization_tz, "method 'onClickView'");
    tzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeOrganization target = this.target;
    // A second unbind fails here instead of dereferencing the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvPassName = null;
    target.mtvAppyliName = null;
    target.mtvHistoryName = null;
    target.mtvTime = null;
    target.mtvType = null;
    target.mtvDate = null;
    target.mtvShift = null;
    target.mtvRevocation = null;

    // Removing the listeners drops the anonymous classes that hold the final target, so the
    // activity is no longer reachable through its views.
    shiftView.setOnClickListener(null);
    shiftView = null;
    revocationView.setOnClickListener(null);
    revocationView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    tzView.setOnClickListener(null);
    tzView = null;
  }
}
