/*
 * Lists members, each with an assessment result. assess_result alone has a setter, so the result
 * can be changed locally after reading.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.MemberInfoBean;

import java.util.List;

public class RecordMemberUserData extends BaseBean {

    private List<Bean> memberBaseInfoList;

    public List<Bean> getMemberBaseInfoList() {
        return memberBaseInfoList;
    }

    public static class Bean extends MemberInfoBean {

        private String assess_result;

        public String getAssess_result() {
            return assess_result;
        }

        public void setAssess_result(String assess_result) {
            this.assess_result = assess_result;
        }
    }
}
