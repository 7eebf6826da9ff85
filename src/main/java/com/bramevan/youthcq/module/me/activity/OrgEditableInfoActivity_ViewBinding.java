/*
 * Connects the OrgEditableInfoActivity layout to the activity: the edit text goes into metText,
 * and clicks on the submit view go to onClickView. The submit view has no activity field, so
 * submitView keeps it for unbind. unbind removes its listener and nulls metText. Calling unbind
 * twice throws because the first call clears target.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgEditableInfoActivity_ViewBinding implements Unbinder {
  private OrgEditableInfoActivity target;

  private View submitView;

  @UiThread
  public OrgEditableInfoActivity_ViewBinding(OrgEditableInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgEditableInfoActivity_ViewBinding(final OrgEditableInfoActivity target, View source) {
    this.target = target;

    View view;
    target.metText = Utils.findRequiredViewAsType(source, R.id.et_me_org_editable_text, "field 'metText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_me_org_editable_submit, "method 'onClickView'");
    submitView = view;
    // Debounced, so a quick double tap on submit reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgEditableInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metText = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
