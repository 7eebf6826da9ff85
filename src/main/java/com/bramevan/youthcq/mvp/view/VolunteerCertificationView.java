/*
 * Groups three callback pairs for certification detail, photo upload and certificate generation;
 * the outer interface declares no methods itself.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.volunteer.VolunteerCertificationBean;

public interface VolunteerCertificationView {
    interface DetailView {
        /**
         * Receives the parsed certification object; its failure counterpart below gets only the
         * server message.
         */
        void requestCertificationInfoSuccess(VolunteerCertificationBean.Certification certificationInfo);

        void requestCertificationInfoFailed(String result);
    }

    interface PhotoView {

        /**
         * 发起请求上传图片成功
         *
         * @param result 返回的服务器信息
         */
        void uploadPictureSuccess(String result);

        /**
         * 发起请求上传图片失败
         *
         * @param result 返回的服务器信息
         */
        void uploadPictureFailed(String result);
    }

    /**
     * Both outcomes here pass a raw String, so the server reply is handed over as text rather than
     * as an object.
     */
    interface MakeView {
        /**
         * 发起请求生成志愿者证书成功
         *
         */
        void makeCertificationSuccess(String result);

        /**
         * 发起请求生成志愿者证书失败
         *
         */
        void makeCertificationFailed(String fileResult);
    }
}
