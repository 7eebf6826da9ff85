/*
 * Carries a volunteer's profile with the same string fields as the register bean, plus three
 * lists: weekly free-time slots, skill names and service areas. Each field has a plain getter and
 * setter that store and return the value unchanged, with no validation or defaults, so every field
 * is null until it is set. The lists sit beside the single-string fields good_skills_name and
 * service_area_name, and no code here keeps the two forms in step. Unlike the register bean, this
 * class is not Serializable, and its free-time type is a public static nested class.
 */
package com.bramevan.youthcq.bean.volunteer;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance is filled field by field through
 * the setters, and any field left unset stays null.
 */
public class VolunteerUpadte {

    private String address;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    /**
     * The time fields and numeric-looking fields such as integral and rankings are strings.
     * Callers must parse them and handle null or malformed text.
     */
    private String create_time;
    private String del_flag;
    private String education;
    private String email_number;
    /**
     * This is the single-string form of the skills. goodSkillName below holds a list form, and
     * setting one never changes the other.
     */
    private String good_skills_name;
    private String integral;
    private String is_auth_volunteer;
    private String is_colleges;
    private String is_formal_volunteer;
    private String is_history_volunteer;
    private String jobs;
    private String join_month;
    private String nation;
    private String native_place;
    private String organization_id;
    private String phone_number;
    private String political_outlook;
    private String qr_code_image;
    private String rankings;
    private String resume;
    private String school_and_unit;
    /**
     * This is the single-string form of the service area. The serviceArea list is separate, and
     * nothing here derives one from the other.
     */
    private String service_area_name;
    private String server_time;
    private String update_time;
    private String usage_status;
    private String user_id;
    private String volunteer_birthday;
    private String volunteer_head_portrait;
    private String volunteer_id;
    private String volunteer_name;
    private String volunteer_no;
    private String volunteer_sex;
    /**
     * Declared as List, so any List implementation can be stored. All three list fields start null
     * rather than empty.
     */
    private List<FreeTimeDTOSBean> freeTimeDTOS;
    /**
     * Element order and duplicates are kept exactly as given; nothing here sorts the names or
     * removes repeats.
     */
    private List<String> goodSkillName;
    private List<String> serviceArea;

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

    /**
     * Updates only the string field. A caller that relies on goodSkillName must set that list
     * separately to keep both in step.
     */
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

    /**
     * Updates only the string field; the serviceArea list keeps its previous contents.
     */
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

    /**
     * Returns the stored list itself rather than a copy, so edits made through the result change
     * this object.
     */
    public List<FreeTimeDTOSBean> getFreeTimeDTOS() {
        return freeTimeDTOS;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show here. Null is
     * accepted and clears the slots.
     */
    public void setFreeTimeDTOS(List<FreeTimeDTOSBean> freeTimeDTOS) {
        this.freeTimeDTOS = freeTimeDTOS;
    }

    public List<String> getGoodSkillName() {
        return goodSkillName;
    }

    /**
     * Leaves good_skills_name untouched. For example, setting the list to two names does not
     * change the single string, so both must be set when both are read.
     */
    public void setGoodSkillName(List<String> goodSkillName) {
        this.goodSkillName = goodSkillName;
    }

    public List<String> getServiceArea() {
        return serviceArea;
    }

    /**
     * Leaves service_area_name untouched; a caller that needs both forms must set both.
     */
    public void setServiceArea(List<String> serviceArea) {
        this.serviceArea = serviceArea;
    }

    /**
     * This class is public and static, so it is created as new VolunteerUpadte.FreeTimeDTOSBean()
     * without an enclosing instance. Its fields match FreeTimeDTO in the register bean, but the
     * two are distinct types, so a list of one cannot be assigned to a field of the other; values
     * must be copied across field by field.
     */
    public static class FreeTimeDTOSBean {

        /**
         * The four fields are independent strings. Nothing checks that they describe one coherent
         * day or that the same week_day does not appear twice in a list.
         */
        private String isForenoonAfternoon;
        private String isForenoonFree;
        private String isForenoonNoon;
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

        /**
         * Stores the day value as given; no range or format check is made.
         */
        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }
    }
}
