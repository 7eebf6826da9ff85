/*
 * Reads news items under retvalue. Unlike the other SYB answers, its Info has no status, so
 * success cannot be tested here.
 */
package com.bramevan.youthcq.bean.syb;

import java.util.List;

public class SYBDoubleCityInfo {

    private Info retvalue;

    public Info getRetvalue() {
        return retvalue;
    }

    public static class Info {

        private String msg;
        private List<News> data;

        public String getMsg() {
            return msg;
        }

        public List<News> getData() {
            return data;
        }
    }

    public static class News extends SYBDynamic {
    }
}
