/*
 * Pair of keyword and type strings, with getters only.
 */
package com.bramevan.youthcq.bean;

public class NewsSearchBean {

    private String keyword;
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public String getType() {
        return type;
    }
}
