/*
 * Connects a BookOrganizationAdapter.MemberHolder to the four views of one organization row, and
 * later detaches it. The constructor looks up the avatar, name, member button and arrow by id
 * inside the row view. unbind drops the holder reference and nulls the same four fields, and may
 * run only once.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class BookOrganizationAdapter$MemberHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeat call is detected.
     */
    private BookOrganizationAdapter.MemberHolder target;

    @UiThread
    public BookOrganizationAdapter$MemberHolder_ViewBinding(BookOrganizationAdapter.MemberHolder target, View source) {
        this.target = target;

        // An id missing from the layout, or a view of another class, fails here with an exception
        // naming the field.
        target.itemBookOrgAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemBookOrgAvatarIv, "field 'itemBookOrgAvatarIv'", CircleImageView.class);
        target.itemBookOrgNameTv = Utils.findRequiredViewAsType(source, R.id.itemBookOrgNameTv, "field 'itemBookOrgNameTv'", AppCompatTextView.class);
        target.itemBookOrgMemberBtn = Utils.findRequiredViewAsType(source, R.id.itemBookOrgMemberBtn, "field 'itemBookOrgMemberBtn'", AppCompatButton.class);
        target.itemBookOrgRightArrow = Utils.findRequiredViewAsType(source, R.id.itemBookOrgRightArrow, "field 'itemBookOrgRightArrow'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookOrganizationAdapter.MemberHolder target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the row views be released while the holder lives on.
        target.itemBookOrgAvatarIv = null;
        target.itemBookOrgNameTv = null;
        target.itemBookOrgMemberBtn = null;
        target.itemBookOrgRightArrow = null;
    }
}
