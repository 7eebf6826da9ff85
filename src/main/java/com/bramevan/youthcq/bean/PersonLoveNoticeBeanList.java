/*
 * Models a ranking response: flag, resultCode and resultMsg for status, totalNum for the count,
 * and a list of entries. Each entry gives a user's ranking, total sign-in time, id, head portrait
 * and name. All entry fields are strings, so sorting by rank or summing times requires parsing in
 * the caller.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class PersonLoveNoticeBeanList {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * totalNum is an int that reads 0 when unset and is independent of the list size. The list
     * itself reads null when unset, not empty.
     */
    private int totalNum;
    private List<ActivitiyPersonLoveNoticeBeanListBean> activitiyPersonLoveNoticeBeanList;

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

    public List<ActivitiyPersonLoveNoticeBeanListBean> getActivitiyPersonLoveNoticeBeanList() {
        return activitiyPersonLoveNoticeBeanList;
    }

    public void setActivitiyPersonLoveNoticeBeanList(List<ActivitiyPersonLoveNoticeBeanListBean> activitiyPersonLoveNoticeBeanList) {
        this.activitiyPersonLoveNoticeBeanList = activitiyPersonLoveNoticeBeanList;
    }

    public static class ActivitiyPersonLoveNoticeBeanListBean {

        /**
         * ranking is stored as text, so "10" sorts before "9" in a string comparison. Convert it
         * to a number before ordering entries.
         */
        private String ranking;
        /**
         * Kept as the raw string; this class does not fix its unit.
         */
        private String total_sign_in_time;
        private String user_id;
        private String volunteer_head_portrait;
        private String volunteer_name;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getTotal_sign_in_time() {
            return total_sign_in_time;
        }

        public void setTotal_sign_in_time(String total_sign_in_time) {
            this.total_sign_in_time = total_sign_in_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

        public String getVolunteer_name() {
            return volunteer_name;
        }

        public void setVolunteer_name(String volunteer_name) {
            this.volunteer_name = volunteer_name;
        }
    }
}
