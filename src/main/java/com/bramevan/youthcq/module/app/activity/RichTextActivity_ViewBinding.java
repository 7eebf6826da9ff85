/*
 * Connects `RichTextActivity` to its layout. It finds each annotated view by id under a root view,
 * stores it in the matching field, and sends clicks from nine views to `onClickView`. Each
 * clickable view is also kept in one of this class's own fields so that `unbind` can remove its
 * listener later. `unbind` clears the activity's fields and those listeners, and it may be called
 * only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qzb.richeditor.RichEditor;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ColorPickerView;

public class RichTextActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which also marks the binding as cleared so a second call fails.
   */
  private RichTextActivity target;

  /**
   * Each `View` field like this one holds a clickable view only so `unbind` can detach its
   * listener; the names stand as they are.
   */
  private View view7f0909af;

  private View view7f0909b4;

  private View view7f0909b7;

  private View view7f0909b2;

  private View view7f0909ae;

  private View view7f0909b5;

  private View view7f0909b0;

  private View view7f0909b1;

  private View view7f0909b3;

  public RichTextActivity_ViewBinding(RichTextActivity target) {
    // With no root given, the window's decor view is searched, so every bound id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RichTextActivity_ViewBinding(final RichTextActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong type, rather
    // than leaving the field null.
    target.metTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_rich_text_title, "field 'metTitle'", EditText.class);
    target.editor = Utils.findRequiredViewAsType(source, R.id.re_app_rich_text_ditor, "field 'editor'", RichEditor.class);
    // Views that are both a field and a click target are found once, then cast for the field, with
    // one description covering both uses.
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_bold, "field 'mtvBold' and method 'onClickView'");
    target.mtvBold = Utils.castView(view, R.id.tv_app_rich_text_bold, "field 'mtvBold'", TextView.class);
    view7f0909af = view;
    // Debounced listener that passes the clicked view on, so `onClickView` can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_italic, "field 'mtvItalic' and method 'onClickView'");
    target.mtvItalic = Utils.castView(view, R.id.tv_app_rich_text_italic, "field 'mtvItalic'", TextView.class);
    view7f0909b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_underline, "field 'mtvUnderline' and method 'onClickView'");
    target.mtvUnderline = Utils.castView(view, R.id.tv_app_rich_text_underline, "field 'mtvUnderline'", TextView.class);
    view7f0909b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_default, "field 'mtvDefault' and method 'onClickView'");
    target.mtvDefault = Utils.castView(view, R.id.tv_app_rich_text_default, "field 'mtvDefault'", TextView.class);
    view7f0909b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_big, "field 'mtvBig' and method 'onClickView'");
    target.mtvBig = Utils.castView(view, R.id.tv_app_rich_text_big, "field 'mtvBig'", TextView.class);
    view7f0909ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_small, "field 'mtvSmall' and method 'onClickView'");
    target.mtvSmall = Utils.castView(view, R.id.tv_app_rich_text_small, "field 'mtvSmall'", TextView.class);
    view7f0909b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The picker and the colour panel are bound as fields only; they get no click listener here.
    target.colorPicker = Utils.findRequiredViewAsType(source, R.id.cpv_app_rich_text_color, "field 'colorPicker'", ColorPickerView.class);
    target.llmColor = Utils.findRequiredViewAsType(source, R.id.ll_app_rich_text_color, "field 'llmColor'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_color, "field 'mtvColor' and method 'onClickView'");
    target.mtvColor = Utils.castView(view, R.id.tv_app_rich_text_color, "field 'mtvColor'", TextView.class);
    view7f0909b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The complete and image buttons have no field in the activity; they are found only to attach
    // their click listener.
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_complete, "method 'onClickView'");
    view7f0909b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_rich_text_image, "method 'onClickView'");
    view7f0909b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RichTextActivity target = this.target;
    // Calling `unbind` a second time fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the activity no longer refers to its views.
    target.metTitle = null;
    target.editor = null;
    target.mtvBold = null;
    target.mtvItalic = null;
    target.mtvUnderline = null;
    target.mtvDefault = null;
    target.mtvBig = null;
    target.mtvSmall = null;
    target.colorPicker = null;
    target.llmColor = null;
    target.mtvColor = null;

    // Each stored view drops its listener, which refers to the target, and is then forgotten.
    view7f0909af.setOnClickListener(null);
    view7f0909af = null;
    view7f0909b4.setOnClickListener(null);
    view7f0909b4 = null;
    view7f0909b7.setOnClickListener(null);
    view7f0909b7 = null;
    view7f0909b2.setOnClickListener(null);
    view7f0909b2 = null;
    view7f0909ae.setOnClickListener(null);
    view7f0909ae = null;
    view7f0909b5.setOnClickListener(null);
    view7f0909b5 = null;
    view7f0909b0.setOnClickListener(null);
    view7f0909b0 = null;
    view7f0909b1.setOnClickListener(null);
    view7f0909b1 = null;
    view7f0909b3.setOnClickListener(null);
    view7f0909b3 = null;
  }
}
