/*
 * Wires the four views of one suggestion list row into a SuggestionHolder's fields, and clears
 * them again. The constructor looks up each id under the row's root view and casts it to the
 * field's type, failing if a view is absent or of another type. unbind nulls the same fields and
 * may run only once per binding.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.activity.SuggestionActivity.SuggestionAdapter.SuggestionHolder;
import com.bramevan.youthcq.views.CircleImageView;

public class SuggestionActivity$SuggestionAdapter$SuggestionHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null here marks the binding as already cleared.
   */
  private SuggestionHolder target;

  @UiThread
  public SuggestionActivity$SuggestionAdapter$SuggestionHolder_ViewBinding(
      SuggestionHolder target, View source) {
    this.target = target;

    target.itemSuggestionUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemSuggestionUserAvatarIv, "field 'itemSuggestionUserAvatarIv'", CircleImageView.class);
    target.itemSuggestionTimeTv = Utils.findRequiredViewAsType(source, R.id.itemSuggestionTimeTv, "field 'itemSuggestionTimeTv'", AppCompatTextView.class);
    target.itemSuggestionContentTv = Utils.findRequiredViewAsType(source, R.id.itemSuggestionContentTv, "field 'itemSuggestionContentTv'", AppCompatTextView.class);
    target.itemSuggestionReplyTv = Utils.findRequiredViewAsType(source, R.id.itemSuggestionReplyTv, "field 'itemSuggestionReplyTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionHolder target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSuggestionUserAvatarIv = null;
    target.itemSuggestionTimeTv = null;
    target.itemSuggestionContentTv = null;
    target.itemSuggestionReplyTv = null;
  }
}
