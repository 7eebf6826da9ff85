/*
 * Holds one response with status fields, a totalNum count and a list of NewsSearchBean entries,
 * each stored and returned as-is through get/set pairs. Its fields and accessors match NewsHotData
 * one for one, but the two are separate types and not interchangeable.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.NewsSearchBean;

import java.util.List;

public class NewsHistoryData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Set on its own and never checked against the size of searchList.
     */
    private int totalNum;
    private List<NewsSearchBean> searchList;

    public List<NewsSearchBean> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<NewsSearchBean> searchList) {
        this.searchList = searchList;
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

}
