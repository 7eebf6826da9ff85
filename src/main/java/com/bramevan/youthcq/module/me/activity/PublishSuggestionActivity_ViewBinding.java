/*
 * Connects PublishSuggestionActivity to its layout. The constructor finds the edit text and the
 * button, stores both in the activity and routes button clicks to onViewClicked. unbind removes
 * the listener and nulls the references, and it may run only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class PublishSuggestionActivity_ViewBinding implements Unbinder {
  private PublishSuggestionActivity target;

  private View viewPublishSuggestionBtn;

  public PublishSuggestionActivity_ViewBinding(PublishSuggestionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSuggestionActivity_ViewBinding(final PublishSuggestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.publishSuggestionContentEt = Utils.findRequiredViewAsType(source, R.id.publishSuggestionContentEt, "field 'publishSuggestionContentEt'", AppCompatEditText.class);
    // Required lookup: a missing id throws at bind time.
    view = Utils.findRequiredView(source, R.id.publishSuggestionBtn, "field 'publishSuggestionBtn' and method 'onViewClicked'");
    target.publishSuggestionBtn = Utils.castView(view, R.id.publishSuggestionBtn, "field 'publishSuggestionBtn'", AppCompatButton.class);
    viewPublishSuggestionBtn = view;
    // The debouncing listener ignores rapid repeat taps, so one tap leads to a single
    // publishSuggestion call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishSuggestionActivity target = this.target;
    // Guards against a second unbind, which would otherwise meet the nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishSuggestionContentEt = null;
    target.publishSuggestionBtn = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    viewPublishSuggestionBtn.setOnClickListener(null);
    viewPublishSuggestionBtn = null;
  }
}
