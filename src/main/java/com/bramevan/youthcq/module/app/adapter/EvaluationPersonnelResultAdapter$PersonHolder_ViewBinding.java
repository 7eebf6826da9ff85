/*
 * Binds the two text views of an evaluation row holder, the member name and the check result, by
 * looking each one up by id in the row view. unbind later clears them. ButterKnife's required
 * lookup fails with an exception naming the field if an id is missing or has the wrong view type.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class EvaluationPersonnelResultAdapter$PersonHolder_ViewBinding implements Unbinder {
  private EvaluationPersonnelResultAdapter.PersonHolder target;

  @UiThread
  public EvaluationPersonnelResultAdapter$PersonHolder_ViewBinding(
      EvaluationPersonnelResultAdapter.PersonHolder target, View source) {
    this.target = target;

    target.itemPersonName = Utils.findRequiredViewAsType(source, R.id.itemPersonName, "field 'itemPersonName'", AppCompatTextView.class);
    target.itemPersonCheckResult = Utils.findRequiredViewAsType(source, R.id.itemPersonCheckResult, "field 'itemPersonCheckResult'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EvaluationPersonnelResultAdapter.PersonHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonName = null;
    target.itemPersonCheckResult = null;
  }
}
