/*
 * Wraps a single group user, typed as a ConversationBook.Friend subtype that adds nothing of its
 * own.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.ConversationBook;

public class IMUserInfoData extends BaseBean {

    private GroupUserBean groupUser;

    public GroupUserBean getGroupUser() {
        return groupUser;
    }

    public static class GroupUserBean extends ConversationBook.Friend {
    }
}
