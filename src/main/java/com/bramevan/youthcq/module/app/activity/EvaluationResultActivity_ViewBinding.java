/*
 * Binds the evaluation-result screen's recycler view, submit button and proportion text view,
 * looked up in the given root view, and routes submit clicks to onViewClicked. The one-argument
 * constructor uses the window's decor view as root. unbind clears the fields and the click
 * listener and works once; a second call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class EvaluationResultActivity_ViewBinding implements Unbinder {
  private EvaluationResultActivity target;

  /**
   * Kept so unbind can detach the listener after the target's button field is nulled.
   */
  private View evaluationResultSubmitBtnView;

  public EvaluationResultActivity_ViewBinding(EvaluationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationResultActivity_ViewBinding(final EvaluationResultActivity target, View source) {
    this.target = target;

    View view;
    target.evaluationResultRv = Utils.findRequiredViewAsType(source, R.id.evaluationResultRv, "field 'evaluationResultRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.evaluationResultSubmitBtn, "field 'evaluationResultSubmitBtn' and method 'onViewClicked'");
    target.evaluationResultSubmitBtn = Utils.castView(view, R.id.evaluationResultSubmitBtn, "field 'evaluationResultSubmitBtn'", AppCompatButton.class);
    evaluationResultSubmitBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.evaluationProportionTv = Utils.findRequiredViewAsType(source, R.id.evaluationProportionTv, "field 'evaluationProportionTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EvaluationResultActivity target = this.target;
    // Clearing target just below makes any later unbind stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationResultRv = null;
    target.evaluationResultSubmitBtn = null;
    target.evaluationProportionTv = null;

    evaluationResultSubmitBtnView.setOnClickListener(null);
    evaluationResultSubmitBtnView = null;
  }
}
