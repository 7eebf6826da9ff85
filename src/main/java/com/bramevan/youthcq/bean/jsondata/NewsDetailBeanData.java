/*
 * Holds one response with a status trio (resultCode, resultMsg, flag) and a single nested
 * CmsContentDetaolBeanBean record of content details. The nested record keeps comment_count,
 * fabulous_count and is_fabulous as ints and every other value as a string, including ids, times
 * and is_top. All members are plain fields behind get/set pairs; nothing is computed, validated or
 * defaulted beyond Java's null and 0.
 */
package com.bramevan.youthcq.bean.jsondata;

public class NewsDetailBeanData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Null until setCmsContentDetaolBean runs, so the status fields can be filled while this stays
     * null; check it before reading any detail.
     */
    private CmsContentDetaolBeanBean cmsContentDetaolBean;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public CmsContentDetaolBeanBean getCmsContentDetaolBean() {
        return cmsContentDetaolBean;
    }

    public void setCmsContentDetaolBean(CmsContentDetaolBeanBean cmsContentDetaolBean) {
        this.cmsContentDetaolBean = cmsContentDetaolBean;
    }

    public static class CmsContentDetaolBeanBean {

        /**
         * comment_count and fabulous_count are ints, so a missing value reads as 0 and cannot be
         * told apart from a real zero; their setters accept any int, including negatives.
         */
        private int comment_count;
        private String content_abstract;
        private String content_id;
        private String content_image;
        private String content_source;
        private String content_state;
        private String content_title;
        private String content_txt;
        private String content_type;
        private String create_id;
        private String create_name;
        /**
         * create_time, publish_time and update_time are three separate strings with no order
         * enforced between them; sorting by any of them needs parsing first.
         */
        private String create_time;
        private int fabulous_count;
        /**
         * h5_url and content_txt are independent strings; nothing in this class prefers one over
         * the other when both are set.
         */
        private String h5_url;
        /**
         * is_fabulous is an int while is_top is a String, so code testing them must compare one as
         * a number and the other as text; an unset is_fabulous reads as 0 and an unset is_top as
         * null.
         */
        private int is_fabulous;
        private String is_top;
        private String menu_id;
        private String menu_name;
        private String publish_time;
        private String update_time;

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getContent_abstract() {
            return content_abstract;
        }

        public void setContent_abstract(String content_abstract) {
            this.content_abstract = content_abstract;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getContent_image() {
            return content_image;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public String getContent_source() {
            return content_source;
        }

        public void setContent_source(String content_source) {
            this.content_source = content_source;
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

        public String getContent_txt() {
            return content_txt;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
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

        public int getFabulous_count() {
            return fabulous_count;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
