/*
 * Groups one organization, a list of friend applications, a list of friends and three lists of
 * group chats, each held as given with no filtering or merging. Friend, GroupChat and Organization
 * each implement both Parcelable, so they can pass through Android parcels, and Serializable. Each
 * writes its parcel form by hand: writeToParcel emits fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. Adding, removing or reordering a field means
 * changing both methods together; otherwise values land in the wrong fields when unparceled.
 * Friend.isChecked and GroupChat.isManage turn stored flag values into booleans.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and every element type stored in its fields implements Serializable as
 * well, so those types do not block Java serialization of this object.
 */
public class ConversationBook extends BaseBean implements Serializable {

    private Organization organization;
    /**
     * friendApplyInfoDTOList and friendDTOList share the Friend type, so one Friend carries every
     * field either list may need. Which fields are filled depends on whoever sets them.
     */
    private List<Friend> friendApplyInfoDTOList;
    private List<Friend> friendDTOList;
    /**
     * All three group-chat lists use one element type and differ only in which field holds them.
     * Nothing here stops one chat from appearing in several lists.
     */
    private List<GroupChat> groupDTOList;
    private List<GroupChat> orgGroupDTOList;
    private List<GroupChat> volGroupDTOList;

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public List<Friend> getFriendApplyInfoDTOList() {
        return friendApplyInfoDTOList;
    }

    public void setFriendApplyInfoDTOList(List<Friend> friendApplyInfoDTOList) {
        this.friendApplyInfoDTOList = friendApplyInfoDTOList;
    }

    public List<Friend> getFriendDTOList() {
        return friendDTOList;
    }

    public void setFriendDTOList(List<Friend> friendDTOList) {
        this.friendDTOList = friendDTOList;
    }

    public List<GroupChat> getGroupDTOList() {
        return groupDTOList;
    }

    public void setGroupDTOList(List<GroupChat> groupDTOList) {
        this.groupDTOList = groupDTOList;
    }

    public List<GroupChat> getOrgGroupDTOList() {
        return orgGroupDTOList;
    }

    public void setOrgGroupDTOList(List<GroupChat> orgGroupDTOList) {
        this.orgGroupDTOList = orgGroupDTOList;
    }

    public List<GroupChat> getVolGroupDTOList() {
        return volGroupDTOList;
    }

    public void setVolGroupDTOList(List<GroupChat> volGroupDTOList) {
        this.volGroupDTOList = volGroupDTOList;
    }

    /**
     * Has a public no-arg constructor for building through setters, and a public Parcel
     * constructor that CREATOR uses.
     */
    public static class Friend implements Parcelable, Serializable {

        private String apply_content;
        private String approval_content;
        private String approve_status;
        private String create_time;
        private String id;
        private String im_id;
        private String im_token;
        private String im_type;
        private String user_id;
        private String user_name;
        private String user_portrait;

        public Friend() {
        }

        /**
         * Reads twelve strings and then one int. The order must match writeToParcel field for
         * field, because a Parcel stores values by position, not by name. Example: if
         * user_head_image were written before user_portrait, each field would come back holding
         * the other's value.
         */
        public Friend(Parcel in) {
            apply_content = in.readString();
            approval_content = in.readString();
            approve_status = in.readString();
            create_time = in.readString();
            id = in.readString();
            im_id = in.readString();
            im_token = in.readString();
            im_type = in.readString();
            user_id = in.readString();
            user_name = in.readString();
            user_portrait = in.readString();
            // user_head_image is declared further down, but it is read here in twelfth place to
            // match its position in writeToParcel.
            user_head_image = in.readString();
            // Read as the raw int, so any written value survives the round trip, not just 0 or 1.
            isChecked = in.readInt();
        }

        /**
         * Android finds a Parcelable's factory through a public static field named CREATOR.
         * Renaming this field or making it non-static breaks unparceling of Friend.
         */
        public static final Creator<Friend> CREATOR = new Creator<Friend>() {
            @Override
            public Friend createFromParcel(Parcel in) {
                return new Friend(in);
            }

            @Override
            public Friend[] newArray(int size) {
                // Returns an array of the given size filled with nulls, for the caller to fill.
                return new Friend[size];
            }
        };

