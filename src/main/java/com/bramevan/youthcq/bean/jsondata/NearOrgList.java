/*
 * Reads nearby organizations straight from ResponseData's data field. Each gives id, code, name,
 * organization_sore_name and distance.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

/**
 * getData returns the list itself, with no wrapper object between data and the entries.
 */
public class NearOrgList extends ResponseData<List<NearOrgList.OrgBean>> {

    public static class OrgBean {

        private String organization_id;
        private String organization_code;
        private String organization_name;
        private String organization_sore_name;
        /**
         * Kept as text, so comparing distances needs parsing first.
         */
        private String distance;

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public String getDistance() {
            return distance;
        }
    }
}
