/*
 * ButterKnife binder for a SheetAdapter row holder. The constructor finds the row's text view by
 * id and stores it in the holder, throwing if the id is missing. unbind drops that reference.
 * SheetHolder reaches it through ButterKnife.bind in its constructor.
 */
package com.bramevan.youthcq.module.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BottomSheetActivity$SheetAdapter$SheetHolder_ViewBinding implements Unbinder {
    private BottomSheetActivity.SheetAdapter.SheetHolder target;

    public BottomSheetActivity$SheetAdapter$SheetHolder_ViewBinding(BottomSheetActivity.SheetAdapter.SheetHolder target, View source) {
        this.target = target;

        target.itemSheetTv = Utils.findRequiredViewAsType(source, R.id.itemSheetTv, "field 'itemSheetTv'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BottomSheetActivity.SheetAdapter.SheetHolder target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSheetTv = null;
    }
}
