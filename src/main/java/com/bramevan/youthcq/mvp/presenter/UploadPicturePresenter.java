/*
 * Uploads one image file as a multipart request and reports the URL the server returns to a
 * PhotoView. A new service is built on every call. The file part is sent together with the fixed
 * form fields model=cms and type=cover.
 */
package com.bramevan.youthcq.mvp.presenter;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.mvp.view.UploadPictureView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadPicturePresenter {

    private UploadPictureView.PhotoView photoView;

    public UploadPicturePresenter(UploadPictureView.PhotoView photoView){
        this.photoView = photoView;
    }

    public void uploadPicture(File file){
        IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
                .initService(IOrgLiveRecordService.class);
        // The part is declared as image/png whatever the file's actual format, and it is sent
        // under the form name "files" with the file's own name.
        RequestBody requesBody= RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requesBody);
        Map<String, String> map = new HashMap<>();
        map.put("model", "cms");
        map.put("type", "cover");
        service.uploadLiveRecordImage(map, body)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseBody -> {
                            // The body is read once as a string and parsed as JSON. The first
                            // element of its "data" array is taken as the image URL; for example,
                            // {"data":["u1","u2"]} yields "u1".
                            String result = responseBody.string();
                            JSONArray data = new JSONObject(result).getJSONArray("data");
                            // Success is reported only when a PhotoView was supplied. getString(0)
                            // needs the array to hold at least one element.
                            if (data != null && photoView != null){
                                String url = data.getString(0);
                                photoView.uploadPictureSuccess(url);
                            }
                        },
                        throwable -> {
                            photoView.uploadPictureFailed(throwable.getMessage());
                        });
    }

}
