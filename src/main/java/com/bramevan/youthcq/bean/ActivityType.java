/*
 * Answer whose ResponseData payload is a list of Type entries, each holding a label string and a
 * value string.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.List;

public class ActivityType extends ResponseData<List<ActivityType.Type>> {

    public static class Type {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
