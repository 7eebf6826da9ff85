/*
 * Looks up the six views BrandProjectFragment uses in its inflated layout and assigns them to its
 * fields, then clears them on unbind. Unbinding works once; the second call throws
 * IllegalStateException.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class BrandProjectFragment_ViewBinding implements Unbinder {
    private BrandProjectFragment target;

    /**
     * Each lookup throws an exception naming the field if its id is missing or the view has
     * another type, so a layout change surfaces here rather than as a later null.
     */
    public BrandProjectFragment_ViewBinding(BrandProjectFragment target, View source) {
        this.target = target;

        target.projectDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.projectDetailTitleTv, "field 'projectDetailTitleTv'", AppCompatTextView.class);
        target.projectPictureIv = Utils.findRequiredViewAsType(source, R.id.projectPictureIv, "field 'projectPictureIv'", AppCompatImageView.class);
        target.projectDescTv = Utils.findRequiredViewAsType(source, R.id.projectDescTv, "field 'projectDescTv'", AppCompatTextView.class);
        target.projectContentTv = Utils.findRequiredViewAsType(source, R.id.projectContentTv, "field 'projectContentTv'", AppCompatTextView.class);
        target.projectTabLayout = Utils.findRequiredViewAsType(source, R.id.projectTabLayout, "field 'projectTabLayout'", TabLayout.class);
        target.projectDetailLayout = Utils.findRequiredViewAsType(source, R.id.projectDetailLayout, "field 'projectDetailLayout'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        BrandProjectFragment target = this.target;
        // target is nulled before the fields are cleared, which is what makes a repeated unbind
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the inflated views once they are
        // no longer in use.
        target.projectDetailTitleTv = null;
        target.projectPictureIv = null;
        target.projectDescTv = null;
        target.projectContentTv = null;
        target.projectTabLayout = null;
        target.projectDetailLayout = null;
    }
}
