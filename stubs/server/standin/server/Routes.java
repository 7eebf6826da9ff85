/*
 * Stand-in for the league's app server: the paths it answers, each reading and changing the in-memory data of
 * LeagueServer. Paths are relative to the API root (/qccq/app/v1/, /qccq/common/v1/ or /qccq/pay/v1/).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

final class Routes {

    private Routes() {
    }

    static void register(LeagueServer s) {
        HomeRoutes.register(s);
        VolunteerRoutes.register(s);
        AccountRoutes.register(s);
        MessageRoutes.register(s);
        OrganisationRoutes.register(s);
        BuildingRoutes.register(s);
        LeagueRoutes.register(s);
        YouthHomeRoutes.register(s);
        WeChatRoutes.register(s);
        // the start: update check, IM token
        s.route("edition/getEditionDetail", r -> LeagueServer.ok("edition", s.data.get("edition")));
        s.route("im/getImToken", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("im_token", user.get("user_id").getAsString());
            answer.addProperty("im_user_id", user.get("user_id").getAsString());
            answer.addProperty("im_user_name", user.get("nick_name").getAsString());
            return answer;
        });

        // the home tab: news menus, banner, news list
        s.route("app_menu/index_news_type_list", r -> LeagueServer.ok("gzhCmsMenuListBeanList", s.table("menus")));
        s.route("app_advertise/list", r -> LeagueServer.ok("appCmsAdInfoListBeanList", s.table("banners")));
        s.route("app_content/list", r -> {
            JsonArray rows = new JsonArray();
            String key = HomeRoutes.searched(s, r);
            for (JsonElement news : s.table("news")) {
                String menu = r.param("menu_id");
                String title = r.param("content_title");
                if ((menu == null || menu.equals(news.getAsJsonObject().get("menu_id").getAsString()))
                        && (title == null || news.getAsJsonObject().get("content_title").getAsString().contains(title))
                        && news.getAsJsonObject().get("content_title").getAsString().contains(key)) rows.add(news);
            }
            return LeagueServer.ok("appCmsContentListBeanList", LeagueServer.page(rows, r));
        });

        // sign-in: a registered phone, SMS codes, password and code logins
        s.route("user/checkPhone", r -> {
            JsonObject user = s.find("users", "user_phone", r.param("user_phone"));
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("is_bind_phone", user == null ? "0" : "1");
            answer.addProperty("is_set_pass", user != null && user.has("password") ? "1" : "0");
            answer.addProperty("is_bind_email", user != null && user.has("user_email") ? "1" : "0");
            return answer;
        });
        s.route("user/getCode", r -> issueCode(s, r));
        s.route("user/getCodeInlogin", r -> issueCode(s, r));
        s.route("user/login", r -> {
            JsonObject user = s.find("users", "user_phone", r.param("user_account"));
            if (user == null || !user.has("password")
                    || !user.get("password").getAsString().equals(r.param("user_login_password"))) {
                return LeagueServer.fail("1", "账号或密码错误");
            }
            return login(s, user);
        });
        s.route("user/loginByCode", r -> {
            String phone = r.param("user_phone");
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) return LeagueServer.fail("1", "验证码错误");
            s.codes.remove(phone);
            JsonObject user = s.find("users", "user_phone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("user_id", s.newId());
                user.addProperty("user_phone", phone);
                user.addProperty("nick_name", phone);
                user.addProperty("user_type", "0");
                s.table("users").add(user);
            }
            return login(s, user);
        });
    }

    /** Issues an SMS code to a phone and keeps it, as the phone would show it; the answer doesn't carry it. */
    private static JsonObject issueCode(LeagueServer s, LeagueServer.Request r) {
        String phone = r.param("user_phone");
        if (phone == null) return LeagueServer.fail("1", "手机号不能为空");
        String code = String.format("%06d", new Random().nextInt(1000000));
        s.codes.put(phone, code);
        return LeagueServer.ok();
    }

    /** Hands the user a new token and answers the saved-user shape (UserBeanData). */
    private static JsonObject login(LeagueServer s, JsonObject user) {
        String token = s.newId();
        user.addProperty("access_token", token);
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        shown.remove("access_token");
        shown.addProperty("token", token);
        JsonObject answer = LeagueServer.ok("user", shown);
        answer.addProperty("token", token);
        return answer;
    }
}
