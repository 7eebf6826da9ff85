/*
 * Builds all views in the constructor and keeps the title, message and cancel button so the
 * chained setters can change them later. Each setter returns this, so a caller can configure and
 * show the dialog in one expression. The confirm listener is read only when confirm is clicked, so
 * it may be set at any time before that.
 */
package com.bramevan.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred message dialog: a title, a message, a confirm button and an optional cancel button.
 * Confirm closes the dialog and runs the listener; cancel only closes it. Its views are built in
 * code.
 */
public class CommonMessageDialog extends Dialog {

    public interface OnCommonDialogConfirmClickListener {
        void onConfirmClick();
    }

    private final TextView titleTv;
    private final TextView contentTv;
    private final Button cancelBtn;
    private OnCommonDialogConfirmClickListener confirmClickListener;

    public CommonMessageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp in pixels, used for the outer padding and for the gap around the message; the
        // bottom padding is half of it.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);

        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(17);
        titleTv.setTextColor(Color.BLACK);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleTv);

        contentTv = new TextView(context);
        contentTv.setGravity(Gravity.CENTER);
        contentTv.setTextSize(15);
        contentTv.setTextColor(Color.DKGRAY);
        contentTv.setPadding(0, pad, 0, pad);
        root.addView(contentTv);

        LinearLayout buttons = new LinearLayout(context);
        cancelBtn = new Button(context);
        cancelBtn.setText("取消");
        // Hidden by default; showCancelButton(true) makes it appear.
        cancelBtn.setVisibility(View.GONE);
        cancelBtn.setOnClickListener(v -> dismiss());
        Button confirmBtn = new Button(context);
        confirmBtn.setText("确定");
        confirmBtn.setOnClickListener(v -> {
            // Dismissed first, then the listener runs, so the dialog closes even when no listener
            // is set.
            dismiss();
            if (confirmClickListener != null) {
                confirmClickListener.onConfirmClick();
            }
        });
        // Equal weights split the row between the visible buttons; while cancel is GONE, confirm
        // takes the whole width.
        buttons.addView(cancelBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
        // The window is 80% of the screen width, for example 864px on a 1080px screen; its height
        // follows the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonMessageDialog setCommonTitle(String title) {
        titleTv.setText(title);
        return this;
    }

    public CommonMessageDialog setCommonContent(String content) {
        contentTv.setText(content);
        return this;
    }

    public CommonMessageDialog showCancelButton(boolean show) {
        // Only visibility changes, so this works before or after show.
        cancelBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonMessageDialog setOnCommonDialogConfirmClickListener(OnCommonDialogConfirmClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }
}
