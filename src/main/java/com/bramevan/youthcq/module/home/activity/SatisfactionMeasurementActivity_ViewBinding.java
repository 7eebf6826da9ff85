/*
 * Connects SatisfactionMeasurementActivity's four fields to their views by id. Because no click
 * handlers are wired, unbind only clears the target and the four fields, and it throws if it is
 * called a second time.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SatisfactionMeasurementActivity_ViewBinding implements Unbinder {
  private SatisfactionMeasurementActivity target;

  public SatisfactionMeasurementActivity_ViewBinding(SatisfactionMeasurementActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SatisfactionMeasurementActivity_ViewBinding(SatisfactionMeasurementActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    // Uses the uncast lookup because title_line is a plain View. The lookup still throws if the id
    // is absent.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.evaluationOnlineBtn = Utils.findRequiredViewAsType(source, R.id.evaluationOnlineBtn, "field 'evaluationOnlineBtn'", AppCompatButton.class);
    target.evaluationOfflineBtn = Utils.findRequiredViewAsType(source, R.id.evaluationOfflineBtn, "field 'evaluationOfflineBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SatisfactionMeasurementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind call fails the null
    // check above.
    this.target = null;

    target.title = null;
    target.title_line = null;
    target.evaluationOnlineBtn = null;
    target.evaluationOfflineBtn = null;
  }
}
