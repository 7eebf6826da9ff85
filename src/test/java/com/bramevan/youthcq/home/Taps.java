/*
 * Gives the UI tests a shared way to tap views, select tabs and wait, so every test advances the
 * main looper the same way. A tap runs queued main-thread work at once, while `until` alternates
 * short looper advances with real sleeps so background requests can post their answers. Tests call
 * `until` before asserting on anything that comes from the server.
 */
package com.bramevan.youthcq.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A person's taps and waits: the main looper runs after each tap, as it does on a phone before the next one, and
 * waiting lets time pass so that the screen draws what the server answered.
 */
final class Taps {

    private Taps() {
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tab and lets its page slide into place. */
    static void tab(TabLayout tabs, int index) {
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the background requests answer and the screen draw, frame by frame, until the condition holds (10 s at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the looper clock about one frame and sleeps in real time; after 500
        // rounds it returns quietly even if the condition still fails, so callers assert on their
        // own afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }
}
