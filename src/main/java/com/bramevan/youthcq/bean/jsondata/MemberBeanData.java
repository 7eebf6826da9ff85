package com.bramevan.youthcq.bean.jsondata;

/**
 * The member-info answer: the same envelope and memberBaseInfo as AuthMemberInfoBeanData.
 */
public class MemberBeanData extends AuthMemberInfoBeanData {
}
