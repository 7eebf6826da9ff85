/*
 * Stand-in for the league's app server: the paths of the home tab: news, articles, search, the league structure, QR codes, the psychology portal, youth entrepreneurship, live shopping.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(LeagueServer s) {
        // the league's structure: its departments (organ_type 1) and directly affiliated units (2)
        s.route("app_menu/organlist", r -> {
            JsonArray departments = new JsonArray(), units = new JsonArray();
            for (JsonElement menu : s.table("organ_menus")) {
                ("1".equals(menu.getAsJsonObject().get("organ_type").getAsString()) ? departments : units).add(menu);
            }
            JsonObject answer = LeagueServer.ok("jiguanList", departments);
            answer.add("zhishuList", units);
            return answer;
        });

        // an article: whether comments are open, comments and their replies, likes, collections, browsing, the next one
        s.route("app_comment/getCommentTypeList", r -> LeagueServer.ok("data", s.table("comment_types")));
        s.route("app_comment/index_list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (!comment.get("relevant_id").getAsString().equals(r.param("relevant_id"))) continue;
                JsonObject shown = comment.deepCopy();
                String id = comment.get("comment_id").getAsString();
                shown.addProperty("reply_count", count(s, "comments", "relevant_id", id, null));
                shown.addProperty("fabulous_count", count(s, "likes", "relevant_id", id, null));
                shown.addProperty("is_fabulous", count(s, "likes", "relevant_id", id, r.param("create_id")));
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
            s.table("comments").add(comment);
            JsonObject news = s.find("news", "content_id", r.param("relevant_id"));
            if (news != null) news.addProperty("comment_count", count(s, "comments", "relevant_id", r.param("relevant_id"), null));
            return LeagueServer.ok("data", new JsonPrimitive(1));
        });
        s.route("app_comment/fabulousCountUp", r -> like(s, r, null, null));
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

    /** Likes (state 1) or unlikes (state 0) the row "content_id" names; the liked table's row keeps its count. */
    private static JsonObject like(LeagueServer s, LeagueServer.Request r, String table, String key) {
        String id = r.param("content_id"), user = r.param("create_id");
        if (s.find("users", "user_id", String.valueOf(user)) == null) return LeagueServer.expired();
        JsonObject old = null;
        for (JsonElement e : s.table("likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("relevant_id").getAsString().equals(id) && like.get("create_id").getAsString().equals(user)) old = like;
        }
        if ("1".equals(r.param("state"))) {
            if (old != null) return LeagueServer.fail("1", "已经点过赞了");
            JsonObject like = new JsonObject();
            like.addProperty("relevant_id", id);
            like.addProperty("create_id", user);
            s.table("likes").add(like);
        } else if (old != null) {
            s.table("likes").remove(old);
        }
        int likes = count(s, "likes", "relevant_id", id, null);
        JsonObject row = table == null ? null : s.find(table, key, id);
        if (row != null) row.addProperty("fabulous_count", likes);
        return LeagueServer.ok("data", new JsonPrimitive(likes));
    }

    /** The rows of a table whose field holds the value, and, when a user is given, that user created. */
    private static int count(LeagueServer s, String table, String field, String value, String user) {
        int n = 0;
        for (JsonElement e : s.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get(field).getAsString().equals(value)
                    && (user == null || user.equals(row.get("create_id").getAsString()))) n++;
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
