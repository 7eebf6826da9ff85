/*
 * Stand-in for the league's app server: the paths of volunteer registration, volunteer groups and cards, the love leaderboard, youth homes and their places, sign-in by location, appointments, brand projects.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class YouthHomeRoutes {

    private YouthHomeRoutes() {
    }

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
    }
}
