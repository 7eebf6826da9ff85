/*
 * Stand-in for the league's app server: the paths of league-building tools: organisation-life records, evaluations and votes, approvals, migrations, subordinate organisations, the address book, league groups.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class BuildingRoutes {

    private BuildingRoutes() {
    }

    static void register(LeagueServer s) {
        // uploads: the stored file's address
        s.route("editor/upload", r -> {
            JsonArray urls = new JsonArray();
            urls.add(upload(s));
            return LeagueServer.ok("data", urls);
        });

        // organisation life: members of an organisation, the evaluation year, records and their approval
        s.route("memberBaseInfo/getMemberBaseInfoList", r -> LeagueServer.ok("memberBaseInfoList",
                LeagueServer.page(rows(s, "members", "organization_id", r.param("organization_id")), r)));
        s.route("eduAssess/getYear", r -> LeagueServer.ok("data", s.data.get("edu_assess")));
        s.route("eduAssess/saveEduAssess", r -> {
            JsonObject assess = r.body.deepCopy();
            assess.addProperty("assess_id", s.newId());
            s.table("edu_assessments").add(assess);
            return LeagueServer.ok();
        });
        s.route("organization/activity/add", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject activity = new JsonObject();
            activity.addProperty("activitiy_id", s.newId());
            activity.addProperty("user_id", user.get("user_id").getAsString());
            activity.addProperty("activitiy_status", "1");
            activity.addProperty("create_time", now());
            for (String field : new String[]{"organization_id", "activitiy_title", "activitiy_type", "member_list",
                    "start_time", "end_time", "address_province", "address_detail", "activitiy_content"}) {
                activity.addProperty(field, r.param(field));
            }
            activity.addProperty("activitiy_image", r.param("activitiy_image_file"));
            activity.add("receivers", new JsonArray());
            s.table("org_activities").add(activity);
            propose(s, "4", activity.get("activitiy_id").getAsString(), r.param("organization_id"), user);
            return LeagueServer.ok();
        });
        s.route("organization/activity/listHistory", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            return LeagueServer.ok("activityList",
                    LeagueServer.page(rows(s, "org_activities", "user_id", user.get("user_id").getAsString()), r));
        });
        s.route("userCenter/updateCancleMySchedule", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject activity = s.find("org_activities", "activitiy_id", r.param("approve_type_id"));
            if (activity == null) return revokeApplication(s, user, r.param("approve_type_id"));
            if (!"1".equals(activity.get("activitiy_status").getAsString())) return LeagueServer.fail("1", "该记录不可撤回");
            activity.addProperty("activitiy_status", "0");
            return LeagueServer.ok();
        });
        s.route("userCenter/getOrganActivityDetail", r -> {
            JsonObject activity = s.find("org_activities", "activitiy_id", r.param("approve_type_id"));
            if (activity == null) return LeagueServer.fail("1", "记录不存在");
            JsonObject answer = LeagueServer.ok();
            for (Map.Entry<String, JsonElement> field : activity.entrySet()) answer.add(field.getKey(), field.getValue());
            JsonObject org = s.find("organizations", "organization_id", activity.get("organization_id").getAsString());
            if (org != null) answer.add("organization_score_name", org.get("organization_name"));
            JsonArray members = new JsonArray();
            String list = activity.has("member_list") ? activity.get("member_list").getAsString() : "";
            for (String id : list.split(",")) if (!id.isEmpty()) members.add(id);
            answer.add("member_id", members);
            answer.addProperty("member_total", members.size());
            return answer;
        });
        s.route("organization/activity/update", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject activity = s.find("org_activities", "activitiy_id", r.param("activitiy_id"));
            if (activity == null) return LeagueServer.fail("1", "记录不存在");
            for (String field : new String[]{"organization_id", "activitiy_title", "activitiy_type", "member_list",
                    "address_province", "address_detail", "activitiy_content"}) {
                activity.addProperty(field, r.param(field));
            }
            activity.addProperty("activitiy_image", r.param("activitiy_image_file"));
            activity.addProperty("activitiy_status", r.param("approve_status"));
            return LeagueServer.ok();
        });
        s.route("organization/activity/detail", r -> {
            JsonObject activity = s.find("org_activities", "activitiy_id", r.param("activitiy_id"));
            if (activity == null) return LeagueServer.fail("1", "记录不存在");
            JsonObject answer = LeagueServer.ok();
            for (Map.Entry<String, JsonElement> field : activity.entrySet()) answer.add(field.getKey(), field.getValue());
            String members = activity.has("member_list") ? activity.get("member_list").getAsString() : "";
            answer.addProperty("member_total", members.isEmpty() ? 0 : members.split(",").length);
            answer.addProperty("content_url", "http://203.0.113.10:8300/activity/" + activity.get("activitiy_id").getAsString());
            return answer;
        });
        offline(s);
        votes(s);
        approvals(s);
        organisations(s);
        directory(s);
    }

    /** Offline satisfaction evaluations: status 1 draft, 2 awaiting review, 3 refused, 4 passed. */
    private static void offline(LeagueServer s) {
        s.route("cardreMember/getMemberNameListByOrganIdAndName", r -> {
            JsonArray found = new JsonArray();
            String name = r.param("member_name") == null ? "" : r.param("member_name");
            for (JsonElement m : rows(s, "members", "organization_id", r.param("organization_id"))) {
                if (m.getAsJsonObject().get("member_name").getAsString().contains(name)) found.add(m);
            }
            return LeagueServer.ok("memberCadreOrganList", found);
        });
        s.route("app_appraisal_offline/offlineAppraisalUploadFile", r -> LeagueServer.ok("data",
                new JsonPrimitive(upload(s))));
        s.route("app_appraisal_offline/saveOfflineAppraisal", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject appraisal = r.param("appraisal_id") == null ? null
                    : s.find("offline_appraisals", "appraisal_id", r.param("appraisal_id"));
            if (appraisal == null) {
                appraisal = new JsonObject();
                appraisal.addProperty("appraisal_id", s.newId());
                appraisal.addProperty("creator_id", user.get("user_id").getAsString());
                appraisal.addProperty("cretate_time", now());
                s.table("offline_appraisals").add(appraisal);
                propose(s, "5", appraisal.get("appraisal_id").getAsString(), r.param("organization_id"), user);
            }
            for (String field : new String[]{"appraisal_title", "organization_id", "organization_name", "user_id",
                    "user_name", "start_time", "end_time", "yes_num", "base_yes_num", "no_num", "appraisal_describe",
                    "status", "material"}) {
                if (r.param(field) != null) appraisal.addProperty(field, r.param(field));
            }
            return LeagueServer.ok();
        });
        s.route("app_appraisal_offline/getHistoryAppraisalList", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray mine = new JsonArray();
            String title = r.param("appraisal_title") == null ? "" : r.param("appraisal_title");
            for (JsonElement a : rows(s, "offline_appraisals", "creator_id", user.get("user_id").getAsString())) {
                if (a.getAsJsonObject().get("appraisal_title").getAsString().contains(title)) mine.add(a);
            }
            return LeagueServer.ok("offlineAppraisalRespList", LeagueServer.page(mine, r));
        });
        s.route("app_appraisal_offline/queryOfflineAppraisal", r -> {
            JsonObject appraisal = s.find("offline_appraisals", "appraisal_id", r.param("appraisal_id"));
            if (appraisal == null) return LeagueServer.fail("1", "测评不存在");
            JsonObject details = appraisal.deepCopy();
            details.add("organization_sore_name", appraisal.get("organization_name"));
            return LeagueServer.ok("appraisalDetails", details);
        });
        s.route("app_appraisal_offline/recallOfflineAppraisal", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject appraisal = s.find("offline_appraisals", "appraisal_id", r.param("appraisal_id"));
            if (appraisal == null || !"2".equals(appraisal.get("status").getAsString())) {
                return LeagueServer.fail("1", "该测评不可撤回");
            }
            appraisal.addProperty("status", "1");
            return LeagueServer.ok();
        });
    }

    /** Online satisfaction votes: an appraisal (status 1 ongoing, 2 finished), the people it rates, the votes cast. */
    private static void votes(LeagueServer s) {
        s.route("app_Appraisal/queryAppraisalList", r -> {
            JsonArray shown = new JsonArray();
            String title = r.param("appraisal_title") == null ? "" : r.param("appraisal_title");
            for (JsonElement a : rows(s, "online_appraisals", "organization_id", r.param("organization_id"))) {
                JsonObject appraisal = a.getAsJsonObject();
                if (appraisal.get("status").getAsString().equals(r.param("status"))
                        && appraisal.get("appraisal_title").getAsString().contains(title)) shown.add(appraisal);
            }
            return LeagueServer.ok("appraisalList", LeagueServer.page(shown, r));
        });
        s.route("app_Appraisal/queryAppraisalUserList", r -> {
            JsonArray people = new JsonArray();
            String name = r.param("user_name") == null ? "" : r.param("user_name");
            for (JsonElement p : rows(s, "appraisal_users", "appraisal_id", r.param("appraisal_id"))) {
                if (!p.getAsJsonObject().get("user_name").getAsString().contains(name)) continue;
                people.add(rated(s, p.getAsJsonObject(), r.param("log_user_id")));
            }
            return LeagueServer.ok("appraisalUserList", LeagueServer.page(people, r));
        });
        s.route("app_Appraisal/queryAppraisalUserDetails", r -> {
            JsonObject appraisal = s.find("online_appraisals", "appraisal_id", r.param("appraisal_id"));
            if (appraisal == null) return LeagueServer.fail("1", "测评不存在");
            JsonArray people = new JsonArray();
            for (JsonElement p : rows(s, "appraisal_users", "appraisal_id", r.param("appraisal_id"))) {
                if (p.getAsJsonObject().get("user_id").getAsString().equals(r.param("user_id"))) {
                    people.add(rated(s, p.getAsJsonObject(), r.param("log_user_id")));
                }
            }
            JsonObject answer = LeagueServer.ok("appraisalUserList", people);
            answer.add("appraisal_title", appraisal.get("appraisal_title"));
            return answer;
        });
        s.route("app_Appraisal/saveAppraisalUser", r -> {
            JsonObject appraisal = s.find("online_appraisals", "appraisal_id", r.param("appraisal_id"));
            if (appraisal == null || !"1".equals(appraisal.get("status").getAsString())) {
                return LeagueServer.fail("1", "测评已结束");
            }
            for (JsonElement v : rows(s, "votes", "appraisal_id", r.param("appraisal_id"))) {
                JsonObject vote = v.getAsJsonObject();
                if (vote.get("user_id").getAsString().equals(r.param("user_id"))
                        && vote.get("record_user_id").getAsString().equals(r.param("record_user_id"))) {
                    return LeagueServer.fail("1", "您已投过票，不能修改");
                }
            }
            JsonObject vote = new JsonObject();
            for (String field : new String[]{"appraisal_id", "user_id", "record_user_id", "is_satisfied"}) {
                vote.addProperty(field, r.param(field));
            }
            s.table("votes").add(vote);
            return LeagueServer.ok();
        });
    }

    /** A rated person with the counts of the votes cast on them, and whether the asking user voted. */
    private static JsonObject rated(LeagueServer s, JsonObject person, String asking) {
        int yes = 0, no = 0;
        boolean voted = false;
        for (JsonElement v : rows(s, "votes", "appraisal_id", person.get("appraisal_id").getAsString())) {
            JsonObject vote = v.getAsJsonObject();
            if (!vote.get("user_id").getAsString().equals(person.get("user_id").getAsString())) continue;
            if ("1".equals(vote.get("is_satisfied").getAsString())) yes++; else no++;
            voted |= vote.get("record_user_id").getAsString().equals(asking);
        }
        JsonObject shown = person.deepCopy();
        shown.addProperty("yes_num", String.valueOf(yes));
        shown.addProperty("no_num", String.valueOf(no));
        shown.addProperty("is_vote", voted ? "1" : "0");
        shown.addProperty("organization_number_of_participants", String.valueOf(yes + no));
        shown.addProperty("organization_user_num",
                String.valueOf(rows(s, "members", "organization_id", person.get("organization_id").getAsString()).size()));
        shown.addProperty("satisfaction_rate", yes + no == 0 ? "0" : String.valueOf(yes * 100 / (yes + no)));
        return shown;
    }

    /** Approvals: type 1 identity, 2 organisation migration, 3 relation transfer, 4 org-life record, 5 offline evaluation; status 0 pending, 1 passed, 2 refused. */
    private static void approvals(LeagueServer s) {
        s.route("approveBaseInfo/getApproveBaseInfoList", r -> {
            if (r.user() == null) return LeagueServer.expired();
            String status = r.param("approve_status");
            String name = r.param("initiator_user_name") == null ? "" : r.param("initiator_user_name");
            JsonArray shown = new JsonArray();
            for (JsonElement a : rows(s, "approvals", "organization_id", r.param("organization_id"))) {
                JsonObject approval = a.getAsJsonObject();
                boolean pending = "0".equals(approval.get("approve_status").getAsString());
                if (("0".equals(status) && !pending) || ("2".equals(status) && pending)) continue;
                if (approval.get("initiator_user_name").getAsString().contains(name)) shown.add(approval);
            }
            return LeagueServer.ok("approveBaseInfoList", LeagueServer.page(shown, r));
        });
        s.route("approveBaseInfo/getApproveInfoDetail", r -> {
            JsonObject approval = null;
            for (JsonElement a : rows(s, "approvals", "approve_type_id", r.param("approve_type_id"))) {
                if (a.getAsJsonObject().get("approve_type").getAsString().equals(r.param("approve_type"))) {
                    approval = a.getAsJsonObject();
                }
            }
            if (approval == null) return LeagueServer.fail("1", "审批不存在");
            JsonObject record = subject(s, approval);
            JsonObject detail = record == null ? new JsonObject() : record.deepCopy();
            for (String field : new String[]{"approve_flow_id", "approve_code", "approve_status", "auth_approve_fail_reason"}) {
                if (approval.has(field)) detail.add(field, approval.get(field));
            }
            String org = detail.has("organization_id") ? detail.get("organization_id").getAsString() : null;
            JsonObject organization = org == null ? null : s.find("organizations", "organization_id", org);
            if (organization != null) detail.add("organization_name", organization.get("organization_name"));
            if (org != null) detail.addProperty("organization_num", rows(s, "members", "organization_id", org).size());
            if (detail.has("member_list")) {
                detail.addProperty("member_total", detail.get("member_list").getAsString().split(",").length);
            }
            JsonObject map = new JsonObject();
            map.add("detail", detail);
            return LeagueServer.ok("approveDetailMap", map);
        });
        s.route("approveBaseInfo/updateApproveFlows", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonObject approval = s.find("approvals", "approve_flow_id", r.param("approve_flow_id"));
            if (approval == null || !"0".equals(approval.get("approve_status").getAsString())) {
                return LeagueServer.fail("1", "该申请已处理");
            }
            boolean passed = "1".equals(r.param("approve_status"));
            approval.addProperty("approve_status", passed ? "1" : "2");
            approval.addProperty("approve_time", now());
            approval.addProperty("auth_approve_fail_reason", r.param("approve_fail_reason"));
            JsonObject record = subject(s, approval);
            String type = approval.get("approve_type").getAsString();
            if ("4".equals(type)) record.addProperty("activitiy_status", passed ? "2" : "3");
            if ("5".equals(type)) record.addProperty("status", passed ? "4" : "3");
            if ("2".equals(type)) {
                record.addProperty("approve_status", passed ? "1" : "2");
                JsonObject org = s.find("organizations", "organization_id", record.get("organization_id").getAsString());
                if (passed && org != null) org.add("p_organization_id", record.get("p_organization_id_after"));
            }
            return LeagueServer.ok();
        });
    }

    /** The same path revokes the user's other applications (the "approves" table of the Me tab's applications). */
    private static JsonObject revokeApplication(LeagueServer s, JsonObject user, String id) {
        JsonObject a = s.find("approves", "approve_type_id", id);
        if (a == null || !user.get("user_id").getAsString().equals(a.get("initiator_user_id").getAsString())) {
            return LeagueServer.fail("1", "申请不存在");
        }
        String status = a.get("approve_status").getAsString();
        if (!"0".equals(status) && !"1".equals(status)) return LeagueServer.fail("1", "申请已处理，不能撤销");
        a.addProperty("approve_status", "-105");
        return LeagueServer.ok();
    }

    /** The record an approval decides on. */
    private static JsonObject subject(LeagueServer s, JsonObject approval) {
        String id = approval.get("approve_type_id").getAsString();
        switch (approval.get("approve_type").getAsString()) {
            case "2": return s.find("migrations", "change_id", id);
            case "4": return s.find("org_activities", "activitiy_id", id);
            case "5": return s.find("offline_appraisals", "appraisal_id", id);
            default: return approval.has("detail") ? approval.getAsJsonObject("detail") : null;
        }
    }

    /** Puts a user's application from an organisation before that organisation's parent. */
    static void propose(LeagueServer s, String type, String id, String orgId, JsonObject user) {
        JsonObject org = orgId == null ? null : s.find("organizations", "organization_id", orgId);
        if (org == null || !org.has("p_organization_id")) return;
        JsonObject approval = new JsonObject();
        approval.addProperty("approve_base_id", s.newId());
        approval.addProperty("approve_flow_id", s.newId());
        approval.addProperty("approve_code", String.valueOf(System.currentTimeMillis()));
        approval.addProperty("approve_type", type);
        approval.addProperty("approve_type_id", id);
        approval.addProperty("approve_status", "0");
        approval.add("organization_id", org.get("p_organization_id"));
        approval.add("initiator_user_id", user.get("user_id"));
        approval.add("initiator_user_name", user.has("member_name") ? user.get("member_name") : user.get("nick_name"));
        approval.addProperty("initiator_time", now());
        s.table("approvals").add(approval);
    }

    /** The organisation tree: each organisation names its parent (p_organization_id, empty at the top). */
    private static void organisations(LeagueServer s) {
        s.route("organization/getTopOrg", r -> {
            for (JsonElement o : s.table("organizations")) {
                JsonObject org = o.getAsJsonObject();
                if (!org.has("p_organization_id") || org.get("p_organization_id").getAsString().isEmpty()) {
                    return LeagueServer.ok("orgDetailBean", org);
                }
            }
            return LeagueServer.fail("1", "组织不存在");
        });
        s.route("organization/detail", r -> {
            if (r.user() == null) return LeagueServer.expired();
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonObject shown = org.deepCopy();
            String parentId = org.has("p_organization_id") ? org.get("p_organization_id").getAsString() : "";
            JsonObject parent = s.find("organizations", "organization_id", parentId);
            if (parent != null) shown.add("p_organization_name", parent.get("organization_name"));
            int members = 0;
            for (JsonElement m : rows(s, "memberships", "organization_id", org.get("organization_id").getAsString())) {
                if ("1".equals(m.getAsJsonObject().get("is_effective").getAsString())) members++;
            }
            int branches = children(s, org.get("organization_id").getAsString()).size();
            JsonObject answer = LeagueServer.ok("orgDetailBean", shown);
            answer.addProperty("member_count", members);
            answer.addProperty("branch_count", branches);
            // 0: a top organisation (no superior), 1: a branch (no lower organisations)
            answer.addProperty("org_type", parentId.isEmpty() ? 0 : branches == 0 ? 1 : 2);
            return answer;
        });
        // one level of the tree: the organisation with its children; a search among all organisations below it
        s.route("organization/getChildTree", r -> {
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonObject tree = org.deepCopy();
            tree.add("childList", children(s, org.get("organization_id").getAsString()));
            return LeagueServer.ok("orgTreeBean", tree);
        });
        s.route("organization/queryOrgNextBranchList", r -> {
            if (s.find("organizations", "organization_id", r.param("organization_id")) == null) {
                return LeagueServer.fail("1", "组织不存在");
            }
            String name = r.param("organization_name");
            JsonArray found = new JsonArray();
            JsonArray level = children(s, r.param("organization_id"));
            while (level.size() > 0) {
                JsonArray next = new JsonArray();
                for (JsonElement o : level) {
                    JsonObject org = o.getAsJsonObject();
                    if (name == null || org.get("organization_name").getAsString().contains(name)) found.add(org);
                    next.addAll(children(s, org.get("organization_id").getAsString()));
                }
                level = next;
            }
            return LeagueServer.ok("data", LeagueServer.page(found, r));
        });
        s.route("organization/getNormalTreeNotLastLev", r -> {
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonArray committees = new JsonArray();
            for (JsonElement c : children(s, org.get("organization_id").getAsString())) {
                JsonObject child = c.getAsJsonObject();
                JsonArray below = children(s, child.get("organization_id").getAsString());
                if (below.size() == 0) continue;
                boolean deeper = false;
                for (JsonElement b : below) deeper |= children(s, b.getAsJsonObject().get("organization_id").getAsString()).size() > 0;
                JsonObject shown = child.deepCopy();
                shown.addProperty("child", deeper);
                committees.add(shown);
            }
            JsonObject tree = org.deepCopy();
            tree.add("children", committees);
            return LeagueServer.ok("organization", tree);
        });
        s.route("organization/save", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            if (s.find("users", "user_account", r.param("user_name")) != null) return LeagueServer.fail("1", "该账号已存在");
            JsonObject org = new JsonObject();
            org.addProperty("organization_id", s.newId());
            org.addProperty("p_organization_id", r.param("organization_id"));
            for (String field : new String[]{"organization_type", "organization_name", "organization_sore_name",
                    "localtion_probably", "localtion_detailed", "longitude_latitude", "organization_occupation_type",
                    "organization_linkman_name", "organization_linkman_telephone", "organization_linkman_email"}) {
                org.addProperty(field, r.param(field));
            }
            s.table("organizations").add(org);
            JsonObject admin = new JsonObject();
            admin.addProperty("user_id", s.newId());
            admin.addProperty("user_account", r.param("user_name"));
            admin.addProperty("nick_name", r.param("user_name"));
            admin.addProperty("password", r.param("user_login_password"));
            admin.addProperty("is_operator", "1");
            JsonArray orgs = new JsonArray();
            JsonObject brief = new JsonObject();
            brief.add("organization_id", org.get("organization_id"));
            brief.add("organization_name", org.get("organization_name"));
            orgs.add(brief);
            admin.add("user_organization_list", orgs);
            s.table("users").add(admin);
            return LeagueServer.ok();
        });
        s.route("organization/change/applyChangeOrg", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject change = new JsonObject();
            change.addProperty("change_id", s.newId());
            change.addProperty("create_user_id", user.get("user_id").getAsString());
            change.addProperty("create_time", now());
            change.addProperty("approve_status", "0");
            for (String field : new String[]{"organization_id", "organization_name", "p_organization_id_before",
                    "p_organization_name_before", "p_organization_id_after", "p_organization_name_after", "change_reason"}) {
                change.addProperty(field, r.param(field));
            }
            s.table("migrations").add(change);
            propose(s, "2", change.get("change_id").getAsString(), r.param("organization_id"), user);
            return LeagueServer.ok();
        });
    }

    /** The address book: organisations (directory_type 2) hold their lower organisations and members (type 3). */
    private static void directory(LeagueServer s) {
        s.route("directory/userDirectorylist", r -> {
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (user == null) return LeagueServer.fail("1", "用户不存在");
            JsonArray nodes = new JsonArray();
            for (JsonElement b : user.getAsJsonArray("user_organization_list")) {
                JsonObject org = s.find("organizations", "organization_id", b.getAsJsonObject().get("organization_id").getAsString());
                if (org != null) nodes.add(orgNode(s, org));
            }
            return node(null, "", nodes);
        });
        s.route("directory/orgDirectoryList", r -> {
            JsonObject org = s.find("organizations", "organization_id", r.param("organization_id"));
            if (org == null) return LeagueServer.fail("1", "组织不存在");
            JsonArray nodes = new JsonArray();
            for (JsonElement c : children(s, org.get("organization_id").getAsString())) nodes.add(orgNode(s, c.getAsJsonObject()));
            for (JsonElement m : rows(s, "members", "organization_id", org.get("organization_id").getAsString())) {
                JsonObject member = m.getAsJsonObject(), shown = new JsonObject();
                shown.add("directory_id", member.get("member_id"));
                shown.add("p_directory_id", org.get("organization_id"));
                shown.add("directoty_name", member.get("member_name"));
                shown.addProperty("directory_type", "3");
                shown.add("head_image", member.get("head_image"));
                nodes.add(shown);
            }
            return node(org, "2", nodes);
        });
        s.route("directory/searchUser", r -> {
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (user == null) return LeagueServer.fail("1", "用户不存在");
            String text = r.param("search_content") == null ? "" : r.param("search_content");
            JsonArray orgs = new JsonArray(), memberGroups = new JsonArray(), reach = new JsonArray();
            for (JsonElement b : user.getAsJsonArray("user_organization_list")) {
                JsonObject org = s.find("organizations", "organization_id", b.getAsJsonObject().get("organization_id").getAsString());
                if (org != null) reach.add(org);
            }
            for (int i = 0; i < reach.size(); i++) reach.addAll(children(s, reach.get(i).getAsJsonObject().get("organization_id").getAsString()));
            for (JsonElement o : reach) {
                JsonObject org = o.getAsJsonObject();
                if (org.get("organization_name").getAsString().contains(text)) orgs.add(org);
                JsonArray found = new JsonArray();
                for (JsonElement m : rows(s, "members", "organization_id", org.get("organization_id").getAsString())) {
                    if (m.getAsJsonObject().get("member_name").getAsString().contains(text)) found.add(m);
                }
                if (found.size() == 0) continue;
                JsonObject group = new JsonObject();
                group.add("organization_name", org.get("organization_name"));
                group.add("memberBeanList", found);
                memberGroups.add(group);
            }
            JsonObject answer = LeagueServer.ok("orgBean", orgs);
            answer.add("orgMemberBean", memberGroups);
            return answer;
        });
        s.route("directory/memberDetail", r -> {
            JsonObject member = s.find("members", "member_id", r.param("member_id"));
            if (member == null) return LeagueServer.fail("1", "成员不存在");
            JsonObject answer = LeagueServer.ok();
            answer.add("member_id", member.get("member_id"));
            answer.add("member_name", member.get("member_name"));
            answer.add("member_phone", member.get("phone_number"));
            answer.add("head_image", member.get("head_image"));
            JsonArray posts = new JsonArray();
            JsonObject org = s.find("organizations", "organization_id", member.get("organization_id").getAsString());
            if (org != null && member.has("post_name")) {
                JsonObject post = new JsonObject();
                post.add("organization_name", org.get("organization_name"));
                post.add("member_post_name", member.get("post_name"));
                posts.add(post);
            }
            answer.add("cardreOrgBean", posts);
            return answer;
        });
    }

    /** An organisation as a directory row: it can be opened when it holds lower organisations or members. */
    private static JsonObject orgNode(LeagueServer s, JsonObject org) {
        String id = org.get("organization_id").getAsString();
        int size = children(s, id).size() + rows(s, "members", "organization_id", id).size();
        JsonObject node = new JsonObject();
        node.addProperty("directory_id", id);
        node.add("p_directory_id", org.get("p_organization_id"));
        node.add("directoty_name", org.get("organization_name"));
        node.addProperty("directory_type", "2");
        node.addProperty("childSize", size);
        node.addProperty("quryNextNode", size > 0);
        return node;
    }

    private static JsonObject node(JsonObject org, String type, JsonArray nodes) {
        JsonObject bean = new JsonObject();
        if (org != null) {
            bean.add("directory_id", org.get("organization_id"));
            bean.add("directoty_name", org.get("organization_name"));
        }
        bean.addProperty("directory_type", type);
        bean.addProperty("childSize", nodes.size());
        bean.addProperty("quryNextNode", nodes.size() > 0);
        bean.add("childsList", nodes);
        return LeagueServer.ok("directoryNodeBean", bean);
    }

    /** The organisations directly below one. */
    static JsonArray children(LeagueServer s, String orgId) {
        return rows(s, "organizations", "p_organization_id", orgId);
    }

    /** Keeps an uploaded file's record and gives its address. */
    static String upload(LeagueServer s) {
        String url = "http://203.0.113.10:8300/upload/" + s.newId() + ".jpg";
        s.table("uploads").add(url);
        return url;
    }

    /** The rows of a table whose field holds the value (all rows when the value is null). */
    static JsonArray rows(LeagueServer s, String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : s.table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (value == null || v != null && !v.isJsonNull() && v.getAsString().equals(value)) rows.add(row);
        }
        return rows;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
