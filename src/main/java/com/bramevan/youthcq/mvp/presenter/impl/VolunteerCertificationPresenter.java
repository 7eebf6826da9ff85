/*
 * Connects the volunteer-certificate screens to the backend. Each public method starts an RxJava
 * request through a Retrofit service and passes it through TransformUtils.defaultSchedulers(). The
 * outcome goes to whichever view callback the chosen constructor stored. Each constructor fills
 * only some of the view fields, so a caller must build the presenter with the view that the method
 * it calls reports to. Server-side failures and thrown errors both end in the same failure
 * callback.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.mvp.service.ServiceCertificationService;
import com.bramevan.youthcq.mvp.view.VolunteerCertificationView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class VolunteerCertificationPresenter {

	/**
	 * Retrofit proxy used by makeCertification and requestCertificationDetail; uploadPicture
	 * builds its own IOrgLiveRecordService and never reads this field.
	 */
	private ServiceCertificationService service;
	private VolunteerCertificationView.DetailView detailView;
	private VolunteerCertificationView.MakeView makeView;
	private VolunteerCertificationView.PhotoView photoView;



	//获取详情时使用的
	public VolunteerCertificationPresenter(VolunteerCertificationView.DetailView detailView) {
		service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(ServiceCertificationService.class);
		this.detailView = detailView;
	}

	//上传图片时使用的
	public VolunteerCertificationPresenter(VolunteerCertificationView.PhotoView view) {
		this.photoView = view;
	}

	//制作证书时使用的
	public VolunteerCertificationPresenter(VolunteerCertificationView.MakeView makeView) {
		service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(ServiceCertificationService.class);
		this.makeView = makeView;
	}

	public VolunteerCertificationPresenter(VolunteerCertificationView.PhotoView photoView, VolunteerCertificationView.MakeView makeView) {
		service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(ServiceCertificationService.class);
		this.photoView = photoView;
		this.makeView = makeView;
	}

	/**
	 * 请求签发证书
	 *
	 * @param body 参数
	 */
	public void makeCertification(VolunteerCertificationBean.ResponseBody body) {
		service.makeCertification(body)
				.compose(TransformUtils.defaultSchedulers())
				.subscribe(data -> {
					// A flag of 0 marks success; any other value hands the server's resultMsg to
					// the failure callback.
					if (data.getFlag() == 0) {
						// The payload is cast to String, so a non-string data value throws
						// ClassCastException, which RxJava sends to the error consumer and on to
						// makeCertificationFailed.
						makeView.makeCertificationSuccess((String) data.getData());
					} else {
						makeView.makeCertificationFailed(data.getResultMsg());
					}
				}, e -> makeView.makeCertificationFailed(e.getMessage()));
	}

	/**
	 * 申请获取证书详情
	 */
	public void requestCertificationDetail(String id) {
		service.requestCertificationInfo(id)
				.compose(TransformUtils.defaultSchedulers())
				.subscribe(bean -> {
					// Success needs both a non-null payload and an attached detail view.
					if (bean.getData() != null && detailView != null) {
						detailView.requestCertificationInfoSuccess(bean.getData());
					} else {
						detailView.requestCertificationInfoFailed(bean.getResultMsg());
					}
				}, e -> detailView.requestCertificationInfoFailed(e.getMessage()));
	}

	/**
	 * 上传图片
	 * @param file 对应的图片
	 */
	public void uploadPicture(File file) {
		IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
				.initService(IOrgLiveRecordService.class);

		// The file is always labelled image/png and sent under the multipart field name files.
		RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
		MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
		Map<String, String> params = new HashMap<>();
		// The fixed model and type values travel with the part through uploadLiveRecordImage.
		params.put("model", "cms");
		params.put("type", "cover");
		service.uploadLiveRecordImage(params,part)
				.compose(TransformUtils.defaultSchedulers())
				.subscribe(responseBody -> {
					String response = responseBody.string();
					JSONObject object = new JSONObject(response);
					// The uploaded file's reference is taken as the first string of the data
					// array, so {"data":["a.png"]} yields a.png. A missing key or an empty array
					// throws JSONException, which ends in uploadPictureFailed.
					JSONArray array = object.getJSONArray("data");
					if (photoView != null) {
						String text = array.getString(0);
						photoView.uploadPictureSuccess(text);
					}
				}, e -> photoView.uploadPictureFailed(e.getMessage()));
	}
}
