/*
 * Form screen for publishing an activity, with a cover picture, title, content, date range,
 * map-picked address and contact fields. For the picture, the Matisse picker returns through
 * onActivityResult, which decodes the first chosen image, compresses it to a file and passes it to
 * UploadPicturePresenter. The presenter answers through the PhotoView callbacks, which close the
 * progress dialog and then either show the bitmap or toast the message. For the address, the map
 * screen is started with request code 5 and its text and coordinates are read back. The date range
 * comes from a bottom calendar dialog.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.ResizableImageView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

public class YouthHomeActivityPublishActivity extends BaseActivity implements UploadPictureView.PhotoView {

    /**
     * onActivityResult switches on this value, so it must stay different from 5, the map screen's
     * request code.
     */
    public static final int REQUEST_PHOTO_CODE = 10010;

    @BindView(R.id.publishActivityUploadBtn)
    AppCompatButton publishActivityUploadBtn;
    @BindView(R.id.activityPublishBtn)
    AppCompatButton activityPublishBtn;
    @BindView(R.id.publishActivityTitleTv)
    AppCompatEditText publishActivityTitleTv;
    @BindView(R.id.publishActivityContentEt)
    AppCompatEditText publishActivityContentEt;
    @BindView(R.id.publishActivityRecruitTimeBtn)
    AppCompatTextView publishActivityRecruitTimeBtn;
    @BindView(R.id.publishActivityAddressBtn)
    AppCompatTextView publishActivityAddressBtn;
    @BindView(R.id.publishActivityContactPersonEt)
    AppCompatEditText publishActivityContactPersonEt;
    @BindView(R.id.publishActivityContactPhoneEt)
    AppCompatEditText publishActivityContactPhoneEt;
    @BindView(R.id.publishActivityPicShowIv)
    ResizableImageView publishActivityPicShowIv;
    @BindView(R.id.publishActivityPicHintLayout)
    LinearLayoutCompat publishActivityPicHintLayout;
    /**
     * Server URL of the uploaded cover. It is set only after an upload succeeds.
     */
    private String selectCoverPictureUrl;
    /**
     * Kept from the moment of picking until the upload succeeds, when it is shown as the preview.
     */
    private Bitmap selectedBitmap;
    /**
     * Coordinate string returned by the map screen together with the address text.
     */
    private String selectedLonLat;

    @Override
    protected void initView() {
        setTitleText("发布活动");
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_publish_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.publishActivityRecruitTimeBtn, R.id.publishActivityAddressBtn, R.id.publishActivityUploadBtn, R.id.activityPublishBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.publishActivityAddressBtn:
                Bundle args = new Bundle();
                args.putString("backClassName", "com.bramevan.youthcq.module.home.activity.PublishActivity");
                // Request code 5 is what onActivityResult matches to read the chosen location
                // back.
                forwardForResult(GDMapLocationActivity.class, args, 5);
                break;
            case R.id.publishActivityRecruitTimeBtn:
                // Type 0 makes the confirmed range go into the recruit-time field.
                showBottomCalendarDialog(0);
                break;
            case R.id.publishActivityUploadBtn:
                MatissePictureUtil.showPictureView(this, REQUEST_PHOTO_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or map screen returns no data, so nothing is read. resultCode itself
        // is not checked.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_PHOTO_CODE:
                List<Uri> photoUrlList = Matisse.obtainResult(data);
                // Only the first picked image is used as the cover.
                selectedBitmap = BitMapUtils.getBitmapFromUri(this, photoUrlList.get(0));
                File compressImageToFile = BitMapUtils.compressImageToFile(selectedBitmap);
                uploadPic(compressImageToFile);
                break;
            // location picked on the map screen
            case 5:
                String org_info_location = data.getStringExtra("org_info_location");
                selectedLonLat = data.getStringExtra("org_info_location_latlng");
                data.getStringExtra("province_city_area");
                publishActivityAddressBtn.setText(org_info_location);
                break;
        }
    }

    @Override
    public void uploadPictureSuccess(String thumbUrl) {
        DialogUtil.closeDialog();
        selectCoverPictureUrl = thumbUrl;
        // The preview shows the local bitmap kept from picking, while the returned URL is only
        // stored.
        publishActivityPicShowIv.setImageBitmap(selectedBitmap);
        publishActivityPicHintLayout.setVisibility(View.GONE);
        publishActivityPicShowIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadPictureFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);
    }

    private void uploadPic(File file) {
        DialogUtil.showProgressDialog(this, "正在上传");
        new UploadPicturePresenter(this).uploadPicture(file);
    }

    private void showBottomCalendarDialog(int dateType) {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View view1 = View.inflate(this, R.layout.item_timepop, null);
        CalendarView calendarView = (CalendarView) view1.findViewById(R.id.calendarView);
        ImageView closeView = (ImageView) view1.findViewById(R.id.close);
        AppCompatButton confirmButton = (AppCompatButton) view1.findViewById(R.id.dialogActivityBottomConfirmBtn);

        // One-element arrays let the listener lambdas write the values. Both start empty, which
        // confirm treats as not yet chosen.
        String[] startTime = {""};
        String[] endTime = {""};

        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                if (!isEnd) {
                    // Parts are joined without zero padding, so a single-digit month or day stays
                    // one digit.
                    startTime[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                } else {
                    endTime[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                }
            }
        });

        confirmButton.setOnClickListener(confirmView->{
            // Confirm keeps the dialog open with a toast until both ends of the range are picked.
            // The close icon dismisses without writing anything.
            if (TextUtils.isEmpty(startTime[0]) || TextUtils.isEmpty(endTime[0])){
                ToastUtil.showShortToast("请选择起止时间");
            }else{
                if (dateType == 0){
                    publishActivityRecruitTimeBtn.setText(startTime[0] + " 至 " + endTime[0]);
                }
                dialog.dismiss();
            }
        });

        closeView.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(view1);
        // Back presses and outside taps do not close the dialog, leaving confirm and close as the
        // only ways out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The dialog is anchored to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
    }
}
