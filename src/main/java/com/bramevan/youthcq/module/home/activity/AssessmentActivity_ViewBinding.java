/*
 * Binds AssessmentActivity's four view fields by id and clears them in unbind. The one-argument
 * constructor looks the views up in the window's decor view, so the activity's layout has to be
 * set already. Each lookup throws if its id is missing or the view has a different type.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthcq.R;

public class AssessmentActivity_ViewBinding implements Unbinder {
  private AssessmentActivity target;

  @UiThread
  public AssessmentActivity_ViewBinding(AssessmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessmentActivity_ViewBinding(AssessmentActivity target, View source) {
    this.target = target;

    // None of these four views gets a listener here, so unbind only has fields to null.
    target.assessmentOrgNameTv = Utils.findRequiredViewAsType(source, R.id.assessmentOrgNameTv, "field 'assessmentOrgNameTv'", AppCompatTextView.class);
    target.assessmentRatingBar = Utils.findRequiredViewAsType(source, R.id.assessmentRatingBar, "field 'assessmentRatingBar'", RatingBar.class);
    target.assessmentScoreTv = Utils.findRequiredViewAsType(source, R.id.assessmentScoreTv, "field 'assessmentScoreTv'", AppCompatTextView.class);
    target.assessmentRv = Utils.findRequiredViewAsType(source, R.id.assessmentRv, "field 'assessmentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assessmentOrgNameTv = null;
    target.assessmentRatingBar = null;
    target.assessmentScoreTv = null;
    target.assessmentRv = null;
  }
}
