/*
 * A Parcelable bean carrying one user's appraisal data, with vote counts, satisfaction rate and
 * organization details, all kept as strings. It can be filled through its setters or rebuilt from
 * a Parcel by CREATOR, which calls the protected constructor. writeToParcel and that constructor
 * must walk the eleven fields in the same order, since a Parcel stores values by position, not by
 * name.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppraisalUserInfoBean  implements Parcelable{
    /**
     * is_vote : string
     * no_num : 0
     * organization_id : 0
     * organization_name :
     * organization_number_of_participants : 0
     * organization_user_num : 0
     * satisfaction_rate : string
     * user_head_image :
     * user_id : 0
     * user_name : string
     * yes_num : 0
     */

    private String is_vote;
    /**
     * Counts such as this, yes_num and the organization totals are strings, so arithmetic needs
     * parsing first and a missing value is null, not 0.
     */
    private String no_num;
    private String organization_id;
    private String organization_name;
    private String organization_number_of_participants;
    private String organization_user_num;
    private String satisfaction_rate;
    private String user_head_image;
    private String user_id;
    private String user_name;
    private String yes_num;

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public String getNo_num() {
        return no_num;
    }

    public void setNo_num(String no_num) {
        this.no_num = no_num;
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

    public String getOrganization_number_of_participants() {
        return organization_number_of_participants;
    }

    public void setOrganization_number_of_participants(String organization_number_of_participants) {
        this.organization_number_of_participants = organization_number_of_participants;
    }

    public String getOrganization_user_num() {
        return organization_user_num;
    }

    public void setOrganization_user_num(String organization_user_num) {
        this.organization_user_num = organization_user_num;
    }

    public String getSatisfaction_rate() {
        return satisfaction_rate;
    }

    public void setSatisfaction_rate(String satisfaction_rate) {
        this.satisfaction_rate = satisfaction_rate;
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

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getYes_num() {
        return yes_num;
    }

    public void setYes_num(String yes_num) {
        this.yes_num = yes_num;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order; null strings are allowed and come back as null on read.
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.is_vote);
        dest.writeString(this.no_num);
        dest.writeString(this.organization_id);
        dest.writeString(this.organization_name);
        dest.writeString(this.organization_number_of_participants);
        dest.writeString(this.organization_user_num);
        dest.writeString(this.satisfaction_rate);
        dest.writeString(this.user_head_image);
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.yes_num);
    }

    /**
     * Declared because adding the Parcel constructor removes Java's implicit no-argument
     * constructor; code that builds an empty bean and fills it through setters needs it.
     */
    public AppraisalUserInfoBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; reading user_id before user_head_image,
     * for example, would swap their values.
     */
    protected AppraisalUserInfoBean(Parcel in) {
        this.is_vote = in.readString();
        this.no_num = in.readString();
        this.organization_id = in.readString();
        this.organization_name = in.readString();
        this.organization_number_of_participants = in.readString();
        this.organization_user_num = in.readString();
        this.satisfaction_rate = in.readString();
        this.user_head_image = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.yes_num = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class, and newArray sizes
     * arrays for parcelled arrays of beans.
     */
    public static final Parcelable.Creator<AppraisalUserInfoBean> CREATOR = new Parcelable.Creator<AppraisalUserInfoBean>() {
        @Override
        public AppraisalUserInfoBean createFromParcel(Parcel source) {
            return new AppraisalUserInfoBean(source);
        }

        @Override
        public AppraisalUserInfoBean[] newArray(int size) {
            return new AppraisalUserInfoBean[size];
        }
    };
}
