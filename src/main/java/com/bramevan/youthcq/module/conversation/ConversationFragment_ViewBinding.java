/*
 * Connects the conversation fragment's layout to the fragment's fields and click handler, and
 * undoes that connection on unbind. The constructor finds fifteen views under the source view and
 * stores them straight into the fragment's fields. It then finds five tab buttons and gives each a
 * click listener that calls the fragment's single onViewClicked(View). The button views are held
 * only here, so that unbind can later detach their listeners. unbind may run once; after it, every
 * view field it sets on the fragment is null again.
 */
package com.bramevan.youthcq.module.conversation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Implements ButterKnife's Unbinder, whose unbind method reverses everything the constructor sets
 * up.
 */
public class ConversationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private ConversationFragment target;

    /**
     * The tab button views are kept only so unbind can remove their listeners; the fragment has no
     * fields for them.
     */
    private View conversationMessageBtn;
    private View conversationSystemMessageBtn;
    private View conversationSystemNoticeBtn;
    private View conversationBookBtn;
    private View conversationAddBtn;

    /**
     * Only the two-argument form exists, so the caller must pass the fragment's root view as
     * source; each lookup searches by id under that root.
     */
    public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException naming the quoted field if the id is
        // missing from the layout, so binding stops at the first missing view.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // The AsType form also casts the view to the given class, and throws an error naming the
        // field when the view's type does not match.
        target.conversationMessageImage = Utils.findRequiredViewAsType(source, R.id.conversationMessageImage, "field 'conversationMessageImage'", AppCompatImageView.class);
        target.conversationMessageLabel = Utils.findRequiredViewAsType(source, R.id.conversationMessageLabel, "field 'conversationMessageLabel'", AppCompatTextView.class);
        target.conversationSystemMessageImage = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageImage, "field 'conversationSystemMessageImage'", AppCompatImageView.class);
        target.conversationSystemMessageLabel = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageLabel, "field 'conversationSystemMessageLabel'", AppCompatTextView.class);
        target.conversationSystemNoticeImage = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeImage, "field 'conversationSystemNoticeImage'", AppCompatImageView.class);
        target.conversationSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeLabel, "field 'conversationSystemNoticeLabel'", AppCompatTextView.class);
        target.conversationBookImage = Utils.findRequiredViewAsType(source, R.id.conversationBookImage, "field 'conversationBookImage'", AppCompatImageView.class);
        target.conversationBookLabel = Utils.findRequiredViewAsType(source, R.id.conversationBookLabel, "field 'conversationBookLabel'", AppCompatTextView.class);
        target.conversationTabLayout = Utils.findRequiredViewAsType(source, R.id.conversationTabLayout, "field 'conversationTabLayout'", LinearLayoutCompat.class);
        target.conversationFrame = Utils.findRequiredViewAsType(source, R.id.conversationFrame, "field 'conversationFrame'", FrameLayout.class);
        target.conversationMessageCountTv = Utils.findRequiredViewAsType(source, R.id.conversationMessageCountTv, "field 'conversationMessageCountTv'", AppCompatTextView.class);
        target.conversationSystemMessageCountTv = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageCountTv, "field 'conversationSystemMessageCountTv'", AppCompatTextView.class);
        target.conversationSystemNoticeCountTv = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeCountTv, "field 'conversationSystemNoticeCountTv'", AppCompatTextView.class);
        target.conversationBookCountTv = Utils.findRequiredViewAsType(source, R.id.conversationBookCountTv, "field 'conversationBookCountTv'", AppCompatTextView.class);
        // One local is reused for each button in turn. Its value is copied into the matching
        // private field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.conversationMessageBtn, "method 'onViewClicked'");
        conversationMessageBtn = view;
        // DebouncingOnClickListener drops rapid repeated taps. doClick passes the tapped view
        // itself, so onViewClicked can tell the five buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationSystemMessageBtn, "method 'onViewClicked'");
        conversationSystemMessageBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationSystemNoticeBtn, "method 'onViewClicked'");
        conversationSystemNoticeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationBookBtn, "method 'onViewClicked'");
        conversationBookBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The add button follows the same pattern and shares the same handler, so onViewClicked
        // has to handle this id as well.
        view = Utils.findRequiredView(source, R.id.conversationAddBtn, "method 'onViewClicked'");
        conversationAddBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the rest of the method
        // can still null the fragment's views.
        ConversationFragment target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these references lets the fragment outlive its view hierarchy without keeping
        // it in memory.
        target.statusBar = null;
        target.conversationMessageImage = null;
        target.conversationMessageLabel = null;
        target.conversationSystemMessageImage = null;
        target.conversationSystemMessageLabel = null;
        target.conversationSystemNoticeImage = null;
        target.conversationSystemNoticeLabel = null;
        target.conversationBookImage = null;
        target.conversationBookLabel = null;
        target.conversationTabLayout = null;
        target.conversationFrame = null;
        target.conversationMessageCountTv = null;
        target.conversationSystemMessageCountTv = null;
        target.conversationSystemNoticeCountTv = null;
        target.conversationBookCountTv = null;

        // Detaching each listener stops the views from holding a reference back to the fragment
        // through the anonymous listener.
        conversationMessageBtn.setOnClickListener(null);
        conversationMessageBtn = null;
        conversationSystemMessageBtn.setOnClickListener(null);
        conversationSystemMessageBtn = null;
        conversationSystemNoticeBtn.setOnClickListener(null);
        conversationSystemNoticeBtn = null;
        conversationBookBtn.setOnClickListener(null);
        conversationBookBtn = null;
        conversationAddBtn.setOnClickListener(null);
        conversationAddBtn = null;
    }
}
