/*
 * Base class for the app's Robolectric tests. A class rule starts one LeagueServer per test class
 * and stops it when that class's tests end; the static server field lets tests read its tables
 * afterwards. After each test the main looper is drained and the default EventBus is thrown away,
 * so one test's screens and clicks do not reach the next. The static helpers hold the steps the
 * tests share: granting permissions, opening home past the guide, signing in over HTTP, following
 * started activities and collecting visible texts. idleUntil polls the looper for answers to
 * requests made on other threads.
 */
package com.bramevan.youthcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.service.IUserService;
import com.bramevan.youthcq.utils.Utils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LeagueServer;

/**
 * Runs the app under Robolectric against the stand-in server, started on the sample data plus, when it exists,
 * src/test/resources/data/&lt;TestClass&gt;.json, whose tables replace the sample's.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Set by the class rule before any test runs and shared by every test of the class; subclasses
     * query its tables to check what the app wrote.
     */
    protected static LeagueServer server;

    @ClassRule
    public static final TestRule SERVER = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            // The per-class file is named after the test class's simple name, and both paths are
            // relative to the working directory; e.g. AuthenticationTest loads
            // src/test/resources/data/AuthenticationTest.json when it exists.
            File own = new File("src/test/resources/data/" + description.getTestClass().getSimpleName() + ".json");
            File sample = new File("stubs/server/sample-data.json");
            server = own.exists() ? LeagueServer.start(sample, own) : LeagueServer.start(sample);
            try {
                base.evaluate();
            } finally {
                server.stop();
            }
        }
    };

    /** Lets posted work finish, ButterKnife's re-enabling of clicks among it, so no test's taps carry into the next. */
    @After
    public void settleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next test is a new run of the app: the screens of this one, which Robolectric leaves alive, leave the default
     * EventBus with it (else an event such as WeChat's answer reaches every login screen of the earlier tests).
     */
    @After
    public void newEventBus() throws Exception {
        // Clearing the private static field makes the next EventBus.getDefault() build a fresh
        // bus, and subscribers registered by this test's screens stay on the discarded one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static void grantPermissions() {
        // Granted up front so the app's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs the main looper, letting background requests answer, until the condition holds (at most 20 s). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds with a 20 ms sleep give the 20 s limit, and the sleep lets network threads
        // post their results. Running out of time does not fail, so callers assert the condition
        // again.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs whatever the last answer posted, whether the condition held or time
        // ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so tests wait with peekNextStartedActivity,
        // which leaves it for this call.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        // Class names are compared exactly, so a started subclass of expected fails here.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The activity is built with the intent the app sent, so its extras reach onCreate, and
        // setup brings it to the resumed state.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The home screen as the start leaves it after the first run (the guide seen). */
    protected static HomeActivity home() {
        grantPermissions();
        // Sets the flag the guide leaves behind (StartTest asserts it is set once the guide
        // opens), so this start goes straight to home.
        SharePreferenceUtils.putBoolean("is_first_luncher", true);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Signs in as the login screen does: user/login with the hashed password, the answer saved as "save_user". */
    protected static UserBeanData signIn(String phone, String password) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("user_account", phone);
        // The server holds the doubled MD5 of each password, so a plain password would never
        // match.
        map.put("user_login_password", Utils.doubleMd5(password));
        // The login endpoint is called synchronously on the test thread with no screen involved;
        // execute() blocks until the answer arrives.
        UserBeanData user = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IUserService.class)
                .login(map).execute().body();
        // Only flag 0 counts as success; any other value fails the test before anything is saved.
        assertEquals(0, user.getFlag());
        // Stored under the key the login screens use, so screens opened afterwards act as this
        // user.
        SharePreferenceUtils.putObject("save_user", user);
        return user;
    }

    /** The texts of the shown views below a root, in tree order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible drops its whole subtree, so texts inside a hidden container
        // are never collected, even from visible children.
        if (root.getVisibility() != View.VISIBLE) return texts;
        // Empty TextViews, such as EditTexts left blank, add nothing.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first, parent before children, so the list follows layout order.
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        // Starting at the decor view also takes in texts outside the content view, such as a title
        // bar.
        return texts(activity.getWindow().getDecorView());
    }
}
