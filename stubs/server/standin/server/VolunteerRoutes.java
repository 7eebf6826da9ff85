/*
 * Stand-in for the league's app server: the paths of volunteer service: the nearby map, the volunteer home and news, activities, sign-ups and my activities.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class VolunteerRoutes {

    private VolunteerRoutes() {
    }

    static void register(LeagueServer s) {
        // the volunteer home's banner (ads of one type) and the news menus below a parent menu
        s.route("app_advertise/listBytype", r -> LeagueServer.ok("appCmsAdInfoListBeanList",
                where(s.table("banners"), "adv_type", r.param("type"))));
        s.route("app_menu/menulist", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(s.table("menus"), "menu_p_id", r.param("menu_p_id"))) {
                if (matches(r.param("menu_type"), e.getAsJsonObject(), "menu_type")) rows.add(e);
            }
            return LeagueServer.ok("cmsMenuListBeanList", rows);
        });

        // the nearby map: organisations, youth homes and activities within a range of a point, nearest first
        s.route("organization/getNearbyList", r -> {
            JsonObject answer = LeagueServer.ok("orgList", nearby(s.table("organizations"), r, "distance",
                    "organization_name"));
            return answer;
        });
        s.route("field/listAllField", r -> {
            JsonObject data = new JsonObject();
            data.add("volunteerFieldBaseInfoList", nearby(s.table("youth_homes"), r, "scope", "field_name"));
            return LeagueServer.ok("data", data);
        });
        s.route("activitiyRecruit/getActivitiyRecruitList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : nearby(s.table("activities"), r, "scope", "activitiy_title")) {
                JsonObject a = e.getAsJsonObject();
                if (matches(r.param("address_detail"), a, "address_detail")
                        && matches(r.param("activity_type"), a, "activitiy_type")
                        && matches(r.param("activitiy_state"), a, "activitiy_state")) {
                    rows.add(shown(s, a));
                }
            }
            JsonObject answer = LeagueServer.ok("activitiyBaseInfoList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("activitiyRecruit/applyActivitiyRecruit", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject activity = s.find("activities", "activitiy_id", r.param("activitiy_id"));
            if (activity == null) return LeagueServer.fail("1", "活动不存在");
            String userId = user.get("user_id").getAsString();
            int count = 0;
            for (JsonElement e : s.table("sign_ups")) {
                JsonObject signUp = e.getAsJsonObject();
                if (!signUp.get("activitiy_id").getAsString().equals(r.param("activitiy_id"))) continue;
                if (signUp.get("user_id").getAsString().equals(userId)) return LeagueServer.fail("1", "您已报名该活动");
                count++;
            }
            if (count >= activity.get("member_total").getAsInt()) return LeagueServer.fail("1", "报名人数已满");
            JsonObject signUp = new JsonObject();
            signUp.addProperty("activitiy_id", r.param("activitiy_id"));
            signUp.addProperty("user_id", userId);
            signUp.addProperty("approve_status", "0");
            s.table("sign_ups").add(signUp);
            return LeagueServer.ok();
        });
    }

    /** The rows whose field equals the value. */
    private static JsonArray where(JsonArray rows, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : rows) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) found.add(e);
        }
        return found;
    }

    /** Whether a filter the request sets (empty, absent or "7", all states: none) matches the row's field. */
    private static boolean matches(String filter, JsonObject row, String field) {
        if (filter == null || filter.isEmpty() || ("activitiy_state".equals(field) && "7".equals(filter))) return true;
        return row.has(field) && row.get(field).getAsString().contains(filter);
    }

    /** An activity as listed: its sign-up count beside its stored fields. */
    private static JsonObject shown(LeagueServer s, JsonObject activity) {
        JsonObject row = activity.deepCopy();
        int count = 0;
        for (JsonElement e : s.table("sign_ups")) {
            if (e.getAsJsonObject().get("activitiy_id").getAsString().equals(activity.get("activitiy_id").getAsString())) {
                count++;
            }
        }
        row.addProperty("member_sum", count);
        return row;
    }

    /**
     * The rows within the request's range (in metres, under rangeParam) of its "longitude_latitude", whose name
     * holds its "keyWord", each with its "distance" in metres, nearest first. Without a point every row is kept,
     * at distance 0.
     */
    private static JsonArray nearby(JsonArray rows, LeagueServer.Request r, String rangeParam, String nameField) {
        String from = r.param("longitude_latitude");
        String range = r.param(rangeParam);
        String keyWord = r.param("keyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (keyWord != null && !row.get(nameField).getAsString().contains(keyWord)) continue;
            double metres = from == null || from.isEmpty() ? 0 : metres(from, row.get("longitude_latitude").getAsString());
            if (range != null && !range.isEmpty() && metres > Double.parseDouble(range)) continue;
            row.addProperty("distance", String.valueOf(Math.round(metres)));
            found.add(row);
        }
        found.sort(Comparator.comparingLong(row -> row.get("distance").getAsLong()));
        JsonArray answer = new JsonArray();
        for (JsonObject row : found) answer.add(row);
        return answer;
    }

    /** The great-circle distance in metres between two "longitude,latitude" points. */
    private static double metres(String a, String b) {
        String[] p = a.split(","), q = b.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(p[1])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
