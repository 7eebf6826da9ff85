/*
 * Stand-in for the league's app server: the paths of messages: IM users and groups, friends, the address book, system messages and notices.
 * Tables: "friends" (one row a friend request: id, user_id who asks, friend_user_id who is asked, apply_content,
 * approve_status 0 waiting / 1 agreed / 2 refused), "groups" (group_id, group_name, group_type 1 group / 2
 * organization / 3 volunteer, create_group_user_id, members: user ids, notice), "organizations" (organization_id,
 * organization_name, p_organization_id; a user's members are in user_organization_list), "messages" (system messages
 * and notices of a user: message_id, flowing_id, user_id, message_type, read_state, files).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(LeagueServer s) {
        // Rong's user and group info
        s.route("im/getSingleImUserInfoByImId", r -> {
            JsonObject user = s.find("users", "user_id", r.param("im_id"));
            return user == null ? LeagueServer.fail("1", "用户不存在") : LeagueServer.ok("groupUser", member(user));
        });
        s.route("im/getSingleGroup", r -> {
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null) return LeagueServer.fail("1", "群组不存在");
            JsonObject shown = new JsonObject();
            shown.add("group_id", group.get("group_id"));
            shown.add("group_name", group.get("group_name"));
            shown.addProperty("group_protrait", "");
            return LeagueServer.ok("userGroup", shown);
        });

        // the address book: organisation, friend requests, groups, friends
        s.route("im/getAddressBook", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            String me_id = id(me), key = r.param("keyWord") == null ? "" : r.param("keyWord");
            JsonObject answer = LeagueServer.ok();
            JsonArray orgs = me.getAsJsonArray("user_organization_list");
            if (orgs != null && orgs.size() > 0) {
                String orgId = orgs.get(0).getAsJsonObject().get("organization_id").getAsString();
                JsonObject org = s.find("organizations", "organization_id", orgId);
                answer.add("organization", org != null ? org : orgs.get(0));
            }
            JsonArray applies = new JsonArray(), friends = new JsonArray();
            for (JsonElement e : s.table("friends")) {
                JsonObject row = e.getAsJsonObject();
                String status = str(row, "approve_status");
                if ("0".equals(status) && me_id.equals(str(row, "friend_user_id"))) {
                    JsonObject apply = member(s.find("users", "user_id", str(row, "user_id")));
                    for (String f : new String[]{"id", "apply_content", "approve_status", "create_time"}) {
                        apply.add(f, row.get(f));
                    }
                    applies.add(apply);
                } else if ("1".equals(status)) {
                    String other = friendOf(row, me_id);
                    JsonObject friend = other == null ? null : member(s.find("users", "user_id", other));
                    if (friend != null && str(friend, "user_name").contains(key)) friends.add(friend);
                }
            }
            answer.add("friendApplyInfoDTOList", applies);
            answer.add("friendDTOList", friends);
            JsonArray[] groups = {new JsonArray(), new JsonArray(), new JsonArray()};
            for (JsonElement e : s.table("groups")) {
                JsonObject group = e.getAsJsonObject();
                if (isMember(group, me_id) && str(group, "group_name").contains(key)) {
                    groups[Math.max(0, Math.min(2, Integer.parseInt(str(group, "group_type")) - 1))].add(groupDto(group, me_id));
                }
            }
            answer.add("groupDTOList", groups[0]);
            answer.add("orgGroupDTOList", groups[1]);
            answer.add("volGroupDTOList", groups[2]);
            return answer;
        });
        s.route("imFriend/removeFriends", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            String target = r.param("friend_user_id");
            JsonObject group = s.find("groups", "group_id", target);
            if (group != null) {
                if (!group.getAsJsonArray("members").remove(new JsonPrimitive(id(me)))) {
                    return LeagueServer.fail("1", "不在该群中");
                }
                return LeagueServer.ok();
            }
            for (JsonElement e : s.table("friends")) {
                JsonObject row = e.getAsJsonObject();
                if ("1".equals(str(row, "approve_status")) && target != null && target.equals(friendOf(row, id(me)))) {
                    s.table("friends").remove(e);
                    return LeagueServer.ok();
                }
            }
            return LeagueServer.fail("1", "好友不存在");
        });
        s.route("im/getSubordinateList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            String key = r.param("keyWord") == null ? "" : r.param("keyWord");
            for (JsonElement e : s.table("organizations")) {
                JsonObject org = e.getAsJsonObject();
                if (String.valueOf(r.param("organization_id")).equals(str(org, "p_organization_id"))
                        && str(org, "organization_name").contains(key)) {
                    JsonObject shown = org.deepCopy();
                    shown.addProperty("disableCheckbox", s.find("organizations", "p_organization_id",
                            str(org, "organization_id")) != null);
                    rows.add(shown);
                }
            }
            return LeagueServer.ok("orgList", LeagueServer.page(rows, r));
        });
        s.route("im/getMemberBaseInfoList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("users")) {
                JsonArray orgs = e.getAsJsonObject().getAsJsonArray("user_organization_list");
                for (JsonElement org : orgs == null ? new JsonArray() : orgs) {
                    if (str(org.getAsJsonObject(), "organization_id").equals(r.param("organization_id"))) {
                        rows.add(member(e.getAsJsonObject()));
                    }
                }
            }
            return LeagueServer.ok("groupUserList", rows);
        });

        // finding, asking and approving friends
        s.route("im/getUserList", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("users")) {
                if (str(e.getAsJsonObject(), "user_phone").equals(r.param("keyWord")) && e != me) {
                    rows.add(member(e.getAsJsonObject()));
                }
            }
            return LeagueServer.ok("data", LeagueServer.page(rows, r));
        });
        s.route("user/getUserDetailById", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (user == null) return LeagueServer.fail("1", "用户不存在");
            JsonObject shown = user.deepCopy();
            shown.remove("password");
            shown.remove("access_token");
            JsonObject answer = LeagueServer.ok("user", shown);
            answer.addProperty("is_friend", friendRow(s, id(me), id(user), "1") != null ? "1" : "0");
            return answer;
        });
        s.route("imFriend/applyFriend", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            String to = r.param("friend_user_id");
            if (s.find("users", "user_id", to) == null || to.equals(id(me))) return LeagueServer.fail("1", "用户不存在");
            if (friendRow(s, id(me), to, "1") != null) return LeagueServer.fail("1", "你们已经是好友");
            if (friendRow(s, id(me), to, "0") != null) return LeagueServer.fail("1", "已发送过申请，请等待对方验证");
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("user_id", id(me));
            row.addProperty("friend_user_id", to);
            row.addProperty("apply_content", r.param("apply_content"));
            row.addProperty("approve_status", "0");
            row.addProperty("create_time", "2026-12-15 10:00:00");
            s.table("friends").add(row);
            return LeagueServer.ok();
        });
        s.route("imFriend/approvalFriend", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonObject row = s.find("friends", "id", r.param("id"));
            if (row == null || !id(me).equals(str(row, "friend_user_id")) || !"0".equals(str(row, "approve_status"))) {
                return LeagueServer.fail("1", "申请不存在或已处理");
            }
            row.addProperty("approve_status", r.param("approve_status"));
            row.addProperty("approval_content", r.param("approval_content"));
            return LeagueServer.ok();
        });

        // group chats
        s.route("im/initiateGroup", r -> {
            String creator = r.param("create_group_user_id");
            if (s.find("users", "user_id", creator) == null) return LeagueServer.fail("1", "创建人不存在");
            JsonObject group = new JsonObject();
            group.addProperty("group_id", s.newId());
            group.addProperty("group_name", r.param("group_name"));
            group.addProperty("group_type", "1");
            group.addProperty("create_group_user_id", creator);
            group.addProperty("create_time", "2026-12-15 10:00:00");
            JsonArray members = new JsonArray();
            members.add(creator);
            group.add("members", members);
            addMembers(s, group, r.param("user_id"));
            s.table("groups").add(group);
            return LeagueServer.ok("data", group.get("group_id"));
        });
        s.route("im/addGroupFriends", r -> {
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null) return LeagueServer.fail("1", "群组不存在");
            addMembers(s, group, r.param("user_id"));
            return LeagueServer.ok();
        });
        s.route("im/removeGroupFriends", r -> {
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null) return LeagueServer.fail("1", "群组不存在");
            for (String user : ids(r.param("user_id"))) group.getAsJsonArray("members").remove(new JsonPrimitive(user));
            return LeagueServer.ok();
        });
        s.route("im/getGroupInfo", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null || !isMember(group, id(me))) return LeagueServer.fail("1", "你不在该群中");
            JsonObject answer = LeagueServer.ok("groupDTO", groupDto(group, id(me)));
            if (group.has("notice")) answer.add("groupNoticeDTO", group.get("notice"));
            answer.add("imInfoList", members(s, group));
            return answer;
        });
        s.route("im/updateGroupName", r -> {
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null) return LeagueServer.fail("1", "群组不存在");
            group.addProperty("group_name", r.param("group_name"));
            return LeagueServer.ok();
        });
        s.route("im/saveGroupNotice", r -> {
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null) return LeagueServer.fail("1", "群组不存在");
            if (!str(group, "create_group_user_id").equals(r.param("create_user_id"))) {
                return LeagueServer.fail("1", "只有群主可以发布公告");
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("group_notice_id", s.newId());
            notice.add("group_id", group.get("group_id"));
            notice.addProperty("notice_content", r.param("notice_content"));
            notice.addProperty("create_user_id", r.param("create_user_id"));
            notice.addProperty("create_time", "2026-12-15 10:00:00");
            group.add("notice", notice);
            return LeagueServer.ok();
        });
        s.route("im/getUserGroup", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("groups")) {
                if (isMember(e.getAsJsonObject(), id(me))) rows.add(groupDto(e.getAsJsonObject(), id(me)));
            }
            return LeagueServer.ok("userGroupList", rows);
        });
        s.route("im/getGroupUser", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonObject group = s.find("groups", "group_id", r.param("group_id"));
            if (group == null || !isMember(group, id(me))) return LeagueServer.fail("1", "你不在该群中");
            return LeagueServer.ok("groupUserList", members(s, group));
        });

        // system messages and notices
        s.route("wx_message/list", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (id(me).equals(str(m, "user_id")) && str(m, "message_type").equals(r.param("message_type"))) {
                    JsonObject shown = m.deepCopy();
                    shown.remove("files");
                    rows.add(shown);
                }
            }
            return LeagueServer.ok("appMessageListBeanList", LeagueServer.page(rows, r));
        });
        s.route("wx_message/readMsg", r -> {
            JsonObject me = r.user();
            if (me == null) return LeagueServer.expired();
            JsonObject m = s.find("messages", "flowing_id", r.param("flow_id"));
            if (m == null || !id(me).equals(str(m, "user_id"))) return LeagueServer.fail("1", "消息不存在");
            m.addProperty("read_state", "1");
            return LeagueServer.ok();
        });
        s.route("wx_message/getFile", r -> {
            JsonObject m = s.find("messages", "message_id", r.param("message_id"));
            if (m == null) return LeagueServer.fail("1", "消息不存在");
            return LeagueServer.ok("data", m.has("files") ? m.get("files") : new JsonArray());
        });
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String id(JsonObject user) {
        return str(user, "user_id");
    }

    /** A user as the IM beans read one (ConversationBook.Friend): the IM id is the user id. */
    private static JsonObject member(JsonObject user) {
        if (user == null) return null;
        JsonObject m = new JsonObject();
        m.addProperty("user_id", id(user));
        m.addProperty("im_id", id(user));
        m.addProperty("user_name", str(user, "nick_name"));
        m.addProperty("user_portrait", str(user, "user_head_image"));
        m.addProperty("user_head_image", str(user, "user_head_image"));
        return m;
    }

    private static JsonArray members(LeagueServer s, JsonObject group) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("members")) {
            JsonObject user = member(s.find("users", "user_id", id.getAsString()));
            if (user != null) rows.add(user);
        }
        return rows;
    }

    private static JsonObject groupDto(JsonObject group, String me) {
        JsonObject dto = group.deepCopy();
        dto.remove("members");
        dto.remove("notice");
        dto.addProperty("is_manage", me.equals(str(group, "create_group_user_id")) ? "1" : "0");
        return dto;
    }

    private static boolean isMember(JsonObject group, String user) {
        return group.getAsJsonArray("members").contains(new JsonPrimitive(user));
    }

    private static void addMembers(LeagueServer s, JsonObject group, String userIds) {
        for (String user : ids(userIds)) {
            if (s.find("users", "user_id", user) != null && !isMember(group, user)) {
                group.getAsJsonArray("members").add(user);
            }
        }
    }

    private static List<String> ids(String list) {
        return list == null || list.isEmpty() ? Arrays.asList() : Arrays.asList(list.split(","));
    }

    /** The other side of a friend row that involves the user, or null. */
    private static String friendOf(JsonObject row, String user) {
        if (user.equals(str(row, "user_id"))) return str(row, "friend_user_id");
        if (user.equals(str(row, "friend_user_id"))) return str(row, "user_id");
        return null;
    }

    private static JsonObject friendRow(LeagueServer s, String a, String b, String status) {
        for (JsonElement e : s.table("friends")) {
            JsonObject row = e.getAsJsonObject();
            if (status.equals(str(row, "approve_status")) && b.equals(friendOf(row, a))) return row;
        }
        return null;
    }
}
