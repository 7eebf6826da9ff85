/*
 * Shows a placeholder page whose content is either a text view or an image, never both at once.
 * The choice goes into the arguments bundle in the constructor and is read back in initView. That
 * way it survives when the system recreates the fragment through the no-argument constructor,
 * which defaults to text.
 */
package com.bramevan.youthcq.module.syb.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class EmptyFragment extends BaseFragment {
    private boolean isText = true;

    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.emptyImage)
    ResizableImageView emptyImage;

    public EmptyFragment() {
        this(true);
    }

    public EmptyFragment(boolean isText) {
        this.isText = isText;
        Bundle args = new Bundle();
        args.putBoolean("is_text", isText);
        setArguments(args);
    }

    @Override
    protected void initView(View view) {
        // Both constructors call setArguments, so the bundle is present here and the stored flag
        // wins over the field's default.
        isText = getArguments().getBoolean("is_text");
        emptyText.setVisibility(isText ? View.VISIBLE : View.GONE);
        emptyImage.setVisibility(isText ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_empty;
    }
}
