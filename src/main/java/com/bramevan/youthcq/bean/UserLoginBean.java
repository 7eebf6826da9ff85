/*
 * Holds the logged-in user's profile and role flags as one serializable object, with two nested
 * record types: one for the organizations the user belongs to and one for volunteer organizations.
 * Most yes/no flags are stored as strings, and the boolean helpers treat only the exact text "1"
 * as true, so "0", empty, null or any other value reads as false. isActivityByOrgManager combines
 * the volunteer-admin flag with a search of the volunteer organization list by id. The phone
 * number has two getter/setter pairs that read and write the same field, so either name can be
 * used.
 */
package com.bramevan.youthcq.bean;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UserLoginBean implements Serializable {

    private String is_input_data; //是否完善资料
    private String is_real_name; // 是否实名认证
    private String user_head_image; //用户头像url
    private String user_id; // 用户id
    private String nick_name; // 用户昵称
    private String user_type;//用户类型
    private String is_operator; // 是否是运营账号 1是
    private String is_member_cadre; // 是否是成员干部 1是
    private String is_volunteer; // 是否志愿者 1是
    private String is_volunteer_admin;  //是否志愿者管理员 1是
    /**
     * Searched by isActivityByOrgManager, so it must be non-null when that method runs. Each
     * entry's organization_id is compared with the requested id.
     */
    private List<UserLoginBean.VolunteerOrganization> volunteer_organization_list; //志愿者组织列表
    private String member_name; /// 成员名称
    private String open_id; //  微信唯一标志
    private String token; //token

    private String user_phone; // 电话号
    /**
     * Separate from volunteer_organization_list and of a different element type. Nothing in this
     * class reads it except its getter.
     */
    private List<OrganizationBrief> user_organization_list; // 所属组织的简要信息


    public String getPhone() {
        return user_phone;
    }

    /**
     * The emptiness check runs first, so a null or empty flag returns false before equals is
     * reached. Any value other than exactly "1" is false too.
     */
    public boolean isOperator() {
        return !TextUtils.isEmpty(is_operator) && is_operator.equals("1");
    }

    public void setIs_operator(String is_operator) {
        this.is_operator = is_operator;
    }

    /**
     * Returns a boolean despite the get prefix. Calling equals on the literal keeps a null field
     * from throwing and yields false.
     */
    public boolean getIs_member_cadre() {
        return "1".equals(is_member_cadre);
    }

    public void setIs_member_cadre(String is_member_cadre) {
        this.is_member_cadre = is_member_cadre;
    }

    /**
     * Reads the same field as getPhone, so a value set through either setter is seen by both
     * getters.
     */
    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }


    /**
     * Returns the raw flag text. isVolunteer gives the reading where only "1" is true.
     */
    public String getIs_volunteer() {
        return is_volunteer;
    }


    /**
     * Uses the same null-safe "1" test as isOperator.
     */
    public boolean isVolunteer() {
        return !TextUtils.isEmpty(is_volunteer) && is_volunteer.equals("1");
    }

    public void setIs_volunteer(String is_volunteer) {
        this.is_volunteer = is_volunteer;
    }

    /**
     * Raw flag text. isActivityByOrgManager calls equals on it directly, so it must be non-null
     * there.
     */
    public String getIs_volunteer_admin() {
        return is_volunteer_admin;
    }

    public void setIs_volunteer_admin(String is_volunteer_admin) {
        this.is_volunteer_admin = is_volunteer_admin;
    }

    /**
     * @return 是否是某一个活动的管理者
     */
    public boolean isActivityByOrgManager(String id) {
        // The result lives in an AtomicBoolean because the subscriber lambda can only capture
        // effectively final locals. fromIterable with no scheduler emits on the calling thread, so
        // every match has been handled before ab.get() is read below.
        AtomicBoolean ab = new AtomicBoolean(false);
        //查看是否管理当前组织
        Observable.fromIterable(volunteer_organization_list)
                .map(VolunteerOrganization::getOrganization_id)
                .filter(s -> s.equals(id))
                .subscribe(s -> {
                    // Several entries with the same id just set true again, so duplicates don't
                    // change the result.
                    ab.set(true);
                });
        // Both parts must hold. With list ids ["12","34"], id "34" and admin flag "1", the result
        // is true; with flag "0", or with id "56", it is false. An empty list always gives false,
        // but the admin flag is still read first and must be non-null.
        return is_volunteer_admin.equals("1") && ab.get();
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public List<UserLoginBean.VolunteerOrganization> getVolunteer_organization_list() {
        return volunteer_organization_list;
    }

    public void setVolunteer_organization_list(List<UserLoginBean.VolunteerOrganization> volunteer_organization_list) {
        this.volunteer_organization_list = volunteer_organization_list;
    }

    public void setPhone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getIs_input_data() {
        return is_input_data;
    }

    public void setIs_input_data(String is_input_data) {
        this.is_input_data = is_input_data;
    }

    public String getIs_real_name() {
        return is_real_name;
    }

    public void setIs_real_name(String is_real_name) {
        this.is_real_name = is_real_name;
    }


    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<OrganizationBrief> getUser_organization_list() {
        return user_organization_list;
    }

    public void setUser_organization_list(List<OrganizationBrief> user_organization_list) {
        this.user_organization_list = user_organization_list;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Brief record of one organization the user belongs to, held in user_organization_list. Its
     * flags are raw strings with no boolean helper.
     */
    public static class OrganizationBrief implements Serializable {
        private String is_member_organization; // 是否是成员组织
        private String is_operator_organization; // 是否是运营组织
        private String organization_id; // 组织id
        private String organization_name;  // 组织名称
        private String post_name; //职务

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        public String getIs_member_organization() {
            return is_member_organization;
        }

        public void setIs_member_organization(String is_member_organization) {
            this.is_member_organization = is_member_organization;
        }

        public String getIs_operator_organization() {
            return is_operator_organization;
        }

        public void setIs_operator_organization(String is_operator_organization) {
            this.is_operator_organization = is_operator_organization;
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

    }

    /**
     * Entry of volunteer_organization_list; only organization_id is read inside the outer class.
     * distance is the only int field, so it reads 0 when never set, while the string fields stay
     * null.
     */
    public static class VolunteerOrganization implements Serializable {
        private String comment_count;
        private String county;
        private int distance;
        private String localtion_detailed;
        private String longitude_latitude;
        private String organization_code;
        private String organization_id;
        private String organization_linkman_telephone;
        private String organization_name;
        private String organization_picture;
        private String people_num;
        private String rankings;
        private String server_time;
        private String user_type;

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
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

        /**
         * The value compared with the id passed to isActivityByOrgManager.
         */
        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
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

        public String getOrganization_picture() {
            return organization_picture;
        }

        public void setOrganization_picture(String organization_picture) {
            this.organization_picture = organization_picture;
        }

        public String getPeople_num() {
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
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

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }
}
