/*
 * Reads an answer nested one level under retvalue: a status, a message and a list of
 * announcements, each a SYBDynamic with a photo added.
 */
package com.bramevan.youthcq.bean.syb;

import java.util.List;

public class SYBAnnouncementInfo {

    private Info retvalue;

    public Info getRetvalue() {
        return retvalue;
    }

    public static class Info {

        private int status;
        private String msg;
        /**
         * isSuccess does not look at this list, so check it separately.
         */
        private List<Announcement> data;

        // 状态码 100 表示成功
        public boolean isSuccess() {
            return status == 100;
        }

        public String getMsg() {
            return msg;
        }

        public List<Announcement> getData() {
            return data;
        }
    }

    public static class Announcement extends SYBDynamic {

        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
