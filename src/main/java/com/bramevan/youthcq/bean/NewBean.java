/*
 * Holds one content item, made of eight strings for text, image, source, link, cover and publish
 * time plus three int counters, and implements Android's Parcelable. writeToParcel writes all the
 * strings and then all the ints, and the Parcel constructor reads them back in that same order.
 * The counters are primitives, so an unset one is 0, while unset strings are null.
 */
package com.bramevan.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewBean implements Parcelable {

    /**
     * String fields are stored as received. have_cover in particular is text, not a boolean, and
     * its values are not checked here.
     */
    private String content_abstract;
    private String content_id;
    private String content_image;
    private String content_source;
    private String content_title;
    private String h5_url;
    private String have_cover;
    private String publish_time;

    /**
     * Primitive ints default to 0, so an item whose counts were never set reads as zero comments
     * and zero fabulous_count rather than null.
     */
    private int comment_count;
    private int fabulous_count;
    /**
     * Kept as an int, not a boolean. The class does not restrict it to particular values.
     */
    private int is_fabulous;

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getFabulous_count() {
        return fabulous_count;
    }

    public void setFabulous_count(int fabulous_count) {
        this.fabulous_count = fabulous_count;
    }

    public int getIs_fabulous() {
        return is_fabulous;
    }

    public void setIs_fabulous(int is_fabulous) {
        this.is_fabulous = is_fabulous;
    }

    public String getContent_abstract() {
        return content_abstract;
    }

    public void setContent_abstract(String content_abstract) {
        this.content_abstract = content_abstract;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getContent_image() {
        return content_image;
    }

    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }

    public String getContent_source() {
        return content_source;
    }

    public void setContent_source(String content_source) {
        this.content_source = content_source;
    }

    public String getContent_title() {
        return content_title;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }

    /**
     * Reads the h5_url field even though the method is named getH5_rul. Callers must use that
     * spelling, and there is no getH5_url.
     */
    public String getH5_rul() {
        return h5_url;
    }

    /**
     * Writes h5_url under the setter name setH5_rul. Nothing is checked or normalised.
     */
    public void setH5_rul(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getHave_cover() {
        return have_cover;
    }

    public void setHave_cover(String have_cover) {
        this.have_cover = have_cover;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content_abstract);
        dest.writeString(this.content_id);
        dest.writeString(this.content_image);
        dest.writeString(this.content_source);
        dest.writeString(this.content_title);
        dest.writeString(this.h5_url);
        dest.writeString(this.have_cover);
        dest.writeString(this.publish_time);
        dest.writeInt(this.comment_count);
        dest.writeInt(this.fabulous_count);
        dest.writeInt(this.is_fabulous);
    }

    /**
     * Leaves the strings null and the counters 0.
     */
    public NewBean() {
    }

    /**
     * Reads the eight strings in the order they were written, then the three ints. Any reorder
     * here must be mirrored in writeToParcel.
     */
    protected NewBean(Parcel in) {
        this.content_abstract = in.readString();
        this.content_id = in.readString();
        this.content_image = in.readString();
        this.content_source = in.readString();
        this.content_title = in.readString();
        this.h5_url = in.readString();
        this.have_cover = in.readString();
        this.publish_time = in.readString();
        // The counters come last because they were written last. readInt simply returns the next
        // four bytes, so a misplaced read does not fail but silently gives a wrong count.
        this.comment_count = in.readInt();
        this.fabulous_count = in.readInt();
        this.is_fabulous = in.readInt();
    }

    /**
     * The platform looks up this public static CREATOR by name to unparcel NewBean.
     */
    public static final Parcelable.Creator<NewBean> CREATOR = new Parcelable.Creator<NewBean>() {
        @Override
        public NewBean createFromParcel(Parcel source) {
            return new NewBean(source);
        }

        @Override
        public NewBean[] newArray(int size) {
            return new NewBean[size];
        }
    };
}
