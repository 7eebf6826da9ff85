/*
 * Holds one message entry as thirteen strings and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR hands each parcel to that constructor, so those two lists must always change
 * together. Beyond plain accessors, isRead tests read_state and getMessageImgList splits the
 * comma-joined message_img into a list.
 */
package com.bramevan.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageInfoListBean implements Parcelable {

    private String create_time;
    private String flowing_id;
    private String message_content;
    private String message_id;
    private String message_img;
    private String message_params;
    private String message_sub_type;
    private String message_title;
    private String message_type;
    private String read_state;  // 1 已读
    private String read_time;
    private String send_time;
    private String h5_rul;

    /**
     * Parcel strings carry no names and are read back by position, so swapping two reads here
     * without swapping the matching writes would silently put, for example, the title into the
     * content field.
     */
    protected MessageInfoListBean(Parcel in) {
        create_time = in.readString();
        flowing_id = in.readString();
        message_content = in.readString();
        message_id = in.readString();
        message_img = in.readString();
        message_params = in.readString();
        message_sub_type = in.readString();
        message_title = in.readString();
        message_type = in.readString();
        read_state = in.readString();
        read_time = in.readString();
        send_time = in.readString();
        h5_rul = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel defers to the constructor above, and
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<MessageInfoListBean> CREATOR = new Creator<MessageInfoListBean>() {
        @Override
        public MessageInfoListBean createFromParcel(Parcel in) {
            return new MessageInfoListBean(in);
        }

        @Override
        public MessageInfoListBean[] newArray(int size) {
            return new MessageInfoListBean[size];
        }
    };

    /**
     * Returns 0 because every field is a plain string and none holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the write order here must match the read order in the Parcel constructor
     * one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(create_time);
        dest.writeString(flowing_id);
        dest.writeString(message_content);
        dest.writeString(message_id);
        dest.writeString(message_img);
        dest.writeString(message_params);
        dest.writeString(message_sub_type);
        dest.writeString(message_title);
        dest.writeString(message_type);
        dest.writeString(read_state);
        dest.writeString(read_time);
        dest.writeString(send_time);
        dest.writeString(h5_rul);
    }

    public String getH5_rul() {
        return h5_rul;
    }

    public void setH5_rul(String h5_rul) {
        this.h5_rul = h5_rul;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFlowing_id() {
        return flowing_id;
    }

    public void setFlowing_id(String flowing_id) {
        this.flowing_id = flowing_id;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getMessage_params() {
        return message_params;
    }

    public void setMessage_params(String message_params) {
        this.message_params = message_params;
    }

    public String getMessage_sub_type() {
        return message_sub_type;
    }

    public void setMessage_sub_type(String message_sub_type) {
        this.message_sub_type = message_sub_type;
    }

    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getRead_state() {
        return read_state;
    }

    /**
     * Only the exact string "1" counts as read; null, "0" or any other text, including " 1" with a
     * space, gives false.
     */
    public boolean isRead() {
        return "1".equals(read_state);
    }

    public void setRead_state(String read_state) {
        this.read_state = read_state;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    /**
     * Builds a new list on each call. A null or empty message_img gives an empty list, text
     * without a comma gives a one-element list, and otherwise the text is split on commas, so
     * "a.jpg,b.jpg" gives [a.jpg, b.jpg]. String.split drops trailing empty pieces, so "a.jpg,"
     * gives [a.jpg], but ",a.jpg" keeps an empty first entry.
     */
    public List<String> getMessageImgList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(message_img)) {
            if (message_img.contains(",")) {
                // Observable.fromArray with no scheduler emits every piece synchronously during
                // subscribe, so the list is full before the return below runs.
                Observable.fromArray(message_img.split(",")).subscribe(list::add);
            } else {
                list.add(message_img);
            }
        }
        return list;
    }

    /**
     * Takes the comma-joined form that getMessageImgList splits; no getter in this class returns
     * the raw string.
     */
    public void setMessage_img(String message_img) {
        this.message_img = message_img;
    }


}
