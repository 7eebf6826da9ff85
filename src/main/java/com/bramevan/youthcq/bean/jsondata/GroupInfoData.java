/*
 * Carries a group's user list. Each entry is a ConversationBook.Friend subtype that adds nothing,
 * so it reads only the fields that type declares.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.ConversationBook;

import java.util.List;

public class GroupInfoData extends BaseBean {

    private List<GroupInfo> groupUserList;

    public List<GroupInfo> getGroupUserList() {
        return groupUserList;
    }

    public static class GroupInfo extends ConversationBook.Friend {
    }
}
