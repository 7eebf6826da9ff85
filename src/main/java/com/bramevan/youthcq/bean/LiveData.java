/*
 * Carries one Live item plus a list of Live items, and lets both cross Android component or
 * process boundaries as a Parcelable. writeToParcel writes the list first and the single item
 * second, and the Parcel constructor reads them back in that same order; Live likewise writes and
 * reads its twelve strings in one fixed sequence. The two orders must match field by field, or
 * values land in the wrong fields. Each class's CREATOR is what Android calls to rebuild
 * instances, so it must stay a public static final field with that name.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only data and cmsLiveBaseDtoList go into the Parcel; members inherited from BaseBean are neither
 * written nor restored.
 */
public class LiveData extends BaseBean implements Parcelable {
    private Live data;
    private List<Live> cmsLiveBaseDtoList;

    /**
     * The only declared constructor takes a Parcel; there is no no-argument constructor.
     */
    protected LiveData(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a null list comes
        // back as null, not as an empty list.
        cmsLiveBaseDtoList = in.createTypedArrayList(Live.CREATOR);
        // Read after the list to match writeToParcel; Live's class loader lets the platform locate
        // Live.CREATOR, and a null item reads back as null.
        data = in.readParcelable(Live.class.getClassLoader());
    }

    public static final Creator<LiveData> CREATOR = new Creator<LiveData>() {
        @Override
        public LiveData createFromParcel(Parcel in) {
            return new LiveData(in);
        }

        @Override
        public LiveData[] newArray(int size) {
            // Only allocates the array; its slots stay null until the platform fills them.
            return new LiveData[size];
        }
    };

    public Live getData() {
        return data;
    }

    public void setData(Live data) {
        this.data = data;
    }

    public List<Live> getCmsLiveBaseDtoList() {
        return cmsLiveBaseDtoList;
    }

    public void setCmsLiveBaseDtoList(List<Live> cmsLiveBaseDtoList) {
        this.cmsLiveBaseDtoList = cmsLiveBaseDtoList;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the constructor reads the list first.
        dest.writeTypedList(cmsLiveBaseDtoList);
        // The caller's flags are passed on to the nested write of data; a null item is allowed
        // here.
        dest.writeParcelable(data, flags);
    }

    /**
     * Static, so each Live writes only its own strings and holds no reference to an enclosing
     * LiveData.
     */
    public static class Live implements Parcelable {
        private String create_time;
        private String del_flag;
        private String live_cover;
        private String live_details;
        private String live_end_time;
        private String live_id;
        private String live_name;
        private String live_start_time;
        private String taobao_url;
        private String update_time;
        private String weidian_url;
        private String introduce;

        /**
         * Reads the twelve strings in exactly the order writeToParcel writes them; a string
         * written as null reads back as null.
         */
        protected Live(Parcel in) {
            create_time = in.readString();
            del_flag = in.readString();
            live_cover = in.readString();
            live_details = in.readString();
            live_end_time = in.readString();
            live_id = in.readString();
            live_name = in.readString();
            live_start_time = in.readString();
            taobao_url = in.readString();
            update_time = in.readString();
            weidian_url = in.readString();
            // introduce is last in both reading and writing, so any new field must take the same
            // position in both methods.
            introduce = in.readString();
        }

        public static final Creator<Live> CREATOR = new Creator<Live>() {
            @Override
            public Live createFromParcel(Parcel in) {
                return new Live(in);
            }

            @Override
            public Live[] newArray(int size) {
                return new Live[size];
            }
        };

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public String getLive_cover() {
            return live_cover;
        }

        public void setLive_cover(String live_cover) {
            this.live_cover = live_cover;
        }

        public String getLive_details() {
            return live_details;
        }

        public void setLive_details(String live_details) {
            this.live_details = live_details;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public void setLive_end_time(String live_end_time) {
            this.live_end_time = live_end_time;
        }

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getLive_name() {
            return live_name;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public String getLive_start_time() {
            return live_start_time;
        }

        public void setLive_start_time(String live_start_time) {
            this.live_start_time = live_start_time;
        }

        public String getTaobao_url() {
            return taobao_url;
        }

        public void setTaobao_url(String taobao_url) {
            this.taobao_url = taobao_url;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getWeidian_url() {
            return weidian_url;
        }

        public void setWeidian_url(String weidian_url) {
            this.weidian_url = weidian_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_time);
            dest.writeString(del_flag);
            dest.writeString(live_cover);
            dest.writeString(live_details);
            dest.writeString(live_end_time);
            dest.writeString(live_id);
            dest.writeString(live_name);
            dest.writeString(live_start_time);
            dest.writeString(taobao_url);
            dest.writeString(update_time);
            dest.writeString(weidian_url);
            dest.writeString(introduce);
        }
    }
}
