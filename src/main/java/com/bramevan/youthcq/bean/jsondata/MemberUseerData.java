/*
 * Holds a list of member entries that add nothing to MemberInfoBean, so each reads only the fields
 * that class declares.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.MemberInfoBean;

import java.util.List;

public class MemberUseerData extends BaseBean {

    private List<MemberCadreOrganBean> memberCadreOrganList;

    public List<MemberCadreOrganBean> getMemberCadreOrganList() {
        return memberCadreOrganList;
    }

    public static class MemberCadreOrganBean extends MemberInfoBean {
    }
}
