/*
 * Connects GuardianHeartActivity's annotated fields to views found in its layout, and sends clicks
 * on the back icon, the mine button and the share button to onClickView. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. Each required
 * lookup throws if its id is missing or the view has the wrong type. unbind clears every field and
 * listener, and it may run only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class GuardianHeartActivity_ViewBinding implements Unbinder {
  private GuardianHeartActivity target;

  /**
   * Kept so unbind can remove the click listeners. The share button has no field in the activity,
   * so this is its only reference.
   */
  private View viewGuardianBack;

  private View viewHeartMineBtn;

  private View viewShareBtn;

  public GuardianHeartActivity_ViewBinding(GuardianHeartActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GuardianHeartActivity_ViewBinding(final GuardianHeartActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mpbPoregress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.guardianBack, "field 'guardianBack' and method 'onClickView'");
    target.guardianBack = Utils.castView(view, R.id.guardianBack, "field 'guardianBack'", AppCompatImageView.class);
    viewGuardianBack = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.heartMineBtn, "field 'heartMineBtn' and method 'onClickView'");
    target.heartMineBtn = Utils.castView(view, R.id.heartMineBtn, "field 'heartMineBtn'", AppCompatImageView.class);
    viewHeartMineBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvIncludeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tvIncludeTitleText'", AppCompatTextView.class);
    target.homeBottomRg = Utils.findRequiredViewAsType(source, R.id.homeBottomRg, "field 'homeBottomRg'", RadioGroup.class);
    // The share button only has its click bound; no field of the activity is assigned.
    view = Utils.findRequiredView(source, R.id.shareBtn, "method 'onClickView'");
    viewShareBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GuardianHeartActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mpbPoregress = null;
    target.guardianBack = null;
    target.heartMineBtn = null;
    target.tvIncludeTitleText = null;
    target.homeBottomRg = null;

    viewGuardianBack.setOnClickListener(null);
    viewGuardianBack = null;
    viewHeartMineBtn.setOnClickListener(null);
    viewHeartMineBtn = null;
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
  }
}
