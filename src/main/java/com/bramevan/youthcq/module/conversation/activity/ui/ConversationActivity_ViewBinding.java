/*
 * Binds ConversationActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id in the given root and casts it into the matching
 * activity field. For the eight clickable ids it installs a listener that forwards to
 * onViewClicked. The clickable views are kept so unbind can detach their listeners and null every
 * activity field, and unbind may run only once.
 */
package com.bramevan.youthcq.module.conversation.activity.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.vanniktech.emoji.EmojiEditText;

public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private ConversationActivity target;

    /**
     * Held only so unbind can remove the click listeners from these same view objects after the
     * activity's fields are nulled.
     */
    private View viewConversationTopRightBtn;
    private View viewConversationVoiceBtn;
    private View viewConversationEmojiBtn;
    private View viewConversationMoreBtn;
    private View viewConversationVoiceHintBtn;
    private View viewConversationSendBtn;
    private View viewConversationTypePictureBtn;
    private View viewConversationTypeFileBtn;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public ConversationActivity_ViewBinding(ConversationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws with the field or method named in its description string when the id is
     * missing from the layout. A layout change that drops any of these ids therefore breaks
     * binding when the screen opens.
     */
    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        View view;
        target.conversationRv = Utils.findRequiredViewAsType(source, R.id.conversationRv, "field 'conversationRv'", RecyclerView.class);
        // The view is fetched first as a plain View and then cast, because the same object is both
        // stored in the field and wired for clicks.
        view = Utils.findRequiredView(source, R.id.conversationTopRightBtn, "field 'conversationTopRightBtn' and method 'onViewClicked'");
        target.conversationTopRightBtn = Utils.castView(view, R.id.conversationTopRightBtn, "field 'conversationTopRightBtn'", AppCompatImageView.class);
        viewConversationTopRightBtn = view;
        // A DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread processes the re-enable it posts, so a rapid double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationVoiceBtn, "field 'conversationVoiceBtn' and method 'onViewClicked'");
        target.conversationVoiceBtn = Utils.castView(view, R.id.conversationVoiceBtn, "field 'conversationVoiceBtn'", AppCompatImageView.class);
        viewConversationVoiceBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationEmojiBtn, "field 'conversationEmojiBtn' and method 'onViewClicked'");
        target.conversationEmojiBtn = Utils.castView(view, R.id.conversationEmojiBtn, "field 'conversationEmojiBtn'", AppCompatImageView.class);
        viewConversationEmojiBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationMoreBtn, "field 'conversationMoreBtn' and method 'onViewClicked'");
        target.conversationMoreBtn = Utils.castView(view, R.id.conversationMoreBtn, "field 'conversationMoreBtn'", AppCompatImageView.class);
        viewConversationMoreBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The input field and the two containers are bound without click handlers; their behavior
        // is set up in the activity itself.
        target.conversationContentEt = Utils.findRequiredViewAsType(source, R.id.conversationContentEt, "field 'conversationContentEt'", EmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.conversationVoiceHintBtn, "field 'conversationVoiceHintBtn' and method 'onViewClicked'");
        target.conversationVoiceHintBtn = Utils.castView(view, R.id.conversationVoiceHintBtn, "field 'conversationVoiceHintBtn'", AppCompatTextView.class);
        viewConversationVoiceHintBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationSendBtn, "field 'conversationSendBtn' and method 'onViewClicked'");
        target.conversationSendBtn = Utils.castView(view, R.id.conversationSendBtn, "field 'conversationSendBtn'", AppCompatButton.class);
        viewConversationSendBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.conversationTypeContainer = Utils.findRequiredViewAsType(source, R.id.conversationTypeContainer, "field 'conversationTypeContainer'", LinearLayoutCompat.class);
        target.conversationContainer = Utils.findRequiredViewAsType(source, R.id.conversationContainer, "field 'conversationContainer'", LinearLayoutCompat.class);
        // The picture and file buttons have no activity field; only their clicks are bound, still
        // routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.conversationTypePictureBtn, "method 'onViewClicked'");
        viewConversationTypePictureBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationTypeFileBtn, "method 'onViewClicked'");
        viewConversationTypeFileBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local before being nulled, so the activity's fields can still
        // be cleared afterwards.
        ConversationActivity target = this.target;
        if (target == null) {
            // A second unbind call throws rather than silently repeating.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.conversationRv = null;
        target.conversationTopRightBtn = null;
        target.conversationVoiceBtn = null;
        target.conversationEmojiBtn = null;
        target.conversationMoreBtn = null;
        target.conversationContentEt = null;
        target.conversationVoiceHintBtn = null;
        target.conversationSendBtn = null;
        target.conversationTypeContainer = null;
        target.conversationContainer = null;

        // Removing each listener drops the anonymous class's hold on the activity, so the views no
        // longer route clicks to a released target.
        viewConversationTopRightBtn.setOnClickListener(null);
        viewConversationTopRightBtn = null;
        viewConversationVoiceBtn.setOnClickListener(null);
        viewConversationVoiceBtn = null;
        viewConversationEmojiBtn.setOnClickListener(null);
        viewConversationEmojiBtn = null;
        viewConversationMoreBtn.setOnClickListener(null);
        viewConversationMoreBtn = null;
        viewConversationVoiceHintBtn.setOnClickListener(null);
        viewConversationVoiceHintBtn = null;
        viewConversationSendBtn.setOnClickListener(null);
        viewConversationSendBtn = null;
        viewConversationTypePictureBtn.setOnClickListener(null);
        viewConversationTypePictureBtn = null;
        viewConversationTypeFileBtn.setOnClickListener(null);
        viewConversationTypeFileBtn = null;
    }
}
