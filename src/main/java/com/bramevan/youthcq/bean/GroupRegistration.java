/*
 * Carries one organisation record as plain string fields, plus a nested volunteer record of type
 * VolunteerRegisterBean, on top of whatever BaseBean supplies. Every getter returns its field
 * exactly as stored and every setter overwrites it with no parsing, defaulting or checks, so
 * times, counts, flags and coordinates all stay text and a field never set reads as null. Two
 * static nested types follow: VolunteerDetailBeanBean describes a volunteer with string fields and
 * three lists, and its FreeTimeDTOSBean describes one availability row. Neither nested type keeps
 * a link to an outer instance, so each can be built and filled on its own.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.volunteer.VolunteerRegisterBean;

import java.util.List;

/**
 * Inherits BaseBean's members; nothing here overrides or calls into BaseBean, so those members are
 * set and read only through BaseBean itself.
 */
public class GroupRegistration extends BaseBean {
    /**
     * Kept only as text; nothing in this class loads, resolves or validates the value.
     */
    private String apply_picture;
    private String apply_reason;
    /**
     * Stored apart from the status below: setting a new status does not clear this reason, so a
     * reason set earlier stays until setAuth_approve_fail_reason is called again.
     */
    private String auth_approve_fail_reason;
    /**
     * A String rather than an enum or number, so callers compare its text, and any value,
     * including null, is accepted.
     */
    private String auth_approve_status;

    /**
     * Like create_time, found_time, server_time and update_time, this is raw text with no enforced
     * format, so comparing or ordering times requires the caller to parse them first.
     */
    private String cancel_time;
    private String city;
    private String county;
    private String create_time;
    private String creator_id;
    /**
     * del_flag is text only; no method here filters or hides a record because of its value, so
     * callers must check it themselves.
     */
    private String del_flag;
    private String found_time;
    private String localtion_detailed;
    /**
     * Both coordinates share one string and nothing here splits it, so the separator and order are
     * whatever the setter was given; a caller must split it, e.g. with String.split, and then use
     * Double.parseDouble on each part.
     */
    private String longitude_latitude;
    private String organization_code;
    private String organization_desc;
    /**
     * Independent of p_organization_id and p_organization_name; nothing checks that these ids
     * differ or that the p_ id and name belong together.
     */
    private String organization_id;
    private String organization_linkman_email;
    private String organization_linkman_name;
    private String organization_linkman_telephone;
    private String organization_name;
    private String organization_occupation_type;
    private String organization_picture;
    private String organization_state;
    private String organization_type;
    private String p_organization_id;
    private String p_organization_name;
    /**
     * A count kept as text: Integer.parseInt("12") gives 12, but null or "" throws
     * NumberFormatException, so a caller must guard before parsing.
     */
    private String people_num;
    private String province;

    /**
     * Also text, so sorting records by it as strings puts "10" before "9"; parse it to a number
     * before ordering.
     */
    private String rankings;
    private String server_time;
    private String update_time;
    /**
     * Held by reference: the getter returns the very object the setter received, so changes made
     * through either side are seen by both.
     */
    private VolunteerRegisterBean volunteerDetailBean;


    /**
     * Each getter returns its field as stored, without copying, and yields null until the matching
     * setter has run.
     */
    public String getApply_picture() {
        return apply_picture;
    }

    /**
     * Each setter overwrites its field outright, accepting null or empty strings without a check,
     * and touches no other field.
     */
    public void setApply_picture(String apply_picture) {
        this.apply_picture = apply_picture;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getAuth_approve_fail_reason() {
        return auth_approve_fail_reason;
    }

    public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
        this.auth_approve_fail_reason = auth_approve_fail_reason;
    }

    public String getAuth_approve_status() {
        return auth_approve_status;
    }

