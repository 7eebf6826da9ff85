/*
 * Holds one member authentication record as 22 string fields with a getter and setter for each,
 * and implements Android's Parcelable so the record can be flattened into a Parcel and rebuilt
 * from it. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. The two lists must therefore stay in step. CREATOR is the hook the
 * platform uses to rebuild instances. No field is checked or given a default, so any of them can
 * be null after construction or unparcelling.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberAuthFlowBean implements Parcelable {

    /**
     * Every field is a plain string as received, including times, statuses and codes. Nothing in
     * this class parses them, so formats and allowed values are set by whoever fills the bean.
     */
    private String approve_code;
    private String approve_flow_id;
    private String approve_time;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String auth_approve_user_id;
    private String auth_flowing_id;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    private String certificate_type2;
    private String create_time;
    private String member_id;
    private String member_name;
    private String member_no;
    private String member_sex;
    private String organization_id;
    private String organization_name;
    private String phone_number;
    private String phone_number2;
    private String user_id;

    /**
     * Each accessor only reads or replaces its field. Setters accept null, and no accessor trims,
     * converts or validates the value.
     */
    public String getApprove_code() {
        return approve_code;
    }

    public void setApprove_code(String approve_code) {
        this.approve_code = approve_code;
    }

    public String getApprove_flow_id() {
        return approve_flow_id;
    }

    public void setApprove_flow_id(String approve_flow_id) {
        this.approve_flow_id = approve_flow_id;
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

    public String getAuth_approve_user_id() {
        return auth_approve_user_id;
    }

    public void setAuth_approve_user_id(String auth_approve_user_id) {
        this.auth_approve_user_id = auth_approve_user_id;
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

    public String getCertificate_type2() {
        return certificate_type2;
    }

    public void setCertificate_type2(String certificate_type2) {
        this.certificate_type2 = certificate_type2;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors, so no special
     * contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.approve_code);
        dest.writeString(this.approve_flow_id);
        dest.writeString(this.approve_time);
        dest.writeString(this.auth_approve_fail_reason);
        dest.writeString(this.auth_approve_status);
        dest.writeString(this.auth_approve_user_id);
        dest.writeString(this.auth_flowing_id);
        dest.writeString(this.certificate_image_back);
        dest.writeString(this.certificate_image_face);
        dest.writeString(this.certificate_number);
        dest.writeString(this.certificate_type);
        dest.writeString(this.certificate_type2);
        dest.writeString(this.create_time);
        dest.writeString(this.member_id);
        dest.writeString(this.member_name);
        dest.writeString(this.member_no);
        dest.writeString(this.member_sex);
        dest.writeString(this.organization_id);
        dest.writeString(this.organization_name);
        dest.writeString(this.phone_number);
        dest.writeString(this.phone_number2);
        dest.writeString(this.user_id);
    }

    /**
     * Leaves every field null. Use it when building a bean field by field through the setters.
     */
    public MemberAuthFlowBean() {
    }

    /**
     * Rebuilds a bean by reading exactly 22 strings in the order writeToParcel wrote them, so the
     * parcel must be positioned at the start of this object's data. Code outside the package and
     * subclasses reaches it through CREATOR.
     */
    protected MemberAuthFlowBean(Parcel in) {
        this.approve_code = in.readString();
        this.approve_flow_id = in.readString();
        this.approve_time = in.readString();
        this.auth_approve_fail_reason = in.readString();
        this.auth_approve_status = in.readString();
        this.auth_approve_user_id = in.readString();
        this.auth_flowing_id = in.readString();
        this.certificate_image_back = in.readString();
        this.certificate_image_face = in.readString();
        this.certificate_number = in.readString();
        this.certificate_type = in.readString();
        this.certificate_type2 = in.readString();
        this.create_time = in.readString();
        this.member_id = in.readString();
        this.member_name = in.readString();
        this.member_no = in.readString();
        this.member_sex = in.readString();
        this.organization_id = in.readString();
        this.organization_name = in.readString();
        this.phone_number = in.readString();
        this.phone_number2 = in.readString();
        this.user_id = in.readString();
    }

    /**
     * Parcelable classes must expose a public static CREATOR. The platform looks it up by that
     * name when it unparcels this type, so it cannot be renamed or made non-static.
     */
    public static final Parcelable.Creator<MemberAuthFlowBean> CREATOR = new Parcelable.Creator<MemberAuthFlowBean>() {
        @Override
        public MemberAuthFlowBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this object's 22 strings and
            // leaves the parcel positioned after them.
            return new MemberAuthFlowBean(source);
        }

        @Override
        public MemberAuthFlowBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The platform fills
            // it when unparcelling arrays of this type.
            return new MemberAuthFlowBean[size];
        }
    };
}
