/*
 * Connects AddFriendActivity's search field, result label and result list, and sends taps on the
 * search button to onViewClicked. unbind clears those fields and removes the button's listener;
 * calling it twice throws.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
    private AddFriendActivity target;

    private View addFriendSearchBtn;

    /**
     * When only the activity is given, lookups start from the window's decor view, so the
     * activity's content must already be set.
     */
    public AddFriendActivity_ViewBinding(AddFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
        this.target = target;

        target.addFriendSearchEt = Utils.findRequiredViewAsType(source, R.id.addFriendSearchEt, "field 'addFriendSearchEt'", AppCompatEditText.class);
        target.addFriendNotExistTv = Utils.findRequiredViewAsType(source, R.id.addFriendNotExistTv, "field 'addFriendNotExistTv'", AppCompatTextView.class);
        target.addFriendRv = Utils.findRequiredViewAsType(source, R.id.addFriendRv, "field 'addFriendRv'", RecyclerView.class);
        View view;
        // If the id is missing, this throws with a description that names the handler.
        view = Utils.findRequiredView(source, R.id.addFriendSearchBtn, "method 'onViewClicked'");
        addFriendSearchBtn = view;
        // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addFriendSearchEt = null;
        target.addFriendNotExistTv = null;
        target.addFriendRv = null;

        // Removing the listener drops the button's link back to the activity.
        addFriendSearchBtn.setOnClickListener(null);
        addFriendSearchBtn = null;
    }
}