    public void setAuth_approve_status(String auth_approve_status) {
        this.auth_approve_status = auth_approve_status;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getFound_time() {
        return found_time;
    }

    public void setFound_time(String found_time) {
        this.found_time = found_time;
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

    public String getOrganization_desc() {
        return organization_desc;
    }

    public void setOrganization_desc(String organization_desc) {
        this.organization_desc = organization_desc;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getOrganization_linkman_email() {
        return organization_linkman_email;
    }

    public void setOrganization_linkman_email(String organization_linkman_email) {
        this.organization_linkman_email = organization_linkman_email;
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

    public String getOrganization_picture() {
        return organization_picture;
    }

    public void setOrganization_picture(String organization_picture) {
        this.organization_picture = organization_picture;
    }

    public String getOrganization_state() {
        return organization_state;
    }

    public void setOrganization_state(String organization_state) {
        this.organization_state = organization_state;
    }

    public String getOrganization_type() {
        return organization_type;
    }

    public void setOrganization_type(String organization_type) {
        this.organization_type = organization_type;
    }

    public String getP_organization_id() {
        return p_organization_id;
    }

    public void setP_organization_id(String p_organization_id) {
        this.p_organization_id = p_organization_id;
    }

    public String getP_organization_name() {
        return p_organization_name;
    }

    public void setP_organization_name(String p_organization_name) {
        this.p_organization_name = p_organization_name;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRankings() {
        return rankings;
    }

    public void setRankings(String rankings) {
        this.rankings = rankings;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public VolunteerRegisterBean getVolunteerDetailBean() {
        return volunteerDetailBean;
    }

    /**
     * Passing null clears the nested record, after which getVolunteerDetailBean returns null until
     * another object is set.
     */
    public void setVolunteerDetailBean(VolunteerRegisterBean volunteerDetailBean) {
        this.volunteerDetailBean = volunteerDetailBean;
    }

    /**
     * Static, with only the implicit public no-argument constructor, so it is created as new
     * GroupRegistration.VolunteerDetailBeanBean() without any outer instance, and all its fields
     * start as null.
     */
    public static class VolunteerDetailBeanBean {
        private String address;
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        /**
         * The two certificate image fields, certificate_number and certificate_type are
         * independent strings; nothing requires them to be set together or in any order.
         */
        private String certificate_image_back;
        private String certificate_image_face;
        private String certificate_number;
        private String certificate_type;
        private String create_time;
        private String del_flag;
        private String education;
        private String email_number;

        /**
         * A single string, while goodSkillName below is a list; the two are set separately and
         * nothing keeps them consistent with each other.
         */
        private String good_skills_name;
        /**
         * Text, not a number: Integer.parseInt("30") gives 30, while null or a decimal such as
         * "3.5" throws NumberFormatException.
         */
        private String integral;
        /**
         * The is_ fields are strings, not booleans, so tests must compare text; null is a separate
         * state from any stored value, and "true" and "1" are different strings here.
         */
        private String is_auth_volunteer;
        private String is_colleges;
        private String is_formal_volunteer;
        private String is_history_volunteer;
        private String jobs;
        private String join_month;
        private String nation;
        private String native_place;
        /**
         * Belongs to this volunteer record and is not tied in code to GroupRegistration's field of
         * the same name; setting one never updates the other.
         */
        private String organization_id;
        private String phone_number;
        private String political_outlook;
        private String qr_code_image;
        private String rankings;
        private String resume;
        private String school_and_unit;
        private String server_time;
        /**
         * One string, while serviceArea below is a list; as with the skill fields, each is set on
         * its own and may disagree with the other.
         */
        private String service_area_name;
        private String update_time;
        private String usage_status;
        /**
         * user_id and volunteer_id are separate strings; nothing here links them or derives one
         * from the other.
         */
        private String user_id;
        /**
         * Text, not a date type, so working out an age or comparing birthdays needs parsing in
         * whatever format was stored.
         */
        private String volunteer_birthday;
        private String volunteer_head_portrait;
        private String volunteer_id;
        private String volunteer_name;
        private String volunteer_no;
        private String volunteer_sex;
        /**
         * Null until set and possibly empty; a loop over it must check for null first, since
         * iterating a null list throws NullPointerException.
         */
        private List<FreeTimeDTOSBean> freeTimeDTOS;
        private List<String> goodSkillName;
        private List<String> serviceArea;

        /**
         * These accessors follow the same rule as the outer class: direct reads and writes, no
         * copies and no checks.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuth_approve_fail_reason() {
            return auth_approve_fail_reason;
        }

        public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
            this.auth_approve_fail_reason = auth_approve_fail_reason;
        }

        public String getAuth_approve_status() {
            return auth_approve_status;
        }

        public void setAuth_approve_status(String auth_approve_status) {
            this.auth_approve_status = auth_approve_status;
        }

        public String getCertificate_image_back() {
            return certificate_image_back;
        }

        public void setCertificate_image_back(String certificate_image_back) {
            this.certificate_image_back = certificate_image_back;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public void setCertificate_number(String certificate_number) {
            this.certificate_number = certificate_number;
        }

        public String getCertificate_type() {
            return certificate_type;
        }

        public void setCertificate_type(String certificate_type) {
            this.certificate_type = certificate_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmail_number() {
            return email_number;
        }

        public void setEmail_number(String email_number) {
            this.email_number = email_number;
        }

        public String getGood_skills_name() {
            return good_skills_name;
        }

        public void setGood_skills_name(String good_skills_name) {
            this.good_skills_name = good_skills_name;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIs_auth_volunteer() {
            return is_auth_volunteer;
        }

        public void setIs_auth_volunteer(String is_auth_volunteer) {
            this.is_auth_volunteer = is_auth_volunteer;
        }

        public String getIs_colleges() {
            return is_colleges;
        }

        public void setIs_colleges(String is_colleges) {
            this.is_colleges = is_colleges;
        }

        public String getIs_formal_volunteer() {
            return is_formal_volunteer;
        }

        public void setIs_formal_volunteer(String is_formal_volunteer) {
            this.is_formal_volunteer = is_formal_volunteer;
        }

        public String getIs_history_volunteer() {
            return is_history_volunteer;
        }

        public void setIs_history_volunteer(String is_history_volunteer) {
            this.is_history_volunteer = is_history_volunteer;
        }

        public String getJobs() {
            return jobs;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }

        public String getJoin_month() {
            return join_month;
        }

        public void setJoin_month(String join_month) {
            this.join_month = join_month;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNative_place() {
            return native_place;
        }

        public void setNative_place(String native_place) {
            this.native_place = native_place;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getPolitical_outlook() {
            return political_outlook;
        }

        public void setPolitical_outlook(String political_outlook) {
            this.political_outlook = political_outlook;
        }

        public String getQr_code_image() {
            return qr_code_image;
        }

        public void setQr_code_image(String qr_code_image) {
            this.qr_code_image = qr_code_image;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getSchool_and_unit() {
            return school_and_unit;
        }

        public void setSchool_and_unit(String school_and_unit) {
            this.school_and_unit = school_and_unit;
        }

        public String getServer_time() {
            return server_time;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUsage_status() {
            return usage_status;
        }

        public void setUsage_status(String usage_status) {
            this.usage_status = usage_status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getVolunteer_birthday() {
            return volunteer_birthday;
        }

        public void setVolunteer_birthday(String volunteer_birthday) {
            this.volunteer_birthday = volunteer_birthday;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

        public String getVolunteer_id() {
            return volunteer_id;
        }

        public void setVolunteer_id(String volunteer_id) {
            this.volunteer_id = volunteer_id;
        }

        public String getVolunteer_name() {
            return volunteer_name;
        }

        public void setVolunteer_name(String volunteer_name) {
            this.volunteer_name = volunteer_name;
        }

        public String getVolunteer_no() {
            return volunteer_no;
        }

        public void setVolunteer_no(String volunteer_no) {
            this.volunteer_no = volunteer_no;
        }

        public String getVolunteer_sex() {
            return volunteer_sex;
        }

        public void setVolunteer_sex(String volunteer_sex) {
            this.volunteer_sex = volunteer_sex;
        }

        public List<FreeTimeDTOSBean> getFreeTimeDTOS() {
            return freeTimeDTOS;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list also
         * appear through getFreeTimeDTOS.
         */
        public void setFreeTimeDTOS(List<FreeTimeDTOSBean> freeTimeDTOS) {
            this.freeTimeDTOS = freeTimeDTOS;
        }

        /**
         * Returns the live list, so adding or removing names through it changes this bean's state
         * directly.
         */
        public List<String> getGoodSkillName() {
            return goodSkillName;
        }

        public void setGoodSkillName(List<String> goodSkillName) {
            this.goodSkillName = goodSkillName;
        }

        public List<String> getServiceArea() {
            return serviceArea;
        }

        public void setServiceArea(List<String> serviceArea) {
            this.serviceArea = serviceArea;
        }

        /**
         * Static row type with only the implicit no-argument constructor; week_day and the three
         * isForenoon strings are set independently, and any combination, including all null, is
         * allowed.
         */
        public static class FreeTimeDTOSBean {
            private String isForenoonAfternoon;
            private String isForenoonFree;
            private String isForenoonNoon;
            /**
             * Kept as a string, so no day range is enforced; a value such as "8" or "" is stored
             * as given.
             */
            private String week_day;

            public String getIsForenoonAfternoon() {
                return isForenoonAfternoon;
            }

            public void setIsForenoonAfternoon(String isForenoonAfternoon) {
                this.isForenoonAfternoon = isForenoonAfternoon;
            }

            public String getIsForenoonFree() {
                return isForenoonFree;
            }

            public void setIsForenoonFree(String isForenoonFree) {
                this.isForenoonFree = isForenoonFree;
            }

            public String getIsForenoonNoon() {
                return isForenoonNoon;
            }

            public void setIsForenoonNoon(String isForenoonNoon) {
                this.isForenoonNoon = isForenoonNoon;
            }

            public String getWeek_day() {
                return week_day;
            }

            public void setWeek_day(String week_day) {
                this.week_day = week_day;
            }
        }
    }
}
