/*
 * Stand-in for the league's app server: the paths of the member's organisation: transfers, applications, dues and payment, certificates, the member card and activity history, suggestions, browsing history.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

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

        // league dues: my dues, the members I may pay for, an order for a payment, my payment history
        s.route("dues/payself", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject dues = s.find("dues", "user_id", id(user));
            return dues == null ? LeagueServer.ok() : LeagueServer.ok("appMemberDuesPayselfBean", dues);
        });
        s.route("dues/helplist", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject d : unpaid(s, r.param("organization_id"), user)) {
                String name = r.param("member_name");
                if (name != null && !name.isEmpty() && !str(d, "member_name").contains(name)) continue;
                list.add(d);
                total = total.add(new BigDecimal(str(d, "plan_total")));
            }
            JsonObject answer = LeagueServer.ok("appMemberDuesBeanList", list);
            answer.addProperty("totalMoney", total.toPlainString());
            return answer;
        });
        s.route("pay/createOrder", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            BigDecimal money;
            try {
                money = new BigDecimal(r.param("flow_pay_money"));
            } catch (RuntimeException e) {
                return LeagueServer.fail("1", "支付金额错误");
            }
            if (money.signum() <= 0) return LeagueServer.fail("1", "支付金额错误");
            JsonArray details = JsonParser.parseString(
                    r.param("payment_details") == null || "null".equals(r.param("payment_details"))
                            ? "[]" : r.param("payment_details")).getAsJsonArray();
            if ("helpallpay".equals(r.param("payment_type"))) {
                for (JsonObject d : unpaid(s, r.param("organization_id"), user)) details.add(d);
            }
            if (details.size() == 0) return LeagueServer.fail("1", "请选择办缴费人员");
            JsonObject order = new JsonObject();
            order.addProperty("out_trade_no", s.newId());
            order.addProperty("user_id", id(user));
            order.addProperty("organization_id", r.param("organization_id"));
            order.addProperty("flow_pay_money", money.toPlainString());
            order.addProperty("payment_platform", r.param("payment_platform"));
            order.addProperty("payment_type", r.param("payment_type"));
            order.add("payment_details", details);
            order.addProperty("trade_status", "WAIT_BUYER_PAY");
            order.addProperty("create_time", now());
            s.table("pay_orders").add(order);
            JsonObject answer = LeagueServer.ok();
            if ("1".equals(r.param("payment_platform"))) {
                // These fields follow WeChat Pay's app payment request, but here prepayid is this
                // order's own out_trade_no and sign is just a new random id. WeChat Pay issues the
                // prepay id from its unified order, and its sign is a digest of the other fields
                // made with the merchant key.
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx-league");
                wx.addProperty("partnerid", "league");
                wx.addProperty("prepayid", str(order, "out_trade_no"));
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", s.newId());
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", s.newId());
                answer.add("data", wx);
            } else {
                // This order string carries only the trade number, amount and subject. An Alipay
                // app payment string also holds the app id, the method and an RSA signature over
                // its fields.
                answer.addProperty("data", "out_trade_no=" + str(order, "out_trade_no") + "&total_amount="
                        + money.toPlainString() + "&subject=团费");
            }
            return answer;
        });
        s.route("dues/history", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray list = new JsonArray();
            for (JsonObject h : rows(s, "dues_history", "user_id", id(user))) list.add(h);
            JsonObject answer = LeagueServer.ok("memberDuesHistoryBeanList", LeagueServer.page(list, r));
            answer.addProperty("totalNum", list.size());
            return answer;
        });

        // what I browsed and collected (articles, pictures, videos), and my comments
        for (String kind : new String[]{"content", "picture", "video"}) {
            String list = "content".equals(kind) ? "cmsContentListBeanList" : "qngzContenBaseInfoList";
            s.route("app_browse/" + kind + "_list", r -> LeagueServer.ok(list, mine(s, "browses", kind, r)));
            s.route("app_collection/" + kind + "_list", r -> LeagueServer.ok(list, mine(s, "collections", kind, r)));
        }
        s.route("app_comment/my_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : rows(s, "comments", "create_id", r.param("create_id"))) list.add(c);
            return LeagueServer.ok("cmsCmsCommentListBeanList", LeagueServer.page(list, r));
        });

        // my suggestions with their replies, and a new one
        s.route("app_proposal/page", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonArray list = new JsonArray();
            List<JsonObject> mine = rows(s, "proposals", "create_id", id(user));
            for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
            return LeagueServer.ok("cmsProposalDTOList", LeagueServer.page(list, r));
        });
        s.route("app_proposal/publish", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            String content = r.param("proposal_content");
            if (content == null || content.trim().isEmpty()) return LeagueServer.fail("1", "建议内容不能为空");
            JsonObject p = new JsonObject();
            p.addProperty("proposal_id", s.newId());
            p.addProperty("create_id", id(user));
            p.addProperty("create_name", str(user, "nick_name"));
            p.addProperty("create_time", now());
            p.addProperty("proposal_content", content);
            p.addProperty("proposal_state", "0");
            s.table("proposals").add(p);
            return LeagueServer.ok();
        });

        // a volunteer's service certificate: the photo, the dimension and period asked for; the token of its page
        s.route("serviceCertification/addServiceCertification", r -> {
            JsonObject user = s.find("users", "user_id", r.param("user_id"));
            if (user == null) return LeagueServer.expired();
            if (r.param("certificate_image_face") == null) return LeagueServer.fail("1", "请上传证件照");
            JsonObject volunteer = s.find("volunteers", "user_id", id(user));
            if (volunteer == null) return LeagueServer.fail("1", "您还不是志愿者");
            JsonObject c = r.body.deepCopy();
            c.addProperty("certification_id", s.newId());
            c.addProperty("create_time", now());
            c.addProperty("period", str(c, "service_time"));
            c.addProperty("service_time", str(volunteer, "server_time"));
            s.table("certifications").add(c);
            return LeagueServer.ok("data", new JsonPrimitive(str(c, "certification_id")));
        });

        // my member card (the activities I took part in, the dues I paid) and the organisation-life activities I took
        // part in (those whose member_list names me), newest first, by year and title
        s.route("userCenter/getUserMemberCard", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject member = s.find("members", "user_id", id(user));
            JsonObject answer = LeagueServer.ok("membercardBean", member);
            answer.addProperty("activityCount", member == null ? 0 : attended(s, member, "", "").size());
            BigDecimal fee = BigDecimal.ZERO;
            for (JsonObject h : rows(s, "dues_history", "user_id", id(user))) fee = fee.add(new BigDecimal(str(h, "flow_pay_money")));
            answer.addProperty("tourFee", fee.toPlainString());
            return answer;
        });
        s.route("organization/activity/userActivityList", r -> {
            JsonObject user = r.user();
            if (user == null) return LeagueServer.expired();
            JsonObject member = s.find("members", "user_id", id(user));
            JsonArray list = new JsonArray();
            if (member != null) {
                for (JsonObject a : attended(s, member, r.param("year"), r.param("activitiy_title"))) {
                    JsonObject row = new JsonObject();
                    row.add("activitiy_id", a.get("activitiy_id"));
                    row.add("activitiy_title", a.get("activitiy_title"));
                    row.addProperty("activity_time", str(a, "start_time"));
                    row.addProperty("end_time", str(a, "end_time"));
                    row.addProperty("activity_time_year", str(a, "start_time").substring(0, 4));
                    row.addProperty("activity_time_month", String.valueOf(Integer.parseInt(str(a, "start_time").substring(5, 7))));
                    list.add(row);
                }
            }
            JsonObject answer = LeagueServer.ok("activityList", LeagueServer.page(list, r));
            answer.addProperty("totalNum", String.valueOf(list.size()));
            return answer;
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

    /**
     * One page of a user's browsed or collected items of a kind whose title holds the key word. A mark the news
     * screens leave (relevant_id, browse_type or collection_type "1") stands for that news article.
     */
    private static JsonArray mine(LeagueServer s, String table, String kind, LeagueServer.Request r) {
        JsonArray list = new JsonArray();
        String word = r.param("keyWord");
        boolean browses = "browses".equals(table);
        for (JsonObject row : rows(s, table, "create_id", r.param("create_id"))) {
            JsonObject item = row;
            if (!row.has("kind")) {
                JsonObject news = s.find("news", "content_id", str(row, "relevant_id"));
                if (!"content".equals(kind) || news == null
                        || !"1".equals(str(row, browses ? "browse_type" : "collection_type"))) continue;
                item = news.deepCopy();
                item.addProperty(browses ? "browse_time" : "collection_time", str(row, "create_time"));
            } else if (!kind.equals(str(row, "kind"))) {
                continue;
            }
            if (word == null || str(item, "content_title").contains(word)) list.add(item);
        }
        return LeagueServer.page(list, r);
    }

    /** The dues not yet paid of an organisation's members other than the user. */
    private static List<JsonObject> unpaid(LeagueServer s, String organization, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : rows(s, "dues", "organization_id", organization)) {
            if (!"1".equals(str(d, "pay_type")) && !id(user).equals(str(d, "user_id"))) list.add(d);
        }
        return list;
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

    /** The organisation-life activities whose member_list names the member, of a year and holding a title, newest first. */
    private static List<JsonObject> attended(LeagueServer s, JsonObject member, String year, String title) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.table("org_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (Arrays.asList(str(a, "member_list").split(",")).contains(str(member, "member_id"))
                    && (year == null || str(a, "start_time").startsWith(year))
                    && (title == null || str(a, "activitiy_title").contains(title))) found.add(a);
        }
        found.sort((a, b) -> str(b, "start_time").compareTo(str(a, "start_time")));
        return found;
    }

    /** The rows of a table whose field has the value. */
    static List<JsonObject> rows(LeagueServer s, String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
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
