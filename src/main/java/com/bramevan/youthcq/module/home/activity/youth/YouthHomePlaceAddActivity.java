/*
 * Lets the user create a new place or edit an existing one: when a place bean arrives in the
 * launching intent, the form is prefilled and the commit sends an update, otherwise it sends an
 * add. The cover picture is picked through Matisse, compressed, and uploaded by
 * UploadPicturePresenter, and the returned URL is kept for the commit. The map screen supplies the
 * location text and a coordinate string. Checked service labels flow from CheckBoxAdapter into
 * selectTypeList and are joined into one comma-separated string on commit. The progress dialog
 * opened before each upload or request is closed in every success and failure callback.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityType;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.module.home.adapter.CheckBoxAdapter;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.RegexUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.ResizableImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class YouthHomePlaceAddActivity extends BaseActivity implements UploadPictureView.PhotoView {

    /**
     * Request code handed to the picture picker and matched in onActivityResult, which tells a
     * picked image apart from the map result (request code 5).
     */
    public static final int REQUEST_PHOTO_CODE = 125;

    /**
     * Intent extra key for the place bean; its presence switches the screen into edit mode.
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";

    @BindView(R.id.placeAddContainer)
    LinearLayoutCompat placeAddContainer;
    @BindView(R.id.placeAddCoverIv)
    ResizableImageView placeAddCoverIv;
    @BindView(R.id.placeAddCoverAddBtn)
    LinearLayoutCompat placeAddCoverAddBtn;
    @BindView(R.id.placeAddNameEt)
    AppCompatEditText placeAddNameEt;
    @BindView(R.id.placeAddAddressTv)
    AppCompatTextView placeAddAddressTv;
    @BindView(R.id.placeAddNavBtn)
    AppCompatButton placeAddNavBtn;
    @BindView(R.id.placeAddAddressEt)
    AppCompatEditText placeAddAddressEt;
    @BindView(R.id.placeAddContactPhoneEt)
    AppCompatEditText placeAddContactPhoneEt;
    @BindView(R.id.placeAddServiceAreaRv)
    RecyclerView placeAddServiceAreaRv;
    @BindView(R.id.placeAddIntroductionEt)
    AppCompatEditText placeAddIntroductionEt;

    /**
     * Place being edited, or null when adding; on commit a new bean is created if it is still
     * null, then filled from the form.
     */
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;

    /**
     * Set only when a bean arrives in the intent; on commit it picks the update request over the
     * add request.
     */
    private boolean isUpdate = false;

    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);

    /**
     * selectPictureUrl holds the server URL of the cover, set by a successful upload or by the
     * edited bean, and verify() requires it to be non-empty; selectedLonLat is the coordinate
     * string from the map screen or from the edited bean.
     */
    private String selectPictureUrl, selectedLonLat;

    private CheckBoxAdapter boxAdapter;

    private List<CheckBoxAdapter.BoxLabel> boxLabelList = new ArrayList<>();

    private List<ActivityType.Type> typeList = new ArrayList<>();
    /**
     * Currently checked labels, replaced wholesale on each adapter callback; their names become
     * the service type sent on commit.
     */
    private List<CheckBoxAdapter.BoxLabel> selectTypeList = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_place_add;
    }

    @Override
    protected void initView() {
        setTitleText("新增场地");

        placeAddServiceAreaRv.setLayoutManager(new GridLayoutManager(this, 3));

        // Default labels, all unchecked; initData rebuilds this same list with checked states when
        // editing.
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("培训孵化", false));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("婚恋交友", false));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("学习培训", false));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("公益咨询", false));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("休闲娱乐", false));

        boxAdapter = new CheckBoxAdapter(YouthHomePlaceAddActivity.this, boxLabelList);
        // The adapter reports the full selected set each time, so the old selection is cleared
        // before copying.
        boxAdapter.setOnCheckBoxSelectedListener(list -> {
            selectTypeList.clear();
            selectTypeList.addAll(list);
        });

        placeAddServiceAreaRv.setAdapter(boxAdapter);
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_YOUTH_HOME)) {
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }

        if (youthHome != null) {
            isUpdate = true;
            selectPictureUrl = youthHome.getField_picture();
            Glide.with(this).load(selectPictureUrl).into(placeAddCoverIv);
            placeAddCoverAddBtn.setVisibility(View.GONE);
            placeAddCoverIv.setVisibility(View.VISIBLE);
            placeAddNameEt.setText(youthHome.getField_name());
            // The same detailed location fills both the display text and the editable address, but
            // commit reads only the editable field.
            placeAddAddressTv.setText(youthHome.getLocaltion_detailed());
            selectedLonLat = youthHome.getLongitude_latitude();
            placeAddAddressEt.setText(youthHome.getLocaltion_detailed());
            placeAddContactPhoneEt.setText(youthHome.getLinkman_telephone());
            placeAddIntroductionEt.setText(youthHome.getField_desc());

            // Rebuilds the labels in the same order, checking each one whose name is in the bean's
            // service type list; a list holding only 婚恋交友 checks just the second box.
            boxLabelList.clear();
            boxLabelList.add(new CheckBoxAdapter.BoxLabel("培训孵化", youthHome.getServiceTypeList().contains("培训孵化")));
            boxLabelList.add(new CheckBoxAdapter.BoxLabel("婚恋交友", youthHome.getServiceTypeList().contains("婚恋交友")));
            boxLabelList.add(new CheckBoxAdapter.BoxLabel("学习培训", youthHome.getServiceTypeList().contains("学习培训")));
            boxLabelList.add(new CheckBoxAdapter.BoxLabel("公益咨询", youthHome.getServiceTypeList().contains("公益咨询")));
            boxLabelList.add(new CheckBoxAdapter.BoxLabel("休闲娱乐", youthHome.getServiceTypeList().contains("休闲娱乐")));

            // Relies on boxAdapter having been created in initView; if the adapter does not exist
            // yet, this call throws.
            boxAdapter.notifyDataSetChanged();

            // Seed the selection with the pre-checked labels so an untouched commit keeps them.
            selectTypeList.clear();
            for (CheckBoxAdapter.BoxLabel label : boxLabelList) {
                if (youthHome.getServiceTypeList().contains(label.getName())) selectTypeList.add(label);
            }
        }

        // Reveals the form after any prefilling above has run.
        placeAddContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.placeAddCommitBtn, R.id.placeAddCoverAddBtn, R.id.placeAddNavBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.placeAddCommitBtn:
                if (!verify()) {
                    return;
                }

                if (youthHome == null) youthHome = new TeenagerFeildListBean.TeenagerFeildBean();
                youthHome.setField_picture(selectPictureUrl);
                youthHome.setField_name(placeAddNameEt.getText().toString());
                youthHome.setLocaltion_detailed(placeAddAddressEt.getText().toString());
                youthHome.setLongitude_latitude(selectedLonLat);
                youthHome.setLinkman_telephone(placeAddContactPhoneEt.getText().toString());
                StringBuilder builder = new StringBuilder();
                // fromIterable with no scheduler emits synchronously on this thread, so builder is
                // complete before the next statement reads it; two selected labels A and B build
                // "A,B,", and the trim below leaves "A,B".
                Observable.fromIterable(selectTypeList)
                        .map(CheckBoxAdapter.BoxLabel::getName)
                        .subscribe(name -> {
                            builder.append(name).append(",");
                        });
                // drop the trailing comma; nothing selected gives an empty string
                youthHome.setService_type(builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                youthHome.setField_desc(placeAddIntroductionEt.getText().toString());

                // Closed in both subscriber callbacks of whichever request runs below.
                DialogUtil.showProgressDialog(this, "正在提交");
                if (!isUpdate) {
                    youthHomeService.youthHomeAddPlace(youthHome)
                            .compose(TransformUtils.defaultSchedulers())
                            .subscribe(youthHomeAddPlaceBean -> {
                                DialogUtil.closeDialog();

                                // Only a success result closes the screen; otherwise the server's
                                // message is shown and the form stays open for another try.
                                if (youthHomeAddPlaceBean.isSuccess()) {
                                    ToastUtil.showShortToast("新增场地成功");
                                    finish();
                                } else {
                                    ToastUtil.showShortToast(youthHomeAddPlaceBean.getResultMsg());
                                }
                            }, throwable -> {
                                DialogUtil.closeDialog();
                                ToastUtil.showShortToast(throwable.getMessage());
                            });
                } else {
                    youthHomeService.youthHomeUpdatePlace(youthHome)
                            .compose(TransformUtils.defaultSchedulers())
                            .subscribe(youthHomeAddPlaceBean -> {
                                DialogUtil.closeDialog();

                                if (youthHomeAddPlaceBean.isSuccess()) {
                                    ToastUtil.showShortToast("修改场地成功");
                                    finish();
                                } else {
                                    ToastUtil.showShortToast(youthHomeAddPlaceBean.getResultMsg());
                                }
                            }, throwable -> {
                                DialogUtil.closeDialog();
                                ToastUtil.showShortToast(throwable.getMessage());
                            });
                }
                break;
            case R.id.placeAddCoverAddBtn:
                // The picked image comes back in onActivityResult under REQUEST_PHOTO_CODE.
                MatissePictureUtil.showPictureView(this, REQUEST_PHOTO_CODE);
                break;
            case R.id.placeAddNavBtn:
                Intent intent = new Intent(this, GDMapLocationActivity.class);
                intent.putExtra("backClassName", "com.bramevan.youthcq.module.home.activity.youth.YouthHomePlaceAddActivity");
                // Request code 5 is the code onActivityResult checks for the map result.
                startActivityForResult(intent, 5);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or map screen can return no data; both branches read from data, so
        // they are skipped.
        if (data == null) return;

        if (requestCode == REQUEST_PHOTO_CODE) {//拍照或相册选择的
            List<Uri> uriList = Matisse.obtainResult(data);
            // Only the first picked URI is used, and a null bitmap from it skips the upload
            // without a message.
            if (uriList != null && uriList.size() > 0) {
                Bitmap bitmap = BitMapUtils.getBitmapFromUri(this, uriList.get(0));
                if (bitmap != null) {
                    // The compressed file is uploaded, and the result arrives in
                    // uploadPictureSuccess or uploadPictureFailed, both of which close this
                    // dialog.
                    File file = BitMapUtils.compressImageToFile(bitmap);
                    UploadPicturePresenter uploadPicturePresenter = new UploadPicturePresenter(this);
                    uploadPicturePresenter.uploadPicture(file);
                    DialogUtil.showProgressDialog(this, "正在上传");
                }
            }
        } else if (requestCode == 5) {
            String org_info_location = data.getStringExtra("org_info_location");
            // Only the coordinate string and the display text are kept from the result; the
            // address edit text is left for the user to fill.
            selectedLonLat = data.getStringExtra("org_info_location_latlng");
            String province_city_area = data.getStringExtra("province_city_area");
            placeAddAddressTv.setText(org_info_location);
        }
    }


    @Override
    public void uploadPictureSuccess(String url) {
        DialogUtil.closeDialog();
        // Storing the URL is what lets verify() pass the picture check; the add button is then
        // swapped for the preview.
        selectPictureUrl = url;
        Glide.with(this).load(url).into(placeAddCoverIv);
        placeAddCoverAddBtn.setVisibility(View.GONE);
        placeAddCoverIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadPictureFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);
    }

    /**
     * Checks fields from top to bottom and stops at the first failure, showing one toast for it:
     * picture, name, detailed address, phone, introduction. Text fields are trimmed, so
     * whitespace-only input fails. Service labels are not checked, so an empty selection is
     * allowed.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(selectPictureUrl)) {
            ToastUtil.showShortToast("请上传平台场景图片");
            return false;
        }
        if (TextUtils.isEmpty(placeAddNameEt.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入平台名称");
            return false;
        }
        if (TextUtils.isEmpty(placeAddAddressEt.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入详细地址");
            return false;
        }
        String phone = placeAddContactPhoneEt.getText().toString().trim();
        // The empty test runs first, so RegexUtils is only called with non-empty text.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isPhoneNumber(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(placeAddIntroductionEt.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入平台简介内容");
            return false;
        }

        return true;
    }
}
