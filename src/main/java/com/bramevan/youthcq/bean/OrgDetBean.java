/*
 * Holds the reply about one organization. A wrapper stores a flag, result code and message, and a
 * nested DataBean keeps the organization's fields and a list of admins. The classes only store and
 * return values: getters hand back stored references and setters replace them without copying or
 * checks. Several DataBean fields are typed Object and orgAdmins is a List<?>, so whatever value
 * is stored there is kept as it is, and callers must check its runtime type before use. Only
 * DataBean implements Serializable.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper is not Serializable; only the nested DataBean can go through Java object
 * serialization.
 */
public class OrgDetBean {

    /**
     * Null until set. Callers must check it before reading any organization field.
     */
    private DataBean data;
    /**
     * A primitive, so it reads 0 when never set.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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
     * Implements Serializable but declares no serialVersionUID, so any change to its fields breaks
     * reading of instances serialized earlier. At write time, the values held in the Object fields
     * and in orgAdmins must themselves be Serializable, or writeObject throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String organization_id;
        private String p_organization_id;
        /**
         * Typed Object, so it may hold a String, a number, a map or null, depending on what the
         * setter got. Calling a method on it without a null check throws NullPointerException.
         */
        private Object p_organization_name;
        private Object organization_code;
        private String organization_name;
        private String organization_desc;
        private String apply_reason;
        private String organization_type;
        /**
         * localtion_probably, localtion_detailed and longitude_latitude are typed Object, unlike
         * the String coordinate field on the activity beans. They need a type check and cast
         * before being passed where a String is expected.
         */
        private Object localtion_probably;
        private Object localtion_detailed;
        private Object longitude_latitude;
        private String organization_occupation_type;
        private String organization_linkman_name;
        private String organization_linkman_telephone;
        private String organization_linkman_email;
        private String organization_state;
        private String auth_approve_status;
        /**
         * auth_approve_fail_reason, found_time, cancel_time, creator_id and update_time are also
         * typed Object. Each needs the same runtime type check before callers format or compare
         * it.
         */
        private Object auth_approve_fail_reason;
        private Object found_time;
        private Object cancel_time;
        /**
         * Numeric-looking values such as rankings and people_num are Strings here. Compare them
         * only after parsing, since lexically "10" orders before "9".
         */
        private String rankings;
        /**
         * A plain String that is never parsed in this class. Its format is whatever the setter
         * received, like create_time below.
         */
        private String server_time;
        private Object creator_id;
        private String create_time;
        private Object update_time;
        /**
         * Kept as the raw String and not interpreted here. Any filtering on it is left to callers.
         */
        private String del_flag;
        private String people_num;
        private String apply_picture;
        /**
         * A wildcard list: reads give Object, and only null can be added through this reference,
         * so the list must be filled before it is passed to setOrgAdmins.
         */
        private List<?> orgAdmins;

        public String getServer_time() {
            return server_time;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public Object getP_organization_name() {
            return p_organization_name;
        }

        public void setP_organization_name(Object p_organization_name) {
            this.p_organization_name = p_organization_name;
        }

        public Object getOrganization_code() {
            return organization_code;
        }

        public void setOrganization_code(Object organization_code) {
            this.organization_code = organization_code;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_desc() {
            return organization_desc;
        }

        public void setOrganization_desc(String organization_desc) {
            this.organization_desc = organization_desc;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public Object getLocaltion_probably() {
            return localtion_probably;
        }

        public void setLocaltion_probably(Object localtion_probably) {
            this.localtion_probably = localtion_probably;
        }

        public Object getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(Object localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public Object getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(Object longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getOrganization_linkman_name() {
            return organization_linkman_name;
        }

        public void setOrganization_linkman_name(String organization_linkman_name) {
            this.organization_linkman_name = organization_linkman_name;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public String getOrganization_linkman_email() {
            return organization_linkman_email;
        }

        public void setOrganization_linkman_email(String organization_linkman_email) {
            this.organization_linkman_email = organization_linkman_email;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
        }

        public String getAuth_approve_status() {
            return auth_approve_status;
        }

        public void setAuth_approve_status(String auth_approve_status) {
            this.auth_approve_status = auth_approve_status;
        }

        public Object getAuth_approve_fail_reason() {
            return auth_approve_fail_reason;
        }

        public void setAuth_approve_fail_reason(Object auth_approve_fail_reason) {
            this.auth_approve_fail_reason = auth_approve_fail_reason;
        }

        public Object getFound_time() {
            return found_time;
        }

        public void setFound_time(Object found_time) {
            this.found_time = found_time;
        }

        public Object getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(Object cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }



        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        public Object getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(Object creator_id) {
            this.creator_id = creator_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getPeople_num() {
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getApply_picture() {
            return apply_picture;
        }

        public void setApply_picture(String apply_picture) {
            this.apply_picture = apply_picture;
        }

        /**
         * Returns the stored list itself. Changes made through any other reference to the same
         * list show up here.
         */
        public List<?> getOrgAdmins() {
            return orgAdmins;
        }

        /**
         * Accepts a list of any element type. That type is not recorded, so nothing later checks
         * what the elements are.
         */
        public void setOrgAdmins(List<?> orgAdmins) {
            this.orgAdmins = orgAdmins;
        }
    }
}
