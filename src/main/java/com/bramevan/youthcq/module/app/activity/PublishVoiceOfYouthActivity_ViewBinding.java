/*
 * Looks up the publish screen's two text inputs and its button in a view tree, stores them in the
 * activity's fields, and sends button clicks to the activity's onViewClicked. The constructor does
 * every lookup at once, so a missing id fails there. unbind must be called only once, to drop the
 * references and the listener.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the title and content inputs and the publish button, and routes button clicks to onViewClicked.
 */
public class PublishVoiceOfYouthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there turns a second call into an exception.
   */
  private PublishVoiceOfYouthActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewPublishVoiceOfYouthBtn;

  public PublishVoiceOfYouthActivity_ViewBinding(PublishVoiceOfYouthActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PublishVoiceOfYouthActivity_ViewBinding(final PublishVoiceOfYouthActivity target, View source) {
    this.target = target;

    View view;
    target.publishVoiceOfYouthTitleEt = Utils.findRequiredViewAsType(source, R.id.publishVoiceOfYouthTitleEt, "field 'publishVoiceOfYouthTitleEt'", AppCompatEditText.class);
    target.publishVoiceOfYouthContentEt = Utils.findRequiredViewAsType(source, R.id.publishVoiceOfYouthContentEt, "field 'publishVoiceOfYouthContentEt'", AppCompatEditText.class);
    // Throws if the id is absent. The message names both the field and the click method, so the
    // failure shows what needed the view.
    view = Utils.findRequiredView(source, R.id.publishVoiceOfYouthBtn, "field 'publishVoiceOfYouthBtn' and method 'onViewClicked'");
    target.publishVoiceOfYouthBtn = Utils.castView(view, R.id.publishVoiceOfYouthBtn, "field 'publishVoiceOfYouthBtn'", AppCompatButton.class);
    viewPublishVoiceOfYouthBtn = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishVoiceOfYouthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishVoiceOfYouthTitleEt = null;
    target.publishVoiceOfYouthContentEt = null;
    target.publishVoiceOfYouthBtn = null;

    // Removing the listener breaks the link from the button to the activity, which the anonymous
    // class holds through target.
    viewPublishVoiceOfYouthBtn.setOnClickListener(null);
    viewPublishVoiceOfYouthBtn = null;
  }
}
