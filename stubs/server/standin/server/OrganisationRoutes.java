/*
 * Stand-in for the league's app server: the paths of the member's organisation: transfers, applications, dues and payment, certificates, suggestions, browsing history.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class OrganisationRoutes {

    private OrganisationRoutes() {
    }

    static void register(LeagueServer s) {
        // my organisation: the current one, a pending transfer, the earlier ones
        s.route("memberOrgan/getMemberOrganInfo", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject map = new JsonObject();
            JsonArray history = new JsonArray();
            for (JsonObject m : rows(s, "memberships", "user_id", id(user))) {
                if ("1".equals(str(m, "is_effective"))) map.add("now", m);
                else history.add(m);
            }
            JsonObject pending = pendingTransfer(s, user);
            if (pending != null) map.add("approving", pending);
            map.add("history", history);
            return LeagueServer.ok("dataMap", map);
        });
        s.route("memberOrgan/updateMemberOrgan", r -> transfer(s, r, "1"));
        s.route("memberOrgan/updateMemberOutOrgan", r -> transfer(s, r, "2"));
        // common parameter lists (p_param_id 4: the league committees outside the city)
        s.route("param/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : rows(s, "params", "p_param_id", r.param("p_param_id"))) list.add(p);
            return LeagueServer.ok("paramList", list);
        });

        // an organisation's basic info, and its operators' edits of it
        s.route("organization/detail", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonObject answer = LeagueServer.ok("orgDetailBean", org);
            int members = 0;
            for (JsonObject m : rows(s, "memberships", "organization_id", str(org, "organization_id"))) {
                if ("1".equals(str(m, "is_effective"))) members++;
            }
            int branches = rows(s, "organizations", "p_organization_id", str(org, "organization_id")).size();
            answer.addProperty("member_count", members);
            answer.addProperty("branch_count", branches);
            // 0: a top organisation (no superior), 1: a branch (no lower organisations)
            answer.addProperty("org_type", str(org, "p_organization_id").isEmpty() ? 0 : branches == 0 ? 1 : 2);
            return answer;
        });
        s.route("organization/singleUpdate", r -> {
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            for (String field : new String[]{"localtion_detailed", "organization_linkman_name",
                    "organization_linkman_telephone", "organization_linkman_email", "organization_occupation_type",
                    "localtion_probably", "longitude_latitude"}) {
                if (r.param(field) != null) org.addProperty(field, r.param(field));
            }
            return LeagueServer.ok();
        });

        // my applications: list (3 all, 0 pending, 2 done), progress, revocation
        s.route("userCenter/getApprovingScheduleList", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String status = r.param("approve_status"), name = r.param("initiator_user_name");
            JsonArray list = new JsonArray();
            for (JsonObject a : rows(s, "approves", "initiator_user_id", id(user))) {
                boolean pending = isPending(a);
                if ("0".equals(status) && !pending || "2".equals(status) && (pending || isRevoked(a))) continue;
                if (name != null && !name.isEmpty() && !str(a, "initiator_user_name").contains(name)) continue;
                list.add(a);
            }
            JsonObject answer = LeagueServer.ok("approveBaseInfoList", LeagueServer.page(list, r));
            answer.addProperty("totalNum", String.valueOf(list.size()));
            return answer;
        });
        s.route("userCenter/getApprovingScheduleDetail", r -> {
            JsonObject a = s.find("approves", "approve_type_id", r.param("approve_type_id"));
            if (a == null) return LeagueServer.fail("1", "申请不存在");
            JsonObject answer = LeagueServer.ok();
            answer.addProperty("approve_status", str(a, "approve_status"));
            answer.addProperty("initiator_time", str(a, "initiator_time"));
            JsonArray flows = new JsonArray();
            for (JsonObject f : rows(s, "approve_flows", "approve_type_id", str(a, "approve_type_id"))) flows.add(f);
            answer.add("approveFlowingList", flows);
            return answer;
        });
        s.route("userCenter/updateCancleMySchedule", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject a = s.find("approves", "approve_type_id", r.param("approve_type_id"));
            if (a == null || !id(user).equals(str(a, "initiator_user_id"))) return LeagueServer.fail("1", "申请不存在");
            if (!isPending(a)) return LeagueServer.fail("1", "申请已处理，不能撤销");
            a.addProperty("approve_status", REVOKED);
            return LeagueServer.ok();
        });
    }

    /** The status of a revoked application (the flows' "-105"). */
    static final String REVOKED = "-105";

    /** A transfer application (change_area 1 in the city, 2 outside): stored as a pending application of type 3. */
    private static JsonObject transfer(LeagueServer s, LeagueServer.Request r, String area) {
        JsonObject user = r.user();
        if (user == null) return LeagueServer.expired();
        if (pendingTransfer(s, user) != null) return LeagueServer.fail("1", "已有转移申请正在审批");
        String after = r.param("organization_id_after");
        JsonObject target = after == null ? null : s.find("params", "param_id", after);
        if (target == null) target = after == null ? null : s.find("organizations", "organization_id", after);
        if (target == null) return LeagueServer.fail("1", "请选择转入组织");
        String id = s.newId(), now = now();
        JsonObject a = new JsonObject();
        a.addProperty("approve_type_id", id);
        a.addProperty("change_id", id);
        a.addProperty("approve_code", id.substring(0, 8));
        a.addProperty("approve_type", "3");
        a.addProperty("approve_status", "1");
        a.addProperty("initiator_user_id", id(user));
        a.addProperty("initiator_user_name", str(user, "member_name"));
        a.addProperty("create_time", now);
        a.addProperty("initiator_time", now);
        a.addProperty("change_apply_time", now);
        a.addProperty("change_area", area);
        a.addProperty("organization_id", r.param("organization_id_before"));
        a.addProperty("organization_id_after", after);
        a.addProperty("organization_name", target.has("param_value") ? str(target, "param_value")
                : str(target, "organization_name"));
        a.addProperty("study_work_unit", r.param("study_work_unit"));
        a.addProperty("change_reason", r.param("change_reason"));
        s.table("approves").add(a);
        return LeagueServer.ok();
    }

    private static JsonObject pendingTransfer(LeagueServer s, JsonObject user) {
        for (JsonObject a : rows(s, "approves", "initiator_user_id", id(user))) {
            if ("3".equals(str(a, "approve_type")) && isPending(a)) return a;
        }
        return null;
    }

    private static boolean isPending(JsonObject a) {
        return "0".equals(str(a, "approve_status")) || "1".equals(str(a, "approve_status"));
    }

    private static boolean isRevoked(JsonObject a) {
        return REVOKED.equals(str(a, "approve_status"));
    }

    /** The rows of a table whose field has the value. */
    static java.util.List<JsonObject> rows(LeagueServer s, String table, String field, String value) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement row : s.table(table)) {
            if (value != null && value.equals(str(row.getAsJsonObject(), field))) rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static String id(JsonObject user) {
        return str(user, "user_id");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
