/*
 * Drives the contacts and group-chat screens through ConversationService: it loads the address
 * book, organizations and their members, searches for users, adds, verifies and deletes friends,
 * and creates, renames and manages group chats. The private constructor builds the service client
 * and reads the saved user once. Most requests send that user's token, and they are skipped
 * entirely, with no callback, when no user was saved. Each constructor stores the one to three
 * view interfaces a screen implements, and each request reports only to its own view, so the
 * presenter must be built with the view that matches the methods it will call. A result consumer
 * checks isSuccess, and an error consumer forwards the throwable's message to the same failure
 * callback.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.BookMember;
import com.bramevan.youthcq.bean.BookOrganization;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.GroupChatInfo;
import com.bramevan.youthcq.bean.UserForSearch;
import com.bramevan.youthcq.bean.UserInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.ConversationService;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.LogUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class ConversationPresenter {
    /**
     * Shared client for every request below.
     */
    private ConversationService conversationService;

    /**
     * Saved login, read once in the private constructor; nothing in this class reassigns it. A
     * login or logout after construction is therefore not seen by this instance. Its token
     * authenticates most calls, and its user id is passed along in some.
     */
    UserBeanData user;
    /**
     * This and each view field below are set only by the constructors that take them and stay null
     * otherwise.
     */
    private ConversationView.BookView bookView;
    private ConversationView.ApplyAddView applyAddView;
    private ConversationView.GroupAddView groupAddView;
    private ConversationView.VerificationView verificationView;
    private ConversationView.CrateGroupChatView crateGroupChatView;
    private ConversationView.GroupChatView groupChatView;
    private ConversationView.AnnouncementView announcementView;
    private ConversationView.UserView userView;
    private ConversationView.MemberView memberView;
    private ConversationView.OrganizationView organizationView;
    private ConversationView.UpdateView updateView;
    private ConversationView.RemoveGroupFriendView removeGroupFriendView;
    private ConversationView.SearchUserView searchUserView;
    private ConversationView.DeleteView deleteView;
    /**
     * Every public constructor chains here first. SharePreferenceUtils.getObject reads the object
     * stored under "save_user" as UserBeanData. When none is stored, user stays null and every
     * token-guarded request becomes a no-op.
     */
    private ConversationPresenter() {
        conversationService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(ConversationService.class);
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (user != null){
            // Logs a fixed message only, not the token.
            LogUtils.d("ConversationPresenter userToken loaded");
        }
    }

    /**
     * The single-view constructors let a screen pass just the one view it implements. Methods
     * reporting to any other view need a presenter built with that view.
     */
    public ConversationPresenter(ConversationView.BookView bookView) {
        this();
        this.bookView = bookView;
    }

    public ConversationPresenter(ConversationView.ApplyAddView applyAddView){
        this();
        this.applyAddView = applyAddView;

    }

    public ConversationPresenter(ConversationView.VerificationView verificationView){
        this();
        this.verificationView = verificationView;
    }

    public ConversationPresenter(ConversationView.CrateGroupChatView crateGroupChatView){
        this();
        this.crateGroupChatView = crateGroupChatView;
    }

    public ConversationPresenter(ConversationView.RemoveGroupFriendView removeGroupFriendView){
        this();
        this.removeGroupFriendView = removeGroupFriendView;
    }
    public ConversationPresenter(ConversationView.SearchUserView searchUserView){
        this();
        this.searchUserView = searchUserView;
    }

    public ConversationPresenter(ConversationView.GroupAddView groupAddView) {
        this();
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.DeleteView deleteView){
        this();
        this.deleteView = deleteView;
    }


    /**
     * Combined constructors serve screens that implement several views. For example, one screen
     * can both create a group chat and add members through the same instance.
     */
    public ConversationPresenter(ConversationView.CrateGroupChatView crateGroupChatView,ConversationView.GroupAddView groupAddView){
        this();
        this.crateGroupChatView = crateGroupChatView;
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.RemoveGroupFriendView removeGroupFriendView,ConversationView.GroupChatView groupChatView){
        this();
        this.removeGroupFriendView = removeGroupFriendView;
        this.groupChatView = groupChatView;
    }

    public ConversationPresenter(ConversationView.BookView bookView,ConversationView.CrateGroupChatView crateGroupChatView,ConversationView.GroupAddView groupAddView){
        this();
        this.bookView = bookView;
        this.crateGroupChatView = crateGroupChatView;
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.BookView bookView,ConversationView.DeleteView deleteView){
        this();
        this.bookView = bookView;
        this.deleteView = deleteView;
    }

    public ConversationPresenter(ConversationView.GroupChatView groupChatView){
        this();
        this.groupChatView = groupChatView;
    }
    public ConversationPresenter(ConversationView.AnnouncementView announcementView){
        this();
        this.announcementView = announcementView;
    }

    public ConversationPresenter(ConversationView.UserView userView){
        this();
        this.userView = userView;
    }
    public ConversationPresenter(ConversationView.MemberView memberView){
        this();
        this.memberView = memberView;
    }
    public ConversationPresenter(ConversationView.OrganizationView organizationView){
        this();
        this.organizationView = organizationView;
    }
    public ConversationPresenter(ConversationView.UpdateView updateView){
        this();
        this.updateView = updateView;
    }

    /**
     * Pairs friend verification with user info, so one presenter can answer a request and then
     * load the requester's details.
     */
    public ConversationPresenter(ConversationView.VerificationView verificationView,ConversationView.UserView userView){
        this();
        this.verificationView = verificationView;
        this.userView = userView;
    }

    /**
     * Fetches the address book for userId using the saved token. The whole ConversationBook
     * response goes to the view rather than a list extracted from it.
     */
    public void requestConversationBook(String userId) {
        if (user != null) {
            conversationService.requestConversationBook(user.getToken(), userId).compose(TransformUtils.<ConversationBook>defaultSchedulers())
                    .subscribe(new Consumer<ConversationBook>() {
                        @Override
                        public void accept(ConversationBook book) throws Exception {
                            if (book.isSuccess()){
                                bookView.requestConversationBookSuccess(book);
                            }else {
                                bookView.requestConversationBookFailed(book.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or parsing errors share the failure callback used for a
                            // server-side refusal and carry the throwable's message.
                            bookView.requestConversationBookFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends a friend request with applyReason under the saved token, and reports through
     * applyAddView only.
     */
    public void applyAddFriend(String userId,String applyReason){
        if (user != null) {
            conversationService.applyAddFriend(user.getToken(),userId,applyReason)
                    .compose(TransformUtils.<ResponseData>defaultSchedulers())
                    .subscribe(new Consumer<ResponseData>() {
                        @Override
                        public void accept(ResponseData data) throws Exception {
                            if (data.isSuccess()){
                                applyAddView.applyAddFriendSuccess();
                            }else {
                                applyAddView.applyAddFriendFailed(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            applyAddView.applyAddFriendFailed(throwable.getMessage());
                        }
                    });

        }
    }

    /**
     * Not guarded by user and sends no token, so it runs even when no login is saved. userIds is
     * passed through as one string, and the outcome goes to groupAddView.
     */
    public void addFriendForGroup(String groupId,String userIds){
        conversationService.addFriendForGroup(groupId,userIds).compose(TransformUtils.<ResponseData>defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                        if (data.isSuccess()){
                            groupAddView.addFriendForGroupSuccess();
                        }else {
                            groupAddView.addFriendForGroupFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        groupAddView.addFriendForGroupFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * is_agree is passed through unchanged, and the view gets the same success callback whichever
     * answer was sent.
     */
    public void verificationFriend(String userId,String message,int is_agree){
        if (user != null) {
            conversationService.verificationFriend(user.getToken(),userId,message,is_agree).compose(TransformUtils.<ResponseData>defaultSchedulers())
                    .subscribe(new Consumer<ResponseData>() {
                        @Override
                        public void accept(ResponseData data) throws Exception {
                            if (data.isSuccess()){
                                verificationView.friendVerificationSuccess();
                            }else {
                                verificationView.friendVerificationFailed(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            verificationView.friendVerificationFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends the saved user's user_id between the group name and the member ids, then hands the
     * view the String carried in the response data.
     */
    public void createGroupChat(String groupName,String userIds){
        if (user != null) {
            conversationService.createGroupChat(groupName,user.getUser().getUser_id(),userIds).compose(TransformUtils.<ResponseData<String>>defaultSchedulers())
                    .subscribe(new Consumer<ResponseData<String>>() {
                        @Override
                        public void accept(ResponseData<String> data) throws Exception {
                            if (data.isSuccess()){
                                crateGroupChatView.createGroupChatSuccess(data.getData().toString());
                            }else {
                                crateGroupChatView.createGroupChatFailed(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            crateGroupChatView.createGroupChatFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Guarded by the saved user even though neither argument comes from it, so nothing is sent
     * when no login is saved.
     */
    public void removeGroupFriend(String groupId,String userID){
        if (user != null){
            conversationService.removeGroupFriend(groupId,userID)
                    .compose(TransformUtils.<ResponseData>defaultSchedulers())
                    .subscribe(new Consumer<ResponseData>() {
                        @Override
                        public void accept(ResponseData data) throws Exception {
                            if (data.isSuccess()){
                                removeGroupFriendView.removeGroupFriendSuccess();
                            }else {
                                removeGroupFriendView.removeGroupFriendFailed(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            removeGroupFriendView.removeGroupFriendFailed(throwable.getMessage());
                        }
                    });
        }
    }
    /**
     * Asks for page 1 with rows set to Integer.MAX_VALUE, so all matches are requested in a single
     * page. The whole UserForSearch response is passed to the view.
     */
    public void searchUserToAdd(String keyworks){
    if (user != null) {
        conversationService.searchUserToAdd(user.getToken(), keyworks, 1, Integer.MAX_VALUE).compose(TransformUtils.<UserForSearch>defaultSchedulers())
                .subscribe(new Consumer<UserForSearch>() {
                    @Override
                    public void accept(UserForSearch search) throws Exception {
                        if (search.isSuccess()) {
                            searchUserView.SearchUserSuccess(search);
                        } else {
                            searchUserView.SearchUserFailed(search.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchUserView.SearchUserFailed(throwable.getMessage());
                    }
                });
    }
    }

    /**
     * Removes the friend userId for the saved user and reports through deleteView.
     */
    public void deleteFriend(String userId){
        if (user != null) {
            conversationService.deleteFriend(user.getToken(),userId).compose(TransformUtils.<ResponseData>defaultSchedulers())
                    .subscribe(new Consumer<ResponseData>() {
                        @Override
                        public void accept(ResponseData data) throws Exception {
                            if (data.isSuccess()){
                                deleteView.deleteFriendSuccess();
                            }else {
                                deleteView.deleteFriendFailed(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            deleteView.deleteFriendFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * On success, passes the response together with the saved user's user_id to groupChatView.
     */
    public void requestGroupChatInfo(String groupId){
        if (user != null) {
            conversationService.requestGroupChatInfo(user.getToken(), groupId).compose(TransformUtils.<GroupChatInfo>defaultSchedulers())
                    .subscribe(new Consumer<GroupChatInfo>() {
                        @Override
                        public void accept(GroupChatInfo info) throws Exception {
                            if (info.isSuccess()) {
                                groupChatView.requestGroupChatInfoSuccess(info,user.getUser().getUser_id());
                            } else {
                                groupChatView.requestGroupChatInfoFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            groupChatView.requestGroupChatInfoFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Unguarded and tokenless, like addFriendForGroup. title and content are sent as given, and
     * the outcome goes to announcementView.
     */
    public void publishGroupChatAnnouncement(String groupId,String title,String content){
        conversationService.publishGroupChatAnnouncement(groupId,title,content)
                .compose(TransformUtils.<ResponseData>defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                        if (data.isSuccess()){
                            announcementView.saveGroupChatAnnouncementSuccess();
                        }else {
                            announcementView.saveGroupChatAnnouncementFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        announcementView.saveGroupChatAnnouncementFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Like requestGroupChatInfo, this gives the view the saved user's user_id alongside the
     * fetched profile.
     */
    public void requestFriendInfoById(String userId){
        if (user != null) {
            conversationService.requestFriendInfoById(user.getToken(), userId).compose(TransformUtils.<UserInfo>defaultSchedulers())
                    .subscribe(new Consumer<UserInfo>() {
                        @Override
                        public void accept(UserInfo info) throws Exception {
                            if (info.isSuccess()) {
                                userView.requestUserInfoSuccess(info, user.getUser().getUser_id());
                            } else {
                                userView.requestUserInfoFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            userView.requestUserInfoFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Success needs isSuccess and a non-null member list. An empty list still counts as success,
     * unlike requestBookOrganization.
     */
    public void requestMemberByOrganizationId(String organizationId){
        if (user != null){
            conversationService.requestMemberByOrganizationId(user.getToken(),organizationId)
                    .compose(TransformUtils.<BookMember>defaultSchedulers())
                    .subscribe(new Consumer<BookMember>() {
                        @Override
                        public void accept(BookMember member) throws Exception {
                            if (member.isSuccess() && member.getGroupUserList() != null){
                                memberView.requestMemberForOrganizationSuccess(member.getGroupUserList());
                            }else {
                                memberView.requestMemberForOrganizationFailed(member.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            memberView.requestMemberForOrganizationFailed(throwable.getMessage());
                        }
                    });
        }
    }
    /**
     * name and structureId are sent as given, and page and rows are passed as ints rather than
     * strings.
     */
    public void requestBookOrganization(String name,String structureId,int page,int rows){
        if (user != null) {
            conversationService.requestBookOrganization(user.getToken(), name, structureId, page, rows)
                    .compose(TransformUtils.<BookOrganization>defaultSchedulers())
                    .subscribe(new Consumer<BookOrganization>() {
                        @Override
                        public void accept(BookOrganization organization) throws Exception {
                            // Requires a non-empty list. For example, a successful response
                            // listing zero organizations goes to requestBookOrganizationFailed
                            // with the server's message.
                            if (organization.isSuccess() && organization.getOrgList() != null && organization.getOrgList().size() > 0) {
                                organizationView.requestBookOrganizationSuccess(organization.getOrgList());
                            } else {
                                organizationView.requestBookOrganizationFailed(organization.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            organizationView.requestBookOrganizationFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Renames groupId without checking the saved user or sending a token, and reports through
     * updateView only.
     */
    public void updateGroupChatName(String groupId,String groupName){
        conversationService.updateGroupChatName(groupId, groupName)
                .compose(TransformUtils.<ResponseData>defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                        if (data.isSuccess()){
                            updateView.updateGroupChatSuccess();
                        }else {
                            updateView.updateGroupChatFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        updateView.updateGroupChatFailed(throwable.getMessage());
                    }
                });
    }



}
