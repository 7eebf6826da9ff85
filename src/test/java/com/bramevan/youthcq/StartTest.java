/*
 * Checks the first run end to end. The splash leads to the guide, the guide's last page opens home
 * with the first-run extra, the home tab shows news loaded from the server, and with no saved user
 * the fourth tab starts the phone check of login.
 */
package com.bramevan.youthcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.LuncherActivity;
import com.bramevan.youthcq.module.home.activity.SplashActivity;
import com.bramevan.youthcq.module.home.fragment.LuncherFragment;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void firstRunShowsGuideThenHomeAndMeTabAsksForLogin() throws Exception {
        grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds of looper time let the splash's delay pass, and the follow below fails
        // unless the guide is what it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        LuncherActivity guide = follow(splash, LuncherActivity.class);
        assertTrue(SharePreferenceUtils.getBoolean("is_first_luncher"));
        ViewPager pager = guide.findViewById(R.id.vp_home_luncher_pager);
        // Showing each of the three pages creates its fragment, so the last page's open button can
        // be found among them.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View open = null;
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            // The last page is identified by its image argument, not by its index in the fragment
            // list.
            if (page instanceof LuncherFragment && page.getArguments().getInt("image_id") == R.drawable.img_laucher3) {
                open = page.getView().findViewById(R.id.tv_fragment_luncher_open);
            }
        }
        // If the last page was never created, open is still null and this line throws.
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();

        HomeActivity home = follow(guide, HomeActivity.class);
        assertTrue(home.getIntent().getBooleanExtra("isFirstLunch", false));
        // the home tab shows the news of the "团情快报" menu, from the server
        idleUntil(() -> texts(home).contains("团支部开展主题团日活动"));
        // Asserted again because idleUntil returns without failing after 20 s.
        assertTrue(texts(home).contains("团支部开展主题团日活动"));
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        assertEquals(4, tabs.getChildCount());
        // Index 3 is the fourth tab; with no saved user it starts the phone check instead of
        // switching.
        tabs.getChildAt(3).performClick();
        follow(home, LoginCheckPhoneActivity.class);
    }
}
