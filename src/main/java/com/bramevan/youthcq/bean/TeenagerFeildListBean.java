/*
 * Models a response that carries a page of venue records, in three layers. A top-level wrapper
 * holds result strings, a Data holder keeps a total count and the record list, and a Parcelable
 * record type can be passed between Android components. Records are filled through setters or read
 * from a Parcel, and go out again through writeToParcel, which writes fields in the exact order
 * the Parcel constructor reads them. One derived view, getServiceTypeList, turns the
 * comma-separated service type string into a list.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The wrapper itself is not Parcelable, so passing records between components goes through the
 * inner record type, not this class.
 */
public class TeenagerFeildListBean{


    /**
     * Result fields are kept as raw strings and never checked here, so callers decide what a code
     * or flag means.
     */
    private String resultMsg;
    private String flag;
    private Data data;
    private String resultCode;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static nested, so a record can exist without a wrapper instance, which the Parcelable
     * creator needs in order to build records from a Parcel.
     */
    public static class TeenagerFeildBean implements Parcelable{
        private String create_time;
        private String creator_id;
        private String del_flag;
        private String field_desc;
        private String field_id;
        private String field_name;
        private String field_picture;
        private String linkman_telephone;
        private String localtion_detailed;
        private String longitude_latitude;
        /**
         * num and score are the only int fields and go through readInt and writeInt. Every other
         * field is a string that may be null.
         */
        private int num;
        private int score;
        private String service_type;
        private String update_time;
        private String usage_status;
        /**
         * Morning, afternoon and night service hours are each a start string and an end string. No
         * time format is parsed or checked, and any of them may be null.
         */
        private String morning_service_start_time;
        private String morning_service_end_time;
        private String afternoon_service_start_time;
        private String afternoon_service_end_time;
        private String night_service_start_time;
        private String night_service_end_time;
        private String week_day;
        /**
         * Used to build a record field by field with setters. All strings start null and both ints
         * start at 0.
         */
        public TeenagerFeildBean () {}

        /**
         * Reads fields in the same order writeToParcel writes them, with distance second even
         * though it is declared further down. The Parcel carries no field names, so adding,
         * removing or moving a field on one side without the other shifts every later value into
         * the wrong field.
         */
        public TeenagerFeildBean (Parcel source) {
            create_time = source.readString();
            distance = source.readString();
            creator_id = source.readString();
            del_flag = source.readString();
            field_desc = source.readString();
            field_id = source.readString();
            field_name = source.readString();
            field_picture = source.readString();
            linkman_telephone = source.readString();
            localtion_detailed = source.readString();
            longitude_latitude = source.readString();
            // Two ints sit between the strings, and reading either one with the wrong type would
            // misread the strings that follow.
            num = source.readInt();
            score = source.readInt();
            service_type = source.readString();
            update_time = source.readString();
            usage_status = source.readString();
            morning_service_start_time = source.readString();
            morning_service_end_time = source.readString();
            afternoon_service_start_time = source.readString();
            afternoon_service_end_time = source.readString();
            night_service_start_time = source.readString();
            night_service_end_time = source.readString();
            week_day = source.readString();
        }

