/*
 * Wraps a list of notice attachments, where each Annex holds a file name, file URL, id and message
 * id, and makes both the wrapper and its entries Parcelable. The wrapper writes its list with
 * writeTypedList, and its Parcel constructor reads it back with createTypedArrayList through
 * Annex.CREATOR. Each entry is therefore flattened by Annex.writeToParcel and rebuilt by the Annex
 * Parcel constructor in the same four-string order.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeAnnex extends BaseBean implements Parcelable {

    /**
     * May be null. writeTypedList records a null list as a -1 count, and createTypedArrayList then
     * returns null, so a null list round-trips as null.
     */
    private List<Annex> data;

    protected NoticeAnnex(Parcel in) {
        // Reads back only the list. It must stay in step with writeToParcel, which writes nothing
        // else.
        data = in.createTypedArrayList(Annex.CREATOR);
    }
    public static final Creator<NoticeAnnex> CREATOR = new Creator<NoticeAnnex>() {
        @Override
        public NoticeAnnex createFromParcel(Parcel in) {
            return new NoticeAnnex(in);
        }

        @Override
        public NoticeAnnex[] newArray(int size) {
            return new NoticeAnnex[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a count followed by each Annex through its own writeToParcel. The list length
        // decides how many entries the constructor reads back.
        dest.writeTypedList(data);
    }
    public List<Annex> getData() {
        return data;
    }

    public void setData(List<Annex> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested static so the wrapper's typed-list calls can build instances through Annex.CREATOR
     * without an outer instance.
     */
    public static class Annex implements Parcelable {

        private String file_name;
        private String file_url;
        private String id;
        private String message_id;

        /**
         * Reads the four strings in the order writeToParcel writes them. That order is the entry's
         * whole format inside the wrapper's list.
         */
        protected Annex(Parcel in) {
            file_name = in.readString();
            file_url = in.readString();
            id = in.readString();
            message_id = in.readString();
        }

        public static final Creator<Annex> CREATOR = new Creator<Annex>() {
            @Override
            public Annex createFromParcel(Parcel in) {
                return new Annex(in);
            }

            @Override
            public Annex[] newArray(int size) {
                return new Annex[size];
            }
        };

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(file_name);
            dest.writeString(file_url);
            dest.writeString(id);
            dest.writeString(message_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
