/*
 * Describes a user through a friend marker, a bind marker and a nested User holding profile
 * strings and two organization lists. All three levels are Parcelable: UserInfo nests a User, and
 * User nests lists of Organization. Each writeToParcel writes in the same order its Parcel
 * constructor reads. isFriend and getUserOrganization are the two derived views, and everything
 * else is stored as given.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the Parcel constructor is declared, so instances come from CREATOR or a subclass rather
 * than a plain new.
 */
public class UserInfo extends BaseBean implements Parcelable {

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * True only when is_friend is exactly "1", so null, empty, "0" and "true" all give false.
     * Checking for emptiness first keeps equals from being called on null.
     */
    public boolean isFriend() {
        return !TextUtils.isEmpty(is_friend) && is_friend.equals("1");
    }

    /**
     * Stores the raw string that isFriend tests, so pass "1" to mark a friend.
     */
    public void setIsFriend(String isFriend) {
        is_friend = isFriend;
    }


    /**
     * Declared after its accessors, and null until set or read from a Parcel.
     */
    private String is_friend;

    public String getIs_bind_user() {
        return is_bind_user;
    }

    public void setIs_bind_user(String is_bind_user) {
        this.is_bind_user = is_bind_user;
    }

    private String is_bind_user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    private User user;

    /**
     * Organization fields are strings, parceled in declared order: id, name, post.
     */
    public static class Organization implements Parcelable {
        private String organization_id;
        private String organization_name;
        private String post_name;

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

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        /**
         * Protected, so code outside this package builds organizations only through CREATOR. The
         * read order matches writeToParcel below.
         */
        protected Organization(Parcel in) {
            organization_id = in.readString();
            organization_name = in.readString();
            post_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(post_name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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
    }

    /**
     * All User fields are strings apart from the two organization lists, either of which may be
     * null.
     */
    public static class User implements Parcelable {
        private String is_volunteer;
        private String is_volunteer_admin;
        private String member_name;
        private String nick_name;
        private String user_head_image;
        private String user_id;
        private String user_phone;
        private String user_type;
        private List<Organization> user_organization_list;
        private List<Organization> volunteer_organization_list;

        public String getIs_volunteer() {
            return is_volunteer;
        }

        public void setIs_volunteer(String is_volunteer) {
            this.is_volunteer = is_volunteer;
        }

        public String getIs_volunteer_admin() {
            return is_volunteer_admin;
        }

        public void setIs_volunteer_admin(String is_volunteer_admin) {
            this.is_volunteer_admin = is_volunteer_admin;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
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

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public List<Organization> getUser_organization_list() {
            return user_organization_list;
        }

        public void setUser_organization_list(List<Organization> user_organization_list) {
            this.user_organization_list = user_organization_list;
        }

        public List<Organization> getVolunteer_organization_list() {
            return volunteer_organization_list;
        }

        public void setVolunteer_organization_list(List<Organization> volunteer_organization_list) {
            this.volunteer_organization_list = volunteer_organization_list;
        }

        /**
         * Returns a new list holding the user_organization_list entries first and then the
         * volunteer_organization_list entries. A null list is skipped and duplicates are kept, so
         * [A] and null give [A], and [A] and [A, B] give [A, A, B]. The entries are shared, not
         * copied, so editing the returned list leaves both fields alone, but editing an entry
         * changes it in the field too.
         */
        public List<Organization> getUserOrganization() {
            List<Organization> userOrganizationList = new ArrayList<>();
            if(user_organization_list != null){
                userOrganizationList.addAll(user_organization_list);
            }
            if(volunteer_organization_list != null){
                userOrganizationList.addAll(volunteer_organization_list);
            }
            return userOrganizationList;
        }

        protected User(Parcel in) {
            is_volunteer = in.readString();
            is_volunteer_admin = in.readString();
            member_name = in.readString();
            nick_name = in.readString();
            user_head_image = in.readString();
            user_id = in.readString();
            user_phone = in.readString();
            user_type = in.readString();
            // readArrayList needs a class loader that can see Organization to rebuild each entry
            // written by writeList. A null list written by writeList reads back as null.
            user_organization_list = in.readArrayList(Organization.class.getClassLoader());
            volunteer_organization_list = in.readArrayList(Organization.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(is_volunteer);
            dest.writeString(is_volunteer_admin);
            dest.writeString(member_name);
            dest.writeString(nick_name);
            dest.writeString(user_head_image);
            dest.writeString(user_id);
            dest.writeString(user_phone);
            dest.writeString(user_type);
            // writeList writes each Organization as a Parcelable tagged with its class name, which
            // is why the reader passes Organization's class loader.
            dest.writeList(user_organization_list);
            dest.writeList(volunteer_organization_list);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }

    /**
     * Reads is_bind_user, then the nested User, then is_friend, matching writeToParcel. Changing
     * one order without the other would shift the strings into the wrong fields.
     */
    protected UserInfo(Parcel in) {
        is_bind_user = in.readString();
        // The User class loader lets readParcelable find User's creator. A null user written by
        // writeParcelable reads back as null.
        user = in.readParcelable(User.class.getClassLoader());
        is_friend = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_bind_user);
        // Passes the caller's flags on to the nested User, whose writeToParcel ignores them.
        dest.writeParcelable(user, flags);
        dest.writeString(is_friend);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
