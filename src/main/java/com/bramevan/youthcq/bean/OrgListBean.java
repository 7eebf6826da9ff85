/*
 * Models a paged list response made of a status part (flag, resultCode, resultMsg), a totalNum
 * count and organization entries. Each entry is a DataBean with name, picture, place, distance,
 * contact and score fields. Entries can sit in either of two lists, orgList and data; these are
 * independent fields of the same element type, and nothing copies one into the other. DataBean is
 * Parcelable, so single entries can be passed between Android components, while the outer wrapper
 * is not. Two DataBean getters replace missing values with "0", and both toString methods print
 * only a subset of fields.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class OrgListBean {

    /**
     * This list is separate from data below. Callers must know which of the two lists a response
     * fills, and toString prints only data.
     */
    private List<DataBean> orgList;

    public List<DataBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<DataBean> orgList) {
        this.orgList = orgList;
    }

    /**
     * flag and totalNum are ints and read 0 when never set, while resultCode and resultMsg read
     * null.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * totalNum is stored as given and is not tied to the size of either list. For example, a page
     * of 10 entries can carry a totalNum of 57.
     */
    private int totalNum;
    private List<DataBean> data;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One list entry. Every field except score is a string, so counts, times and distances stay as
     * text and are not parsed here.
     */
    public static class DataBean implements Parcelable {

        private String county;
        private String organization_code;
        private String organization_id;
        private String organization_name;
        private String organization_picture;
        private String people_num;
        private String rankings;
        private String server_time;
        private String longitude_latitude;
        private String distance;
        private String address;
        private String localtion_detailed;
        private String organization_linkman_telephone;
        private String comment_count;
        /**
         * The only primitive field: it reads 0 when never set and is parceled with writeInt as the
         * final value.
         */
        private int score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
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

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_picture() {
            return organization_picture;
        }

        public void setOrganization_picture(String organization_picture) {
            this.organization_picture = organization_picture;
        }

        /**
         * Returns "0" when people_num is null or has length zero, so callers can show or parse it
         * without a null check. A value of " " is not empty for TextUtils.isEmpty and is returned
         * unchanged. The field itself keeps the null, which is what toString and writeToParcel
         * see.
         */
        public String getPeople_num() {

            if (TextUtils.isEmpty(people_num)) {
                return "0";
            }
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public String getServer_time() {
            // Uses the same fallback as getPeople_num: null or "" becomes "0", and any other text,
            // such as "abc", is returned as is.
            if (TextUtils.isEmpty(server_time)) {
                return "0";
            }
            return server_time;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        /**
         * Prints the raw fields, so an unset people_num shows as null here even though
         * getPeople_num returns "0". Fields from longitude_latitude through score are left out.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "county='" + county + '\'' +
                    ", organization_code='" + organization_code + '\'' +
                    ", organization_id='" + organization_id + '\'' +
                    ", organization_name='" + organization_name + '\'' +
                    ", organization_picture='" + organization_picture + '\'' +
                    ", people_num='" + people_num + '\'' +
                    ", rankings='" + rankings + '\'' +
                    ", server_time='" + server_time + '\'' +
                    '}';
        }



        /**
         * DataBean declares no no-argument constructor, so instances come from CREATOR or from
         * code that can reach this protected one. It reads fourteen strings and then score with
         * readInt, mirroring writeToParcel. Moving the int read on only one side would shift every
         * value read after that point.
         */
        protected DataBean(Parcel in) {
            county = in.readString();
            organization_code = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            organization_picture = in.readString();
            people_num = in.readString();
            rankings = in.readString();
            server_time = in.readString();
            longitude_latitude = in.readString();
            distance = in.readString();
            address = in.readString();
            localtion_detailed = in.readString();
            organization_linkman_telephone = in.readString();
            comment_count = in.readString();
            score = in.readInt();
        }

        /**
         * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls
         * of the requested size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor field for field: fourteen strings,
         * then score as an int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(county);
            dest.writeString(organization_code);
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(organization_picture);
            dest.writeString(people_num);
            dest.writeString(rankings);
            dest.writeString(server_time);
            dest.writeString(longitude_latitude);
            dest.writeString(distance);
            dest.writeString(address);
            dest.writeString(localtion_detailed);
            dest.writeString(organization_linkman_telephone);
            dest.writeString(comment_count);
            dest.writeInt(score);
        }
    }

    /**
     * Appends data through its toString, and a null list prints as null. orgList is not included,
     * so entries held only in orgList never appear here.
     */
    @Override
    public String toString() {
        return "OrgListBean{" +
                "flag=" + flag +
                ", resultCode='" + resultCode + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                ", totalNum=" + totalNum +
                ", data=" + data +
                '}';
    }
}
