/*
 * Holds a parsed response envelope (flag, resultCode, resultMsg) around one Data record. That
 * record nests a list of OrganizationRectifyConfigProjectDTO entries, and each entry nests its own
 * list of OrganizationRectifyConfigProjectContentDTO entries. The whole tree can travel through an
 * Android Parcel. Every class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in exactly the same sequence, so any field that is added, removed or reordered must
 * change on both sides together. The outer levels nest through writeParcelable and writeList, and
 * the innermost level through a typed list rebuilt with its CREATOR.
 */
package com.bramevan.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Orgconfigdetail implements Parcelable {

    /**
     * A null data survives the round trip, because writeParcelable writes a null marker and
     * readParcelable then returns null.
     */
    private Data data;
    private int flag;
    private String resultCode;
    private String resultMsg;

    /**
     * The only constructor, used by CREATOR; it must consume values in the order writeToParcel
     * produced them: the nested Data first, then flag, resultCode and resultMsg. Data's class
     * loader is passed so readParcelable can resolve the class name stored in the parcel and find
     * Data.CREATOR.
     */
    protected Orgconfigdetail(Parcel in) {
        data = in.readParcelable(Data.class.getClassLoader());
        flag = in.readInt();
        resultCode = in.readString();
        resultMsg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeInt(flag);
        dest.writeString(resultCode);
        dest.writeString(resultMsg);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, and the nested classes report 0 for
        // the same reason.
        return 0;
    }

    /**
     * Rebuilds instances when the framework, or readParcelable on an enclosing parcel, unpacks
     * this type; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Orgconfigdetail> CREATOR = new Creator<Orgconfigdetail>() {
        @Override
        public Orgconfigdetail createFromParcel(Parcel in) {
            return new Orgconfigdetail(in);
        }

        @Override
        public Orgconfigdetail[] newArray(int size) {
            return new Orgconfigdetail[size];
        }
    };

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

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

    /**
     * Keeps delete_time, start_time and year as raw strings and is_delete and state as raw ints,
     * with no parsing or range checks anywhere in this class.
     */
    public static class Data implements Parcelable {

        private String delete_time;
        private String rectify_config_id;
        private String start_time;
        private String year;
        private int is_delete;
        private int state;
        private List<OrganizationRectifyConfigProjectDTO> organizationRectifyConfigProjectDTOs;

        /**
         * Reads the four strings first and then is_delete before state, mirroring writeToParcel;
         * swapping the two int reads would silently exchange their values.
         */
        protected Data(Parcel in) {
            delete_time = in.readString();
            rectify_config_id = in.readString();
            start_time = in.readString();
            year = in.readString();
            is_delete = in.readInt();
            state = in.readInt();
            // Pairs with writeList, which stores each element together with its class name; the
            // DTO class loader lets the parcel find OrganizationRectifyConfigProjectDTO.CREATOR
            // for every element, and a null list comes back as null.
            organizationRectifyConfigProjectDTOs = in.readArrayList(OrganizationRectifyConfigProjectDTO.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(delete_time);
            dest.writeString(rectify_config_id);
            dest.writeString(start_time);
            dest.writeString(year);
            dest.writeInt(is_delete);
            dest.writeInt(state);
            dest.writeList(organizationRectifyConfigProjectDTOs);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public String getRectify_config_id() {
            return rectify_config_id;
        }

        public void setRectify_config_id(String rectify_config_id) {
            this.rectify_config_id = rectify_config_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * up in this Data.
         */
        public List<OrganizationRectifyConfigProjectDTO> getGanizationRectifyConfigProjectDTOs() {
            return organizationRectifyConfigProjectDTOs;
        }

        public void setGanizationRectifyConfigProjectDTOs(List<OrganizationRectifyConfigProjectDTO> organizationRectifyConfigProjectDTOs) {
            this.organizationRectifyConfigProjectDTOs = organizationRectifyConfigProjectDTOs;
        }

    }

    /**
     * Describes one project of the configuration; order_num is stored as given and nothing here
     * sorts by it. Its content items travel as a typed list, which stores no per-element class
     * names and so depends on the CREATOR supplied at read time.
     */
    public static class OrganizationRectifyConfigProjectDTO implements Parcelable {

        private String project_id;
        private String project_name;
        private String rectify_config_id;
        private int order_num;
        private List<OrganizationRectifyConfigProjectContentDTO> organizationRectifyConfigProjectContentDTOs;

        protected OrganizationRectifyConfigProjectDTO(Parcel in) {
            project_id = in.readString();
            project_name = in.readString();
            rectify_config_id = in.readString();
            order_num = in.readInt();
            // Mirrors writeTypedList: it reads the element count and builds each item with the
            // content CREATOR, and a null list, written as a count of -1, comes back as null.
            organizationRectifyConfigProjectContentDTOs = in.createTypedArrayList(OrganizationRectifyConfigProjectContentDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(project_id);
            dest.writeString(project_name);
            dest.writeString(rectify_config_id);
            dest.writeInt(order_num);
            dest.writeTypedList(organizationRectifyConfigProjectContentDTOs);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OrganizationRectifyConfigProjectDTO> CREATOR = new Creator<OrganizationRectifyConfigProjectDTO>() {
            @Override
            public OrganizationRectifyConfigProjectDTO createFromParcel(Parcel in) {
                return new OrganizationRectifyConfigProjectDTO(in);
            }

            @Override
            public OrganizationRectifyConfigProjectDTO[] newArray(int size) {
                return new OrganizationRectifyConfigProjectDTO[size];
            }
        };

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getRectify_config_id() {
            return rectify_config_id;
        }

        public void setRectify_config_id(String rectify_config_id) {
            this.rectify_config_id = rectify_config_id;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public List<OrganizationRectifyConfigProjectContentDTO> getOrganizationRectifyConfigProjectContentDTOs() {
            return organizationRectifyConfigProjectContentDTOs;
        }

        public void setOrganizationRectifyConfigProjectContentDTOs(List<OrganizationRectifyConfigProjectContentDTO> organizationRectifyConfigProjectContentDTOs) {
            this.organizationRectifyConfigProjectContentDTOs = organizationRectifyConfigProjectContentDTOs;
        }
    }

    /**
     * Holds one scored content item that carries its own project_id and rectify_config_id; nothing
     * here checks that they match the enclosing project's values.
     */
    public static class OrganizationRectifyConfigProjectContentDTO implements Parcelable {

        private String content_id;
        private String content_name;
        private String content_remarks;
        private int score;
        private String project_id;
        private String rectify_config_id;
        private int order_num;

        /**
         * The parcel order differs from the field declaration order: score is read last, after
         * order_num, because writeToParcel writes it last. Only the read and write sequences need
         * to agree; moving score in one method alone would swap it with order_num, for example
         * turning score 5 and order 2 into score 2 and order 5.
         */
        protected OrganizationRectifyConfigProjectContentDTO(Parcel in) {
            content_id = in.readString();
            content_name = in.readString();
            content_remarks = in.readString();
            project_id = in.readString();
            rectify_config_id = in.readString();
            order_num = in.readInt();
            score = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content_id);
            dest.writeString(content_name);
            dest.writeString(content_remarks);
            dest.writeString(project_id);
            dest.writeString(rectify_config_id);
            dest.writeInt(order_num);
            dest.writeInt(score);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OrganizationRectifyConfigProjectContentDTO> CREATOR = new Creator<OrganizationRectifyConfigProjectContentDTO>() {
            @Override
            public OrganizationRectifyConfigProjectContentDTO createFromParcel(Parcel in) {
                return new OrganizationRectifyConfigProjectContentDTO(in);
            }

            @Override
            public OrganizationRectifyConfigProjectContentDTO[] newArray(int size) {
                return new OrganizationRectifyConfigProjectContentDTO[size];
            }
        };

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getContent_name() {
            return content_name;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public String getContent_remarks() {
            return content_remarks;
        }

        public void setContent_remarks(String content_remarks) {
            this.content_remarks = content_remarks;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getRectify_config_id() {
            return rectify_config_id;
        }

        public void setRectify_config_id(String rectify_config_id) {
            this.rectify_config_id = rectify_config_id;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }
    }
}
