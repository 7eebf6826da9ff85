/*
 * Models a volunteer lookup result: an outer object carries a numeric flag, a result code and
 * message, and one nested profile bean. The profile keeps nearly every attribute as a string,
 * alongside lists of skill names, service areas and weekly free-time entries. Three of its getters
 * replace an empty value with "0", and the sex getter turns a stored code into a label, so these
 * reads can differ from what was set. Each free-time entry holds a week day and three slot values,
 * which tolist returns in a fixed order.
 */
package com.bramevan.youthcq.bean.volunteer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer result holder; unlike its nested beans it does not implement Serializable, so only the
 * profile and its free-time entries can be serialized on their own.
 */
public class Volunteerfind {

    /**
     * Primitive int, so it reads 0 until setFlag is called, and an unset flag cannot be told apart
     * from one set to zero.
     */
    private int flag;
    /**
     * Result code is kept as a String, so any check against it has to compare strings rather than
     * numbers.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * Stays null until setVolunteerBaseInfo is called; getVolunteerBaseInfo hands that null
     * straight to the caller.
     */
    private VolunteerBaseInfoBean volunteerBaseInfo;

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

    public VolunteerBaseInfoBean getVolunteerBaseInfo() {
        return volunteerBaseInfo;
    }

    public void setVolunteerBaseInfo(VolunteerBaseInfoBean volunteerBaseInfo) {
        this.volunteerBaseInfo = volunteerBaseInfo;
    }

    /**
     * Profile bean implementing Serializable; its free-time list holds FreeTimeDTOSBean, which is
     * also Serializable, so a populated profile can be serialized as long as the list instances
     * are serializable, as ArrayList is. Field names use underscores, and every scalar, including
     * counts, rankings and times, is stored as a String.
     */
    public static class VolunteerBaseInfoBean implements Serializable{
        private String address;
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        private String certificate_image_back;
        private String certificate_image_face;
        private String certificate_number;
        private String certificate_type;
        private String create_time;
        private String del_flag;
        private String education;
        private String email_number;
        /**
         * Weekly availability, one entry per day; null until set, and getFreeTimeDTOS hands back
         * this same list rather than a copy.
         */
        private List<FreeTimeDTOSBean> freeTimeDTOS;
        /**
         * Single-string skill field kept independently of the goodSkillName list; nothing in this
         * class derives one from the other.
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
        private String server_time;
        /**
         * Single-string area field kept independently of the serviceArea list; setting one leaves
         * the other unchanged.
         */
        private String service_area_name;
        private String update_time;
        private String usage_status;
        private String user_id;
        private String volunteer_birthday;
        private String volunteer_head_portrait;
        private String volunteer_id;
        private String volunteer_name;
        private String volunteer_nick_name;
        private String volunteer_no;
        /**
         * Holds the raw code; getVolunteer_sex never returns this text, only a label derived from
         * it.
         */
        private String volunteer_sex;
        private List<String> goodSkillName;
        private List<String> serviceArea;

        public String getVolunteer_nick_name() {
            return volunteer_nick_name;
        }

        public void setVolunteer_nick_name(String volunteer_nick_name) {
            this.volunteer_nick_name = volunteer_nick_name;
        }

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

        /**
         * Substitutes "0" when the stored value is empty, so "" reads as "0" and "12" reads as
         * "12"; because isEmpty is called on the field, a null integral throws
         * NullPointerException here.
         */
        public String getIntegral() {
            return integral.isEmpty()?"0":integral;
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

        /**
         * Same empty-to-"0" rule as getIntegral: "" gives "0", "3" gives "3", and a field that was
         * never set is null and throws NullPointerException.
         */
        public String getRankings() {
            return rankings.isEmpty()?"0":rankings;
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

        /**
         * Same empty-to-"0" rule: an empty string reads as "0", any other text is returned as is,
         * and a null field throws NullPointerException because isEmpty runs on it.
         */
        public String getServer_time() {
            return server_time.isEmpty()?"0":server_time;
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

        /**
         * Converts the stored code to a label: exactly "0" yields 男, and any other non-null
         * string, such as "1" or "", yields 女. A null field throws NullPointerException. The
         * setter stores raw text, so passing this getter's result back into setVolunteer_sex
         * stores the label; a later read then compares "男" with "0" and returns 女.
         */
        public String getVolunteer_sex() {
            return volunteer_sex.equals("0")?"男":"女";
        }

        public void setVolunteer_sex(String volunteer_sex) {
            this.volunteer_sex = volunteer_sex;
        }

        /**
         * Returns the stored list itself, so additions or removals made by a caller change this
         * profile's free-time data directly.
         */
        public List<FreeTimeDTOSBean> getFreeTimeDTOS() {
            return freeTimeDTOS;
        }

        public void setFreeTimeDTOS(List<FreeTimeDTOSBean> freeTimeDTOS) {
            this.freeTimeDTOS = freeTimeDTOS;
        }

        /**
         * Returns the stored list itself rather than a copy; getServiceArea below behaves the same
         * way for its list.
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
         * One day's availability: a week_day string plus three slot values, all strings. Its only
         * constructor takes all four values, so code that builds an entry has to supply every
         * value at once.
         */
        public static class FreeTimeDTOSBean implements Serializable {

            /**
             * Slot fields are plain strings; no code here limits them to particular values or
             * checks them for null.
             */
            private String isForenoonAfternoon;
            private String isForenoonFree;
            private String isForenoonNoon;
            private String week_day;

            /**
             * Parameters run day, forenoon, noon, afternoon, which differs from the field
             * declaration order; passing values in field order would put them into the wrong
             * slots.
             */
            public FreeTimeDTOSBean(String week_day, String isForenoonFree, String isForenoonNoon, String isForenoonAfternoon) {
                this.isForenoonAfternoon = isForenoonAfternoon;
                this.isForenoonFree = isForenoonFree;
                this.isForenoonNoon = isForenoonNoon;
                this.week_day = week_day;
            }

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

            /**
             * Builds a fresh three-element list of the slot values in day order: index 0 forenoon,
             * 1 noon, 2 afternoon, matching the constructor's last three parameters. week_day is
             * left out, and null slots are added as null entries.
             */
            public List<String> tolist() {
                List<String> list = new ArrayList<>();
                list.add(getIsForenoonFree());
                list.add(getIsForenoonNoon());
                list.add(getIsForenoonAfternoon());
                return list;
            }

            @Override
            public String toString() {
                // Lists fields in declaration order, afternoon first, which is not the order that
                // tolist or the constructor uses.
                return "FreeTimeDTOSBean{" +
                        "isForenoonAfternoon='" + isForenoonAfternoon + '\'' +
                        ", isForenoonFree='" + isForenoonFree + '\'' +
                        ", isForenoonNoon='" + isForenoonNoon + '\'' +
                        ", week_day='" + week_day + '\'' +
                        '}';
            }
        }

    }
}
