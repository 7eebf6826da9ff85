/*
 * Stand-in for the league's app server: the paths of volunteer service: the nearby map, the volunteer home and news, activities, sign-ups, my activities, signing in and out, brand projects.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class VolunteerRoutes {

    private VolunteerRoutes() {
    }

    static void register(LeagueServer s) {
        // 联系我们: the volunteer service offices of the districts and their phones, in the table's order
        s.route("regionContact/getlist", r -> LeagueServer.ok("data", s.table("region_contacts")));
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

        // the nearby map: organisations and activities within a range of a point, nearest first (youth homes: YouthHomeRoutes)
        s.route("organization/getNearbyList", r -> LeagueServer.ok("orgList",
                nearby(s.table("organizations"), r, "distance", "organization_name")));
        s.route("activitiyRecruit/getActivitiyRecruitList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : nearby(s.table("activities"), r, "scope", "activitiy_title")) {
                JsonObject a = shown(s, e.getAsJsonObject());
                if (matches(r.param("address_detail"), a, "address_detail")
                        && matches(r.param("activity_type"), a, "activitiy_type_name")
                        && matches(r.param("activitiy_state"), a, "activitiy_state")) {
                    rows.add(a);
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
            signUp.addProperty("activitiy_user_id", s.newId());
            signUp.addProperty("activitiy_id", r.param("activitiy_id"));
            signUp.addProperty("user_id", userId);
            signUp.addProperty("approve_status", "0");
            s.table("sign_ups").add(signUp);
            return LeagueServer.ok();
        });
        // an activity: its details, its sign-ups and their review, publishing, editing and deleting it
        s.route("organizationActivitiy/getOrganizationActivitiyDetails", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonObject activity = s.find("activities", "activitiy_id", r.param("activitiy_id"));
            if (activity == null) return LeagueServer.fail("1", "活动不存在");
            JsonArray one = new JsonArray();
            one.add(activity);
            return LeagueServer.ok("activitiyBaseInfo", shown(s, nearby(one, r, null, "activitiy_title").get(0)
                    .getAsJsonObject()));
        });
        s.route("organizationActivitiy/getCurrentActivitiyApplyUserInfo", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(s.table("sign_ups"), "activitiy_id", r.param("activitiy_id"))) {
                JsonObject signUp = e.getAsJsonObject();
                if (!matches(r.param("approve_status"), signUp, "approve_status")) continue;
                JsonObject row = signUp.deepCopy();
                JsonObject user = s.find("users", "user_id", signUp.get("user_id").getAsString());
                if (user != null) {
                    row.add("user_name", user.has("member_name") ? user.get("member_name") : user.get("nick_name"));
                }
                rows.add(row);
            }
            return LeagueServer.ok("activitiyApplyUserInfoBeanList", LeagueServer.page(rows, r));
        });
        s.route("organizationActivitiy/checkCurrentActivitiyApplyUser", r -> {
            JsonObject signUp = s.find("sign_ups", "activitiy_user_id", r.param("activitiy_user_id"));
            JsonObject refused = manage(s, r, signUp == null ? null : signUp.get("activitiy_id").getAsString());
            if (refused != null) return refused;
            signUp.addProperty("approve_status", r.param("approve_status"));
            return LeagueServer.ok();
        });
        s.route("organizationActivitiy/removeCurrentActivitiyApplyUser", r -> {
            JsonObject signUp = s.find("sign_ups", "activitiy_user_id", r.param("activitiy_user_id"));
            JsonObject refused = manage(s, r, signUp == null ? null : signUp.get("activitiy_id").getAsString());
            if (refused != null) return refused;
            s.table("sign_ups").remove(signUp);
            return LeagueServer.ok();
        });
        s.route("organizationActivitiy/deleteActivitiy", r -> {
            JsonObject refused = manage(s, r, r.param("activitiy_id"));
            if (refused != null) return refused;
            s.table("activities").remove(s.find("activities", "activitiy_id", r.param("activitiy_id")));
            JsonArray signUps = s.table("sign_ups");
            for (int i = signUps.size() - 1; i >= 0; i--) {
                if (signUps.get(i).getAsJsonObject().get("activitiy_id").getAsString().equals(r.param("activitiy_id"))) {
                    signUps.remove(i);
                }
            }
            return LeagueServer.ok();
        });
        s.route("organizationActivitiy/getVolunteerActivitiyTypes", r -> LeagueServer.ok("data", s.table("activity_types")));
        s.route("organizationActivitiy/publishOrganizationActivitiy", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String id = r.param("activitiy_title_id");
            JsonObject activity;
            if (id != null) {
                JsonObject refused = manage(s, r, id);
                if (refused != null) return refused;
                activity = s.find("activities", "activitiy_id", id);
            } else {
                activity = new JsonObject();
                activity.addProperty("activitiy_id", s.newId());
                activity.addProperty("create_user_id", user.get("user_id").getAsString());
                activity.addProperty("create_user_name", user.get("nick_name").getAsString());
                s.table("activities").add(activity);
            }
            for (String field : new String[]{"organization_id", "organization_name", "activitiy_title", "activitiy_type",
                    "activitiy_image", "start_time", "end_time", "sign_in_start_time", "sign_in_end_time", "address_detail",
                    "longitude_latitude", "sign_in_range", "open_object", "service_area_name", "activitiy_linkman_name",
                    "activitiy_linkman_telephone", "activitiy_content", "recruit_start_time", "recruit_end_time", "week_day"}) {
                if (r.param(field) != null) activity.addProperty(field, r.param(field).trim());
            }
            // a day picked in the app (2027-1-5) is kept as a date-time, the form every activity is answered in
            for (String field : new String[]{"start_time", "end_time", "recruit_start_time", "recruit_end_time"}) {
                if (activity.has(field) && !string(activity, field).contains(" ")) activity.addProperty(field, day(activity, field) + " 00:00:00");
            }
            activity.addProperty("member_total", Integer.parseInt(r.param("member_total")));
            JsonObject type = s.find("activity_types", "value", r.param("activitiy_type"));
            if (type != null) activity.add("activitiy_type_name", type.get("label"));
            return LeagueServer.ok();
        });

        // my activities: those I signed up for or organise, by state: 1 not begun, 2 under way, 3 over
        s.route("myActivitiy/getMyActivitiyList", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String userId = user.get("user_id").getAsString();
            String today = today();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("activities")) {
                JsonObject a = e.getAsJsonObject();
                boolean mine = manages(user, a) || userId.equals(string(a, "create_user_id"));
                for (JsonElement signUp : where(s.table("sign_ups"), "activitiy_id", a.get("activitiy_id").getAsString())) {
                    mine |= signUp.getAsJsonObject().get("user_id").getAsString().equals(userId);
                }
                String state = today.compareTo(day(a, "start_time")) < 0 ? "1" : today.compareTo(day(a, "end_time")) <= 0 ? "2" : "3";
                if (mine && state.equals(r.param("activitiy_state"))) {
                    JsonObject row = shown(s, a);
                    row.addProperty("distance", "0");
                    rows.add(row);
                }
            }
            return LeagueServer.ok("activitiyBaseInfoList", LeagueServer.page(rows, r));
        });
        signIns(s);
        brandProjects(s);
    }

    /**
     * Signing in and out of an activity: the activities the user may sign in to (signed up and approved, under way),
     * the user's open sign-in of one (activitiy_duration_id "" when none, with the hours so far), starting one and
     * ending it with its hours. The records are the signIns table that the love leaderboard adds up.
     */
    private static void signIns(LeagueServer s) {
        s.route("organizationActivitiySignIn/getActivitiySignInAddressList", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(s.table("sign_ups"), "user_id", user.get("user_id").getAsString())) {
                JsonObject activity = s.find("activities", "activitiy_id", string(e.getAsJsonObject(), "activitiy_id"));
                if (activity != null && "1".equals(string(e.getAsJsonObject(), "approve_status"))
                        && today().compareTo(day(activity, "start_time")) >= 0
                        && today().compareTo(day(activity, "end_time")) <= 0) rows.add(shown(s, activity));
            }
            JsonObject answer = LeagueServer.ok("activitiyBaseInfoList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("organizationActivitiySignIn/getActivitiySignInAddressDetails", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject open = openSignIn(s, user, r.param("activitiy_id"));
            JsonObject bean = new JsonObject();
            bean.addProperty("activitiy_duration_id", open == null ? "" : string(open, "activitiy_duration_id"));
            if (open != null) {
                bean.add("sign_in_start_time", open.get("sign_in_time"));
                bean.addProperty("sign_in_time_duration", hours(string(open, "sign_in_time"), now()));
            }
            return LeagueServer.ok("activitiySignInBean", bean);
        });
        s.route("organizationActivitiySignIn/volunteerSignInStart", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject activity = s.find("activities", "activitiy_id", r.param("activitiy_id"));
            if (activity == null) return LeagueServer.fail("1", "活动不存在");
            if (openSignIn(s, user, r.param("activitiy_id")) != null) return LeagueServer.fail("1", "您已签到");
            JsonObject sign = new JsonObject();
            sign.addProperty("activitiy_duration_id", s.newId());
            sign.addProperty("activitiy_id", r.param("activitiy_id"));
            sign.addProperty("user_id", user.get("user_id").getAsString());
            sign.add("organization_id", activity.get("organization_id"));
            sign.addProperty("signin_address", r.param("signin_address"));
            sign.addProperty("sign_in_time", now());
            s.table("signIns").add(sign);
            return LeagueServer.ok();
        });
        s.route("organizationActivitiySignIn/volunteerSignInEnd", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject sign = s.find("signIns", "activitiy_duration_id", r.param("activitiy_duration_id"));
            if (sign == null || sign.has("hours") || !user.get("user_id").getAsString().equals(string(sign, "user_id"))) {
                return LeagueServer.fail("1", "您还未签到");
            }
            sign.addProperty("sign_out_time", now());
            sign.addProperty("hours", Double.parseDouble(hours(string(sign, "sign_in_time"), string(sign, "sign_out_time"))));
            return LeagueServer.ok();
        });
    }

    /** The user's sign-in of the activity that has not been signed out, or null. */
    private static JsonObject openSignIn(LeagueServer s, JsonObject user, String activityId) {
        for (JsonElement e : where(s.table("signIns"), "user_id", user.get("user_id").getAsString())) {
            JsonObject sign = e.getAsJsonObject();
            if (String.valueOf(activityId).equals(string(sign, "activitiy_id")) && !sign.has("hours")) return sign;
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The hours, to two places, between two yyyy-MM-dd HH:mm:ss times. */
    private static String hours(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            double ms = format.parse(to).getTime() - format.parse(from).getTime();
            return String.format(Locale.CHINA, "%.2f", ms / 3600000);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The volunteer brand projects: the list (published ones, by their sort) and one project's details. */
    private static void brandProjects(LeagueServer s) {
        s.route("volunteerBrandProject/getVolunteerBrandProjectList", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.table("brand_projects")) {
                if ("1".equals(string(e.getAsJsonObject(), "content_state"))) found.add(e.getAsJsonObject());
            }
            found.sort(Comparator.comparingInt(p -> p.has("sort") ? p.get("sort").getAsInt() : 0));
            JsonArray rows = new JsonArray();
            found.forEach(rows::add);
            JsonObject answer = LeagueServer.ok("brandProjectInfoBeanList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("volunteerBrandProject/getVolunteerBrandProjectDetail", r -> {
            JsonObject project = s.find("brand_projects", "brand_project_id", r.param("brand_project_id"));
            return project == null ? LeagueServer.fail("1", "项目不存在") : LeagueServer.ok("data", project);
        });
    }

    /** Null when the request's user manages the activity's organisation, else the refusal to answer. */
    private static JsonObject manage(LeagueServer s, LeagueServer.Request r, String activityId) {
        JsonObject user = r.user();
        if (user == null) return LeagueServer.expired();
        JsonObject activity = activityId == null ? null : s.find("activities", "activitiy_id", activityId);
        if (activity == null) return LeagueServer.fail("1", "活动不存在");
        return manages(user, activity) ? null : LeagueServer.fail("1", "您无权管理该活动");
    }

    /** Whether the user is a volunteer admin of the organisation that holds the activity. */
    private static boolean manages(JsonObject user, JsonObject activity) {
        if (!"1".equals(string(user, "is_volunteer_admin")) || !user.has("volunteer_organization_list")) return false;
        for (JsonElement org : user.getAsJsonArray("volunteer_organization_list")) {
            if (org.getAsJsonObject().get("organization_id").getAsString().equals(string(activity, "organization_id"))) {
                return true;
            }
        }
        return false;
    }

    private static String string(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A date field's day as yyyy-MM-dd, from the full or the unpadded (2027-1-5) form the app sends. */
    private static String day(JsonObject row, String field) {
        String[] ymd = string(row, field).trim().split(" ")[0].split("-");
        return String.format(Locale.CHINA, "%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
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

    /**
     * An activity as listed: its stored fields, its sign-up count and its recruiting state by today's date (4 not yet
     * recruiting, 5 recruiting, 6 recruiting over).
     */
    private static JsonObject shown(LeagueServer s, JsonObject activity) {
        JsonObject row = activity.deepCopy();
        int count = 0;
        for (JsonElement e : s.table("sign_ups")) {
            if (e.getAsJsonObject().get("activitiy_id").getAsString().equals(activity.get("activitiy_id").getAsString())) {
                count++;
            }
        }
        row.addProperty("member_sum", count);
        String today = today();
        row.addProperty("activitiy_state", today.compareTo(day(row, "recruit_start_time")) < 0 ? "4"
                : today.compareTo(day(row, "recruit_end_time")) <= 0 ? "5" : "6");
        return row;
    }

    /**
     * The rows within the request's range (in metres, under rangeParam) of its "longitude_latitude", whose name
     * holds its "keyWord", each with its "distance" in metres, nearest first. Without a point every row is kept,
     * at distance 0.
     */
    private static JsonArray nearby(JsonArray rows, LeagueServer.Request r, String rangeParam, String nameField) {
        String from = r.param("longitude_latitude");
        String range = rangeParam == null ? null : r.param(rangeParam);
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
