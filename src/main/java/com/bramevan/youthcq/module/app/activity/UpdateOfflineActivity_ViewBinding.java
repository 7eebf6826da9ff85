/*
 * Connects an UpdateOfflineActivity to its layout through ButterKnife. The constructor looks up
 * each required view by id and stores typed references in the activity's fields. It sends clicks
 * from the two date fields, the three picture and delete image pairs, the history and submit views
 * and the two row containers to the activity's single onClickView method. Each clicked view is
 * also kept in a private field so that unbind can later remove its listener. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set first, and
 * unbind may be called only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * A non-null target means the binding is live; unbind sets it back to null.
 */
public class UpdateOfflineActivity_ViewBinding implements Unbinder {
  private UpdateOfflineActivity target;

  /**
   * Each view7f... field keeps a view whose listener was set here, so unbind can still remove that
   * listener after the activity's own fields have been nulled.
   */
  private View view7f0909c3;

  private View view7f0909bd;

  private View view7f0909c0;

  private View view7f0909ba;

  private View view7f0909c1;

  private View view7f0909bb;

  private View view7f0909c2;

  private View view7f0909bc;

  private View view7f0909be;

  private View view7f0909c4;

  private View view7f090786;

  private View view7f090785;

  /**
   * Uses the decor view as the search root, so an id is found anywhere in the window; if the
   * content view is not set yet, the required lookups throw.
   */
  public UpdateOfflineActivity_ViewBinding(UpdateOfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one, so a layout that lacks any of these ids fails here with an
   * exception instead of leaving a null field; the quoted description names the field or method in
   * that error.
   */
  public UpdateOfflineActivity_ViewBinding(final UpdateOfflineActivity target, View source) {
    this.target = target;

    target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_title, "field 'metTitle'", EditText.class);
    target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_org, "field 'mtvOrg'", TextView.class);
    target.mtvCpr = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_cpr, "field 'mtvCpr'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View and then cast
    // with castView, so one lookup serves the field, the stored reference and the listener.
    View view = Utils.findRequiredView(source, R.id.tv_app_update_offline_start_date, "field 'mtvStartDate' and method 'onClickView'");
    target.mtvStartDate = Utils.castView(view, R.id.tv_app_update_offline_start_date, "field 'mtvStartDate'", TextView.class);
    view7f0909c3 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before doClick runs; every
    // click target in this class forwards to the same onClickView, which must tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_end_date, "field 'mtvEndDate' and method 'onClickView'");
    target.mtvEndDate = Utils.castView(view, R.id.tv_app_update_offline_end_date, "field 'mtvEndDate'", TextView.class);
    view7f0909bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These three views get no click handler; the cast only checks that each one is a TextView, a
    // test that an EditText also passes.
    target.metReason = Utils.findRequiredViewAsType(source, R.id.et_app_update_offline_reason, "field 'metReason'", TextView.class);
    target.metSure = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_sure, "field 'metSure'", TextView.class);
    target.metNoSure = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_nosure, "field 'metNoSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_picture1, "field 'mivPicture1' and method 'onClickView'");
    target.mivPicture1 = Utils.castView(view, R.id.tv_app_update_offline_picture1, "field 'mivPicture1'", ImageView.class);
    view7f0909c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_delete1, "field 'mivDelete1' and method 'onClickView'");
    target.mivDelete1 = Utils.castView(view, R.id.tv_app_update_offline_delete1, "field 'mivDelete1'", ImageView.class);
    view7f0909ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_picture2, "field 'mivPicture2' and method 'onClickView'");
    target.mivPicture2 = Utils.castView(view, R.id.tv_app_update_offline_picture2, "field 'mivPicture2'", ImageView.class);
    view7f0909c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_delete2, "field 'mivDelete2' and method 'onClickView'");
    target.mivDelete2 = Utils.castView(view, R.id.tv_app_update_offline_delete2, "field 'mivDelete2'", ImageView.class);
    view7f0909bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_picture3, "field 'mivPicture3' and method 'onClickView'");
    target.mivPicture3 = Utils.castView(view, R.id.tv_app_update_offline_picture3, "field 'mivPicture3'", ImageView.class);
    view7f0909c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_delete3, "field 'mivDelete3' and method 'onClickView'");
    target.mivDelete3 = Utils.castView(view, R.id.tv_app_update_offline_delete3, "field 'mivDelete3'", ImageView.class);
    view7f0909bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The history, submit and two row views get a listener but no activity field, so the stored
    // view7f... reference is the only handle this class keeps to each of them.
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_history, "method 'onClickView'");
    view7f0909be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_update_offline_submit, "method 'onClickView'");
    view7f0909c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_update_offline_org, "method 'onClickView'");
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_update_offline_cpr, "method 'onClickView'");
    view7f090785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Works in a fixed order: it reads target and clears it first so that a second call fails, then
   * nulls the activity's view fields, then detaches and drops each stored click target.
   */
  @Override
  public void unbind() {
    UpdateOfflineActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metTitle = null;
    target.mtvOrg = null;
    target.mtvCpr = null;
    target.mtvStartDate = null;
    target.mtvEndDate = null;
    target.metReason = null;
    target.metSure = null;
    target.metNoSure = null;
    target.mivPicture1 = null;
    target.mivDelete1 = null;
    target.mivPicture2 = null;
    target.mivDelete2 = null;
    target.mivPicture3 = null;
    target.mivDelete3 = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // binding from keeping the activity reachable.
    view7f0909c3.setOnClickListener(null);
    view7f0909c3 = null;
    view7f0909bd.setOnClickListener(null);
    view7f0909bd = null;
    view7f0909c0.setOnClickListener(null);
    view7f0909c0 = null;
    view7f0909ba.setOnClickListener(null);
    view7f0909ba = null;
    view7f0909c1.setOnClickListener(null);
    view7f0909c1 = null;
    view7f0909bb.setOnClickListener(null);
    view7f0909bb = null;
    view7f0909c2.setOnClickListener(null);
    view7f0909c2 = null;
    view7f0909bc.setOnClickListener(null);
    view7f0909bc = null;
    view7f0909be.setOnClickListener(null);
    view7f0909be = null;
    view7f0909c4.setOnClickListener(null);
    view7f0909c4 = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
  }
}
