/*
 * Connects one voice-of-youth row's views to the fields of a
 * VoiceOfYouthAdapter.VoiceOfYouthHolder, and later disconnects them. ButterKnife.bind(this,
 * itemView) in the holder's constructor leads to the constructor here. That constructor finds each
 * view by id under the row's root view and assigns it to the holder field of the same name. unbind
 * reverses this by nulling the same fourteen fields and the stored holder, so it may run only once
 * after construction.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class VoiceOfYouthAdapter$VoiceOfYouthHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private VoiceOfYouthAdapter.VoiceOfYouthHolder target;

  public VoiceOfYouthAdapter$VoiceOfYouthHolder_ViewBinding(VoiceOfYouthAdapter.VoiceOfYouthHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view's tree for the id and casts the view to the given
    // class. If the view is absent or of another type it throws, and the quoted text names the
    // field in that message.
    target.itemVoiceOfYouthAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthAvatarIv, "field 'itemVoiceOfYouthAvatarIv'", CircleImageView.class);
    target.itemVoiceOfYouthNameTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthNameTv, "field 'itemVoiceOfYouthNameTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthTimeTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthTimeTv, "field 'itemVoiceOfYouthTimeTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthTitleTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthTitleTv, "field 'itemVoiceOfYouthTitleTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthContentTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthContentTv, "field 'itemVoiceOfYouthContentTv'", AppCompatTextView.class);
    // The two RecyclerViews get their layout managers and nested ImageAdapters later, on each bind
    // in VoiceOfYouthAdapter.
    target.itemVoiceOfYouthPicRv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthPicRv, "field 'itemVoiceOfYouthPicRv'", RecyclerView.class);
    target.itemVoiceOfYouthCommentRv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentRv, "field 'itemVoiceOfYouthCommentRv'", RecyclerView.class);
    target.itemVoiceOfYouthCommentCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentCountTv, "field 'itemVoiceOfYouthCommentCountTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeCountTv, "field 'itemVoiceOfYouthLikeCountTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthLikeIcon = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeIcon, "field 'itemVoiceOfYouthLikeIcon'", AppCompatImageView.class);
    target.itemVoiceOfYouthCommentSubscriptCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentSubscriptCountTv, "field 'itemVoiceOfYouthCommentSubscriptCountTv'", AppCompatTextView.class);
    // These three FrameLayouts are the tap targets for the like, comment and share callbacks.
    target.itemVoiceOfYouthLikeBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeBtn, "field 'itemVoiceOfYouthLikeBtn'", FrameLayout.class);
    target.itemVoiceOfYouthCommentBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentBtn, "field 'itemVoiceOfYouthCommentBtn'", FrameLayout.class);
    target.itemVoiceOfYouthShareBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthShareBtn, "field 'itemVoiceOfYouthShareBtn'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VoiceOfYouthAdapter.VoiceOfYouthHolder target = this.target;
    // A null target means the fields were already cleared, so a repeat call fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no references to this row's views.
    target.itemVoiceOfYouthAvatarIv = null;
    target.itemVoiceOfYouthNameTv = null;
    target.itemVoiceOfYouthTimeTv = null;
    target.itemVoiceOfYouthTitleTv = null;
    target.itemVoiceOfYouthContentTv = null;
    target.itemVoiceOfYouthPicRv = null;
    target.itemVoiceOfYouthCommentRv = null;
    target.itemVoiceOfYouthCommentCountTv = null;
    target.itemVoiceOfYouthLikeCountTv = null;
    target.itemVoiceOfYouthLikeIcon = null;
    target.itemVoiceOfYouthCommentSubscriptCountTv = null;
    target.itemVoiceOfYouthLikeBtn = null;
    target.itemVoiceOfYouthCommentBtn = null;
    target.itemVoiceOfYouthShareBtn = null;
  }
}
