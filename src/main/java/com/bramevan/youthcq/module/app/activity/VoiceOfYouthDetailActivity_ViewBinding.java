/*
 * Connects VoiceOfYouthDetailActivity's annotated fields and click handler to views found under a
 * source view, and undoes that on unbind. The constructor looks up each view by id, failing if one
 * is missing or of the wrong type, and stores it in the matching activity field. It also sends
 * clicks on the four buttons to onViewClicked, which switches on the view id. The button views are
 * kept in their own fields so unbind can detach their listeners; unbind then nulls everything and
 * may run only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class VoiceOfYouthDetailActivity_ViewBinding implements Unbinder {
  private VoiceOfYouthDetailActivity target;

  /**
   * Each of these four fields keeps one button found in the constructor, so unbind can remove its
   * click listener later.
   */
  private View view7f090bb1;

  private View view7f090bb5;

  private View view7f090bae;

  private View view7f090ba6;

  public VoiceOfYouthDetailActivity_ViewBinding(VoiceOfYouthDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceOfYouthDetailActivity_ViewBinding(final VoiceOfYouthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or if the view is not of the given class;
    // the string names the field in that error.
    target.voiceOfYouthDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailTitleTv, "field 'voiceOfYouthDetailTitleTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailTimeTv, "field 'voiceOfYouthDetailTimeTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailCommentCountTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentCountTv, "field 'voiceOfYouthDetailCommentCountTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailContentTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailContentTv, "field 'voiceOfYouthDetailContentTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailCommentNotTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentNotTv, "field 'voiceOfYouthDetailCommentNotTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailPicRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailPicRv, "field 'voiceOfYouthDetailPicRv'", RecyclerView.class);
    target.voiceOfYouthDetailCommentRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentRv, "field 'voiceOfYouthDetailCommentRv'", RecyclerView.class);
    target.voiceOfYouthLikeIcon = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthLikeIcon, "field 'voiceOfYouthLikeIcon'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.voiceOfYouthPublishCommentBtn, "method 'onViewClicked'");
    view7f090bb1 = view;
    // DebouncingOnClickListener drops repeat clicks fired in quick succession, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceOfYouthShareBtn, "method 'onViewClicked'");
    view7f090bb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceOfYouthLikeBtn, "method 'onViewClicked'");
    view7f090bae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceOfYouthCommentBtn, "method 'onViewClicked'");
    view7f090ba6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceOfYouthDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceOfYouthDetailTitleTv = null;
    target.voiceOfYouthDetailTimeTv = null;
    target.voiceOfYouthDetailCommentCountTv = null;
    target.voiceOfYouthDetailContentTv = null;
    target.voiceOfYouthDetailCommentNotTv = null;
    target.voiceOfYouthDetailPicRv = null;
    target.voiceOfYouthDetailCommentRv = null;
    target.voiceOfYouthLikeIcon = null;

    // Removes the listeners before dropping the references, so the buttons no longer call back
    // into the activity.
    view7f090bb1.setOnClickListener(null);
    view7f090bb1 = null;
    view7f090bb5.setOnClickListener(null);
    view7f090bb5 = null;
    view7f090bae.setOnClickListener(null);
    view7f090bae = null;
    view7f090ba6.setOnClickListener(null);
    view7f090ba6 = null;
  }
}
