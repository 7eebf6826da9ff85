/*
 * Detail answer for an evaluation approval, nested three levels deep: approveDetailMap holds
 * detail, which holds the flat fields. A reader calls getApproveDetailMap().getDetail() and must
 * check for null at each step, because a missing level leaves that reference null. Counts are
 * ints; everything else, the times included, is text.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

public class ApplyOfflineEvaluationData extends BaseBean {

    private ApproveDetailMapBean approveDetailMap;

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public static class ApproveDetailMapBean {

        /**
         * The middle level carries nothing but detail.
         */
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String approve_flow_id;
            private String approve_code;
            private String appraisal_title;
            private String appraisal_describe;
            private String organization_name;
            private int organization_num;
            private String user_name;
            /**
             * start_time and end_time are strings as sent, so comparing them requires parsing
             * first.
             */
            private String start_time;
            private String end_time;
            /**
             * yes_num and no_num, like organization_num, read 0 when missing, so a 0 can mean
             * either a true zero or an absent key.
             */
            private int yes_num;
            private int no_num;
            private String material;

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public String getAppraisal_title() {
                return appraisal_title;
            }

            public String getAppraisal_describe() {
                return appraisal_describe;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public int getOrganization_num() {
                return organization_num;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getYes_num() {
                return yes_num;
            }

            public int getNo_num() {
                return no_num;
            }

            public String getMaterial() {
                return material;
            }
        }
    }
}
