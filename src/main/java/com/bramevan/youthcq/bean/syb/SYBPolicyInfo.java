/*
 * Has the same retvalue shape as SYBAnnouncementInfo, with a status, a message and a list, but its
 * entries add nothing to SYBDynamic.
 */
package com.bramevan.youthcq.bean.syb;

import java.util.List;

public class SYBPolicyInfo {

    private Info retvalue;

    public Info getRetvalue() {
        return retvalue;
    }

    public static class Info {

        /**
         * Left at 0 when absent, which isSuccess reports as a failure.
         */
        private int status;
        private String msg;
        private List<Policy> data;

        // 状态码 100 表示成功
        public boolean isSuccess() {
            return status == 100;
        }

        public String getMsg() {
            return msg;
        }

        public List<Policy> getData() {
            return data;
        }
    }

    public static class Policy extends SYBDynamic {
    }
}
