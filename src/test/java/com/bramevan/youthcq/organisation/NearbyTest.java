/*
 * Tests the Me tab's Nearby screen with the device location fixed through the amap.lat and
 * amap.lng system properties. The first test checks the nearest youth home, its distance, the
 * phone call with and without permission, and the empty-search toast. The second searches by word
 * for both kinds of place and switches kind with the radio group. Both tests set the properties
 * before opening the Me tab, and the @After method clears them.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.NearbyActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NearbyTest extends MeTabTest {

    /**
     * System properties outlive a single test, so clearing them keeps this location from leaking
     * into tests that expect another or none.
     */
    @After
    public void forgetLocation() {
        System.clearProperty("amap.lat");
        System.clearProperty("amap.lng");
    }

    @Test
    public void showsTheNearestYouthHomeWithItsDistanceAndRefusesAnEmptySearch() throws Exception {
        System.setProperty("amap.lat", "29.5580");
        System.setProperty("amap.lng", "106.5670");
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_nearby).performClick();
        NearbyActivity nearby = follow(home, NearbyActivity.class);
        TextView name = nearby.findViewById(R.id.nearbyLocationNameTv);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("解放碑青少年之家", name.getText().toString());
        // about 968 m east of the device along the same latitude
        String metres = ((TextView) nearby.findViewById(R.id.nearbyLocationDistanceTv)).getText().toString();
        // The pattern accepts 950 to 989 metres, so 968米 passes while 940米 or 1000米 fail.
        assertTrue(metres, metres.matches("9[5-8][0-9]米"));
        assertTrue(texts(nearby).contains("联系电话：02363000001"));
        // the call is placed only with the phone permission, which the user may refuse
        shadowOf(nearby.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        nearby.findViewById(R.id.nearbyCallPhoneBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nearby).getNextStartedActivity());
        shadowOf(nearby.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        nearby.findViewById(R.id.nearbyCallPhoneBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:02363000001", shadowOf(nearby).getNextStartedActivity().getDataString());

        EditText search = nearby.findViewById(R.id.nearbySearchEdit);
        // The field is still empty here, so the search key must be refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the search's result list, laid out as the sheet shows it. */
    private static List<String> results(NearbyActivity nearby) {
        RecyclerView found = nearby.findViewById(R.id.nearbyBottomSheetRv);
        // Measuring and laying out at an exact 1080 by 1920 makes the list attach its rows, so
        // texts sees them even when the bottom sheet has not laid them out.
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        return texts(found);
    }

    /** Searches the map for the word as the search key does; the list shows the rows before until the answer comes,
     * which holds the one matching row. */
    private static List<String> search(NearbyActivity nearby, String word, String match) throws Exception {
        EditText search = nearby.findViewById(R.id.nearbySearchEdit);
        search.setText(word);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = nearby.findViewById(R.id.nearbyBottomSheetRv);
        // All three checks are needed, since the adapter count alone can reach 1 while old rows
        // are still attached. The && order matters: results lays the list out before getChildCount
        // is read.
        idleUntil(() -> found.getAdapter().getItemCount() == 1 && results(nearby).contains(match) && found.getChildCount() == 1);
        return results(nearby);
    }

    @Test
    public void searchesYouthHomesAndOrganisationsByTheTypedWordAndTellsTheNearestOrganisationsDistance() throws Exception {
        System.setProperty("amap.lat", "29.5580");
        System.setProperty("amap.lng", "106.5670");
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_nearby).performClick();
        NearbyActivity nearby = follow(home, NearbyActivity.class);
        TextView name = nearby.findViewById(R.id.nearbyLocationNameTv);
        idleUntil(() -> name.getText().length() > 0);
        List<String> homes = search(nearby, "沙坪坝", "沙坪坝青少年之家");
        assertTrue(homes.contains("沙坪坝青少年之家"));
        assertFalse(homes.contains("解放碑青少年之家"));

        RadioGroup kinds = nearby.findViewById(R.id.nearbySelectRg);
        // Child 1 of the radio group switches to organisations. The location name then changes to
        // the nearest one, whose distance must fall in the same 950 to 989 metre range.
        kinds.getChildAt(1).performClick();
        idleUntil(() -> "解放碑志愿服务队".equals(name.getText().toString()));
        String metres = ((TextView) nearby.findViewById(R.id.nearbyLocationDistanceTv)).getText().toString();
        assertTrue(metres, metres.matches("9[5-8][0-9]米"));
        List<String> orgs = search(nearby, "南岸", "南岸环保志愿队");
        assertTrue(orgs.contains("南岸环保志愿队"));
        // Each search must replace the rows, so the place shown before must not remain among the
        // results.
        assertFalse(orgs.contains("解放碑志愿服务队"));
    }
}
