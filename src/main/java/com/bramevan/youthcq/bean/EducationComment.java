/*
 * Holds a result made of an int flag, a code and a message, plus one Info payload that pairs a
 * year with an excellence_point string. Both classes are Serializable and built through
 * constructors that take every field, with setters for later changes. No value is checked or
 * derived.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;

public class EducationComment implements Serializable{

    private int flag;
    private String resultCode;
    private String resultMsg;
    private Info data;

    /**
     * The only constructor, so all four values are needed up front. Nothing here rejects a null
     * data.
     */
    public EducationComment(int flag, String resultCode, String resultMsg, Info data) {
        this.flag = flag;
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.data = data;
    }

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

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info implements Serializable {

        private String excellence_point;
        private String year;

        /**
         * Takes year first and excellence_point second, the reverse of the field declaration
         * order. new Info(a, b) stores a as year and b as excellence_point, so swapped arguments
         * compile without error and land in the wrong fields.
         */
        public Info(String year, String excellence_point) {
            this.year = year;
            this.excellence_point = excellence_point;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getExcellence_point() {
            return excellence_point;
        }

        public void setExcellence_point(String excellence_point) {
            this.excellence_point = excellence_point;
        }
    }
}
