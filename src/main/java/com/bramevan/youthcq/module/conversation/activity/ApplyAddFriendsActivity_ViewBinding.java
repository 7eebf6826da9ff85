/*
 * Connects ApplyAddFriendsActivity's request message field and sends taps on the send button to
 * onViewClicked. unbind clears both and throws if called a second time.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyAddFriendsActivity_ViewBinding implements Unbinder {
    private ApplyAddFriendsActivity target;

    private View applyAddFriendSendBtn;

    /**
     * When no source is given, views are looked up from the window's decor view.
     */
    public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target, View source) {
        this.target = target;

        target.applyAddFriendEt = Utils.findRequiredViewAsType(source, R.id.applyAddFriendEt, "field 'applyAddFriendEt'", AppCompatEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.applyAddFriendSendBtn, "method 'onViewClicked'");
        applyAddFriendSendBtn = view;
        // Debouncing drops rapid repeated taps, each of which would otherwise open a dialog and
        // send another request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyAddFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyAddFriendEt = null;

        // The listener is removed so the button no longer refers back to the activity.
        applyAddFriendSendBtn.setOnClickListener(null);
        applyAddFriendSendBtn = null;
    }
}
