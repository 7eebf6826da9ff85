package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.NearbyActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NearbyTest extends MeTabTest {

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
        assertTrue(metres, metres.matches("9[5-8][0-9]米"));
        assertTrue(texts(nearby).contains("联系电话：02363000001"));

        EditText search = nearby.findViewById(R.id.nearbySearchEdit);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }
}
