/*
 * A Parcelable bean holding a list of ConversationBook.Organization entries, parcelled as a typed
 * list through that class's CREATOR.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 查询通讯录返回的实体类
 */
public class BookOrganization extends BaseBean implements Parcelable{


	private ArrayList<ConversationBook.Organization> orgList;

	protected BookOrganization(Parcel in) {
		// Must read the same typed list writeToParcel wrote; a null list written there comes back
		// null here.
		orgList = in.createTypedArrayList(ConversationBook.Organization.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only orgList is written, so nothing else survives the parcel round trip.
		dest.writeTypedList(orgList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<BookOrganization> CREATOR = new Creator<BookOrganization>() {
		@Override
		public BookOrganization createFromParcel(Parcel in) {
			return new BookOrganization(in);
		}

		@Override
		public BookOrganization[] newArray(int size) {
			return new BookOrganization[size];
		}
	};

    public ArrayList<ConversationBook.Organization> getOrgList() {
        return orgList;
    }

    public void setOrgList(ArrayList<ConversationBook.Organization> orgList) {
        this.orgList = orgList;
    }
}