        public String getUser_head_image() {
            return user_head_image;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        private String user_head_image;

        /**
         * Stored as an int but exposed through isChecked as a boolean. It starts at 0, so a new
         * Friend reads as unchecked.
         */
        private int isChecked;

        public String getApply_content() {
            return apply_content;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public String getApproval_content() {
            return approval_content;
        }

        public void setApproval_content(String approval_content) {
            this.approval_content = approval_content;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIm_id() {
            return im_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public String getIm_token() {
            return im_token;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public String getIm_type() {
            return im_type;
        }

        public void setIm_type(String im_type) {
            this.im_type = im_type;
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

        public String getUser_portrait() {
            return user_portrait;
        }

        public void setUser_portrait(String user_portrait) {
            this.user_portrait = user_portrait;
        }

        /**
         * True only when the stored value is exactly 1: 1 gives true, while 0, 2 and -1 all give
         * false.
         */
        public boolean isChecked() {
            return isChecked == 1;
        }

        /**
         * Takes an int rather than a boolean. Passing 2 is stored as is, yet isChecked then
         * returns false.
         */
        public void setChecked(int checked) {
            isChecked = checked;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptor or other special object.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(apply_content);
            dest.writeString(approval_content);
            dest.writeString(approve_status);
            dest.writeString(create_time);
            dest.writeString(id);
            dest.writeString(im_id);
            dest.writeString(im_token);
            dest.writeString(im_type);
            dest.writeString(user_id);
            dest.writeString(user_name);
            dest.writeString(user_portrait);
            dest.writeString(user_head_image);
            dest.writeInt(isChecked);
        }
    }

    /**
     * Its only constructor takes a Parcel and is protected, so code outside this package and its
     * subclasses gets instances through CREATOR.
     */
    public static class GroupChat implements Parcelable, Serializable {

        private String create_group_user_id;
        private String create_time;
        private String group_id;
        private String group_name;
        private String group_type;
        private String is_register_im;
        private String pic;
        /**
         * Kept as a raw string and read through isManage, which turns it into a boolean. There is
         * no getter that returns the string itself.
         */
        private String is_manage;

        /**
         * Reads eight strings in the same order writeToParcel writes them. Changing only one of
         * the two lists would shift every value that follows.
         */
        protected GroupChat(Parcel in) {
            create_group_user_id = in.readString();
            create_time = in.readString();
            group_id = in.readString();
            group_name = in.readString();
            group_type = in.readString();
            is_register_im = in.readString();
            pic = in.readString();
            is_manage = in.readString();
        }

        public static final Creator<GroupChat> CREATOR = new Creator<GroupChat>() {
            @Override
            public GroupChat createFromParcel(Parcel in) {
                return new GroupChat(in);
            }

            @Override
            public GroupChat[] newArray(int size) {
                return new GroupChat[size];
            }
        };

        public boolean isManage() {
            // TextUtils.isEmpty is true for null and for "", so both give false instead of
            // throwing. Otherwise only the exact string "1" counts: "0", "true" and " 1" all give
            // false.
            return !TextUtils.isEmpty(is_manage) && is_manage.equals("1");
        }

        public void setIs_manage(String is_manage) {
            this.is_manage = is_manage;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCreate_group_user_id() {
            return create_group_user_id;
        }

        public void setCreate_group_user_id(String create_group_user_id) {
            this.create_group_user_id = create_group_user_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getGroup_type() {
            return group_type;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public String getIs_register_im() {
            return is_register_im;
        }

        public void setIs_register_im(String is_register_im) {
            this.is_register_im = is_register_im;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_group_user_id);
            dest.writeString(create_time);
            dest.writeString(group_id);
            dest.writeString(group_name);
            dest.writeString(group_type);
            dest.writeString(is_register_im);
            dest.writeString(pic);
            dest.writeString(is_manage);
        }
    }

    /**
     * Like GroupChat, built only through its protected Parcel constructor or CREATOR. It carries
     * eighteen strings and one boolean.
     */
    public static class Organization implements Parcelable, Serializable {

        private String create_time;
        private String creator_id;
        private String localtion_detailed;
        private String localtion_probably;
        private String longitude_latitude;
        private String organization_code;
        private String organization_desc;
        private String organization_id;
        private String organization_linkman_email;
        private String organization_linkman_name;
        private String organization_linkman_telephone;
        private String organization_name;
        private String organization_occupation_type;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        private String p_organization_id;
        private String update_time;
        /**
         * The only non-string field. It starts as false and is written last in the parcel.
         */
        private boolean disableCheckbox;

        /**
         * Reads eighteen strings and then one boolean, mirroring writeToParcel. The trailing
         * readBoolean pairs with the trailing writeBoolean.
         */
        protected Organization(Parcel in) {
            create_time = in.readString();
            creator_id = in.readString();
            localtion_detailed = in.readString();
            localtion_probably = in.readString();
            longitude_latitude = in.readString();
            organization_code = in.readString();
            organization_desc = in.readString();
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
            update_time = in.readString();
            disableCheckbox = in.readBoolean();
        }

        /**
         * Public static CREATOR that Android uses to rebuild an Organization from a parcel and to
         * size arrays of it.
         */
        public static final Creator<Organization> CREATOR = new Creator<Organization>() {
            @Override
            public Organization createFromParcel(Parcel in) {
                return new Organization(in);
            }

            @Override
            public Organization[] newArray(int size) {
                return new Organization[size];
            }
        };

        public boolean isDisableCheckbox() {
            return disableCheckbox;
        }

        public void setDisableCheckbox(boolean disableCheckbox) {
            this.disableCheckbox = disableCheckbox;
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_time);
            dest.writeString(creator_id);
            dest.writeString(localtion_detailed);
            dest.writeString(localtion_probably);
            dest.writeString(longitude_latitude);
            dest.writeString(organization_code);
            dest.writeString(organization_desc);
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
            dest.writeString(update_time);
            dest.writeBoolean(disableCheckbox);
        }
    }
}
