/*
 * Lets the user pick a photo and a map location for a youth home entry. onClickView starts the
 * content picker with request code 1 or the map screen with request code 2. onActivityResult uses
 * the same codes to tell the results apart. A picked image is decoded, handed to BitMapUtils for
 * compression to a file, and shown in place of the upload placeholder. A picked location fills the
 * address label, and its lat/lng string is stored as that label's tag.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.utils.BitMapUtils;

/**
 *  青少年之家管理
 */
public class TeeAddFeildActivity extends BaseActivity {
    /**
     * Filled by TeeAddFeildActivity_ViewBinding from the layout returned by setLayoutView.
     */
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.upload_photo)
    ImageView uploadPhoto;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.upload_txt)
    TextView uploadTxt;
    /**
     * Also carries the picked lat/lng string as its view tag, not as visible text.
     */
    @BindView(R.id.tv_app_add_org_address)
    TextView mtvLoactionAddress;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_tee_add_feild;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {

        mTitle.setText("青少年之家管理");
    }


    /**
     * The binding class routes clicks on all three ids to this one method, so each id needs a case
     * here.
     */
    @OnClick({R.id.submit, R.id.upload_photo, R.id.tv_app_add_org_location})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.submit:
                // 提交暂不处理
                break;
            case R.id.upload_photo:
                // 打开相册
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent,1);
                break;
            case R.id.tv_app_add_org_location: {
                Intent intent1 = new Intent(this, GDMapLocationActivity.class);
                // Passes this class's fully qualified name as backClassName; request code 2 marks
                // the result as a location.
                intent1.putExtra("backClassName","com.bramevan.youthcq.module.home.activity.TeeAddFeildActivity");
                startActivityForResult(intent1, 2);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick leaves the screen unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode){
                    case 1: {
                        //  照片上传
                        Uri uri = data.getData();
                        ContentResolver cr = this.getContentResolver();
                        if (uri != null) {
                            try {
                                // 获取图片
                                Bitmap bitmap = BitmapFactory.decodeStream(cr.openInputStream(uri));

                                // 压缩图片到文件
                                BitMapUtils.compressImageToFile(bitmap);
                                // Hides the upload icon and text and shows the chosen image in
                                // their place.
                                uploadPhoto.setVisibility(View.GONE);
                                uploadTxt.setVisibility(View.GONE);
                                photo.setVisibility(View.VISIBLE);
                                photo.setImageBitmap(bitmap);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    case 2: {
                        //获取地址和经纬度信息
                        String addressText = data.getStringExtra("org_info_location");
                        // Keys must match the extras the map screen puts into its result; the
                        // lat/lng string is kept as a tag for later reading with getTag.
                        String latLngTag = data.getStringExtra("org_info_location_latlng");
                        mtvLoactionAddress.setText(addressText);
                        mtvLoactionAddress.setTag(latLngTag);
                        break;
                    }
                }
                break;
        }
    }
}