        /**
         * Android uses this creator to rebuild records, and arrays of them, from a Parcel. It must
         * be public, static and named CREATOR to be found.
         */
        public static final Parcelable.Creator<TeenagerFeildBean> CREATOR = new Creator<TeenagerFeildBean>() {
            @Override
            public TeenagerFeildBean createFromParcel(Parcel source) {
                return new TeenagerFeildBean (source);
            }

            @Override
            public TeenagerFeildBean[] newArray(int size) {
                return new TeenagerFeildBean[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored. Every field is written unconditionally, nulls included, in the order
         * the Parcel constructor expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_time);
            dest.writeString(distance);
            dest.writeString(creator_id);
            dest.writeString(del_flag);
            dest.writeString(field_desc);
            dest.writeString(field_id);
            dest.writeString(field_name);
            dest.writeString(field_picture);
            dest.writeString(linkman_telephone);
            dest.writeString(localtion_detailed);
            dest.writeString(longitude_latitude);
            dest.writeInt(num);
            dest.writeInt(score);
            dest.writeString(service_type);
            dest.writeString(update_time);
            dest.writeString(usage_status);
            dest.writeString(morning_service_start_time);
            dest.writeString(morning_service_end_time);
            dest.writeString(afternoon_service_start_time);
            dest.writeString(afternoon_service_end_time);
            dest.writeString(night_service_start_time);
            dest.writeString(night_service_end_time);
            dest.writeString(week_day);
        }

        public String getMorning_service_start_time() {
            return morning_service_start_time;
        }

        public void setMorning_service_start_time(String morning_service_start_time) {
            this.morning_service_start_time = morning_service_start_time;
        }

        public String getMorning_service_end_time() {
            return morning_service_end_time;
        }

        public void setMorning_service_end_time(String morning_service_end_time) {
            this.morning_service_end_time = morning_service_end_time;
        }

        public String getAfternoon_service_start_time() {
            return afternoon_service_start_time;
        }

        public void setAfternoon_service_start_time(String afternoon_service_start_time) {
            this.afternoon_service_start_time = afternoon_service_start_time;
        }

        public String getAfternoon_service_end_time() {
            return afternoon_service_end_time;
        }

        public void setAfternoon_service_end_time(String afternoon_service_end_time) {
            this.afternoon_service_end_time = afternoon_service_end_time;
        }

        public String getNight_service_start_time() {
            return night_service_start_time;
        }

        public void setNight_service_start_time(String night_service_start_time) {
            this.night_service_start_time = night_service_start_time;
        }

        public String getNight_service_end_time() {
            return night_service_end_time;
        }

        public void setNight_service_end_time(String night_service_end_time) {
            this.night_service_end_time = night_service_end_time;
        }

        public String getWeek_day() {
            return week_day;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }

        /**
         * Declared here rather than with the other fields, but parceled second, right after
         * create_time.
         */
        private String distance;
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

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getField_desc() {
            return field_desc;
        }

        public void setField_desc(String field_desc) {
            this.field_desc = field_desc;
        }

        public String getField_id() {
            return field_id;
        }

        public void setField_id(String field_id) {
            this.field_id = field_id;
        }

        public String getField_name() {
            return field_name;
        }

        public void setField_name(String field_name) {
            this.field_name = field_name;
        }

        public String getField_picture() {
            return field_picture;
        }

        public void setField_picture(String field_picture) {
            this.field_picture = field_picture;
        }

        public String getLinkman_telephone() {
            return linkman_telephone;
        }

        public void setLinkman_telephone(String linkman_telephone) {
            this.linkman_telephone = linkman_telephone;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getService_type() {
            return service_type;
        }

        /**
         * Builds a new list on each call from service_type, so changing the result never changes
         * the field. Null or empty gives an empty list, and text without a comma gives a one-item
         * list. Otherwise the text is split on commas, so "a,b" gives [a, b]. Items are not
         * trimmed, and String.split drops trailing empty pieces, so "a,b," gives [a, b] while ",a"
         * gives an empty first item.
         */
        public List<String> getServiceTypeList () {
            List<String> serviceTypeList = new ArrayList<>();
            String[] serviceTypeStrList;
            if (!TextUtils.isEmpty(service_type)) {
                if (service_type.contains(",")) {
                    serviceTypeStrList = service_type.split(",");
                    // Copying into the ArrayList keeps the result resizable, unlike the fixed-size
                    // view that Arrays.asList returns.
                    serviceTypeList.addAll(Arrays.asList(serviceTypeStrList));
                } else {
                    serviceTypeList.add(service_type);
                }
            }
            return serviceTypeList;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUsage_status() {
            return usage_status;
        }

        public void setUsage_status(String usage_status) {
            this.usage_status = usage_status;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
        /**
         * A non-static inner class, so each instance needs an enclosing wrapper. It holds totalNum
         * and the record list.
         */
        public class Data{
            /**
             * Kept as a string, separate from the list size. Nothing here parses it or checks it
             * against the number of records.
             */
            private String totalNum;
            /**
             * Null until set, and the getter returns this same list rather than a copy.
             */
            private List<TeenagerFeildBean> volunteerFieldBaseInfoList;
            public List<TeenagerFeildBean> getVolunteerFieldBaseInfoList() {
                return volunteerFieldBaseInfoList;
            }

            public void setVolunteerFieldBaseInfoList(List<TeenagerFeildBean> volunteerFieldBaseInfoList) {
                this.volunteerFieldBaseInfoList = volunteerFieldBaseInfoList;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
        }
    }

}
