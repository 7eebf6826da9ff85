package com.bramevan.youthcq.mvp.view;

public interface UploadPictureView {

    /**
     * Shares its method names with VolunteerCertificationView.PhotoView, but the two are separate
     * types.
     */
    public interface PhotoView {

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
}
