/*
 * Finds an assessment row's title text, score text and nested list by id in a given view and
 * writes them into the holder's fields; unbind clears those fields again. Every lookup fails at
 * once if its view is missing or has another type, so the layout must carry all three ids.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AssessmentAdapter$AssessmentHolder_ViewBinding implements Unbinder {
  private AssessmentAdapter.AssessmentHolder target;

  @UiThread
  public AssessmentAdapter$AssessmentHolder_ViewBinding(AssessmentAdapter.AssessmentHolder target,
      View source) {
    this.target = target;

    target.itemAssessmentTitleTv = Utils.findRequiredViewAsType(source, R.id.itemAssessmentTitleTv, "field 'itemAssessmentTitleTv'", AppCompatTextView.class);
    target.itemAssessmentScoreTv = Utils.findRequiredViewAsType(source, R.id.itemAssessmentScoreTv, "field 'itemAssessmentScoreTv'", AppCompatTextView.class);
    target.itemAssessmentRv = Utils.findRequiredViewAsType(source, R.id.itemAssessmentRv, "field 'itemAssessmentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentAdapter.AssessmentHolder target = this.target;
    // The target is cleared before its fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAssessmentTitleTv = null;
    target.itemAssessmentScoreTv = null;
    target.itemAssessmentRv = null;
  }
}
