/*
 * Carries the detail record of one organization as eighteen strings and lets it pass between
 * Android components as a Parcelable. The public getters and setters only read and write the
 * fields, with no defaults, trimming or checks. Parceling is symmetric: writeToParcel emits the
 * fields in one fixed order, and CREATOR hands the Parcel to the protected constructor, which
 * reads them back in that same order. The two field lists therefore have to be edited together,
 * one position at a time.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgDetailBean implements Parcelable {

    /**
     * Every field is a String, including ones that hold flags, codes and coordinates. Nothing here
     * parses or validates them, so a caller that needs a number or boolean must convert the text
     * and handle null itself.
     */
    private String is_operator;
    private String localtion_detailed;
    private String localtion_probably;
    /**
     * Both coordinates share one string, and this class fixes no separator between them. Any
     * splitting into two values happens in the caller.
     */
    private String longitude_latitude;
    private String organization_code;
    private String organization_id;
    private String organization_linkman_email;
    private String organization_linkman_name;
    private String organization_linkman_telephone;
    private String organization_name;
    private String organization_occupation_type;
    private String organization_sore_name;
    private String organization_state;
    private String organization_type;
    /**
     * p_organization_id and p_organization_name are independent strings; setting one never updates
     * the other.
     */
    private String p_organization_id;
    private String p_organization_name;
    /**
     * The two *_name fields are also parceled last, at positions seventeen and eighteen. A field
     * appended at the end of both the write list and the read list leaves every earlier position
     * intact.
     */
    private String organization_occupation_type_name;
    private String organization_type_name;

    /**
     * Leaves every field null. If a bean built this way is parceled, it writes eighteen null
     * strings, and the Parcel constructor reads them back as null.
     */
    public OrgDetailBean()
    {}

    /**
     * Getters return the stored value unchanged, null included. Unlike OrgListBean.DataBean, no
     * getter here substitutes a default.
     */
    public String getOrganization_type_name() {
        return organization_type_name;
    }

    public String getOrganization_occupation_type_name() {
        return organization_occupation_type_name;
    }

    public void setOrganization_occupation_type_name(String organization_occupation_type_name) {
        this.organization_occupation_type_name = organization_occupation_type_name;
    }

    public void setOrganization_type_name(String organization_type_name) {
        this.organization_type_name = organization_type_name;
    }

    public String getIs_operator() {
        return is_operator;
    }

    public void setIs_operator(String is_operator) {
        this.is_operator = is_operator;
    }

    public String getLocaltion_detailed() {
        return localtion_detailed;
    }

    public void setLocaltion_detailed(String localtion_detailed) {
        this.localtion_detailed = localtion_detailed;
    }

    public String getLocaltion_probably() {
        return localtion_probably;
    }

    public void setLocaltion_probably(String localtion_probably) {
        this.localtion_probably = localtion_probably;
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

    public String getOrganization_sore_name() {
        return organization_sore_name;
    }

    public void setOrganization_sore_name(String organization_sore_name) {
        this.organization_sore_name = organization_sore_name;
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


    /**
     * Rebuilds an instance by reading eighteen strings in exactly the order writeToParcel wrote
     * them. readString returns null where null was written, so unset fields come back as null
     * rather than empty. If one read were dropped, every later field would take its neighbour's
     * value. For example, without the telephone read, organization_name would receive the
     * telephone string.
     */
    protected OrgDetailBean(Parcel in) {
        is_operator = in.readString();
        localtion_detailed = in.readString();
        localtion_probably = in.readString();
        longitude_latitude = in.readString();
        organization_code = in.readString();
        organization_id = in.readString();
        organization_linkman_email = in.readString();
        organization_linkman_name = in.readString();
        organization_linkman_telephone = in.readString();
        organization_name = in.readString();
        organization_occupation_type = in.readString();
        organization_sore_name = in.readString();
        organization_state = in.readString();
        organization_type = in.readString();
        p_organization_id = in.readString();
        p_organization_name = in.readString();
        organization_occupation_type_name = in.readString();
        organization_type_name = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<OrgDetailBean> CREATOR = new Creator<OrgDetailBean>() {
        @Override
        public OrgDetailBean createFromParcel(Parcel in) {
            return new OrgDetailBean(in);
        }

        @Override
        public OrgDetailBean[] newArray(int size) {
            return new OrgDetailBean[size];
        }
    };

    /**
     * Zero means the parceled data holds no file descriptors, which matches writeToParcel writing
     * only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen strings in a fixed order that the Parcel constructor mirrors. Any field added
     * here has to be read at the same position there, or every later field is read into the wrong
     * place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_operator);
        dest.writeString(localtion_detailed);
        dest.writeString(localtion_probably);
        dest.writeString(longitude_latitude);
        dest.writeString(organization_code);
        dest.writeString(organization_id);
        dest.writeString(organization_linkman_email);
        dest.writeString(organization_linkman_name);
        dest.writeString(organization_linkman_telephone);
        dest.writeString(organization_name);
        dest.writeString(organization_occupation_type);
        dest.writeString(organization_sore_name);
        dest.writeString(organization_state);
        dest.writeString(organization_type);
        dest.writeString(p_organization_id);
        dest.writeString(p_organization_name);
        dest.writeString(organization_occupation_type_name);
        dest.writeString(organization_type_name);
    }
}
