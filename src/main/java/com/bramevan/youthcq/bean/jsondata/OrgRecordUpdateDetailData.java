/*
 * Every added value is text except member_id, and none has a setter, so the object only carries
 * what was read.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

/**
 * The organization activity detail (userCenter/getOrganActivityDetail) with what the edit screen
 * reads besides OrgActivityDetailData.
 */
public class OrgRecordUpdateDetailData extends OrgActivityDetailData {

    private String activitiy_type;
    private String activitiy_content;
    private String organization_id;
    private String organization_score_name;
    /**
     * A list of ids despite the singular name: an activity with three linked members gives three
     * strings.
     */
    private List<String> member_id;

    public String getActivitiy_type() {
        return activitiy_type;
    }

    public String getActivitiy_content() {
        return activitiy_content;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOrganization_score_name() {
        return organization_score_name;
    }

    public List<String> getMember_id() {
        return member_id;
    }
}
