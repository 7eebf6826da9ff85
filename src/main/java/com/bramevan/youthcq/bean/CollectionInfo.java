/*
 * Wraps two lists of collected content items of a caller-chosen element type T, on top of
 * BaseBean. It also declares three inner item classes, Article, Picture and Video, that can serve
 * as T. Several getters in these item classes cut time strings to their first 11 characters and
 * map null or empty values to "". The setters store whatever they get, so a value read back can
 * differ from the one stored. The item classes are inner, not static, so each instance holds a
 * reference to an enclosing CollectionInfo. Building one needs an outer instance, and serializing
 * one also writes that outer instance, which this class supports by implementing Serializable.
 */
package com.bramevan.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * T is unbounded and erased at runtime, so nothing checks that the list elements match the item
 * classes below. Both lists share the same T, so one CollectionInfo cannot hold, for example,
 * Articles in one list and Videos in the other.
 */
public class CollectionInfo<T> extends BaseBean implements Serializable {

    /**
     * Null until set. The getter returns the stored list itself, not a copy, so callers that
     * mutate it change this bean.
     */
    private List<T> qngzContenBaseInfoList;
    /**
     * Separate from qngzContenBaseInfoList: the two lists are never merged, compared or
     * cross-checked here, and each can be null independently.
     */
    private List<T> cmsContentListBeanList;

    public List<T> getQngzContenBaseInfoList() {
        return qngzContenBaseInfoList;
    }

    public void setQngzContenBaseInfoList(List<T> qngzContenBaseInfoList) {
        this.qngzContenBaseInfoList = qngzContenBaseInfoList;
    }

    public List<T> getCmsContentListBeanList() {
        return cmsContentListBeanList;
    }

    public void setCmsContentListBeanList(List<T> cmsContentListBeanList) {
        this.cmsContentListBeanList = cmsContentListBeanList;
    }

    /**
     * Inner, non-static class, created with outerInstance.new Article(). Its implicit reference to
     * the enclosing CollectionInfo is serialized along with its own fields.
     */
    public class Article implements Serializable {
        /**
         * browse_time, collection_time and create_time are read through trimming getters;
         * publish_time and update_time come back exactly as stored.
         */
        private String browse_time;
        private String collection_time;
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
         * is_fabulous is an int while is_top and have_cover are Strings, so callers test them
         * differently. When unset, the int reads 0 and the Strings read null.
         */
        private int is_fabulous;
        private String is_top;

        private String menu_id;
        private String menu_name;
        private String publish_time;
        private String update_time;

        public String getBrowse_time() {
            // Returns "" for null or empty, otherwise the first 11 characters. For example, a
            // 19-character value yields its characters 0 through 10. A non-empty value shorter
            // than 11 characters makes substring throw StringIndexOutOfBoundsException.
            return TextUtils.isEmpty(browse_time) ? "" : browse_time.substring(0, 11);
        }

        /**
         * Stores the full value; only the getter trims. Passing a getter result back to this
         * setter therefore drops everything past the first 11 characters.
         */
        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public String getCollection_time() {
            // Same rule as getBrowse_time: "" for null or empty, else the first 11 characters. A
            // non-empty value under 11 characters throws.
            return TextUtils.isEmpty(collection_time) ? "" : collection_time.substring(0, 11);
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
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
            // Trimmed like the other two time getters. A 20-character value returns 11 characters,
            // and a 3-character value throws rather than returning itself.
            return TextUtils.isEmpty(create_time) ? "" : create_time.substring(0, 11);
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

    /**
     * Same inner-class rules as Article: it needs an enclosing CollectionInfo and serializes it
     * too. Its fields match Video's. It adds getImageList and trims create_time, which Video does
     * not.
     */
    public class Picture implements Serializable {
        private int browse_count;
        private String browse_time;
        private int collection_count;
        private String collection_time;
        private int comment_count;
        private String content_id;
        private String content_image;
        private String content_title;
        private String content_txt;
        private String content_type;
        private String content_video;
        private String content_video_name;
        private String create_id;
        private String create_name;
        private String create_time;
        /**
         * Kept as a String; nothing in this class reads or interprets it.
         */
        private String del_flag;
        private int fabulous_count;
        private int forward_count;
        private String menu_id;
        private String menu_name;
        /**
         * An int that reads 0 when unset; nothing in this class sorts or compares by it.
         */
        private int order_no;
        private String update_time;

        public String getBrowse_time() {
            // Same trimming as Article: null or empty gives "", longer values keep 11 characters,
            // and non-empty values under 11 characters throw.
            return TextUtils.isEmpty(browse_time) ? "" : browse_time.substring(0, 11);
        }

        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public String getCollection_time() {
            // Trims like getBrowse_time, so a stored value read back through this getter loses
            // everything after its eleventh character.
            return TextUtils.isEmpty(collection_time) ? "" : collection_time.substring(0, 11);
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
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

        /**
         * Builds a new one-element list from content_image on each call, so changes to the
         * returned list never touch this bean. The field is added with no check: a null
         * content_image gives a list of size 1 holding null, never an empty list.
         */
        public List<String> getImageList() {
            List<String> list = new ArrayList<>();
            list.add(content_image);
            return list;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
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

        public String getContent_video() {
            return content_video;
        }

        public void setContent_video(String content_video) {
            this.content_video = content_video;
        }

        public String getContent_video_name() {
            return content_video_name;
        }

        public void setContent_video_name(String content_video_name) {
            this.content_video_name = content_video_name;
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
            // Trimmed here, unlike Video.getCreate_time, which returns the value whole. The same
            // stored string can therefore read as 11 characters from a Picture and in full from a
            // Video.
            return TextUtils.isEmpty(create_time) ? "" : create_time.substring(0, 11);
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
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

        public int getOrder_no() {
            return order_no;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Same inner-class and serialization rules as Article and Picture. It has the same fields as
     * Picture, but offers no getImageList and does not trim create_time.
     */
    public class Video implements Serializable {

        private int browse_count;
        private String browse_time;
        private int collection_count;
        private String collection_time;
        private int comment_count;
        private String content_id;
        private String content_image;
        private String content_title;
        private String content_txt;
        private String content_type;
        private String content_video;
        private String content_video_name;
        private String create_id;
        private String create_name;
        private String create_time;
        private String del_flag;
        private int fabulous_count;
        private int forward_count;
        private String menu_id;
        private String menu_name;
        private int order_no;
        private String update_time;

        public String getBrowse_time() {
            // Null or empty gives ""; otherwise the first 11 characters. A non-empty value shorter
            // than 11 characters throws StringIndexOutOfBoundsException.
            return TextUtils.isEmpty(browse_time) ? "" : browse_time.substring(0, 11);
        }

        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public String getCollection_time() {
            // Same trimming rule as getBrowse_time above. The setter keeps the full string, so
            // only reads are shortened.
            return TextUtils.isEmpty(collection_time) ? "" : collection_time.substring(0, 11);
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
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

        public String getContent_video() {
            return content_video;
        }

        public void setContent_video(String content_video) {
            this.content_video = content_video;
        }

        public String getContent_video_name() {
            return content_video_name;
        }

        public void setContent_video_name(String content_video_name) {
            this.content_video_name = content_video_name;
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
            // Returns create_time untrimmed, unlike Article and Picture. In this class only
            // browse_time and collection_time are cut to 11 characters.
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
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

        public int getOrder_no() {
            return order_no;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public String getUpdate_time() {
            // Returned as stored. Like every other time field outside the three trimming getters,
            // it is never parsed or validated.
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
