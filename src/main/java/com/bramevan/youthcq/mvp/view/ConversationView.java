/*
 * Groups the callback contracts for conversation, contact and group-chat requests; the outer
 * interface declares no methods and only namespaces the nested ones. Each nested interface pairs a
 * success callback with a failure callback that takes the server's message as a String. A view
 * therefore implements only the pairs for the requests it makes. Success callbacks carry a parsed
 * result, an identifier, or nothing when only the outcome matters.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.BookMember;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.GroupChatInfo;
import com.bramevan.youthcq.bean.UserForSearch;
import com.bramevan.youthcq.bean.UserInfo;

import java.util.List;

public interface ConversationView {

    public interface BookView {
        /**
         * 发起请求获取详细的会话列表
         *
         * @param conversation 服务器返回的会话列表
         */
        void requestConversationBookSuccess(ConversationBook conversation);

        /**
         * 发起请求获取详细的会话列表
         *
         * @param result 返回的服务器信息
         */
        void requestConversationBookFailed(String result);
    }

    public interface OrganizationView {
        /**
         * 请求获取团组织列表成功
         *
         * @param organizationList 服务器返回的团组织列表
         */
        void requestBookOrganizationSuccess(List<ConversationBook.Organization> organizationList);

        /**
         * 请求获取团组织列表失败
         *
         * @param result 返回的服务器信息
         */
        void requestBookOrganizationFailed(String result);
    }

    public interface MemberView {
        /**
         * Receives the member list for the requested organization.
         */
        void requestMemberForOrganizationSuccess(List<BookMember.Member> organizationList);

        /**
         * 请求获取网员列表失败
         *
         * @param result 返回的服务器信息
         */
        void requestMemberForOrganizationFailed(String result);
    }

    public interface UserView {
        /**
         * Passes the userId back with the result, letting an implementer match the info to the
         * request that asked for it.
         */
        void requestUserInfoSuccess(UserInfo userInfo, String userId);
        void requestUserInfoFailed(String result);
    }

    public interface GroupChatView{
        /**
         * Like UserView, returns the group identifier together with the parsed group info.
         */
        void requestGroupChatInfoSuccess(GroupChatInfo groupChatInfo,String groudId);
        void requestGroupChatInfoFailed(String result);

    }

    public interface DeleteView{
        void deleteFriendSuccess();
        void deleteFriendFailed(String result);
    }

    public interface GroupAddView{
        void addFriendForGroupSuccess();
        void addFriendForGroupFailed(String result);
    }

    public interface ApplyAddView{
        void applyAddFriendSuccess();
        void applyAddFriendFailed(String result);
    }

    public interface SearchUserView{
        /**
         * These method names start with an uppercase letter, unlike the other callbacks, so
         * implementers must match that exact spelling.
         */
        void SearchUserSuccess(UserForSearch userForSearch);
        void SearchUserFailed(String result);
    }

    public interface CrateGroupChatView{
        /**
         * Success yields the new group's identifier as a String rather than a parsed object.
         */
        void createGroupChatSuccess(String groupId);
        void createGroupChatFailed(String result);
    }

    public interface RemoveGroupFriendView{
        void removeGroupFriendSuccess();
        void removeGroupFriendFailed(String result);
    }

    public interface AnnouncementView{
        void saveGroupChatAnnouncementSuccess();
        void saveGroupChatAnnouncementFailed(String result);
    }

    public interface VerificationView{
        void friendVerificationSuccess();
        void friendVerificationFailed(String result);
    }

    public interface UpdateView{
        void updateGroupChatSuccess();
        void updateGroupChatFailed(String result);
    }
}
