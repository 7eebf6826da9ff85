/*
 * Holds one response for volunteer content: a result code and message, a flag, a total count, and
 * the items themselves, which may come as a single VolunteerDataNewBean, a list of them, or both.
 * Each item carries a content article's text, image, authorship, timestamps, menu placement,
 * counters and an H5 link. Only plain getters and setters are present, with no conversion or
 * checks. Neither class implements Serializable, unlike UserLoginBean and VoiceOfYouthInfo.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class VolunteerNewBean  {
    /**
     * Single-item slot that stays null if the data never fills it. Check it for null on its own,
     * independently of cmsContentListBeanList.
     */
    private VolunteerDataNewBean cmsContentListBean;
    /**
     * int fields default to 0 when never set, so a 0 here cannot be told apart from a missing
     * value.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Stored exactly as given. No code here ties it to the size of cmsContentListBeanList.
     */
    private int totalNum;
    /**
     * List form of the same item type. It is null when unset, not an empty list.
     */
    private List<VolunteerDataNewBean> cmsContentListBeanList;

    public VolunteerDataNewBean getCmsContentListBean() {
        return cmsContentListBean;
    }

    public void setCmsContentListBean(VolunteerDataNewBean cmsContentListBean) {
        this.cmsContentListBean = cmsContentListBean;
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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<VolunteerDataNewBean> getCmsContentListBeanList() {
        return cmsContentListBeanList;
    }

    public void setCmsContentListBeanList(List<VolunteerDataNewBean> cmsContentListBeanList) {
        this.cmsContentListBeanList = cmsContentListBeanList;
    }

    /**
     * One content item. The counters and is_fabulous are ints, while is_top, have_cover and
     * content_state stay strings whose values are not interpreted anywhere in this class.
     */
    public static class VolunteerDataNewBean {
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
        private String create_time;
        private int fabulous_count;
        private String h5_url;
        private String have_cover;
        /**
         * Unlike VoiceOfYouth, there is no boolean helper for this flag, so callers compare the
         * int themselves.
         */
        private int is_fabulous;
        private String is_top;
        private String menu_id;
        private String menu_name;
        private String publish_time;
        private String update_time;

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

        /**
         * Returned exactly as stored, with no URL checking or building here.
         */
        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getHave_cover() {
            return have_cover;
        }

        public void setHave_cover(String have_cover) {
            this.have_cover = have_cover;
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
