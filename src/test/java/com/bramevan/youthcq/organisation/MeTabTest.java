/*
 * Shared start for the organisation tests. meTab signs in the sample member, opens home, taps the
 * fourth bottom tab and waits until the Me fragment's organisation entry exists, then returns home
 * so each test can follow the screens started from it. settle drains the main looper after every
 * test.
 */
package com.bramevan.youthcq.organisation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioGroup;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;

import org.junit.After;
import org.robolectric.annotation.Config;

/** Starts from the Me tab of the signed-in sample member (13800000001), on a tall screen that shows whole lists. */
@Config(qualifiers = "h3000dp")
abstract class MeTabTest extends AppTest {

    /** Signs in, opens home and taps the Me tab; the screens the Me tab starts are followed from the returned home. */
    static HomeActivity meTab() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        ((RadioGroup) home.findViewById(R.id.homeBottomRg)).getChildAt(3).performClick();
        // The fragment builds its views after the tap, so clicks on its entries must wait for this
        // view to exist.
        idleUntil(() -> home.findViewById(R.id.tv_fragment_me_zuzhi) != null);
        return home;
    }

    /** Lets the views' click debouncing re-enable itself before the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
