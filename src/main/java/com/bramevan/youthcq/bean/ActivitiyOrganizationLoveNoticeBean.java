/*
 * Server answer listing ranked organizations, each with a name, picture, ranking and total sign-in
 * time. All four are strings, which Gson fills by matching field names to JSON keys.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class ActivitiyOrganizationLoveNoticeBean extends BaseBean {

    /**
     * Null when the answer has no such key; the rows keep the order of the JSON array.
     */
    private List<ActivitiyOrganizationLoveNoticeBeanListBean> activitiyOrganizationLoveNoticeBeanList;

    public List<ActivitiyOrganizationLoveNoticeBeanListBean> getActivitiyOrganizationLoveNoticeBeanList() {
        return activitiyOrganizationLoveNoticeBeanList;
    }

    public static class ActivitiyOrganizationLoveNoticeBeanListBean {

        private String organization_name;
        private String organization_picture;
        /**
         * ranking and total_sign_in_time are text, so sorting by number or adding them up requires
         * parsing first.
         */
        private String ranking;
        private String total_sign_in_time;

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_picture() {
            return organization_picture;
        }

        public String getRanking() {
            return ranking;
        }

        public String getTotal_sign_in_time() {
            return total_sign_in_time;
        }
    }
}
