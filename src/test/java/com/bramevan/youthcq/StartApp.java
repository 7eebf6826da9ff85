/*
 * Walks the app from its splash screen, through the guide when it appears, to home and each bottom
 * tab, and saves a PNG and a text file for every screen it reaches. It asserts nothing about
 * content: it follows whatever activity each screen starts, so the same run works with or without
 * the guide. The shot counter numbers the files in visiting order, and native graphics at a fixed
 * 360 by 640 dp screen give the images real pixels.
 */
package com.bramevan.youthcq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bramevan.youthcq.module.home.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does, from its launcher activity, against the stand-in server, and leaves a picture and
 * the visible text of each screen it reaches in target/screens/. Run: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    private final File dir = new File("target/screens");
    /**
     * Incremented by every save, giving the 01-, 02- prefixes that keep the files in visiting
     * order.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        grantPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "splash");
        // Advances looper time by four seconds, so the splash's delayed start of the next screen
        // fires without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity screen = next(splash);
        // The pager marks the guide; when it is absent the screen the splash opened is treated as
        // home.
        if (screen.findViewById(R.id.vp_home_luncher_pager) != null) {
            ViewPager pager = screen.findViewById(R.id.vp_home_luncher_pager);
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                save(screen, "guide-" + (page + 1));
            }
            // Only a page whose open button is visible gets clicked, and that click starts the
            // next screen.
            for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                View open = page.getView() == null ? null : page.getView().findViewById(R.id.tv_fragment_luncher_open);
                if (open != null && open.getVisibility() == View.VISIBLE) open.performClick();
            }
            screen = next(screen);
        }

        Activity home = screen;
        settle();
        // Read after settling, so a dialog opened while home started is caught; it is drawn from
        // its own window because it is not among the activity's views.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            save(agreement.getWindow().getDecorView(), "home-first-run-dialog", home.getClass().getName() + " dialog");
        }
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // A tab that starts another activity instead of switching (the Me tab without a user, say)
        // has that activity saved and finished, so the walk stays on home.
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            tabs.getChildAt(tab).performClick();
            settle();
            save(home, "home-tab-" + (tab + 1));
            // peek leaves the intent in place for next() to take.
            if (shadowOf(home).peekNextStartedActivity() != null) {
                Activity opened = next(home);
                save(opened, "home-tab-" + (tab + 1) + "-opens");
                opened.finish();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded from the intent's component name, so any activity can be followed
        // without being known in advance; the intent must name a component.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's requests to the server answer (about a second). */
    private static void settle() throws InterruptedException {
        // A fixed 50 rounds of 20 ms, about a second, because the walk has no condition to wait
        // for.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void save(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name, activity.getClass().getName());
    }

    /** Draws a window into a PNG and writes its visible text beside it. */
    private void save(View root, String name, String title) throws Exception {
        // Runs pending layout and posted work before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // Each side is at least 1 because a bitmap cannot be zero-sized; a view not yet laid out
        // gives a blank 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // E.g. splash is 01-splash and guide-1 is 02-guide-1, so the third save, named guide-2,
        // writes 03-guide-2.png and 03-guide-2.txt.
        String file = String.format("%02d-%s", ++shot, name);
        try (FileOutputStream out = new FileOutputStream(new File(dir, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first line is the activity class name, or that name plus " dialog", followed by one
        // visible text per line.
        String text = title + "\n" + String.join("\n", texts(root)) + "\n";
        Files.write(new File(dir, file + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
