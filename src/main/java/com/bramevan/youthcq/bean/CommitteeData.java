/*
 * Holds a response made of an int flag, a result code, a result message and one organization
 * record. That organization carries a list of child records, and each child repeats the parent's
 * fields. Values go in and out only through getters and setters, with no checks, defaults or
 * derived values, so every field is null, false or zero until it is set. Only two levels of the
 * tree are typed: a child's own children are kept as an untyped list, so code that reads deeper
 * levels must cast or inspect each element itself.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

/**
 * flag, resultCode and resultMsg sit beside the organization payload. Nothing here relates them to
 * one another, or to whether organization is set.
 */
public class CommitteeData {

    private int flag;
    /**
     * Null until setOrganization is called. getOrganization returns this same reference, so
     * changes made through it are seen by every holder of this bean.
     */
    private OrganizationBean organization;
    private String resultCode;
    private String resultMsg;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public OrganizationBean getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationBean organization) {
        this.organization = organization;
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

    /**
     * Static nested type, so an instance needs no enclosing CommitteeData and can be built or read
     * on its own.
     */
    public static class OrganizationBean {

        private String organization_type;
        private String localtion_detailed;
        private String longitude_latitude;
        private String organization_code;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String title;
        private String organization_sore_name;
        private String localtion_probably;
        /**
         * Stored as a plain string. Nothing in these classes looks it up or links it to the
         * organization_id of another record.
         */
        private String p_organization_id;
        /**
         * loading and child are plain flags with no logic attached. Both start as false and change
         * only through their setters.
         */
        private boolean loading;
        private boolean child;
        /**
         * Typed as ChildrenBean, unlike the untyped list one level down, which limits the typed
         * depth of this tree to two levels.
         */
        private List<ChildrenBean> children;

        public String getOrganization_type() {
            return organization_type;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public String getLocaltion_probably() {
            return localtion_probably;
        }

        public void setLocaltion_probably(String localtion_probably) {
            this.localtion_probably = localtion_probably;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public boolean isChild() {
            return child;
        }

        public void setChild(boolean child) {
            this.child = child;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null when no children were set,
         * so callers must check for null before iterating. Adding to the returned list changes
         * this bean.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up through
         * getChildren.
         */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Repeats the parent's fields one by one under the same names. A field added or changed at
         * one level should be mirrored at the other so both levels stay alike.
         */
        public static class ChildrenBean {

            private String organization_type;
            private String localtion_detailed;
            private String longitude_latitude;
            private String organization_code;
            private String organization_id;
            private String organization_name;
            private String organization_occupation_type;
            private String title;
            private String organization_sore_name;
            private String localtion_probably;
            private String p_organization_id;
            private boolean loading;
            private boolean child;
            /**
             * Wildcard element type: elements can be read only as Object, and nothing but null can
             * be added through this reference. Levels below this one carry no type information
             * here.
             */
            private List<?> children;

            public String getOrganization_type() {
                return organization_type;
            }

            public void setOrganization_type(String organization_type) {
                this.organization_type = organization_type;
            }

            public String getLocaltion_detailed() {
                return localtion_detailed;
            }

            public void setLocaltion_detailed(String localtion_detailed) {
                this.localtion_detailed = localtion_detailed;
            }

            public String getLongitude_latitude() {
                return longitude_latitude;
            }

            public void setLongitude_latitude(String longitude_latitude) {
                this.longitude_latitude = longitude_latitude;
            }

            public String getOrganization_code() {
                return organization_code;
            }

            public void setOrganization_code(String organization_code) {
                this.organization_code = organization_code;
            }

            public String getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(String organization_id) {
                this.organization_id = organization_id;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }

            public String getOrganization_occupation_type() {
                return organization_occupation_type;
            }

            public void setOrganization_occupation_type(String organization_occupation_type) {
                this.organization_occupation_type = organization_occupation_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getOrganization_sore_name() {
                return organization_sore_name;
            }

            public void setOrganization_sore_name(String organization_sore_name) {
                this.organization_sore_name = organization_sore_name;
            }

            public String getLocaltion_probably() {
                return localtion_probably;
            }

            public void setLocaltion_probably(String localtion_probably) {
                this.localtion_probably = localtion_probably;
            }

            public String getP_organization_id() {
                return p_organization_id;
            }

            public void setP_organization_id(String p_organization_id) {
                this.p_organization_id = p_organization_id;
            }

            public boolean isLoading() {
                return loading;
            }

            public void setLoading(boolean loading) {
                this.loading = loading;
            }

            public boolean isChild() {
                return child;
            }

            public void setChild(boolean child) {
                this.child = child;
            }

            /**
             * Returns the stored reference. Because the type is List<?>, a caller gets each
             * element as Object and must check its type before using it.
             */
            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }
        }
    }
}
