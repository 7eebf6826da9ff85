/*
 * Models a volunteer certification result. The outer class holds flag, resultCode, resultMsg and
 * one Certification in data, and Certification holds certificate fields plus a list of
 * VolunteerActivity entries. ResponseBody repeats most of the certificate fields but is built
 * through a seven-argument constructor instead of field by field. The outer class, Certification
 * and VolunteerActivity implement Serializable, so a whole result with its activity list can be
 * written by Java serialization when the list implementation supports it; ResponseBody does not
 * implement it. All accessors store and return values unchanged.
 */
package com.bramevan.youthcq.bean.volunteer;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested Serializable classes, so the JVM derives
 * one from each class's shape; adding, removing or renaming fields changes it and stops older
 * serialized copies from being read back.
 */
public class VolunteerCertificationBean implements Serializable {
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Null until setData is called, so readers should check it before calling into Certification.
     */
    private Certification data;

    public Certification getData() {
        return data;
    }

    public void setData(Certification data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }


    /**
     * Static nested and without a no-argument constructor, so every instance must come from the
     * seven-argument constructor below.
     */
    public static class ResponseBody {

        /**
         * certification_id, certification_image, create_time and qr_code are not constructor
         * parameters, so they stay null until their setters run.
         */
        private String certification_id;
        private String certification_image;
        private String create_time;
        private String dimension;
        private String qr_code;
        private String certificate_image_face;
        private String relevant_id;
        private String relevant_name;
        private String service_time;
        private String time_type;
        private String user_id;

        /**
         * All seven parameters are Strings, and their order differs from the field order, with
         * service_time last. Swapping two arguments still compiles and silently stores values in
         * the wrong fields, so callers must follow this exact order.
         */
        public ResponseBody(String certificate_image_face,
                            String dimension,
                            String relevant_id,
                            String relevant_name,
                            String time_type,
                            String user_id,
                            String service_time) {
            this.certificate_image_face = certificate_image_face;
            this.dimension = dimension;
            this.relevant_id = relevant_id;
            this.relevant_name = relevant_name;
            this.time_type = time_type;
            this.user_id = user_id;
            this.service_time = service_time;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public String getCertification_id() {
            return certification_id;
        }

        public void setCertification_id(String certification_id) {
            this.certification_id = certification_id;
        }

        public String getCertification_image() {
            return certification_image;
        }

        public void setCertification_image(String certification_image) {
            this.certification_image = certification_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }


    /**
     * 服务器返回的认证信息对象
     */
    public static class Certification implements Serializable {

        /**
         * Has the same certificate fields as ResponseBody plus the activity list, but the two are
         * separate types, so values must be copied across by hand.
         */
        private String certificate_image_face;
        private String certification_id;
        private String certification_image;
        private String create_time;
        private String dimension;
        private String qr_code;
        private String relevant_id;
        private String relevant_name;
        private String service_time;
        private String time_type;
        private String user_id;
        /**
         * Null until set. The getter and setter hand over the same list reference without copying,
         * so a caller's changes to it show in this object and in anything later serialized from
         * it.
         */
        private List<VolunteerActivity> serviceInfoDTOList;

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public String getCertification_id() {
            return certification_id;
        }

        public void setCertification_id(String certification_id) {
            this.certification_id = certification_id;
        }

        public String getCertification_image() {
            return certification_image;
        }

        public void setCertification_image(String certification_image) {
            this.certification_image = certification_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<VolunteerActivity> getServiceInfoDTOList() {
            return serviceInfoDTOList;
        }

        public void setServiceInfoDTOList(List<VolunteerActivity> serviceInfoDTOList) {
            this.serviceInfoDTOList = serviceInfoDTOList;
        }

    }

    public static class VolunteerActivity implements Serializable {

        /**
         * All four fields are Strings, sign_in_time_duration included, so the caller must parse
         * them before doing any arithmetic on durations.
         */
        private String activitiy_id;
        private String activitiy_title;
        /**
         * The name has a double underscore, and getSign_in__time and setSign_in__time keep it;
         * renaming any of them changes the property name a name-matching binder looks for.
         */
        private String sign_in__time;
        private String sign_in_time_duration;

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public String getSign_in__time() {
            return sign_in__time;
        }

        public void setSign_in__time(String sign_in__time) {
            this.sign_in__time = sign_in__time;
        }

        public String getSign_in_time_duration() {
            return sign_in_time_duration;
        }

        public void setSign_in_time_duration(String sign_in_time_duration) {
            this.sign_in_time_duration = sign_in_time_duration;
        }
    }
}
