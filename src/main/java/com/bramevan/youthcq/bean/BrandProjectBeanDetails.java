/*
 * Holds the response for one brand project's details: a flag, a result code and a message, plus a
 * single nested BrandProjectDetail. Each accessor reads or writes its field directly, with no
 * checks, so unset values come back as null for objects and 0 for ints. BrandProjectDetail repeats
 * the per-project fields of BrandProjectBean.BrandProjectInfoBean and adds creator, creation,
 * update and publish fields. The two classes share no type, so a field added to one does not
 * appear in the other.
 */
package com.bramevan.youthcq.bean;

/**
 * 品牌详情
 */

public class BrandProjectBeanDetails {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Null until a setter or mapper fills it, so callers must check it before reading any detail
     * field.
     */
    private BrandProjectDetail brandProjectDetail;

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

    public BrandProjectDetail getBrandProjectDetail() {
        return brandProjectDetail;
    }

    public void setBrandProjectDetail(BrandProjectDetail brandProjectDetail) {
        this.brandProjectDetail = brandProjectDetail;
    }

    /**
     * Static nested, so it can be created on its own without a BrandProjectBeanDetails instance.
     * Every String field reads null until set.
     */
    public static class BrandProjectDetail {

        private String brand_project_id;
        private String content_title;
        private String content_slogan;
        private String content_image;
        private String content_state;
        private String shelf_time;
        /**
         * The only numeric field in the detail; it reads 0 when never set. All time fields below
         * are kept as raw Strings with no parsing or format checks.
         */
        private int sort;
        /**
         * create_id and create_name are separate fields; nothing here keeps them consistent with
         * each other.
         */
        private String create_id;
        private String create_name;
        /**
         * Unlike the trimming time getters in CollectionInfo, the getters in this class return
         * create_time, update_time, publish_time and shelf_time whole.
         */
        private String create_time;
        private String update_time;
        private String publish_time;
        private String content_profile;
        private String construction_txt;
        private String dynamics_txt;

        public String getBrand_project_id() {
            return brand_project_id;
        }

        public void setBrand_project_id(String brand_project_id) {
            this.brand_project_id = brand_project_id;
        }


        public String getConstruction_txt() {
            return construction_txt;
        }

        public void setConstruction_txt(String construction_txt) {
            this.construction_txt = construction_txt;
        }

        public String getContent_image() {
            return content_image;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public String getContent_profile() {
            return content_profile;
        }

        public void setContent_profile(String content_profile) {
            this.content_profile = content_profile;
        }

        public String getContent_slogan() {
            return content_slogan;
        }

        public void setContent_slogan(String content_slogan) {
            this.content_slogan = content_slogan;
        }

        public String getContent_state() {
            return content_state;
        }

        public void setContent_state(String content_state) {
            this.content_state = content_state;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getCreate_id() {
            return create_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDynamics_txt() {
            return dynamics_txt;
        }

        public void setDynamics_txt(String dynamics_txt) {
            this.dynamics_txt = dynamics_txt;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getShelf_time() {
            return shelf_time;
        }

        public void setShelf_time(String shelf_time) {
            this.shelf_time = shelf_time;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
