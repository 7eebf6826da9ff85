/*
 * Stand-in for the league's app server: the paths of volunteer registration, volunteer groups and cards, the love leaderboard, youth homes and their places, their bookings.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class YouthHomeRoutes {

    private YouthHomeRoutes() {
    }

    private static final String[] SERVICE_TYPES = {"学业辅导", "心理咨询", "职业指导", "法律咨询", "场地使用", "其他"};

    static void register(LeagueServer s) {
        // volunteer registration: the record of a user (none yet answers code "0" without info), a new record
        s.route("volunteerBase/findVolunteer", r -> {
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("resultCode", "0");
            answer.add("volunteerBaseInfo", s.find("volunteers", "user_id", r.param("userId")));
            return answer;
        });
        s.route("volunteerBase/addVolunteer", r -> {
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (user == null) return LeagueServer.expired();
            JsonObject old = s.find("volunteers", "user_id", r.param("user_id"));
            if (old != null && !"2".equals(old.get("auth_approve_status").getAsString())) {
                return LeagueServer.fail("1", "您已提交志愿者注册");
            }
            if (old != null) s.table("volunteers").remove(old);
            JsonObject volunteer = r.body.deepCopy();
            volunteer.addProperty("volunteer_id", s.newId());
            volunteer.addProperty("auth_approve_status", "0");
            s.table("volunteers").add(volunteer);
            return LeagueServer.ok();
        });
    
        s.route("volunteerBase/updateVolunteer", r -> {
            JsonObject volunteer = s.find("volunteers", "volunteer_id", r.param("volunteer_id"));
            if (volunteer == null) return LeagueServer.fail("1", "未注册志愿者，请先前往志愿者注册");
            for (Map.Entry<String, JsonElement> field : r.body.entrySet()) {
                if (!field.getKey().equals("user_id") && !field.getKey().equals("auth_approve_status")) {
                    volunteer.add(field.getKey(), field.getValue());
                }
            }
            return LeagueServer.ok();
        });

        // volunteer groups: the parent institutions, an application to settle a group, its approval status
        s.route("app_institution/list", r -> {
            JsonObject data = new JsonObject();
            data.add("institutionBaseInfoList", LeagueServer.page(s.table("institutions"), r));
            return LeagueServer.ok("data", data);
        });
        s.route("volunteerOrganization/organizationSettled", r -> {
            if (s.find("users", "user_id", r.param("creator_id")) == null) return LeagueServer.expired();
            JsonObject application = r.body.deepCopy();
            application.addProperty("approve_id", s.newId());
            application.addProperty("apply_user_id", r.param("creator_id"));
            application.addProperty("apply_organization_name", r.param("organization_name"));
            application.addProperty("approve_status", "0");
            s.table("orgApplications").add(application);
            return LeagueServer.ok();
        });
        s.route("volunteerOrganization/getOrganizationSettledApproveStatus", r -> {
            JsonObject latest = null;
            for (JsonElement row : s.table("orgApplications")) {
                if (row.getAsJsonObject().get("apply_user_id").getAsString().equals(r.param("user_id"))) {
                    latest = row.getAsJsonObject();
                }
            }
            return LeagueServer.ok("data", latest);
        });
    

        // volunteer organisations: the list (all, or the user's: 1 joined, 2 managed, 3 applied), one, joining
        s.route("volunteerOrganization/getVolunteerOrgPage", r -> {
            JsonArray rows = new JsonArray();
            String type = r.param("type"), user = r.param("user_id"), key = r.param("keyWord");
            String point = r.param("longitude_latitude");
            for (JsonElement row : s.table("volunteerOrgs")) {
                JsonObject org = row.getAsJsonObject();
                String id = org.get("organization_id").getAsString();
                JsonObject member = user == null ? null : member(s, id, user);
                boolean mine = type == null || type.isEmpty()
                        || "2".equals(type) && user.equals(string(org, "admin_user_id"))
                        || "1".equals(type) && member != null && "1".equals(string(member, "approve_status"))
                        || "3".equals(type) && member != null && "0".equals(string(member, "approve_status"));
                if (mine && (key == null || org.get("organization_name").getAsString().contains(key))) {
                    org = org.deepCopy();
                    org.addProperty("distance", String.valueOf(distance(point, string(org, "longitude_latitude"))));
                    rows.add(org);
                }
            }
            if (point != null) {  // from where the user stands: nearest first
                List<JsonElement> sorted = new ArrayList<>();
                rows.forEach(sorted::add);
                sorted.sort((a, b) -> Long.compare(a.getAsJsonObject().get("distance").getAsLong(),
                        b.getAsJsonObject().get("distance").getAsLong()));
                rows = new JsonArray();
                sorted.forEach(rows::add);
            }
            JsonObject answer = LeagueServer.ok("data", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
        s.route("volunteerOrganization/getOrganizationDetails", r -> {
            JsonObject org = s.find("volunteerOrgs", "organization_id", r.param("organization_id"));
            return org == null ? LeagueServer.fail("1", "组织不存在") : LeagueServer.ok("data", org);
        });
        s.route("volunteerOrganization/joinOrganizationByUser", r -> {
            String org = r.param("organization_id"), user = r.param("user_id");
            if (s.find("users", "user_id", user) == null) return LeagueServer.expired();
            if (s.find("volunteerOrgs", "organization_id", org) == null) return LeagueServer.fail("1", "组织不存在");
            if (member(s, org, user) != null) return LeagueServer.fail("1", "您已申请加入该组织");
            JsonObject member = new JsonObject();
            member.addProperty("organization_user_id", s.newId());
            member.addProperty("organization_id", org);
            member.addProperty("user_id", user);
            member.addProperty("approve_status", "0");
            s.table("orgMembers").add(member);
            return LeagueServer.ok();
        });

        // the volunteer organisations the user follows, as they stand now
        s.route("volunteerMyFollow/getMyFollowOrganization", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("follows")) {
                JsonObject follow = row.getAsJsonObject();
                JsonObject org = s.find("volunteerOrgs", "organization_id", string(follow, "organization_id"));
                if (user.get("user_id").getAsString().equals(string(follow, "user_id")) && org != null) {
                    JsonObject shown = org.deepCopy();
                    shown.add("follow_time", follow.get("follow_time"));
                    rows.add(shown);
                }
            }
            return LeagueServer.ok("myFollowOrganizationInfoBeanList", LeagueServer.page(rows, r));
        });

        // an organisation's admin: its members by approval status, approving or rejecting, removing, dissolving
        s.route("volunteerOrganization/getVolunteerByOrgPage", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("orgMembers")) {
                JsonObject m = row.getAsJsonObject();
                if (r.param("organization_id").equals(string(m, "organization_id"))
                        && r.param("approve_status").equals(string(m, "approve_status"))) {
                    rows.add(m);
                }
            }
            return LeagueServer.ok("data", LeagueServer.page(rows, r));
        });
        s.route("volunteerOrganization/approvalVolunteerByOrg", r -> {
            JsonObject m = s.find("orgMembers", "organization_user_id", r.param("organization_user_id"));
            if (m == null) return LeagueServer.fail("1", "该申请不存在");
            if ("1".equals(r.param("approve_status"))) {
                m.addProperty("approve_status", "1");
            } else {
                s.table("orgMembers").remove(m);
            }
            return LeagueServer.ok();
        });
        s.route("volunteerOrganization/removeVolunteerByOrg", r -> {
            JsonObject m = member(s, r.param("organization_id"), r.param("user_id"));
            if (m == null) return LeagueServer.fail("1", "该成员不存在");
            s.table("orgMembers").remove(m);
            return LeagueServer.ok();
        });
        // the admin's role handed to an approved member: the member becomes the organisation's admin, the old one a member
        s.route("volunteerOrganization/transferOrgAdmin", r -> {
            JsonObject m = s.find("orgMembers", "organization_user_id", r.param("organization_user_id"));
            if (m == null || !"1".equals(string(m, "approve_status"))) return LeagueServer.fail("1", "该成员不存在");
            JsonObject org = s.find("volunteerOrgs", "organization_id", string(m, "organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonObject admin = member(s, string(org, "organization_id"), string(org, "admin_user_id"));
            if (admin != null) admin.addProperty("user_type", "0");
            m.addProperty("user_type", "1");
            org.add("admin_user_id", m.get("user_id"));
            return LeagueServer.ok();
        });
        s.route("volunteerOrganization/organizationCancellation", r -> {
            JsonObject org = s.find("volunteerOrgs", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            s.table("volunteerOrgs").remove(org);
            for (JsonObject m; (m = s.find("orgMembers", "organization_id", r.param("organization_id"))) != null; ) {
                s.table("orgMembers").remove(m);
            }
            return LeagueServer.ok();
        });

        // the love leaderboard: volunteers and organisations by hours signed in this month (1), year (2) or ever (3)
        s.route("loveNotice/personActivitiyNotice", r -> loveNotice(s, r, "user_id", "activitiyPersonLoveNoticeBeanList"));
        s.route("loveNotice/organizationActivitiyNotice",
                r -> loveNotice(s, r, "organization_id", "activitiyOrganizationLoveNoticeBeanList"));

        // youth homes (fields): nearest first from where the user stands, one, whether the user runs any, adding, editing
        s.route("field/listAllField", r -> {
            JsonArray rows = new JsonArray();
            String key = r.param("keyWord");
            for (JsonElement row : s.table("fields")) {
                JsonObject field = row.getAsJsonObject().deepCopy();
                if (key != null && !key.isEmpty() && !field.get("field_name").getAsString().contains(key)) continue;
                field.addProperty("distance", distance(r.param("longitude_latitude"), string(field, "longitude_latitude")));
                rows.add(field);
            }
            List<JsonElement> sorted = new ArrayList<>();
            rows.forEach(sorted::add);
            sorted.sort((a, b) -> Long.compare(a.getAsJsonObject().get("distance").getAsLong(),
                    b.getAsJsonObject().get("distance").getAsLong()));
            JsonArray nearest = new JsonArray();
            sorted.forEach(nearest::add);
            JsonObject data = new JsonObject();
            data.addProperty("totalNum", String.valueOf(nearest.size()));
            data.add("volunteerFieldBaseInfoList", LeagueServer.page(nearest, r));
            return LeagueServer.ok("data", data);
        });
        s.route("field/getFieldDetail", r -> {
            JsonObject field = s.find("fields", "field_id", r.param("field_id"));
            if (field == null) return LeagueServer.fail("1", "场地不存在");
            field = field.deepCopy();
            field.addProperty("distance", distance(r.param("longitude_latitude"), string(field, "longitude_latitude")));
            return LeagueServer.ok("data", field);
        });
        s.route("field/isFieldAdmin", r -> LeagueServer.ok("data",
                new JsonPrimitive(s.find("fields", "creator_id", r.param("userId")) != null)));
        s.route("field/addField", r -> {
            JsonObject field = r.body.deepCopy();
            field.addProperty("field_id", s.newId());
            s.table("fields").add(field);
            return LeagueServer.ok();
        });
        s.route("field/updateField", r -> {
            JsonObject field = s.find("fields", "field_id", r.param("field_id"));
            if (field == null) return LeagueServer.fail("1", "场地不存在");
            for (Map.Entry<String, JsonElement> value : r.body.entrySet()) {
                if (!value.getKey().equals("creator_id") && !value.getKey().equals("distance")) {
                    field.add(value.getKey(), value.getValue());
                }
            }
            return LeagueServer.ok();
        });
        // booking a venue or service (the form posts to /field/addFieldAppointment at the host's root; the older
        // venue booking's path is spelled field/addFieldAppointmen), and my bookings, newest first: approve_status 0
        // awaits review
        for (String path : new String[]{"field/addFieldAppointment", "field/addFieldAppointmen"}) {
            s.route(path, r -> {
                JsonObject user = r.user();
                if (user == null) return LeagueServer.expired();
                JsonObject booking = new JsonObject();
                booking.addProperty("appointment_id", s.newId());
                booking.add("user_id", user.get("user_id"));
                for (String field : new String[]{"field_id", "service_title", "linkman_name", "linkman_telephone",
                        "service_type", "appointment_date", "service_desc"}) {
                    booking.addProperty(field, r.param(field));
                }
                booking.addProperty("approve_status", "0");
                booking.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                s.table("appointments").add(booking);
                return LeagueServer.ok();
            });
        }
        s.route("field/listMyFieldAppointment", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement row : s.table("appointments")) {
                if (user.get("user_id").getAsString().equals(string(row.getAsJsonObject(), "user_id"))) mine.add(row);
            }
            mine.sort((a, b) -> string(b.getAsJsonObject(), "create_time").compareTo(string(a.getAsJsonObject(), "create_time")));
            JsonArray rows = new JsonArray();
            for (JsonElement row : mine) {
                // a booking keeps the service type's code (1 to 6); the list names it
                JsonObject named = row.getAsJsonObject().deepCopy();
                named.addProperty("service_type", SERVICE_TYPES[Integer.parseInt(string(named, "service_type")) - 1]);
                rows.add(named);
            }
            JsonObject data = new JsonObject();
            data.add("volunteerFieldAppointmentBaseInfoList", LeagueServer.page(rows, r));
            return LeagueServer.ok("data", data);
        });
        s.route("organizationActivitiy/getOrganizationActivitiyList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonArray rows = new JsonArray();
            String state = r.param("activitiy_state");
            for (JsonElement row : s.table("activities")) {
                JsonObject activity = row.getAsJsonObject();
                if (r.param("organization_id").equals(string(activity, "organization_id"))
                        && ("0".equals(state) || state.equals(string(activity, "activitiy_state")))) {
                    rows.add(activity);
                }
            }
            JsonObject answer = LeagueServer.ok("activitiyBaseInfoList", LeagueServer.page(rows, r));
            answer.addProperty("totalNum", rows.size());
            return answer;
        });
    }

    static String string(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A user's membership (approve_status 0 applied, 1 member) of an organisation, or null. */
    static JsonObject member(LeagueServer s, String org, String user) {
        for (JsonElement row : s.table("orgMembers")) {
            JsonObject m = row.getAsJsonObject();
            if (org.equals(string(m, "organization_id")) && user.equals(string(m, "user_id"))) return m;
        }
        return null;
    }

    private static JsonObject loveNotice(LeagueServer s, LeagueServer.Request r, String by, String listName) {
        if (r.user() == null) return LeagueServer.expired();
        String now = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String period = "1".equals(r.param("notice_type")) ? now.substring(0, 7)
                : "2".equals(r.param("notice_type")) ? now.substring(0, 4) : "";
        Map<String, Double> hours = new LinkedHashMap<>();
        for (JsonElement row : s.table("signIns")) {
            JsonObject sign = row.getAsJsonObject();
            if (sign.has("hours") && string(sign, "sign_in_time").startsWith(period) && string(sign, by) != null) {
                hours.merge(string(sign, by), sign.get("hours").getAsDouble(), Double::sum);
            }
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(hours.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Double> entry : ranked) {
            JsonObject row = new JsonObject();
            row.addProperty("ranking", String.valueOf(rows.size() + 1));
            row.addProperty("total_sign_in_time", BigDecimal.valueOf(entry.getValue()).stripTrailingZeros().toPlainString());
            if (by.equals("user_id")) {
                JsonObject volunteer = s.find("volunteers", "user_id", entry.getKey());
                row.addProperty("user_id", entry.getKey());
                row.addProperty("volunteer_name", volunteer == null ? null : string(volunteer, "volunteer_name"));
            } else {
                row.addProperty("organization_name",
                        string(s.find("volunteerOrgs", "organization_id", entry.getKey()), "organization_name"));
            }
            rows.add(row);
        }
        JsonObject answer = LeagueServer.ok(listName, LeagueServer.page(rows, r));
        answer.addProperty("totalNum", rows.size());
        return answer;
    }

    /** Whole metres between two "longitude,latitude" points; 0 when either is missing. */
    static long distance(String from, String to) {
        if (from == null || to == null || !from.contains(",") || !to.contains(",")) return 0;
        String[] a = from.split(","), b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[1])), lat2 = Math.toRadians(Double.parseDouble(b[1]));
        double dLng = Math.toRadians(Double.parseDouble(b[0]) - Double.parseDouble(a[0]));
        double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return Math.round(6371000 * Math.acos(Math.min(1, cos)));
    }
}
