/*
 * Holds a member's full profile as 36 string fields with a getter and setter for each, and
 * implements Android's Parcelable so the profile can be written into a Parcel and rebuilt from it.
 * writeToParcel and the Parcel constructor walk the fields in one shared order, and that order is
 * the whole wire format. A change to one of them must be mirrored in the other. No field is
 * validated, converted or defaulted, so any of them can be null. Flags, ages, months and times all
 * stay as raw text.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overlaps MemberAuthFlowBean in many field names but not all. This class has approve_flowing_id
 * where that one has approve_flow_id, and it has no approve_code, auth_approve_user_id or
 * certificate_type2. Copying between the two beans therefore needs explicit per-field mapping.
 */
public class MemberInfoBean implements Parcelable {

    /**
     * Fields are declared in alphabetical order, and the parcel methods follow that same order.
     * Keeping new fields in that order in all three places makes mismatches easier to spot.
     */
    private String address;
    private String approve_flowing_id;
    private String approve_time;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String auth_flowing_id;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    private String create_time;
    /**
     * del_flag is kept as text, and this class gives it no meaning. Deletion state is only what
     * callers make of the string.
     */
    private String del_flag;
    private String education;
    /**
     * The is_* fields are strings, not booleans. Callers must compare their text, and a null value
     * is possible whenever the field was never set.
     */
    private String is_auth_member;
    private String is_colleges;
    private String is_formal_member;
    private String is_history_member;
    private String join_month;
    private String join_org_end_time;
    /**
     * Age and join month are strings, so any arithmetic or sorting on them needs parsing first.
     * Parsing can fail on null or non-numeric text.
     */
    private String member_age;
    private String member_id;
    private String member_name;
    private String member_no;
    private String member_sex;
    private String nation;
    private String organization_id;
    private String organization_name;
    /**
     * Stored as unparsed text. Any numeric limit check must convert it and handle null or
     * malformed values.
     */
    private String payment_limit;
    private String phone_number;
    private String phone_number2;
    private String political_outlook;
    private String qr_code_image;
    /**
     * Kept alongside the other times as a plain string. Nothing here relates it to create_time or
     * update_time or checks its format.
     */
    private String server_time;
    private String state;
    private String update_time;
    private String user_id;

    /**
     * Each accessor only reads or replaces its field. Setters accept null, and nothing is trimmed,
     * converted or checked.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApprove_flowing_id() {
        return approve_flowing_id;
    }

    public void setApprove_flowing_id(String approve_flowing_id) {
        this.approve_flowing_id = approve_flowing_id;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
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

    public String getAuth_flowing_id() {
        return auth_flowing_id;
    }

    public void setAuth_flowing_id(String auth_flowing_id) {
        this.auth_flowing_id = auth_flowing_id;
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

    /**
     * Returns the raw flag text unchanged. There is no boolean form of this value in this class.
     */
    public String getIs_auth_member() {
        return is_auth_member;
    }

    public void setIs_auth_member(String is_auth_member) {
        this.is_auth_member = is_auth_member;
    }

    public String getIs_colleges() {
        return is_colleges;
    }

    public void setIs_colleges(String is_colleges) {
        this.is_colleges = is_colleges;
    }

    public String getIs_formal_member() {
        return is_formal_member;
    }

    public void setIs_formal_member(String is_formal_member) {
        this.is_formal_member = is_formal_member;
    }

    public String getIs_history_member() {
        return is_history_member;
    }

    public void setIs_history_member(String is_history_member) {
        this.is_history_member = is_history_member;
    }

    public String getJoin_month() {
        return join_month;
    }

    public void setJoin_month(String join_month) {
        this.join_month = join_month;
    }

    public String getJoin_org_end_time() {
        return join_org_end_time;
    }

    public void setJoin_org_end_time(String join_org_end_time) {
        this.join_org_end_time = join_org_end_time;
    }

    public String getMember_age() {
        return member_age;
    }

