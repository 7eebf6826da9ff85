/*
 * Reads a list of parameter entries, each an id with a display value. OrganizationListData reuses
 * this shape for its choices.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class NationData extends BaseBean {

    private List<ParamListBean> paramList;

    public List<ParamListBean> getParamList() {
        return paramList;
    }

    public static class ParamListBean {

        /**
         * The id to send back, paired with the value to show.
         */
        private String param_id;
        private String param_value;

        public String getParam_id() {
            return param_id;
        }

        public String getParam_value() {
            return param_value;
        }
    }
}
