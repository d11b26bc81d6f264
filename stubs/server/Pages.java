// Stand-in for the app's H5 pages (production host https://m.example/, which can't be had here): each page the app
// opens under AppConfig.baseUrl, in its plainest working form, served by BackendServer on the same port (outside api/).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * H5页面：路径的第一段是页面名（order/5 是订单5），参数来自查询串或表单，数据从Store里取。
 * 说明类的页面只有一段文字；注册页通过App给的JS对象 register 提交；实名认证的签署页提交后才算认证，
 * 然后转到 tsign/done（App看到这个地址就返回结果）。登录用户（参数 user）从App写的cookie里的token认出
 */
class Pages {
    interface Page {
        String html(String method, String[] path, JSONObject p);
    }

    private final BackendServer server;
    private final Store store;
    private final Map<String, Page> pages = new HashMap<>();
    //实名认证：签署页的一次性编号 -> {uid, name, id_card}
    private final Map<String, JSONObject> signings = new HashMap<>();

    Pages(BackendServer server) {
        this.server = server;
        this.store = server.store;
        text("about-us", "关于我们", "场地预订平台：找场地、看档期、在线预订和支付。");
        text("agreement", "用户协议", "使用本平台即同意：如实填写预订信息，按订单约定使用场地，取消和退款按场地规则处理。");
        text("privacy", "隐私政策", "我们只为预订和联系收集手机号、姓名和订单信息，不会提供给无关的第三方。");
        text("help", "帮助中心", "选场地→选尺寸和日期→加入购物车或直接下单→支付→等场地方审核。");
        text("privilege", "会员权益", "完善邮箱可领邮箱奖励券；实名认证后可以提现。");
        text("activity-intro", "活动介绍", "活动资源按场次售卖，选好日期即可预订。");
        text("service-provider", "服务商", "为活动提供搭建、物料和执行的服务商入驻平台，请联系客服。");
        text("agency", "成为代理", "代理商推荐场地方和客户入驻，按成交订单获得佣金。申请请联系客服。");
        text("dealer", "成为经销商", "经销商在所在城市销售平台的场地资源。申请请联系客服。");
        pages.put("linhui-data", (m, path, p) -> page("平台数据", "<p>城市 " + store.list("cities").size() + " 个</p><p>社区 "
                + store.list("communities").size() + " 个</p><p>场地 " + store.list("fields").size() + " 个</p><p>订单 " + store.list("orders").size() + " 笔</p>"));
        //注册和第三方登录后绑定手机号：RegisterActivity 给页面的JS对象 register
        pages.put("register", (m, path, p) -> page("注册", "<p>手机号 <input id=\"mobile\" type=\"tel\"></p>"
                + "<p>验证码 <input id=\"code\"> <button onclick=\"register.sendCode(v('mobile'))\">获取验证码</button></p>"
                + "<p>密码 <input id=\"password\" type=\"password\"></p>"
                + "<p><button onclick=\"register.register(v('mobile'), v('code'), v('password'))\">注册</button></p>"
                + "<script>function v(id) { return document.getElementById(id).value; }</script>"));
        pages.put("tsign", this::tsign);
        pages.put("company-certifiy", (m, path, p) -> {
            JSONObject a = store.accountByMobile(p.getString("mobile"));
            if (a == null) {
                return null;
            }
            if (m.equals("POST") && !s(p, "company_name").isEmpty()) {
                a.put("company_name", s(p, "company_name"));
                a.put("enterprise_name", s(p, "company_name"));
                a.put("enterprise_authorize_status", 1);
            }
            return page("企业认证", a.getIntValue("enterprise_authorize_status") == 1 ? "<p>已认证：" + esc(a.getString("enterprise_name")) + "</p>"
                    : form("<p>企业名称 <input name=\"company_name\"></p>", "提交认证"));
        });
        //企业中心（center/company）：登录用户的企业和成员
        pages.put("center", (m, path, p) -> {
            JSONObject a = p.getJSONObject("user");
            if (a == null || path.length < 2 || !path[1].equals("company")) {
                return null;
            }
            StringBuilder members = new StringBuilder();
            for (Object o : store.filter("accounts", x -> x.getIntValue("parent_uid") == a.getIntValue("uid"))) {
                members.append("<p>").append(esc(((JSONObject) o).getString("name"))).append(" ").append(esc(((JSONObject) o).getString("mobile"))).append("</p>");
            }
            return page("企业信息", "<p>" + esc(a.getString("enterprise_name")) + (a.getIntValue("enterprise_authorize_status") == 1 ? "（已认证）" : "（未认证）")
                    + "</p><p>管理员 " + esc(a.getString("name")) + " " + esc(a.getString("mobile")) + "</p>" + members);
        });
        //收款账户：登录用户的账户，可以添加（App从 field/receive-accounts 读回）
        pages.put("receive-account", (m, path, p) -> {
            JSONObject a = p.getJSONObject("user");
            if (a == null) {
                return null;
            }
            JSONArray mine = store.filter("receive_accounts", x -> x.getIntValue("uid") == a.getIntValue("uid"));
            if (m.equals("POST") && !s(p, "account_no").isEmpty()) {
                mine.add(store.insert("receive_accounts", BackendServer.obj("uid", a.get("uid"), "account_name", s(p, "account_name"),
                        "account_no", s(p, "account_no"), "bank_name", s(p, "bank_name"), "is_default", mine.isEmpty() ? 1 : 0)));
            }
            StringBuilder list = new StringBuilder();
            for (Object o : mine) {
                JSONObject r = (JSONObject) o;
                list.append("<p>").append(esc(r.getString("bank_name"))).append(" ").append(esc(r.getString("account_no"))).append(" ")
                        .append(esc(r.getString("account_name"))).append(r.getIntValue("is_default") == 1 ? "（默认）" : "").append("</p>");
            }
            return page("收款账户", list + form("<p>开户名 <input name=\"account_name\"></p><p>账号 <input name=\"account_no\"></p>"
                    + "<p>开户行 <input name=\"bank_name\"></p>", "添加"));
        });
        //发布权限：企业认证后签署入驻协议即可发布场地，开通后转到 publish-right/done（App看到这个地址就返回结果）
        pages.put("publish-right", (m, path, p) -> {
            JSONObject a = p.getJSONObject("user");
            if (path.length > 1 || a == null) {
                return path.length > 1 && path[1].equals("done") ? page("发布权限", "<p>发布权限已开通。</p>") : null;
            }
            if (a.getIntValue("enterprise_authorize_status") != 1) {
                return page("发布权限", "<p>请先完成企业认证。</p>");
            }
            if (m.equals("POST")) {
                a.put("right_to_publish", true);
                throw new Redirect(server.getBaseUrl() + "publish-right/done");
            }
            return page("发布权限", a.getBooleanValue("right_to_publish") ? "<p>发布权限已开通。</p>" : "<p>" + esc(a.getString("enterprise_name"))
                    + " 同意场地方入驻协议：如实发布场地信息，按订单提供场地。</p>" + form("", "签署并开通"));
        });
        pages.put("feedback", (m, path, p) -> {
            if (m.equals("POST") && !s(p, "content").isEmpty()) {
                store.insert("feedbacks", BackendServer.obj("uid", 0, "resource_id", 0, "type", "app", "content", s(p, "content")));
                return page("意见反馈", "<p>谢谢，反馈已收到。</p>");
            }
            return page("意见反馈", form("<p><textarea name=\"content\"></textarea></p>", "提交"));
        });
        pages.put("order", (m, path, p) -> order(path, p, false));
        pages.put("order-additional", (m, path, p) -> order(path, p, true));
        pages.put("insurance", (m, path, p) -> {
            JSONObject o = store.first("orders", x -> x.getString("order_no").equals(p.getString("order_no")));
            return o == null ? null : page("场地保险", "<p>订单 " + esc(o.getString("order_no")) + "</p><p>保障期 " + o.getString("start_date") + " 至 "
                    + o.getString("end_date") + "</p><p>被保险人 " + esc(o.getString("contact_name")) + "</p>");
        });
        pages.put("invite", (m, path, p) -> {
            JSONObject a = store.account(p.getIntValue("from"));
            return a == null ? null : page("邀请", "<p>" + esc(a.getString("name")) + " 邀请你加入 " + esc(a.getString("enterprise_name"))
                    + "。</p><p>请用收到邀请的手机号在App里注册或登录，在邀请消息里接受。</p>");
        });
        pages.put("enquiry", (m, path, p) -> {
            JSONObject e = path.length < 2 ? null : store.find("enquiries", path[1].replaceAll("\\D", "").replaceAll("^0+", ""));
            return e == null ? null : page("询价结果", "<p>询价单 " + esc(path[1]) + " 已提交：" + esc(server.fieldOf(e.getIntValue("resource_id")).getString("name"))
                    + "</p><p>顾问会尽快联系 " + esc(e.getString("name")) + "（" + esc(e.getString("mobile")) + "）。</p>");
        });
        pages.put("article", (m, path, p) -> {
            JSONObject a = path.length < 2 ? null : store.find("articles", path[1]);
            return a == null ? null : page(a.getString("name"), "<p>" + esc(a.getString("content")) + "</p>");
        });
        //场地详情的图文介绍：type 2 是场地id，3 是活动资源id
        pages.put("pic-word", (m, path, p) -> {
            JSONObject f = p.getIntValue("type") == 3 ? server.fieldOf(p.getIntValue("id")) : server.field(p.getIntValue("id"));
            StringBuilder imgs = new StringBuilder();
            for (Object img : f.getJSONArray("imgs")) {
                imgs.append("<p><img src=\"").append(esc(server.fileUrl(img.toString()))).append("\" width=\"100%\"></p>");
            }
            return page(f.getString("name"), "<p>" + esc(f.getString("description")) + "</p>" + imgs);
        });
    }

