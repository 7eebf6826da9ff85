/*
 * Gathers one group chat, its notice and a list of members, reusing ConversationBook's GroupChat
 * and Friend types for the chat and its members. Everything is stored and returned as given, with
 * no checks, so each field stays null until it is set.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * GroupChat, Notice and Friend all implement Serializable, so the types of these fields do not
 * block Java serialization of the whole object.
 */
public class GroupChatInfo extends BaseBean implements Serializable {

    private ConversationBook.GroupChat groupDTO;
    private Notice groupNoticeDTO;
    /**
     * Holds Friend entries, the same type the friend lists use. Each member entry therefore
     * carries the same fields, isChecked included.
     */
    private List<ConversationBook.Friend> imInfoList;

    public ConversationBook.GroupChat getGroupDTO() {
        return groupDTO;
    }

    public void setGroupDTO(ConversationBook.GroupChat groupDTO) {
        this.groupDTO = groupDTO;
    }

    public Notice getGroupNoticeDTO() {
        return groupNoticeDTO;
    }

    public void setGroupNoticeDTO(Notice groupNoticeDTO) {
        this.groupNoticeDTO = groupNoticeDTO;
    }

    public List<ConversationBook.Friend> getImInfoList() {
        return imInfoList;
    }

    public void setImInfoList(List<ConversationBook.Friend> imInfoList) {
        this.imInfoList = imInfoList;
    }

    /**
     * Implements only Serializable, not Parcelable, so it has no writeToParcel of its own.
     */
    public static class Notice implements Serializable {

        private String create_time;
        private String create_user_id;
        /**
         * A plain string. Nothing ties it to the group_id of the GroupChat held beside it.
         */
        private String group_id;
        private String group_notice_id;
        private String notice_content;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_notice_id() {
            return group_notice_id;
        }

        public void setGroup_notice_id(String group_notice_id) {
            this.group_notice_id = group_notice_id;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }
    }
}
