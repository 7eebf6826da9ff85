/*
 * Finds a project row's title and score text views by id in a given view and writes them into the
 * holder's fields, then clears them on unbind. Each lookup fails at once if the view is missing or
 * is not an AppCompatTextView.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AssessmentAdapter$AssessmentProjectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private AssessmentAdapter.AssessmentProjectAdapter.ProjectHolder target;

  @UiThread
  public AssessmentAdapter$AssessmentProjectAdapter$ProjectHolder_ViewBinding(
      AssessmentAdapter.AssessmentProjectAdapter.ProjectHolder target, View source) {
    this.target = target;

    target.itemAssessmentProjectTitleTv = Utils.findRequiredViewAsType(source, R.id.itemAssessmentProjectTitleTv, "field 'itemAssessmentProjectTitleTv'", AppCompatTextView.class);
    target.itemAssessmentProjectScoreTv = Utils.findRequiredViewAsType(source, R.id.itemAssessmentProjectScoreTv, "field 'itemAssessmentProjectScoreTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentAdapter.AssessmentProjectAdapter.ProjectHolder target = this.target;
    // Unbinding twice throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAssessmentProjectTitleTv = null;
    target.itemAssessmentProjectScoreTv = null;
  }
}
