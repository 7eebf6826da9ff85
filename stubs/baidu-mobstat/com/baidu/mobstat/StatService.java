// Stand-in for Baidu Mobile Statistics' StatService. The served mtj-sdk reports to Baidu's servers and its bytecode
// fails verification under Robolectric, so this plain stand-in only lets the app's start run: it reports nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    private StatService() {
    }

    public static void start(Context context) {
    }
}
