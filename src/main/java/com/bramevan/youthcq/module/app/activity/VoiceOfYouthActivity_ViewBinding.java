/*
 * Binds VoiceOfYouthActivity's @BindView fields to its layout through ButterKnife, sends clicks on
 * the search and publish buttons to onViewClicked, and lets unbind undo this exactly once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class VoiceOfYouthActivity_ViewBinding implements Unbinder {
  private VoiceOfYouthActivity target;

  /**
   * Keeps the two click targets so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View view7f090bb4;

  private View view7f090bb0;

  /**
   * Searches the window's decor view, so the activity's content view must be set first or the
   * required lookups throw.
   */
  public VoiceOfYouthActivity_ViewBinding(VoiceOfYouthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and throws if the id is missing; each button is found once, cast to
   * its field type and given a debouncing listener, and onViewClicked then picks the action by
   * view id.
   */
  public VoiceOfYouthActivity_ViewBinding(final VoiceOfYouthActivity target, View source) {
    this.target = target;

    target.voiceOfYouthRefresh = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRefresh, "field 'voiceOfYouthRefresh'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.voiceOfYouthSearchBtn, "field 'voiceOfYouthSearchBtn' and method 'onViewClicked'");
    target.voiceOfYouthSearchBtn = Utils.castView(view, R.id.voiceOfYouthSearchBtn, "field 'voiceOfYouthSearchBtn'", AppCompatImageView.class);
    view7f090bb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceOfYouthBannerView = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthBannerView, "field 'voiceOfYouthBannerView'", MZBannerView.class);
    target.voiceOfYouthRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRv, "field 'voiceOfYouthRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn' and method 'onViewClicked'");
    target.voiceOfYouthPublishBtn = Utils.castView(view, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn'", AppCompatImageButton.class);
    view7f090bb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so that a second call throws, nulls the five fields, then removes the two
   * listeners, which otherwise keep a reference to the activity.
   */
  @Override
  public void unbind() {
    VoiceOfYouthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceOfYouthRefresh = null;
    target.voiceOfYouthSearchBtn = null;
    target.voiceOfYouthBannerView = null;
    target.voiceOfYouthRv = null;
    target.voiceOfYouthPublishBtn = null;

    view7f090bb4.setOnClickListener(null);
    view7f090bb4 = null;
    view7f090bb0.setOnClickListener(null);
    view7f090bb0 = null;
  }
}
