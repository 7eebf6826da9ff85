/*
 * Stand-in for the league's app server: the paths of the home tab: news, articles, search, the league structure, QR codes, the psychology portal, youth entrepreneurship, live shopping.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(LeagueServer s) {
        // live shopping: the lives, one page at a time, and one live's details
        s.route("live/page", r -> LeagueServer.ok("cmsLiveBaseDtoList", LeagueServer.page(s.table("lives"), r)));
        s.route("live/getInfo", r -> {
            JsonObject live = s.find("lives", "live_id", String.valueOf(r.param("live_id")));
            return live == null ? LeagueServer.fail("1", "直播不存在") : LeagueServer.ok("data", live);
        });

        // the youth entrepreneurship partner's lists (retvalue.status 100 is success)
        s.route("indexapp/lead_news_more_list", r -> partnerList(s, "syb_dynamic", r, "rows", null));
        s.route("indexapp/policyIndexList", r -> partnerList(s, "syb_policies", r, "pageSize", "level_type"));
        s.route("indexapp/mymessage_single_list", r -> partnerList(s, "syb_announcements", r, "rows", "type"));
        s.route("lead/lists", r -> partnerList(s, "syb_double_city", r, "rows", null));

        // the psychology portal asks who the app's user is: the user's row, with the portal's token
        s.route("app_auth/getUserBIdAtoken", r -> {
            JsonObject user = s.find("users", "user_id", String.valueOf(r.param("user_id")));
            if (user == null) return LeagueServer.expired();
            JsonObject info = user.deepCopy();
            info.remove("password");
            info.remove("access_token");
            info.addProperty("token", r.param("token"));
            return LeagueServer.ok("appAuthUserInfo", info);
        });

        // search history: what each user searched for, by type (1 智慧团建, 2 志愿动态, 3 志愿活动, 4 志愿组织)
        s.route("app_search/hislist", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.table("search_history")) {
                if (e.getAsJsonObject().get("user_id").equals(user.get("user_id"))) mine.add(e);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) newestFirst.add(mine.get(i));
            JsonObject answer = LeagueServer.ok("searchList", LeagueServer.page(newestFirst, r));
            answer.addProperty("totalNum", mine.size());
            return answer;
        });
        s.route("app_search/removeHislist", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray kept = new JsonArray();
            for (JsonElement e : s.table("search_history")) {
                if (!e.getAsJsonObject().get("user_id").equals(user.get("user_id"))) kept.add(e);
            }
            s.data.add("search_history", kept);
            return LeagueServer.ok();
        });

        // the older news search: keywords searched most, the keywords and titles that hold what is typed, and news
        // whose title holds the keyword (each query kept in the searcher's history)
        s.route("app_search/hotlist", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : s.table("search_history")) counts.merge(e.getAsJsonObject().get("keyword").getAsString(), 1, Integer::sum);
            JsonArray rows = new JsonArray();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                JsonObject row = new JsonObject();
                row.addProperty("keyword", e.getKey());
                row.addProperty("type", "1");
                rows.add(row);
            });
            JsonObject answer = LeagueServer.ok("searchList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("app_search/autolist", r -> {
            String key = String.valueOf(r.param("keyword"));
            Set<String> found = new LinkedHashSet<>();
            for (JsonElement e : s.table("search_history")) found.add(e.getAsJsonObject().get("keyword").getAsString());
            for (JsonElement e : s.table("news")) found.add(e.getAsJsonObject().get("content_title").getAsString());
            JsonArray rows = new JsonArray();
            for (String text : found) {
                if (!text.contains(key)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("oldString", text);
                rows.add(row);
            }
            return LeagueServer.ok("searchLogAutoBeanList", LeagueServer.page(rows, r));
        });
        s.route("app_search/query", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String key = String.valueOf(r.param("keyword"));
            JsonObject kept = new JsonObject();
            kept.add("user_id", user.get("user_id"));
            kept.addProperty("keyword", key);
            kept.addProperty("type", "1");
            s.table("search_history").add(kept);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("news")) {
                JsonObject news = e.getAsJsonObject();
                if (!news.get("content_title").getAsString().contains(key)) continue;
                JsonObject row = new JsonObject();
                for (String[] f : new String[][]{{"content_title", "content_title"}, {"content_abstract", "content_abstruct"},
                        {"content_image", "content_cover"}, {"h5_url", "h5_url"}, {"publish_time", "publish_time"}}) {
                    if (news.has(f[0])) row.add(f[1], news.get(f[0]));
                }
                rows.add(row);
            }
            JsonObject answer = LeagueServer.ok("resultList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });

        // youth voice: the posts, newest first (those whose title holds keyWord when it names one), and a new post
        s.route("app_voy/index_list", r -> {
            String key = r.param("keyWord") == null ? "" : r.param("keyWord");
            JsonArray rows = new JsonArray();
            JsonArray all = s.table("voices");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject voice = all.get(i).getAsJsonObject();
                if (!voice.get("voy_title").getAsString().contains(key)) continue;
                JsonObject shown = voice.deepCopy();
                shown.addProperty("comment_count", count(s, "comments", "relevant_id", voice.get("voy_id").getAsString()));
                rows.add(shown);
            }
            return LeagueServer.ok("cmsVoyDTOList", LeagueServer.page(rows, r));
        });
        s.route("app_voy/add", r -> {
            JsonObject user = s.find("users", "user_id", String.valueOf(r.param("create_id")));
            if (user == null) return LeagueServer.expired();
            JsonObject voice = new JsonObject();
            voice.addProperty("voy_id", s.newId());
            for (String field : new String[]{"voy_title", "voy_txt", "voy_image", "create_id", "create_name"}) {
                if (r.param(field) != null) voice.addProperty(field, r.param(field));
            }
            voice.addProperty("create_time", now());
            voice.addProperty("fabulous_count", 0);
            s.table("voices").add(voice);
            return LeagueServer.ok();
        });

        // the youth entrepreneurship partner's banner (getBanner): a bare list of the ads at the position that the
        // Base64 params' data.ad_position_id names
        s.route("getBanner", r -> {
            JsonObject params = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(r.param("params")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String position = params.getAsJsonObject("data").get("ad_position_id").getAsString();
            JsonArray ads = new JsonArray();
            for (JsonElement e : s.table("syb_ads")) {
                if (e.getAsJsonObject().get("ad_position_id").getAsString().equals(position)) ads.add(e);
            }
            return ads;
        });

        // the league's structure: its departments (jiguanList) and directly affiliated units (zhishuList)
        s.route("app_menu/organlist", r -> {
            JsonObject answer = LeagueServer.ok();
            for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("org_framework").entrySet()) {
                answer.add(e.getKey(), e.getValue());
            }
            return answer;
        });

        // an article: whether comments are open, comments and their replies, likes, collections, browsing, the next one
        s.route("app_comment/getCommentTypeList", r -> LeagueServer.ok("data", s.table("comment_switches")));
        s.route("app_comment/index_list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (!comment.get("relevant_id").getAsString().equals(r.param("relevant_id")) || r.param("comment_type") != null
                        && !comment.get("comment_type").getAsString().equals(r.param("comment_type"))) continue;
                JsonObject shown = comment.deepCopy();
                JsonArray likers = shown.getAsJsonArray("likers");
                shown.remove("likers");
                shown.addProperty("reply_count", count(s, "comments", "relevant_id", comment.get("comment_id").getAsString()));
                shown.addProperty("fabulous_count", likers.size());
                shown.addProperty("is_fabulous", likers.contains(new JsonPrimitive(String.valueOf(r.param("create_id")))) ? 1 : 0);
                rows.add(shown);
            }
            JsonObject answer = LeagueServer.ok("cmsCmsCommentListBeanList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("app_comment/save", r -> {
            if (s.find("users", "user_id", String.valueOf(r.param("create_id"))) == null) return LeagueServer.expired();
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_id", s.newId());
            for (String field : new String[]{"relevant_id", "relevant_name", "comment_txt", "comment_type", "create_id",
                    "create_name"}) {
                comment.addProperty(field, r.param(field));
            }
            comment.addProperty("create_time", now());
            comment.add("likers", new JsonArray());
            s.table("comments").add(comment);
            JsonObject news = s.find("news", "content_id", r.param("relevant_id"));
            if (news != null) news.addProperty("comment_count", count(s, "comments", "relevant_id", r.param("relevant_id")));
            return LeagueServer.ok("data", new JsonPrimitive(1));
        });
        s.route("app_comment/fabulousCountUp", r -> like(s, r, "comments", "comment_id"));
        s.route("app_content/fabulousCountUp", r -> like(s, r, "news", "content_id"));
        s.route("app_collection/cms_collection/judge", r -> LeagueServer.ok("data", new JsonPrimitive(
                mark(s, "collections", r) == null ? 0 : 1)));
        s.route("app_collection/cms_collection/join/cancel", r -> {
            if (s.find("users", "user_id", String.valueOf(r.param("create_id"))) == null) return LeagueServer.expired();
            JsonObject old = mark(s, "collections", r);
            if ("1".equals(r.param("state")) && old == null) {
                s.table("collections").add(newMark(r, "collection_type"));
            } else if ("0".equals(r.param("state")) && old != null) {
                s.table("collections").remove(old);
            }
            return LeagueServer.ok();
        });
        s.route("app_browse/cms_browse/join", r -> {
            s.table("browses").add(newMark(r, "browse_type"));
            return LeagueServer.ok();
        });
        s.route("app_content/detail", r -> {
            JsonObject news = s.find("news", "content_id", r.param("content_id"));
            if (news != null && "1".equals(r.param("isNext"))) {
                JsonArray all = s.table("news");
                JsonObject next = null;
                for (int i = all.size() - 1; i >= 0 && all.get(i) != news; i--) {
                    if (all.get(i).getAsJsonObject().get("menu_id").equals(news.get("menu_id"))) next = all.get(i).getAsJsonObject();
                }
                news = next;
            }
            return news == null ? LeagueServer.fail("1", "没有更多了") : LeagueServer.ok("cmsContentDetaolBean", news);
        });
    }

    /** Likes (state 1) or unlikes (state 0) the row that "content_id" names; the row keeps its likers and their count. */
    private static JsonObject like(LeagueServer s, LeagueServer.Request r, String table, String key) {
        if (s.find("users", "user_id", String.valueOf(r.param("create_id"))) == null) return LeagueServer.expired();
        JsonObject row = s.find(table, key, r.param("content_id"));
        if (row == null) return LeagueServer.fail("1", "内容不存在");
        if (!row.has("likers")) row.add("likers", new JsonArray());
        JsonArray likers = row.getAsJsonArray("likers");
        JsonPrimitive who = new JsonPrimitive(r.param("create_id"));
        if ("1".equals(r.param("state"))) {
            if (likers.contains(who)) return LeagueServer.fail("1", "已经点过赞了");
            likers.add(who);
        } else {
            likers.remove(who);
        }
        row.addProperty("fabulous_count", likers.size());
        return LeagueServer.ok("data", new JsonPrimitive(likers.size()));
    }

    /**
     * Keeps a news search (a keyWord on app_content/list) in the searcher's history, typed by the menu searched, and
     * answers the keyword ("" for none).
     */
    static String searched(LeagueServer s, LeagueServer.Request r) {
        String key = r.param("keyWord");
        JsonObject user = s.find("users", "user_id", String.valueOf(r.param("create_id")));
        if (key == null || user == null) return key == null ? "" : key;
        String type = "3153415E42094C9AA99E285FFC19DDBA".equals(r.param("menu_id")) ? "2" : "1";
        JsonArray history = s.table("search_history");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject old = history.get(i).getAsJsonObject();
            if (old.get("user_id").equals(user.get("user_id")) && old.get("keyword").getAsString().equals(key)
                    && old.get("type").getAsString().equals(type)) history.remove(i);
        }
        JsonObject row = new JsonObject();
        row.add("user_id", user.get("user_id"));
        row.addProperty("keyword", key);
        row.addProperty("type", type);
        history.add(row);
        return key;
    }

    /** One page of a partner table's rows, those whose filter field holds the request's value when it names one. */
    private static JsonObject partnerList(LeagueServer s, String table, LeagueServer.Request r, String size, String filter) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table(table)) {
            if (filter == null || e.getAsJsonObject().get(filter).getAsString().equals(r.param(filter))) rows.add(e);
        }
        int n = Integer.parseInt(r.param(size)), from = (Integer.parseInt(r.param("page")) - 1) * n;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + n, rows.size()); i++) page.add(rows.get(i));
        JsonObject value = new JsonObject();
        value.addProperty("status", 100);
        value.addProperty("msg", "成功");
        value.add("data", page);
        JsonObject answer = new JsonObject();
        answer.addProperty("retstatus", 100);
        answer.add("retvalue", value);
        return answer;
    }

    /** The rows of a table whose field holds the value. */
    private static int count(LeagueServer s, String table, String field, String value) {
        int n = 0;
        for (JsonElement e : s.table(table)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) n++;
        }
        return n;
    }

    /** The user's collection (or other mark) of the request's relevant_id, or null. */
    private static JsonObject mark(LeagueServer s, String table, LeagueServer.Request r) {
        for (JsonElement e : s.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("relevant_id").getAsString().equals(r.param("relevant_id"))
                    && row.get("create_id").getAsString().equals(r.param("create_id"))) return row;
        }
        return null;
    }

    private static JsonObject newMark(LeagueServer.Request r, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("relevant_id", r.param("relevant_id"));
        row.addProperty(type, r.param(type));
        row.addProperty("create_id", r.param("create_id"));
        row.addProperty("create_time", now());
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
