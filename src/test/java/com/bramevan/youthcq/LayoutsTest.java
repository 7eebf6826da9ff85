/*
 * Inflates every XML file in the main layout folder under the app theme and gathers all failures
 * into one assertion message, one per line, so a single run lists every broken layout.
 */
package com.bramevan.youthcq;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every layout inflates, with the view classes the code binds, so no screen fails to open for want of one. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // File names come from the source folder rather than from R; a file with no matching
        // R.layout field makes getField throw a checked exception, which ends the test instead of
        // being listed.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                // The parent with attachToRoot false lets layout parameters resolve without adding
                // the view anywhere.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