    /** 实名认证的签署页地址：签署（POST tsign）之前账号不算认证 */
    String signing(JSONObject account, String name, String idCard) {
        String sign = store.randomKey();
        signings.put(sign, BackendServer.obj("uid", account.get("uid"), "name", name, "id_card", idCard));
        return server.getBaseUrl() + "tsign?sign=" + sign;
    }

    private String tsign(String method, String[] path, JSONObject p) {
        if (path.length > 1) {
            return path[1].equals("done") ? page("实名认证", "<p>实名认证已完成。</p>") : null;
        }
        JSONObject s = signings.get(p.getString("sign"));
        if (s == null) {
            return null;
        }
        if (method.equals("POST")) {
            signings.remove(p.getString("sign"));
            JSONObject a = store.account(s.getIntValue("uid"));
            a.put("certification_name", s.getString("name"));
            a.put("certification_authorize_status", 1);
            throw new Redirect(server.getBaseUrl() + "tsign/done");
        }
        String id = s.getString("id_card");
        return page("实名认证", "<p>姓名：" + esc(s.getString("name")) + "</p><p>身份证号：" + id.substring(0, 4) + "**********" + id.substring(14)
                + "</p><p>本人确认以上信息真实，同意签署实名认证授权书。</p>"
                + form("<input type=\"hidden\" name=\"sign\" value=\"" + esc(p.getString("sign")) + "\">", "确认签署"));
    }

