/*
 * A dialog that shows the dialog_loading layout as its content from construction onward.
 */
package com.bramevan.youthbase.view;

import android.app.Dialog;
import android.content.Context;

import com.bramevan.youthbase.R;

public class LoadingDialog extends Dialog {
	public LoadingDialog(final Context context) {
		super(context);
		setContentView(R.layout.dialog_loading);
	}


}
