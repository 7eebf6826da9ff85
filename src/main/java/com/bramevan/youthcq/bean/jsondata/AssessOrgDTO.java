/*
 * Holds create_id, create_name, organization_id and rectify_id with a list of AssessOrgProjectDTO
 * entries, each pairing a content_id with an int score. Only the nested entry type implements
 * Parcelable. It writes content_id and then score, its Parcel constructor reads them back in that
 * order, and CREATOR hands that constructor to the Android parceling framework.
 */
package com.bramevan.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssessOrgDTO {
    private String create_id;
    private String create_name;
    private String organization_id;
    private String rectify_id;
    private List<AssessOrgProjectDTO> assessOrgProjectDTOs;

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getRectify_id() {
        return rectify_id;
    }

    public void setRectify_id(String rectify_id) {
        this.rectify_id = rectify_id;
    }

    /**
     * getOptional and setOptional read and write the assessOrgProjectDTOs field; no accessor
     * carries that field's own name, so callers reach the list only through these two.
     */
    public List<AssessOrgProjectDTO> getOptional() {
        return assessOrgProjectDTOs;
    }

    public void setOptional(List<AssessOrgProjectDTO> assessOrgProjectDTOs) {
        this.assessOrgProjectDTOs = assessOrgProjectDTOs;
    }

    public static class AssessOrgProjectDTO implements Parcelable {

        private String content_id;
        private int score;

        /**
         * There is no no-argument constructor, so an entry can only be made through this one or
         * through the Parcel constructor.
         */
        public AssessOrgProjectDTO(String content_id, int score){
            this.content_id = content_id;
            this.score = score;
        }

        /**
         * Reads in exactly the order writeToParcel writes, the String first and then the int; a
         * new field must be added at the same position in both methods, or every later value
         * shifts.
         */
        protected AssessOrgProjectDTO(Parcel in) {
            content_id = in.readString();
            score = in.readInt();
        }

        public static final Creator<AssessOrgProjectDTO> CREATOR = new Creator<AssessOrgProjectDTO>() {
            @Override
            public AssessOrgProjectDTO createFromParcel(Parcel in) {
                return new AssessOrgProjectDTO(in);
            }

            @Override
            public AssessOrgProjectDTO[] newArray(int size) {
                return new AssessOrgProjectDTO[size];
            }
        };

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns 0 because the entry holds only a String and an int and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content_id);
            dest.writeInt(score);
        }
    }
}
