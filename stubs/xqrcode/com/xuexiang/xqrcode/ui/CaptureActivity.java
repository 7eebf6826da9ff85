// Stand-in for XQRCode's CaptureActivity: there is no camera scanning here, so the code's text is typed in; confirming
// returns it as a decoded scan ("result_type" 1, text in "result_data"), confirming nothing as a failed decode (2).
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class CaptureActivity extends Activity {
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    /** Opens the scanner for a result; the theme is not used here. */
    public static void start(Fragment fragment, int requestCode, int theme) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CaptureActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫描二维码");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("二维码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = code.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", TextUtils.isEmpty(text) ? RESULT_FAILED : RESULT_SUCCESS);
                bundle.putString("result_data", text);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                finish();
            }
        });
    }
}
