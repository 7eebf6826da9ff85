/*
 * User profile filled by Gson from JSON keys that must equal these field names. There are no
 * setters, so values change only when the JSON is parsed again. Everything is text except
 * education, so the birth date and the join months arrive unparsed, and missing keys read null.
 */
package com.bramevan.youthcq.bean;

public class UserDetailBean {

    private String member_id;
    private String member_name;
    private String member_sex;
    private String nick_name;
    /**
     * phone_number and user_phone are separate keys and both are kept; nothing here merges them.
     */
    private String phone_number;
    private String user_phone;
    private String user_email;
    private String user_head_image;
    private String certificate_number;
    private String date_birth;
    private String nation;
    private String member_no;
    private String join_month;
    private String join_party_month;
    /**
     * The only numeric field, so a missing education key reads 0, not null.
     */
    private int education;
    private String organization_id;
    private String organization_name;
    private String address;

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public String getNation() {
        return nation;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getJoin_month() {
        return join_month;
    }

    public String getJoin_party_month() {
        return join_party_month;
    }

    public int getEducation() {
        return education;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public String getAddress() {
        return address;
    }
}
