/*
 * A rich-text editor screen where the user enters a title and an HTML body, styles text from a
 * toolbar, and inserts uploaded images. Formatting, size and colour actions all go through the
 * `re` wrapper around the bound `RichEditor`. Picking an image starts the picker with request code
 * 54. `onActivityResult` compresses the first chosen image and passes it to `uploadImage`, which
 * inserts the returned URL into the body. The complete button checks that the title and body are
 * non-empty, then returns both under the same extra keys that `initData` reads, so a saved result
 * can be reopened for editing.
 */
package com.bramevan.youthcq.module.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qzb.richeditor.RE;
import cn.qzb.richeditor.RichEditor;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.views.ColorPickerView;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class RichTextActivity extends BaseActivity {
    @BindView(R.id.tv_app_rich_text_title)
    EditText metTitle;
    @BindView(R.id.re_app_rich_text_ditor)
    RichEditor editor;
    @BindView(R.id.tv_app_rich_text_bold)
    TextView mtvBold;
    @BindView(R.id.tv_app_rich_text_italic)
    TextView mtvItalic;
    @BindView(R.id.tv_app_rich_text_underline)
    TextView mtvUnderline;
    @BindView(R.id.tv_app_rich_text_default)
    TextView mtvDefault;
    @BindView(R.id.tv_app_rich_text_big)
    TextView mtvBig;
    @BindView(R.id.tv_app_rich_text_small)
    TextView mtvSmall;
    @BindView(R.id.cpv_app_rich_text_color)
    ColorPickerView colorPicker;
    @BindView(R.id.ll_app_rich_text_color)
    LinearLayout llmColor;
    @BindView(R.id.tv_app_rich_text_color)
    TextView mtvColor;
    /**
     * Wrapper around `editor`, created in `initView`; `initData`, `onClickView` and `uploadImage`
     * all use it, so it must exist before any of them runs.
     */
    private RE re;
    /**
     * The size button currently shown in the highlight colour; it stays null until the first
     * `selectFontView` call, which is why that method checks for null.
     */
    private TextView mCacheFontView;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_rich_text;
    }

    @Override
    protected void initView() {
        setTitleText("活动展示");
        mtvBold.setText(Html.fromHtml("<b>B</b>"));
        mtvUnderline.setText(Html.fromHtml("<u>U</u>"));
        mtvItalic.setText(Html.fromHtml("<i>I</i>"));
        re = RE.Companion.getInstance(editor);
        re.setPlaceHolder("请输入内容");
        re.setPadding(20, 20, 20, 20);
        re.setTextBackgroundColor(Color.WHITE);
        // Size 3 is the value the default-size button applies, so the editor starts in step with
        // the highlight set just below; the big and small buttons use 5 and 2.
        re.setTextSize(3);

        //默认正常字体
        selectFontView(mtvDefault);
    }

    @Override
    protected void initData() {
        //初始化数据
        String rectTitle = getIntent().getStringExtra("rect_title");
        String rectBody = getIntent().getStringExtra("rect_body");
        // The saved body is loaded only when a title came with it; with no title, any `rect_body`
        // extra is ignored and the editor shows its placeholder. `moveToEndEdit` puts the cursor
        // after the loaded content.
        if (!TextUtils.isEmpty(rectTitle)) {
            metTitle.setText(rectTitle);
            re.setHtml(rectBody);
            re.moveToEndEdit();
        }
    }

    @Override
    protected void initListener() {
        // Each colour change applies to text typed from then on and also paints `mtvColor` so the
        // swatch shows the active colour; touch start and stop need no handling.
        colorPicker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                re.setTextColor(color);
                mtvColor.setBackgroundColor(color);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {

            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {

            }
        });
    }

    @OnClick({R.id.tv_app_rich_text_complete, R.id.tv_app_rich_text_color, R.id.tv_app_rich_text_big, R.id.tv_app_rich_text_small, R.id.tv_app_rich_text_image, R.id.tv_app_rich_text_bold, R.id.tv_app_rich_text_italic, R.id.tv_app_rich_text_underline, R.id.tv_app_rich_text_default})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_rich_text_underline:
                // The button colour is chosen from the state before the toggle that follows: if
                // underline is on now, the click turns it off, so the button goes black; otherwise
                // it turns red. Italic and bold follow the same pattern.
                if (re.isUnderline()) {
                    mtvUnderline.setTextColor(getResources().getColor(R.color.colorBlack));
                } else {
                    mtvUnderline.setTextColor(getResources().getColor(R.color.colorRad_EF444A));
                }
                re.setUnderLine();
                break;
            case R.id.tv_app_rich_text_italic:
                if (re.isItalic()) {
                    mtvItalic.setTextColor(getResources().getColor(R.color.colorBlack));
                } else {
                    mtvItalic.setTextColor(getResources().getColor(R.color.colorRad_EF444A));
                }
                re.setItalic();
                break;
            case R.id.tv_app_rich_text_bold:
                if (re.isBold()) {
                    mtvBold.setTextColor(getResources().getColor(R.color.colorBlack));
                } else {
                    mtvBold.setTextColor(getResources().getColor(R.color.colorRad_EF444A));
                }
                re.setBold();
                break;
            case R.id.tv_app_rich_text_default:
                re.setTextSize(3);
                selectFontView(mtvDefault);
                break;
            case R.id.tv_app_rich_text_big:
                re.setTextSize(5);
                selectFontView(mtvBig);
                break;
            case R.id.tv_app_rich_text_small:
                re.setTextSize(2);
                selectFontView(mtvSmall);
                break;
            case R.id.tv_app_rich_text_image:
                // Request code 54 must match the check in `onActivityResult`, or the picked image
                // is never uploaded.
                MatissePictureUtil.showPictureView(RichTextActivity.this, 54);
                break;
            case R.id.tv_app_rich_text_color:
                // Toggles the colour picker panel on each press: GONE becomes VISIBLE, and
                // anything else becomes GONE.
                if (llmColor.getVisibility() == View.GONE) {
                    llmColor.setVisibility(View.VISIBLE);
                } else {
                    llmColor.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_app_rich_text_complete:
                // The title is checked first, so an empty title shows its toast and stops before
                // the body is read.
                String title = metTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(RichTextActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                String body = re.getHtml();
                if (TextUtils.isEmpty(body)) {
                    Toast.makeText(RichTextActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(RichTextActivity.this, OrganizationLiveRecordActivity.class);
                intent.putExtra("rect_body", body);
                intent.putExtra("rect_title", title);
                // The title and body go back in extras whose keys match those read in `initData`,
                // under result code 200, and the screen then closes.
                setResult(200, intent);
                finish();
                break;
        }
    }

    /**
     * One upload service per activity instance, built when the instance is created and used only
     * by `uploadImage`.
     */
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 54 is handled; cancelling the picker leaves
        // the editor unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (54 == requestCode) {
                List<Uri> uris = Matisse.obtainResult(data);
                if (uris != null && uris.size() > 0) {

                    Bitmap bitmap = null;
                    if (uris != null && uris.size() > 0) {
                        // Only the first URI is used, even if several images were picked.
                        bitmap = BitMapUtils.getBitmapFromUri(RichTextActivity.this, uris.get(0));
                    }
                    File fileForFace = BitMapUtils.compressImageToFile(bitmap);

                    // The progress dialog is shown before the upload begins and closed in both the
                    // success and error callbacks of `uploadImage`.
                    DialogUtil.showProgressDialog(this, "加载中");
                    uploadImage(fileForFace);
                }
            }
        }
    }

    /*选择字体*/
    private void selectFontView(TextView textView) {
        // Puts the previously highlighted size button back to black, highlights the new one and
        // remembers it. Selecting the same button again resets it and then highlights it once
        // more, so it stays red.
        if (mCacheFontView != null) {
            mCacheFontView.setTextColor(getResources().getColor(R.color.colorBlack));
        }
        textView.setTextColor(getResources().getColor(R.color.colorRad_EF444A));
        mCacheFontView = textView;
    }

    // 上传图片
    public void uploadImage(File file) {
        // The image is sent as one multipart part named `files`, alongside the fixed `model` and
        // `type` form values.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);

        Map<String, String> params = new HashMap<>();
        params.put("model", "cms");
        params.put("type", "cover");

        // The call goes through the shared scheduler transform before subscribing; only the two
        // consumers below react to the outcome.
        service.uploadLiveRecordImage(params, part)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The dialog closes before the response is parsed, so it is dismissed even
                        // when parsing then fails.
                        DialogUtil.closeDialog();
                        String string = responseBody.string();
                        JSONObject json = new JSONObject(string);
                        JSONArray dataJsonArray = json.getJSONArray("data");
                        if (dataJsonArray != null) {
                            try {
                                // Only the first URL in `data` is inserted. The cursor then moves
                                // to the end so typing continues after the image.
                                String imgUrl = dataJsonArray.getString(0);
                                re.insertImage(imgUrl, "", 100);
                                re.moveToEndEdit();
                            } catch (Exception e) {
                                // If the array has no usable first entry, the error is printed and
                                // nothing is inserted.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed upload, the dialog closes and the body stays as it was.
                        DialogUtil.closeDialog();
                        throwable.printStackTrace();
                    }
                });
    }
}