    public void setMember_age(String member_age) {
        this.member_age = member_age;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_no() {
        return member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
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

    public String getPayment_limit() {
        return payment_limit;
    }

    public void setPayment_limit(String payment_limit) {
        this.payment_limit = payment_limit;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPhone_number2() {
        return phone_number2;
    }

    public void setPhone_number2(String phone_number2) {
        this.phone_number2 = phone_number2;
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

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.approve_flowing_id);
        dest.writeString(this.approve_time);
        dest.writeString(this.auth_approve_fail_reason);
        dest.writeString(this.auth_approve_status);
        dest.writeString(this.auth_flowing_id);
        dest.writeString(this.certificate_image_back);
        dest.writeString(this.certificate_image_face);
        dest.writeString(this.certificate_number);
        dest.writeString(this.certificate_type);
        dest.writeString(this.create_time);
        dest.writeString(this.del_flag);
        dest.writeString(this.education);
        dest.writeString(this.is_auth_member);
        dest.writeString(this.is_colleges);
        dest.writeString(this.is_formal_member);
        dest.writeString(this.is_history_member);
        dest.writeString(this.join_month);
        dest.writeString(this.join_org_end_time);
        dest.writeString(this.member_age);
        dest.writeString(this.member_id);
        dest.writeString(this.member_name);
        dest.writeString(this.member_no);
        dest.writeString(this.member_sex);
        dest.writeString(this.nation);
        dest.writeString(this.organization_id);
        dest.writeString(this.organization_name);
        dest.writeString(this.payment_limit);
        dest.writeString(this.phone_number);
        dest.writeString(this.phone_number2);
        dest.writeString(this.political_outlook);
        dest.writeString(this.qr_code_image);
        dest.writeString(this.server_time);
        dest.writeString(this.state);
        dest.writeString(this.update_time);
        dest.writeString(this.user_id);
    }

    /**
     * Leaves every field null. Use it when building a bean through the setters.
     */
    public MemberInfoBean() {
    }

    /**
     * Reads exactly 36 strings in the order writeToParcel wrote them, so the parcel must be
     * positioned at this object's data. It is protected, so outside code rebuilds instances
     * through CREATOR.
     */
    protected MemberInfoBean(Parcel in) {
        this.address = in.readString();
        this.approve_flowing_id = in.readString();
        this.approve_time = in.readString();
        this.auth_approve_fail_reason = in.readString();
        this.auth_approve_status = in.readString();
        this.auth_flowing_id = in.readString();
        this.certificate_image_back = in.readString();
        this.certificate_image_face = in.readString();
        this.certificate_number = in.readString();
        this.certificate_type = in.readString();
        this.create_time = in.readString();
        this.del_flag = in.readString();
        this.education = in.readString();
        this.is_auth_member = in.readString();
        this.is_colleges = in.readString();
        this.is_formal_member = in.readString();
        this.is_history_member = in.readString();
        this.join_month = in.readString();
        this.join_org_end_time = in.readString();
        this.member_age = in.readString();
        this.member_id = in.readString();
        this.member_name = in.readString();
        this.member_no = in.readString();
        this.member_sex = in.readString();
        this.nation = in.readString();
        this.organization_id = in.readString();
        this.organization_name = in.readString();
        this.payment_limit = in.readString();
        this.phone_number = in.readString();
        this.phone_number2 = in.readString();
        this.political_outlook = in.readString();
        this.qr_code_image = in.readString();
        this.server_time = in.readString();
        this.state = in.readString();
        this.update_time = in.readString();
        this.user_id = in.readString();
    }

    /**
     * The platform finds this public static field by name when unparcelling MemberInfoBean, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<MemberInfoBean> CREATOR = new Parcelable.Creator<MemberInfoBean>() {
        @Override
        public MemberInfoBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the 36 strings in order.
            return new MemberInfoBean(source);
        }

        @Override
        public MemberInfoBean[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the platform to fill
            // when unparcelling arrays.
            return new MemberInfoBean[size];
        }
    };
}
