/*
 * Stand-in for the league's app server: the paths of sign-in and account: registration, passwords, security, profile, real-name authentication, settings.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(LeagueServer s) {
        // an SMS code checked, kept for the call that uses it
        s.route("user/verifyCode", r -> {
            String code = s.codes.get(r.param("user_phone"));
            return code != null && code.equals(r.param("code")) ? LeagueServer.ok() : LeagueServer.fail("1", "验证码错误");
        });
        // the first password of a user signed in by code
        s.route("user/initPass", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            if (user.has("password")) return LeagueServer.fail("1", "密码已设置");
            return setPassword(user, r);
        });
        // a new user's phone looked up in the league's register: found, the user becomes that member; else flag 2
        s.route("authMmember/saveAuthMemberRegister", r -> {
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            JsonObject member = s.find("members", "phone_number", r.param("phone_number"));
            if (user == null || member == null || member.has("user_id")) {
                JsonObject answer = LeagueServer.fail("2", "未找到登记信息");
                answer.addProperty("flag", 2);
                return answer;
            }
            becomeMember(user, member);
            return LeagueServer.ok();
        });
        // WeChat (1), QQ (3) and Weibo (4) accounts: a bound one signs its user in, else the app binds a phone
        s.route("user/loginByThreePlatform", r -> {
            JsonObject user = platformUser(s, r.param("platform_type"), r.param("platform_id"));
            if (user != null) return signIn(s, user);
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("is_bind_user", 0);
            return answer;
        });
        s.route("user/bindThreePlatform", r -> {
            String phone = r.param("user_phone"), type = r.param("platform_type"), id = r.param("platform_id");
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) return LeagueServer.fail("1", "验证码错误");
            if (id == null || type == null) return LeagueServer.fail("1", "账号授权失败");
            JsonObject bound = platformUser(s, type, id);
            JsonObject user = s.find("users", "user_phone", phone);
            if (bound != null && bound != user) return LeagueServer.fail("1", "该账号已绑定其他手机号");
            s.codes.remove(phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("user_id", s.newId());
                user.addProperty("user_phone", phone);
                user.addProperty("nick_name", phone);
                user.addProperty("user_type", "0");
                s.table("users").add(user);
            }
            if (!user.has("platforms")) user.add("platforms", new JsonObject());
            user.getAsJsonObject("platforms").addProperty(type, id);
            return signIn(s, user);
        });
        // a password changed by the old one, or set by an SMS code to the user's own phone
        s.route("user/updatePass", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            if (!user.has("password") || !user.get("password").getAsString().equals(r.param("old_password"))) {
                return LeagueServer.fail("1", "旧密码错误");
            }
            return setPassword(user, r);
        });
        s.route("user/setPassByPhone", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String phone = user.get("user_phone").getAsString();
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) return LeagueServer.fail("1", "验证码错误");
            s.codes.remove(phone);
            return setPassword(user, r);
        });
        // account security: what is bound and set; an e-mail address bound by a mailed link, unbound by an SMS code
        s.route("user/getUserSecurity", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("is_bind_phone", user.has("user_phone") ? "1" : "0");
            answer.addProperty("is_set_pass", user.has("password") ? "1" : "0");
            answer.addProperty("is_bind_email", user.has("user_email") ? "1" : "0");
            return answer;
        });
        s.route("user/sendBindEmail", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String email = r.param("user_email");
            if (email == null || !email.contains("@")) return LeagueServer.fail("1", "邮箱格式不正确");
            JsonObject owner = s.find("users", "user_email", email);
            if (owner != null && owner != user) return LeagueServer.fail("1", "该邮箱已绑定其他账号");
            user.addProperty("pending_email", email);
            s.codes.put(email, s.newId());
            return LeagueServer.ok();
        });
        s.route("user/unBindEmail", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String phone = user.get("user_phone").getAsString();
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) return LeagueServer.fail("1", "验证码错误");
            if (!user.has("user_email")) return LeagueServer.fail("1", "未绑定邮箱");
            s.codes.remove(phone);
            user.remove("user_email");
            return LeagueServer.ok();
        });
        // a forgotten password: a new one by SMS code, or a reset mail to the bound address
        s.route("user/updatePassByPhone", r -> {
            String phone = r.param("user_phone");
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) return LeagueServer.fail("1", "验证码错误");
            JsonObject user = s.find("users", "user_phone", phone);
            if (user == null) return LeagueServer.fail("1", "该手机号未注册");
            s.codes.remove(phone);
            return setPassword(user, r);
        });
        s.route("user/sendSetPassEmail", r -> {
            String email = r.param("user_email");
            if (s.find("users", "user_email", email) == null) return LeagueServer.fail("1", "该邮箱未绑定账号");
            s.codes.put(email, s.newId());
            return LeagueServer.ok();
        });
        // fixed texts: the user agreement and privacy policy by menu id, and About
        s.route("app_menu/menudetail_id", r -> {
            JsonObject detail = s.find("menu_details", "menu_id", r.param("menu_id"));
            return detail == null ? LeagueServer.fail("1", "内容不存在") : LeagueServer.ok("cmsMenuDetailBean", detail);
        });
        s.route("app_menu/getAboutUs", r -> LeagueServer.ok("cmsMenuDetailBean", s.data.get("about_us")));
        // the Me tab: the counts of the user's rows in the content tables, the nickname
        s.route("userCenter/getRelevantCounts", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String id = user.get("user_id").getAsString();
            JsonObject counts = new JsonObject();
            counts.addProperty("collectionCount", count(s, "collections", id));
            counts.addProperty("followCount", count(s, "follows", id));
            counts.addProperty("browseCount", count(s, "browses", id));
            counts.addProperty("commentCount", count(s, "comments", id));
            counts.addProperty("proposalCount", count(s, "proposals", id));
            return LeagueServer.ok("data", counts);
        });
        s.route("user/updateNickName", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String name = r.param("nick_name");
            if (name == null || name.trim().isEmpty()) return LeagueServer.fail("1", "昵称不能为空");
            user.addProperty("nick_name", name.trim());
            return LeagueServer.ok();
        });
        s.route("user/getUserThreeAccount", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject platforms = user.has("platforms") ? user.getAsJsonObject("platforms") : new JsonObject();
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("is_bind_wx", platforms.has("1") ? "1" : "0");
            answer.addProperty("is_bind_qq", platforms.has("3") ? "1" : "0");
            answer.addProperty("is_bind_wb", platforms.has("4") ? "1" : "0");
            answer.addProperty("is_bind_mjw", "0");
            return answer;
        });
        s.route("user/unBindThreePlatform", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject platforms = user.getAsJsonObject("platforms");
            if (platforms == null || platforms.remove(String.valueOf(r.param("platform_type"))) == null) {
                return LeagueServer.fail("1", "未关联该账号");
            }
            return LeagueServer.ok();
        });
        // logging out: the app's token ends; the partner single-sign-on server logs the account out of its sites
        s.route("user/loginOut", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            user.remove("access_token");
            return LeagueServer.ok();
        });
        s.route("public-loginout", r -> {
            JsonObject answer = new JsonObject();
            boolean known = s.find("users", "user_phone", r.param("account")) != null;
            answer.addProperty("state", known ? 1 : 0);
            answer.addProperty("msg", known ? "退出成功" : "账号不存在");
            return answer;
        });
        // the member profile: the user and the register's member record, edited field by field
        s.route("userCenter/getUserBaseDetail", r -> {
            JsonObject user = r.user();
            return user == null ? LeagueServer.expired() : LeagueServer.ok("data", detail(s, user));
        });
        s.route("memberBaseInfo/updateMemberInfoByMemberId", r -> {
            JsonObject member = s.find("members", "member_id", r.param("member_id"));
            if (member == null) return LeagueServer.fail("1", "团员不存在");
            for (String field : new String[]{"education", "address", "member_no", "join_month", "join_party_month"}) {
                String value = r.param(field);
                if (value == null || value.isEmpty() || value.equals("-")) {
                    member.remove(field);
                } else {
                    member.addProperty(field, value);
                }
            }
            return LeagueServer.ok();
        });
        s.route("user/uploadHead", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            user.addProperty("user_head_image", "http://127.0.0.1/upload/head/" + s.newId() + ".png");
            return LeagueServer.ok();
        });
        // member details filled in the first time: the register's record, the nations, the avatar upload
        s.route("memberBaseInfo/getGzhMemberBase", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject member = s.find("members", "user_id", user.get("user_id").getAsString());
            return member == null ? LeagueServer.fail("1", "未找到团员信息") : LeagueServer.ok("memberBaseInfo", member);
        });
        s.route("memberBaseInfo/addGzhMemberBase", r -> {
            JsonObject member = s.find("members", "member_id", r.param("member_id"));
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (member == null || user == null || !user.get("user_id").equals(member.get("user_id"))) {
                return LeagueServer.fail("1", "团员信息不存在");
            }
            for (String field : new String[]{"member_no", "member_sex", "political_outlook", "nation", "education",
                    "join_month", "join_party_month", "is_colleges", "address"}) {
                String value = r.param(field);
                if (value != null && !value.isEmpty()) member.addProperty(field, value);
            }
            user.addProperty("user_head_image", r.param("user_head_image"));
            user.addProperty("is_input_data", "1");
            return LeagueServer.ok();
        });
        // real-name authentication: the progress of the user's applications, the branches, the register's check
        s.route("authMmember/getApprovingSchedule2", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray flows = new JsonArray();
            for (JsonElement row : s.table("auth_flows")) {
                if (row.getAsJsonObject().get("user_id").equals(user.get("user_id"))) flows.add(row);
            }
            if (flows.size() == 0) {
                JsonObject answer = LeagueServer.fail("2", "暂无认证记录");
                answer.addProperty("flag", 2);
                return answer;
            }
            return LeagueServer.ok("approveFlowingList", flows);
        });
        s.route("organization/getNearbyOrgList", r -> {
            String name = r.param("organization_name");
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("organizations")) {
                if (name == null || row.getAsJsonObject().get("organization_name").getAsString().contains(name)) rows.add(row);
            }
            return LeagueServer.ok("data", LeagueServer.page(rows, r));
        });
        // the branches (organisations with none below them) whose name holds the searched text
        s.route("organization/getBranchList", r -> {
            String name = r.param("organization_name");
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("organizations")) {
                JsonObject org = row.getAsJsonObject();
                if (BuildingRoutes.children(s, org.get("organization_id").getAsString()).size() == 0
                        && (name == null || org.get("organization_name").getAsString().contains(name))) rows.add(org);
            }
            return LeagueServer.ok("orgList", LeagueServer.page(rows, r));
        });
        s.route("authMmember/getAuthMemberInfo", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray found = new JsonArray();
            for (JsonElement row : s.table("members")) {
                JsonObject member = row.getAsJsonObject();
                if (!member.has("user_id") && member.get("organization_id").getAsString().equals(r.param("organization_id"))
                        && member.get("member_name").getAsString().equals(r.param("member_name"))) {
                    found.add(member);
                }
            }
            if (found.size() == 1) {
                becomeMember(user, found.get(0).getAsJsonObject());
                return LeagueServer.ok();
            }
            // same names: "1" when the register holds their phones (the pick is checked against the user's), else "2"
            boolean phones = false;
            for (JsonElement row : found) phones |= row.getAsJsonObject().has("phone_number");
            JsonObject answer = found.size() == 0 ? LeagueServer.fail("3", "登记信息中未找到，请提交人工审核")
                    : LeagueServer.fail(phones ? "1" : "2", "存在重名团员，请选择");
            answer.addProperty("flag", found.size() == 0 ? 3 : 2);
            if (found.size() > 1) answer.add("memberBaseInfoList", found);
            return answer;
        });
        // the record picked among same names: with the register's phone, it must be the user's; without, it is taken
        s.route("authMmember/saveRegisterChooseMember", r -> chooseMember(s, r, true));
        s.route("authMmember/getNoPhoneManyNameRegisterMember", r -> chooseMember(s, r, false));
        // a name not in the register: an application for manual review, shown as the user's authentication progress
        s.route("authMmember/getNoPhoneNoNameRegisterMember", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            String name = r.param("member_name"), number = r.param("certificate_number");
            if (org == null || name == null || name.isEmpty() || number == null || number.isEmpty()) {
                return LeagueServer.fail("1", "认证信息不完整");
            }
            for (JsonElement row : s.table("auth_flows")) {
                JsonObject flow = row.getAsJsonObject();
                if (flow.get("user_id").equals(user.get("user_id")) && "1".equals(flow.get("flow_status").getAsString())) {
                    return LeagueServer.fail("1", "已有认证申请在审核中");
                }
            }
            JsonObject flow = new JsonObject();
            flow.addProperty("approve_flow_id", s.newId());
            flow.add("user_id", user.get("user_id"));
            flow.addProperty("approve_type", "团员实名认证");
            flow.addProperty("flow_status", "1");
            flow.addProperty("title_name", name);
            flow.add("organization_id", org.get("organization_id"));
            flow.add("organization_name", org.get("organization_name"));
            for (String field : new String[]{"phone_number", "certificate_type", "certificate_number", "member_no"}) {
                flow.addProperty(field, r.param(field));
            }
            flow.addProperty("create_time", BuildingRoutes.now());
            JsonArray flows = new JsonArray();  // the newest first, as the progress reads it
            flows.add(flow);
            flows.addAll(s.table("auth_flows"));
            s.data.add("auth_flows", flows);
            return LeagueServer.ok();
        });
        s.route("user/getUserDetail", r -> {
            JsonObject user = r.user();
            return user == null ? LeagueServer.expired() : saved(user);
        });
    }

    /** Links the user to the picked record of the register, one of the same names in the organization. */
    private static JsonObject chooseMember(LeagueServer s, LeagueServer.Request r, boolean byPhone) {
        JsonObject user = r.user();
        if (user == null) return LeagueServer.expired();
        JsonObject member = s.find("members", "member_id", r.param("member_id"));
        if (member == null || member.has("user_id") || !member.get("member_name").getAsString().equals(r.param("member_name"))
                || !member.get("organization_id").getAsString().equals(r.param("organization_id"))) {
            return LeagueServer.fail("1", "团员信息不存在");
        }
        if (byPhone && member.has("phone_number") && !member.get("phone_number").getAsString().equals(r.param("phone_number"))) {
            return LeagueServer.fail("1", "所选团员登记的手机号与您的不一致");
        }
        becomeMember(user, member);
        return LeagueServer.ok();
    }

    /** Sets the user's password from login_password, when its confirmation matches. */
    private static JsonObject setPassword(JsonObject user, LeagueServer.Request r) {
        String password = r.param("login_password");
        if (password == null || password.isEmpty() || !password.equals(r.param("login_password_confirm"))) {
            return LeagueServer.fail("1", "两次密码输入不一致");
        }
        user.addProperty("password", password);
        return LeagueServer.ok();
    }

    /** Links a user to the register's member record: the user is a league member of its organization. */
    private static void becomeMember(JsonObject user, JsonObject member) {
        member.addProperty("user_id", user.get("user_id").getAsString());
        user.addProperty("user_type", "1");
        user.addProperty("is_real_name", "1");
        user.addProperty("member_id", member.get("member_id").getAsString());
        user.addProperty("member_name", member.get("member_name").getAsString());
        if (!user.has("is_input_data")) user.addProperty("is_input_data", "0");
        JsonObject org = new JsonObject();
        org.addProperty("organization_id", member.get("organization_id").getAsString());
        org.addProperty("organization_name", member.get("organization_name").getAsString());
        org.addProperty("post_name", "团员");
        JsonArray orgs = new JsonArray();
        orgs.add(org);
        user.add("user_organization_list", orgs);
    }

    /** The user whose account on the platform of this type has this id, or null. */
    private static JsonObject platformUser(LeagueServer s, String type, String id) {
        for (JsonElement row : s.table("users")) {
            JsonObject platforms = row.getAsJsonObject().getAsJsonObject("platforms");
            if (platforms != null && type != null && platforms.has(type) && platforms.get(type).getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's profile: its own fields, then those of its member record in the register. */
    private static JsonObject detail(LeagueServer s, JsonObject user) {
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"nick_name", "user_email", "user_head_image"}) {
            if (user.has(field)) detail.add(field, user.get(field));
        }
        detail.add("user_phone", user.get("user_phone"));
        detail.add("phone_number", user.get("user_phone"));
        JsonObject member = s.find("members", "user_id", user.get("user_id").getAsString());
        if (member != null) {
            for (Map.Entry<String, JsonElement> field : member.entrySet()) detail.add(field.getKey(), field.getValue());
            // the register keeps codes; the profile shows names
            if (member.has("member_sex")) detail.addProperty("member_sex", "0".equals(member.get("member_sex").getAsString()) ? "男" : "女");
            JsonObject nation = member.has("nation") ? s.find("params", "param_id", member.get("nation").getAsString()) : null;
            if (nation != null) detail.add("nation", nation.get("param_value"));
        }
        return detail;
    }

    /** The number of rows of a table that belong to the user. */
    private static int count(LeagueServer s, String table, String userId) {
        int n = 0;
        for (JsonElement row : s.table(table)) {
            JsonElement owner = row.getAsJsonObject().get("user_id");
            if (owner != null && owner.getAsString().equals(userId)) n++;
        }
        return n;
    }

    /** Hands the user a new token and answers the saved-user shape. */
    private static JsonObject signIn(LeagueServer s, JsonObject user) {
        user.addProperty("access_token", s.newId());
        JsonObject answer = saved(user);
        answer.addProperty("is_bind_user", 1);
        return answer;
    }

    /** The saved-user shape (UserBeanData) of a signed-in user, with its current token. */
    static JsonObject saved(JsonObject user) {
        JsonObject shown = user.deepCopy();
        for (String secret : new String[]{"password", "access_token", "platforms"}) shown.remove(secret);
        String token = user.get("access_token").getAsString();
        shown.addProperty("token", token);
        JsonObject answer = LeagueServer.ok("user", shown);
        answer.addProperty("token", token);
        return answer;
    }
}