    /** 订单详情（order/5）和订单补充信息（order-additional/5，下单时填的要求） */
    private String order(String[] path, JSONObject p, boolean additional) {
        JSONObject o = path.length < 2 ? null : store.find("orders", path[1]);
        if (o == null) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        if (additional) {
            JSONObject require = o.getString("require") == null || o.getString("require").isEmpty() ? new JSONObject() : JSON.parseObject(o.getString("require"));
            for (String key : require.keySet()) {
                body.append("<p>").append(esc(key)).append("：").append(esc(require.getString(key))).append("</p>");
            }
            return page("订单补充信息", body.length() == 0 ? "<p>没有补充信息</p>" : body.toString());
        }
        JSONObject f = server.field(o.getIntValue("resource_id"));
        body.append("<p>订单号 ").append(esc(o.getString("order_no"))).append("</p><p>").append(Store.ORDER_STATUS[BackendServer.shownStatus(o)])
                .append("</p><p>").append(esc(f.getString("name"))).append("（").append(esc(BackendServer.size(f, o.getIntValue("size_id")).getString("size")))
                .append("）</p><p>").append(o.getString("start_date")).append(" 至 ").append(o.getString("end_date"))
                .append("</p><p>实付 ¥").append(String.format("%.2f", o.getLongValue("pay_amount") / 100.0))
                .append("</p><p>联系人 ").append(esc(o.getString("contact_name"))).append(" ").append(esc(o.getString("contact_mobile"))).append("</p>");
        return page("订单详情", body.toString());
    }

    private void text(String name, String title, String text) {
        pages.put(name, (m, path, p) -> page(title, "<p>" + text + "</p>"));
    }

    private static String form(String fields, String button) {
        return "<form method=\"post\">" + fields + "<p><button>" + button + "</button></p></form>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String s(JSONObject p, String key) {
        return p.getString(key) == null ? "" : p.getString(key).trim();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** 提交后转到另一页 */
    static class Redirect extends RuntimeException {
        Redirect(String location) {
            super(location);
        }
    }

    /** 路径的第一段是页面名时答这一页（没有这一页或记录时404），否则返回false交给接口 */
    boolean serve(HttpExchange ex, String path, byte[] body) throws IOException {
        String[] parts = path.split("/");
        Page page = pages.get(parts[0]);
        if (page == null) {
            return false;
        }
        JSONObject p = new JSONObject();
        BackendServer.form(ex.getRequestURI().getRawQuery(), p);
        BackendServer.form(new String(body, StandardCharsets.UTF_8), p);
        String html;
        //App写的cookie：token=前2位随机字符+token+后8位随机字符
        Matcher token = Pattern.compile("token=\\w{2}(\\w+)\\w{8}").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
        try {
            synchronized (store) {
                Integer uid = token.find() ? store.tokens.get(token.group(1)) : null;
                p.put("user", uid == null ? null : store.account(uid));
                html = page.html(ex.getRequestMethod(), parts, p);
            }
        } catch (Redirect r) {
            ex.getResponseHeaders().set("Location", r.getMessage());
            BackendServer.send(ex, 303, new byte[0]);
            return true;
        } catch (RuntimeException e) {
            html = null;
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        BackendServer.send(ex, html == null ? 404 : 200, (html == null ? page("页面不存在", "") : html).getBytes(StandardCharsets.UTF_8));
        return true;
    }
}
