/*
 * Binds ChangePassword to its views with ButterKnife. The constructor finds the three EditTexts
 * and three ImageViews in the source view and writes them into the activity's package-private
 * fields. It also wires the three icons and the submit text to onClickView through debouncing
 * listeners, where the switch on view id picks the action. The clickable views are kept in their
 * own fields so that unbind can detach their listeners and null every reference, which it does
 * exactly once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ChangePassword_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the guard against a second unbind.
   */
  private ChangePassword target;

  /**
   * The clickable views are held only so unbind can remove their listeners; the submit view has no
   * field in the activity.
   */
  private View view7f090478;

  private View view7f090476;

  private View view7f090477;

  private View view7f090adf;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public ChangePassword_ViewBinding(ChangePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassword_ViewBinding(final ChangePassword target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the given description, if the id is missing or the
    // view has the wrong type.
    target.metOld = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_old, "field 'metOld'", EditText.class);
    // Found and cast in two steps because the same view is both a bound field and a click source
    // that must be kept.
    view = Utils.findRequiredView(source, R.id.iv_me_change_pwd_old, "field 'mivOldImage' and method 'onClickView'");
    target.mivOldImage = Utils.castView(view, R.id.iv_me_change_pwd_old, "field 'mivOldImage'", ImageView.class);
    view7f090478 = view;
    // Every listener forwards to the same onClickView, where the switch on view id decides the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metNew = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_new, "field 'metNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_change_pwd_new, "field 'mivNewImage' and method 'onClickView'");
    target.mivNewImage = Utils.castView(view, R.id.iv_me_change_pwd_new, "field 'mivNewImage'", ImageView.class);
    view7f090476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_new_confirm, "field 'metNewConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_change_pwd_new_confirm, "field 'mivNewImageConfirm' and method 'onClickView'");
    target.mivNewImageConfirm = Utils.castView(view, R.id.iv_me_change_pwd_new_confirm, "field 'mivNewImageConfirm'", ImageView.class);
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit text is bound only as a click source, with no field.
    view = Utils.findRequiredView(source, R.id.tv_me_change_pwd_submit, "method 'onClickView'");
    view7f090adf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassword target = this.target;
    // A second unbind throws instead of failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metOld = null;
    target.mivOldImage = null;
    target.metNew = null;
    target.mivNewImage = null;
    target.metNewConfirm = null;
    target.mivNewImageConfirm = null;

    // Clearing the listeners drops the anonymous listeners, which hold the captured activity.
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090476.setOnClickListener(null);
    view7f090476 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f090adf.setOnClickListener(null);
    view7f090adf = null;
  }
}
