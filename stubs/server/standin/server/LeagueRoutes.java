/*
 * Stand-in for the league's app server: the paths of the league's own pages: smart league building, self-checks, the organisation menu, satisfaction entry, the league's introduction, youth voice, the app tab.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class LeagueRoutes {

    private LeagueRoutes() {
    }

    static void register(LeagueServer s) {
        // smart league building: the role menu, the organisation-life records
        s.route("userAuthority/getUserAuthorityAll", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray granted = user.has("authorities") ? user.getAsJsonArray("authorities") : new JsonArray();
            JsonArray menu = new JsonArray();
            for (JsonElement f : s.table("functions")) {
                JsonObject func = f.getAsJsonObject();
                if (func.get("menu_id").getAsString().equals(r.param("menu_id")) && granted.contains(func.get("func_url"))) {
                    menu.add(func);
                }
            }
            return LeagueServer.ok("data", menu);
        });
        s.route("organization/activity/list", r -> {
            String org = r.param("organization_id"), kind = r.param("activitiy_type");
            JsonArray rows = new JsonArray();
            for (JsonElement a : s.table("org_activities")) {
                JsonObject activity = a.getAsJsonObject();
                // type 1: published by the organisation; 2: sent to it
                boolean mine = "1".equals(r.param("type"))
                        ? activity.get("organization_id").getAsString().equals(org)
                        : activity.getAsJsonArray("receivers").contains(new JsonPrimitive(String.valueOf(org)));
                if (mine && ("-1".equals(kind) || activity.get("activitiy_type").getAsString().equals(kind))) rows.add(activity);
            }
            JsonObject answer = LeagueServer.ok("activityList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });

        // comments and likes on a record (comment_type / fabulos_type names what is commented)
        s.route("app_comment/fabulous/judge", r -> {
            JsonObject like = findLike(s, r.param("relevant_id"), type(r), r.param("create_id"));
            return LeagueServer.ok("data", new JsonPrimitive(like == null ? 0 : 1));
        });
        s.route("app_comment/fabulousUpCancel", r -> {
            if (s.find("users", "user_id", r.param("create_id")) == null) return LeagueServer.expired();
            JsonObject like = findLike(s, r.param("relevant_id"), type(r), r.param("create_id"));
            boolean up = "1".equals(r.param("state"));
            if (up && like == null) {
                like = new JsonObject();
                like.addProperty("relevant_id", r.param("relevant_id"));
                like.addProperty("type", type(r));
                like.addProperty("create_id", r.param("create_id"));
                s.table("likes").add(like);
            } else if (!up && like != null) {
                s.table("likes").remove(like);
            }
            return LeagueServer.ok("data", new JsonPrimitive(up ? 1 : 0));
        });

        // the league's introduction: its offices and directly led units, each with an H5 page

        // the organisation self-check: this year's items, a submitted assessment
        s.route("app_orgRectify/configDetail", r -> LeagueServer.ok("data", s.data.get("rectify_config")));
        s.route("app_orgRectify/ownAssessOrg", r -> {
            if (s.find("users", "user_id", r.param("create_id")) == null) return LeagueServer.expired();
            JsonObject assessment = r.body.deepCopy();
            assessment.addProperty("rectify_id", s.newId());
            s.table("assessments").add(assessment);
            return LeagueServer.ok();
        });
    }

    private static String type(LeagueServer.Request r) {
        return r.param("fabulos_type") != null ? r.param("fabulos_type") : r.param("comment_type");
    }

    private static JsonObject findLike(LeagueServer s, String relevantId, String type, String userId) {
        for (JsonElement l : s.table("likes")) {
            JsonObject like = l.getAsJsonObject();
            if (like.get("relevant_id").getAsString().equals(relevantId) && like.get("type").getAsString().equals(type)
                    && like.get("create_id").getAsString().equals(userId)) {
                return like;
            }
        }
        return null;
    }
}
