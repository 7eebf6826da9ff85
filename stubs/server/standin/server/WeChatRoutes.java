/*
 * Stand-in for WeChat's OAuth server (api.weixin.qq.com/sns/...), which WXUtils calls after WeChat has handed the app
 * an auth code: a plain sign-in stand-in, not a rebuild of WeChat. The accounts are the "wechat_accounts" table of the
 * data file: each row's "code" is the auth code WeChat gives when that account agrees, and trades for a token to its
 * "openid" and "nickname". WXUtils reaches it through the system property "wechat.api" (WeChat's calls are HTTPS,
 * which the proxy setting doesn't bring here). Errors answer as WeChat's do: errcode and errmsg.
 */
package standin.server;

import com.google.gson.JsonObject;

final class WeChatRoutes {

    private WeChatRoutes() {
    }

    static void register(LeagueServer s) {
        // the auth code traded for an access token to the account's openid
        s.route("sns/oauth2/access_token", r -> {
            if (!"authorization_code".equals(r.param("grant_type"))) return error(40002, "invalid grant_type");
            // Appid and secret go unchecked here, unlike WeChat, which rejects a wrong pair; and
            // one code trades again and again, where WeChat's works once.
            JsonObject account = s.find("wechat_accounts", "code", r.param("code"));
            if (account == null) return error(40029, "invalid code");
            JsonObject token = new JsonObject();
            token.addProperty("access_token", s.newId());
            token.addProperty("openid", account.get("openid").getAsString());
            s.table("wechat_tokens").add(token);
            JsonObject answer = token.deepCopy();
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", s.newId());
            answer.addProperty("scope", "snsapi_userinfo");
            return answer;
        });
        // the profile of the account a token was issued to
        s.route("sns/userinfo", r -> {
            JsonObject token = s.find("wechat_tokens", "access_token", r.param("access_token"));
            if (token == null || !token.get("openid").getAsString().equals(r.param("openid"))) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            JsonObject account = s.find("wechat_accounts", "openid", r.param("openid"));
            // WeChat also gives headimgurl, sex and more; here only openid and nickname.
            JsonObject answer = new JsonObject();
            answer.addProperty("openid", account.get("openid").getAsString());
            answer.add("nickname", account.get("nickname"));
            return answer;
        });
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", code);
        answer.addProperty("errmsg", message);
        return answer;
    }
}
