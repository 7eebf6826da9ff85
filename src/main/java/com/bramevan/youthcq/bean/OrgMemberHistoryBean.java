/*
 * Holds one membership record linking a member to an organization, with start and end times and an
 * effectiveness marker, all kept as strings exactly as set. There is no constructor of its own and
 * no logic, so every field is null until its setter runs. Any date comparison or flag test must
 * convert the text in the caller.
 */
package com.bramevan.youthcq.bean;

public class OrgMemberHistoryBean {

    /**
     * is_effective is a string rather than a boolean, so testing it means comparing text, and null
     * is possible.
     */
    private String is_effective;
    private String join_org_end_time;
    private String join_org_start_time;
    private String member_id;
    private String organization_id;
    private String organization_name;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getIs_effective() {
        return is_effective;
    }

    public void setIs_effective(String is_effective) {
        this.is_effective = is_effective;
    }

    public String getJoin_org_start_time() {
        return join_org_start_time;
    }

    public void setJoin_org_start_time(String join_org_start_time) {
        this.join_org_start_time = join_org_start_time;
    }

    public String getJoin_org_end_time() {
        return join_org_end_time;
    }

    public void setJoin_org_end_time(String join_org_end_time) {
        this.join_org_end_time = join_org_end_time;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }
}
