/*
 * Answer listing a group's members; Member adds nothing to ConversationBook.Friend, so each row
 * carries exactly that class's fields.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class BookMember extends BaseBean {

    private List<Member> groupUserList;

    public List<Member> getGroupUserList() {
        return groupUserList;
    }

    public static class Member extends ConversationBook.Friend {
    }
}
