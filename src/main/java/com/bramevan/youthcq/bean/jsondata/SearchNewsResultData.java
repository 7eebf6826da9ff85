/*
 * Holds a search response: the shared flag, resultCode and resultMsg, a totalNum count and a
 * resultList of NewBean items, each with a title, cover, abstract, link and publish time.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class SearchNewsResultData {

    private int flag;
    /**
     * Stored separately from resultList, and nothing here keeps it equal to resultList.size(), so
     * the two may differ.
     */
    private int totalNum;
    private String resultCode;
    private String resultMsg;
    /**
     * getResultList returns this list itself, not a copy, and it stays null until set, so an unset
     * list reaches callers as null.
     */
    private List<NewBean> resultList;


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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<NewBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<NewBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Keeps every value as a raw string: publish_time is not parsed, and h5_url and content_cover
     * are not checked in this class.
     */
    public static class NewBean {

        private String content_abstruct;
        private String content_cover;
        private String content_title;
        private String h5_url;
        private String publish_time;

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getContent_cover() {
            return content_cover;
        }

        public void setContent_cover(String content_cover) {
            this.content_cover = content_cover;
        }

        public String getContent_abstruct() {
            return content_abstruct;
        }

        public void setContent_abstruct(String content_abstruct) {
            this.content_abstruct = content_abstruct;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }
    }
}
