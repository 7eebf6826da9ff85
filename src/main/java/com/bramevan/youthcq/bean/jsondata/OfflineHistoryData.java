/*
 * Lists offline appraisals. For each it gives the id, title, creation time and status, all kept as
 * strings as received.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class OfflineHistoryData extends BaseBean {

    private List<OfflineHistoryBean> offlineAppraisalRespList;

    public List<OfflineHistoryBean> getOfflineAppraisalRespList() {
        return offlineAppraisalRespList;
    }

    public static class OfflineHistoryBean {

        private String appraisal_id;
        private String appraisal_title;
        /**
         * Named cretate_time to match its key. It is kept unformatted.
         */
        private String cretate_time;
        /**
         * A string, so any status check compares text, not numbers.
         */
        private String status;

        public String getAppraisal_id() {
            return appraisal_id;
        }

        public String getAppraisal_title() {
            return appraisal_title;
        }

        public String getCretate_time() {
            return cretate_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
