// Stand-in for SmartRefreshLayout's ClassicsFooter: a text line that SmartRefreshLayout shows at the bottom while it loads more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain TextView with fixed text; the library's footer adds arrow and progress icons and changes
 * its text with each state.
 */
public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText("正在加载...");
        setTextColor(0xFF666666);
        setBackgroundColor(0xF0FFFFFF);
        setVisibility(GONE);
    }
}
