/*
 * Connects ConversationActivity's more button, which is both a field on the activity and the
 * trigger for onViewClicked. unbind clears the field and the listener, and throws on a second
 * call.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ConversationActivity_ViewBinding implements Unbinder {
    private ConversationActivity target;

    private View conversationMoreBtn;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both uses, so the description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.conversationMoreBtn, "field 'conversationMoreBtn' and method 'onViewClicked'");
        // castView checks the found view against AppCompatImageView and throws, naming the field,
        // when the type differs.
        target.conversationMoreBtn = Utils.castView(view, R.id.conversationMoreBtn, "field 'conversationMoreBtn'", AppCompatImageView.class);
        conversationMoreBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationMoreBtn = null;

        // Removing the listener drops the button's reference back to the activity.
        conversationMoreBtn.setOnClickListener(null);
        conversationMoreBtn = null;
    }
}
