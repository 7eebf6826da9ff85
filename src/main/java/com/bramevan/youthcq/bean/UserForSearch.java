/*
 * Wraps a list of friend records from a search so it can be passed between Android components as a
 * Parcelable. Only the list is written to and read from the Parcel.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserForSearch extends BaseBean implements Parcelable {
    private List<ConversationBook.Friend> data;


    public List<ConversationBook.Friend> getData() {
        return data;
    }

    public void setData(List<ConversationBook.Friend> data) {
        this.data = data;
    }

    /**
     * The only declared constructor takes a Parcel, so instances come from CREATOR or a subclass.
     * The list is rebuilt with the friend type's own creator.
     */
    protected UserForSearch(Parcel in) {
        data = in.createTypedArrayList(ConversationBook.Friend.CREATOR);
    }

    public static final Creator<UserForSearch> CREATOR = new Creator<UserForSearch>() {
        @Override
        public UserForSearch createFromParcel(Parcel in) {
            return new UserForSearch(in);
        }

        @Override
        public UserForSearch[] newArray(int size) {
            return new UserForSearch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
