/*
 * Walks the second sample member from the home grid through volunteer service and its
 * certification screen to making an all-time certificate. The flow first shows that submit is
 * refused without a photo. It then answers the photo picker with a generated PNG and chooses the
 * first row of the period dialog. Finally it checks the stored certification row and the page the
 * result web view loads for it.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.ServiceCertificationActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;
import com.bramevan.youthcq.module.me.activity.MakeServiceCertificateActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ServiceCertificateTest extends MeTabTest {

    @Test
    public void makesAnAllTimeCertificateFromAnUploadedPhoto() throws Exception {
        signIn("13800000002", "123456");
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        // The fourth grid item is tapped by child index, so the wait needs more than three
        // children laid out.
        idleUntil(() -> grid.getChildCount() > 3);
        grid.getChildAt(3).performClick();
        VolunteerServiceActivity service = follow(home, VolunteerServiceActivity.class);
        ((RadioGroup) service.findViewById(R.id.volunteerBottomRg)).getChildAt(2).performClick();
        idleUntil(() -> texts(service).contains("CQ2002"));
        service.findViewById(R.id.btn_service_certification).performClick();
        ServiceCertificationActivity certification = follow(service, ServiceCertificationActivity.class);
        certification.findViewById(R.id.certificationMakeBtn).performClick();
        MakeServiceCertificateActivity make = follow(certification, MakeServiceCertificateActivity.class);

        make.findViewById(R.id.makeFirstStepSubmitBtn).performClick();
        assertEquals("请上传证件照", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true); // taps come one at a time
        make.findViewById(R.id.makeFirstStepPhotoBtn).performClick();
        // The picker intent is kept so that this exact request can be answered.
        Intent pick = shadowOf(make).getNextStartedActivity();
        File photo = new File(make.getCacheDir(), "face.png");
        // A 40 by 40 ARGB bitmap compressed to PNG at quality 100 gives a real image file in the
        // cache directory. It is returned as a file Uri with RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(make).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> texts(make).contains("已上传"));
        make.findViewById(R.id.makeFirstStepSubmitBtn).performClick();
        idleUntil(() -> true);
        make.findViewById(R.id.makeByAllTimeBtn).performClick();
        RecyclerView periods = ShadowDialog.getLatestDialog().findViewById(R.id.yrv_dialog_reson_recycler);
        idleUntil(() -> periods.getChildCount() > 0);
        // Choosing the first row creates the certification. The server table is then polled until
        // the row exists.
        periods.getChildAt(0).performClick();
        idleUntil(() -> server.table("certifications").size() > 0);
        JsonObject made = server.table("certifications").get(0).getAsJsonObject();
        assertEquals("1", made.get("dimension").getAsString());
        assertEquals("1", made.get("time_type").getAsString());
        assertEquals("36", made.get("service_time").getAsString());
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) make.findViewById(R.id.makeCertificateResultWeb)).getView();
        // The result page loads only after the row is created, so its last URL is null until then.
        // The expected address ends with the new row's certification_id.
        idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("http://203.0.113.10:8200/#/" + made.get("certification_id").getAsString(),
                shadowOf(page).getLastLoadedUrl());
    }
}
