/*
 * Lists followed organizations under myFollowOrganizationInfoBeanList. The entry type declares no
 * fields or methods of its own.
 */
package com.bramevan.youthcq.bean.volunteer;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class VolunteerMyFollowOrganizationListBean extends BaseBean {

    private List<MyFollowOrganizationInfoBeanListBean> myFollowOrganizationInfoBeanList;

    public List<MyFollowOrganizationInfoBeanListBean> getMyFollowOrganizationInfoBeanList() {
        return myFollowOrganizationInfoBeanList;
    }

    public static class MyFollowOrganizationInfoBeanListBean {
    }
}
