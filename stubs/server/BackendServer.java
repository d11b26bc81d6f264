// Stand-in for the app's backend API (production host https://api.example/api/, which can't be had here):
// a small HTTP server on 127.0.0.1 that serves the requests the app's own API classes send, over the
// in-memory Store loaded from server/data.json. Start: BackendServer.start(0) in-process, or
// `java -cp target/classes:<fastjson.jar> server.BackendServer 8080` alone; the API base is http://127.0.0.1:<port>/api/.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * 路由表：键是 "方法 路径"，路径里的数字段写成 {id}（如 "POST orders/{id}/pay"）。
 * 成功返回 {status:1, code:1, msg, data}，失败返回 {status:0, code, msg}，要登录而token不对时是HTTP 401
 */
public class BackendServer {
    interface Handler {
        Object handle(Req r);
    }

    /** 处理不了的请求：msg给用户看 */
    static class Fail extends RuntimeException {
        final int http;
        final int code;

        Fail(int http, String msg) {
            super(msg);
            this.http = http;
            this.code = http == 200 ? 0 : http;
        }

        Fail(String msg) {
            this(200, msg);
        }

        //app 按负数 code 分支的错误（如 -9 支付密码错、-10 没设支付密码）
        Fail(String msg, int code) {
            super(msg);
            this.http = 200;
            this.code = code;
        }
    }

    /** 场地端的分页列表：data是列表，meta放在外层 */
    static class Page {
        final JSONArray data;
        final JSONObject meta;

        Page(JSONObject page) {
            data = page.getJSONArray("data");
            meta = page.getJSONObject("meta");
        }
    }

    /** 一次请求：参数来自查询串、表单或JSON体，ids是路径里的数字段 */
    class Req {
        final JSONObject p = new JSONObject();
        final List<String> ids = new ArrayList<>();
        byte[] body;
        String token;

        String s(String key) {
            String v = p.getString(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return s(key).isEmpty() ? def : (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int id() {
            return Integer.parseInt(ids.get(0));
        }

        /** 要登录的接口：没有或过期的token是401 */
        JSONObject user() {
            Integer uid = token == null ? null : store.tokens.get(token);
            if (uid == null) {
                throw new Fail(401, "请先登录");
            }
            return store.account(uid);
        }

        int uid() {
            return user().getIntValue("uid");
        }
    }

    final Store store = new Store();
    final Pages pages = new Pages(this);
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + server.getApiBaseUrl());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** AppConfig.apiBaseUrl 指向这里 */
    public String getApiBaseUrl() {
        return getBaseUrl() + "api/";
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    private BackendServer() {
        accounts();
        resources();
        orders();
        groups();
        wallet();
        owner();
        couponsAndInvoices();
    }

    void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    /** 服务器上文件的地址（图片、上传的文件） */
    String fileUrl(String key) {
        return key == null || key.isEmpty() || key.startsWith("http") ? key : getBaseUrl() + "files/" + key;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        //H5页面：AppConfig.baseUrl 下、api/ 以外的地址
        if (pages.serve(ex, path, body)) {
            return;
        }
        if (path.startsWith("api/")) {
            path = path.substring(4);
        }
        if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
            serveFile(ex, path.substring(6));
            return;
        }
        Req r = new Req();
        r.body = body;
        StringBuilder route = new StringBuilder(ex.getRequestMethod()).append(' ');
        for (String seg : path.split("/")) {
            boolean id = seg.matches("\\d+");
            if (id) {
                r.ids.add(seg);
            }
            route.append(route.charAt(route.length() - 1) == ' ' ? "" : "/").append(id ? "{id}" : seg);
        }
        JSONObject out = new JSONObject(true);
        int code = 200;
        try {
            readParams(ex, r);
            Handler handler = routes.get(route.toString());
            if (handler == null) {
                throw new Fail(404, "没有这个接口：" + route);
            }
            Object data;
            synchronized (store) {
                data = handler.handle(r);
            }
            out.put("status", 1);
            out.put("code", 1);
            out.put("msg", "ok");
            if (data instanceof Page) {
                out.put("data", ((Page) data).data);
                out.put("meta", ((Page) data).meta);
            } else {
                out.put("data", data);
            }
        } catch (Fail f) {
            code = f.http;
            out.put("status", 0);
            out.put("code", f.code);
            out.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out.put("status", 0);
            out.put("code", 500);
            out.put("msg", "服务器错误：" + e);
        }
        byte[] bytes = JSON.toJSONString(out, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, bytes);
    }

    private void readParams(HttpExchange ex, Req r) {
        form(ex.getRequestURI().getRawQuery(), r.p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (type.contains("json")) {
            Object json = text.isEmpty() ? null : JSON.parse(text);
            if (json instanceof JSONObject) {
                r.p.putAll((JSONObject) json);
            } else if (json != null) {
                r.p.put("items", json);
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text, r.p);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : r.p.getString("token");
    }

    static void form(String raw, JSONObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** 上传过的文件原样给出；数据文件里的图片（pic/...）画成一块纯色 */
    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.uploads.get(key);
        }
        if (bytes == null && key.startsWith("pic/")) {
            BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 48; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            bytes = png.toByteArray();
        }
        if (bytes == null) {
            send(ex, 404, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        send(ex, 200, bytes);
    }

    static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** 列表分页：{data:[...], meta:{total, page, page_size}} */
    static JSONObject page(JSONArray all, Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = Math.max(1, r.i("page_size", r.i("pageSize", 20)));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        JSONObject meta = new JSONObject(true);
        meta.put("total", all.size());
        meta.put("page", page);
        meta.put("page_size", size);
        JSONObject out = new JSONObject(true);
        out.put("data", data);
        out.put("total", all.size());
        out.put("meta", meta);
        return out;
    }

    static long days(String start, String end) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)) + 1;
        } catch (RuntimeException e) {
            throw new Fail("日期格式不对：" + start + " ~ " + end);
        }
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    // ---------------- 账号 ----------------

    private void accounts() {
        on("POST captcha/sms", r -> {
            String mobile = mobile(r);
            //短信发不出去：验证码打印在服务端的输出里，测试用 Store.lastSmsCode 读
            System.out.println("[backend] sms code for " + mobile + ": " + store.issueSmsCode(mobile));
            return null;
        });
        //校验通过的手机号记下来，钱包的提现、设置支付密码要用
        on("POST captcha/validate", r -> {
            checkCode(r, mobile(r));
            store.verifiedMobiles.put(r.s("mobile"), System.currentTimeMillis());
            return null;
        });
        on("POST auth/login", r -> {
            String account = r.s("account");
            JSONObject a = store.first("accounts", x -> account.equals(x.getString("mobile")) || account.equals(x.getString("name")) || account.equalsIgnoreCase(x.getString("email")));
            if (account.isEmpty() || a == null || !a.getString("password").equals(r.s("password"))) {
                throw new Fail("账号或密码错误");
            }
            return loginInfo(a, store.login(a));
        });
        on("POST auth/fast_login", r -> {
            JSONObject a = store.accountByMobile(mobile(r));
            if (a == null) {
                throw new Fail("该手机号未注册");
            }
            checkCode(r, a.getString("mobile"));
            return loginInfo(a, store.login(a));
        });
        //微信、QQ登录要它们的服务，本地没有
        Handler social = r -> {
            throw new Fail("本地服务不能使用微信或QQ登录");
        };
        on("POST auth/wechat_login", social);
        on("POST auth/qq_login", social);
        on("POST users/wechat", social);
        on("POST auth/register", r -> {
            String mobile = mobile(r);
            if (store.accountByMobile(mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            checkPassword(r.s("password"));
            checkCode(r, mobile);
            JSONObject a = store.insert("accounts", obj("mobile", mobile, "password", r.s("password"), "name", mobile, "email", "", "company_name", "", "enterprise_name", "",
                    "enterprise_authorize_status", 0, "enterprise_role", 0, "parent_uid", 0, "balance", 0, "pay_password", "", "wallet_status", 0));
            message(a.getIntValue("uid"), 1, "欢迎注册", "完善邮箱和实名认证后可以预订场地");
            return loginInfo(a, store.login(a));
        });
        //改密码后旧的登录都失效
        on("POST auth/reset_password", r -> {
            JSONObject a = store.accountByMobile(mobile(r));
            if (a == null) {
                throw new Fail("该手机号未注册");
            }
            checkPassword(r.s("password"));
            checkCode(r, a.getString("mobile"));
            a.put("password", r.s("password"));
            store.tokens.values().removeIf(uid -> uid == a.getIntValue("uid"));
            return null;
        });
        on("POST auth/logout", r -> {
            store.tokens.remove(r.token);
            return null;
        });
        //给没有手机号的账号绑定手机号：token 是那次登录的 apikey
        on("POST auth/bind_mobile", r -> {
            Integer uid = store.tokens.get(r.s("token"));
            if (uid == null) {
                throw new Fail(401, "请先登录");
            }
            String mobile = mobile(r);
            if (store.accountByMobile(mobile) != null) {
                throw new Fail("该手机号已被其它账号使用");
            }
            checkCode(r, mobile);
            store.account(uid).put("mobile", mobile);
            return loginInfo(store.account(uid), r.s("token"));
        });
        on("POST users/mobile/verify", r -> {
            if (!mobile(r).equals(r.user().getString("mobile"))) {
                throw new Fail("不是当前账号的手机号");
            }
            checkCode(r, r.s("mobile"));
            return null;
        });
        on("PUT users/mobile", r -> {
            JSONObject me = r.user();
            String mobile = mobile(r);
            if (store.accountByMobile(mobile) != null) {
                throw new Fail("该手机号已被其它账号使用");
            }
            checkCode(r, mobile);
            me.put("mobile", mobile);
            return current(r);
        });
        on("GET users/profile", r -> current(r));
        on("PUT users/username", r -> {
            JSONObject me = r.user();
            if (r.s("username").isEmpty() || store.first("accounts", a -> a.getString("name").equals(r.s("username")) && a != me) != null) {
                throw new Fail("用户名为空或已被使用");
            }
            me.put("name", r.s("username"));
            return null;
        });
        on("PUT users/email", r -> {
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail("邮箱格式不正确");
            }
            JSONObject a = r.user();
            a.put("email", r.s("email"));
            a.put("subscribe", r.i("subscribe", 0));
            return null;
        });
        //填了邮箱的账号领一次邮箱奖励券（data.json 里的 email_reward_coupon_id）
        on("POST coupons/email_reward", r -> {
            JSONObject me = r.user();
            if (me.getString("email").isEmpty()) {
                throw new Fail("请先填写邮箱");
            }
            return receive(me.getIntValue("uid"), store.db.getIntValue("email_reward_coupon_id"));
        });
        //实名认证的页面地址（电子签名服务本地没有，地址指向本服务）
        on("POST tsign/authorized_url", r -> {
            JSONObject me = r.user();
            if (r.s("name").isEmpty() || !r.s("id_card").matches("\\d{17}[\\dXx]")) {
                throw new Fail("请填写姓名和正确的身份证号");
            }
            //签署页提交后才算认证（Pages 的 tsign）
            return obj("cert_url", pages.signing(me, r.s("name"), r.s("id_card")));
        });
        //企业（主账号和子账号）的订单统计
        on("GET enterprise/statistics", r -> {
            JSONObject me = r.user();
            int main = me.getIntValue("parent_uid") != 0 ? me.getIntValue("parent_uid") : me.getIntValue("uid");
            long total = 0;
            int today = 0, count = 0;
            for (Object x : store.filter("orders", o -> paidOrLater(o) && (o.getIntValue("uid") == main || store.account(o.getIntValue("uid")).getIntValue("parent_uid") == main))) {
                JSONObject o = (JSONObject) x;
                total += o.getLongValue("pay_amount");
                count++;
                today += o.getString("created_at").startsWith(LocalDate.now().toString()) ? 1 : 0;
            }
            return obj("total_amount", total, "today_stall", today, "total_stall", count);
        });
        on("GET child_accounts", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("accounts", a -> a.getIntValue("parent_uid") == uid)) {
                JSONObject a = (JSONObject) o;
                out.add(obj("id", a.get("uid"), "mobile", a.get("mobile"), "username", a.get("name"), "status", 1));
            }
            for (Object o : store.filter("invitations", i -> i.getIntValue("from_uid") == uid && i.getIntValue("status") == 0)) {
                out.add(obj("id", ((JSONObject) o).get("id"), "mobile", ((JSONObject) o).get("mobile"), "username", "", "status", 0));
            }
            return out;
        });
        //主账号邀请子账号
        on("POST child_accounts/invitations", r -> {
            JSONObject me = r.user();
            String mobile = r.s("account");
            if (me.getIntValue("parent_uid") != 0) {
                throw new Fail("子账号不能邀请");
            }
            if (!mobile.matches("1\\d{10}") || mobile.equals(me.getString("mobile"))) {
                throw new Fail("请输入正确的手机号");
            }
            JSONObject other = store.accountByMobile(mobile);
            if ((other != null && other.getIntValue("parent_uid") != 0)
                    || store.first("invitations", i -> i.getString("mobile").equals(mobile) && i.getIntValue("status") == 0) != null) {
                throw new Fail("该手机号已被邀请");
            }
            return store.insert("invitations", obj("from_uid", me.get("uid"), "mobile", mobile, "status", 0, "created_at", Store.now()));
        });
        on("GET child_accounts/share_link", r -> obj("url", getBaseUrl() + "invite?from=" + r.uid()));
        //消息：type 1系统消息 2订单消息
        on("GET messages", r -> store.filter("messages", m -> m.getIntValue("uid") == r.uid() && m.getIntValue("type") == r.i("type", 1)));
        on("POST messages/read", r -> {
            for (Object m : store.filter("messages", m -> m.getIntValue("uid") == r.uid() && m.getIntValue("type") == r.i("type", 1))) {
                ((JSONObject) m).put("is_read", 1);
            }
            return null;
        });
        on("POST messages/delete", r -> {
            int uid = r.uid();
            store.list("messages").removeIf(m -> ((JSONObject) m).getIntValue("uid") == uid && ((JSONObject) m).getIntValue("type") == r.i("type", 1));
            return null;
        });
    }

    private void message(int uid, int type, String title, String content) {
        store.insert("messages", obj("uid", uid, "type", type, "title", title, "content", content, "created_at", Store.now(), "is_read", 0));
    }

    private static String mobile(Req r) {
        if (!r.s("mobile").matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return r.s("mobile");
    }

    private void checkCode(Req r, String mobile) {
        if (!store.checkSmsCode(mobile, r.s("code").isEmpty() ? r.s("captcha") : r.s("code"))) {
            throw new Fail("验证码错误");
        }
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6 || pw.length() > 20) {
            throw new Fail("密码为6-20位");
        }
    }

    /** 登录的结果（LoginInfo）：apikey 是之后请求带的token */
    private JSONObject loginInfo(JSONObject a, String token) {
        return obj("uid", a.getString("uid"), "apikey", token, "username", a.get("name"), "mobile", a.get("mobile"), "email", a.get("email"), "avatar", "",
                "company_name", a.get("company_name"), "enterprise_name", a.get("enterprise_name"),
                "enterprise_authorize_status", a.get("enterprise_authorize_status"), "enterprise_role", a.get("enterprise_role"),
                "certification_authorize_status", a.getIntValue("certification_authorize_status"), "certification_name", a.getString("certification_name"),
                "right_to_publish", a.getBooleanValue("right_to_publish"), "wallet_status", a.get("wallet_status"), "servicetime", "09:00-18:00");
    }

    private JSONObject current(Req r) {
        return loginInfo(r.user(), r.token);
    }

    /** 不要求登录的接口里，登录了就带上用户 */
    private int optionalUid(Req r) {
        Integer uid = r.token == null ? null : store.tokens.get(r.token);
        return uid == null ? 0 : uid;
    }

    // ---------------- 场地、搜索 ----------------

    private void resources() {
        on("GET cities/hot", r -> store.list("cities"));
        on("GET banners", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("banners", b -> r.s("location").isEmpty() || b.getString("location").equals(r.s("location")))) {
                out.add(obj("pic_url", fileUrl(((JSONObject) o).getString("pic_url")), "link", ((JSONObject) o).get("link")));
            }
            return out;
        });
        on("GET app/version", r -> store.db.getJSONObject("version"));
        //首页：平台数据（city_id 为空时是全部城市）、资讯、城市里有在售场地的商圈、服务商、合作案例
        on("GET home/data", r -> {
            JSONArray fields = store.filter("fields", f -> f.getString("status").equals("ready_for_sale") && (r.s("city_id").isEmpty() || r.s("city_id").equals(community(f).getString("city_id"))));
            long area = 0, people = 0;
            java.util.Set<Object> cities = new java.util.HashSet<>();
            JSONArray communities = new JSONArray();
            for (Object o : fields) {
                JSONObject f = (JSONObject) o;
                JSONObject c = community(f);
                area += f.getLongValue("total_area");
                people += f.getLongValue("number_of_people");
                cities.add(c.get("city_id"));
                if (communities.stream().noneMatch(x -> ((JSONObject) x).get("id").equals(c.get("id")))) {
                    communities.add(obj("id", c.get("id"), "name", c.get("name"), "address", c.get("address")));
                }
            }
            JSONArray news = new JSONArray();
            for (Object a : store.list("articles")) {
                news.add(obj("title", ((JSONObject) a).get("name")));
            }
            JSONArray cases = new JSONArray();
            for (Object c : store.list("cases")) {
                cases.add(obj("name", ((JSONObject) c).get("title")));
            }
            JSONArray providers = new JSONArray();
            for (Object a : store.filter("accounts", a -> a.getBooleanValue("right_to_publish"))) {
                providers.add(obj("name", ((JSONObject) a).get("enterprise_name")));
            }
            return obj("linhui_data", obj("rental_area", String.valueOf(area), "cover_city", String.valueOf(cities.size()), "num_of_people", String.valueOf(people),
                    "num_of_res", String.valueOf(fields.size()), "num_of_res_unit", "个", "gain_time", "截至 " + LocalDate.now()),
                    "news", news, "communities", communities, "service_providers", providers, "cooperation_cases", cases);
        });
        //城市的区：商圈所在的区
        on("GET regions", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("communities", c -> c.getString("city_id").equals(r.s("city_id")))) {
                String district = ((JSONObject) o).getString("district");
                if (out.stream().noneMatch(x -> ((JSONObject) x).getString("name").equals(district))) {
                    out.add(obj("id", out.size() + 1, "name", district));
                }
            }
            return out;
        });
        on("GET categories", r -> store.list("categories"));
        //提交场地需求
        on("POST demands", r -> {
            if (r.s("name").isEmpty() || !r.s("mobile").matches("1\\d{10}")) {
                throw new Fail("请填写姓名和正确的手机号");
            }
            JSONObject d = new JSONObject(true);
            d.putAll(r.p);
            d.put("uid", optionalUid(r));
            d.put("created_at", Store.now());
            return obj("id", store.insert("demands", d).get("id"));
        });
        //申请成为场地方（发布场地），等平台审核
        on("POST release_applications", r -> {
            if (r.s("name").isEmpty() || !r.s("mobile").matches("1\\d{10}") || r.s("license_imgs").isEmpty()) {
                throw new Fail("请填写名称、正确的手机号并上传营业执照");
            }
            JSONObject d = new JSONObject(true);
            d.putAll(r.p);
            d.put("uid", optionalUid(r));
            d.put("status", 0);
            d.put("created_at", Store.now());
            return obj("id", store.insert("release_applications", d).get("id"), "status", 0);
        });
        on("GET articles", r -> store.filter("articles", a -> (r.s("category").isEmpty() || r.s("category").equals(a.getString("category")))
                && (r.s("tag").isEmpty() || r.s("tag").equals(a.getString("tag")))));
        //输入时的联想词：场地名和商圈名里含关键字的
        on("GET search/suggestions", r -> {
            JSONArray words = words(r.s("key_word").isEmpty() ? r.s("keyword") : r.s("key_word"));
            return r.i("version", 0) == 3 ? obj("data", words, "additional_types", additionalTypes(r.s("key_word"))) : words;
        });
        on("GET search/keywords", r -> words(r.s("keyword")));
        on("GET search/hot", r -> {
            JSONArray out = new JSONArray();
            for (Object w : store.list("hot_words")) {
                out.add(obj("name", w));
            }
            return out;
        });
        on("GET search/category", r -> new Page(page(search(r, f -> String.valueOf(community(f).get("category_id")).equals(r.s("tag"))), r)));
        on("GET search/resources", r -> page(search(r, f -> true), r));
        on("GET cases/suggestions", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("cases", c -> !r.s("key_word").isEmpty() && c.getString("title").contains(r.s("key_word"))
                    && (r.s("city_id").isEmpty() || r.s("city_id").equals(c.getString("city_id"))))) {
                out.add(obj("name", ((JSONObject) o).get("title")));
            }
            return out;
        });
        //点位详情；给了 min_price/max_price（元）时只列出价格在区间里的尺寸
        on("GET physical_resources/{id}", r -> detail(field(r.id()), optionalUid(r), r));
        //在售资源（一个尺寸）所在点位的详情
        on("GET selling_resources/{id}", r -> {
            JSONObject f = store.first("fields", x -> x.getJSONArray("sizes").stream().anyMatch(s -> ((JSONObject) s).getIntValue("id") == r.id()));
            if (f == null) {
                throw new Fail("资源不存在");
            }
            return detail(f, optionalUid(r), r);
        });
        //点位在售的资源：每个尺寸一项
        on("GET physical_resources/{id}/selling_resources", r -> {
            JSONObject f = field(r.id());
            JSONArray out = new JSONArray();
            for (Object o : f.getJSONArray("sizes")) {
                JSONObject s = (JSONObject) o;
                JSONObject item = searchItem(f);
                item.put("id", s.get("id"));
                item.put("type", "selling_resource");
                item.put("custom_name", s.get("size"));
                item.put("price", s.getString("price"));
                item.put("min_price", s.get("price"));
                item.put("activity_start_date", f.getJSONArray("dates").get(0));
                item.put("deadline", f.getJSONArray("dates").get(1));
                out.add(item);
            }
            return out;
        });
        on("GET physical_resources/{id}/reviews", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("reviews", v -> v.getIntValue("resource_id") == r.id())) {
                JSONObject v = (JSONObject) o;
                out.add(obj("id", v.get("id"), "score", v.get("score"), "content", v.get("content"), "created_at", v.get("created_at"),
                        "user_name", v.getIntValue("anonymous") == 1 ? "匿名用户" : store.account(v.getIntValue("uid")).get("name")));
            }
            return page(out, r).getJSONArray("data");
        });
        //社区详情（CommunityInfoModel 的形状），标签是社区里在售场地的标签
        on("GET communities/{id}", r -> {
            JSONObject c = store.find("communities", r.id());
            if (c == null) {
                throw new Fail("社区不存在");
            }
            JSONArray labels = new JSONArray();
            for (Object o : store.filter("fields", f -> f.getIntValue("community_id") == r.id() && f.getString("status").equals("ready_for_sale"))) {
                for (String label : ((JSONObject) o).getString("labels").split(",")) {
                    if (!label.isEmpty() && !labels.contains(label)) {
                        labels.add(label);
                    }
                }
            }
            return obj("id", c.get("id"), "name", c.get("name"), "city_name", store.find("cities", c.get("city_id")).get("name"), "district", c.get("district"),
                    "trading_area_name", c.get("name"), "detailed_address", c.get("address"), "lat", c.get("lat"), "lng", c.get("lng"),
                    "category_full_name", store.find("categories", c.get("category_id")).get("name"), "description", c.get("description"),
                    "floor_price", c.get("floor_price"), "labels", labels);
        });
        on("GET communities/{id}/physical_resources", r -> {
            JSONObject out = page(search(r, f -> f.getIntValue("community_id") == r.id() && f.getIntValue("id") != r.i("except_id", 0)), r);
            communityAsObject(out.getJSONArray("data"));
            out.put("res_count", out.get("total"));
            out.put("community_res_count", store.filter("fields", f -> f.getIntValue("community_id") == r.id() && f.getString("status").equals("ready_for_sale")).size());
            return out;
        });
        //推荐：同一类商圈里、别的商圈的点位
        on("GET physical_resources/recommended", r -> communityAsObject(page(search(r, f -> community(f).getString("category_id").equals(r.s("category_id"))
                && f.getIntValue("community_id") != r.i("community_id", 0)), r).getJSONArray("data")));
        on("GET physical_resources/{id}/cases", r -> {
            JSONArray cases = store.filter("cases", c -> c.getIntValue("resource_id") == r.id());
            return obj("data", cases, "total", cases.size());
        });
        //一个案例（CaseListModel），封面是文件地址
        on("GET cases/{id}", r -> {
            JSONObject c = store.find("cases", r.id());
            if (c == null) {
                throw new Fail("案例不存在");
            }
            JSONObject out = (JSONObject) c.clone();
            out.put("cover_pic_url", fileUrl(c.getString("cover_pic_url")));
            return out;
        });
        //咨询：data 是咨询单号
        on("POST enquiries", r -> {
            fieldOf(r.i("resource_id", 0));
            if (r.s("name").isEmpty() || !r.s("mobile").matches("1\\d{10}")) {
                throw new Fail("请填写姓名和正确的手机号");
            }
            JSONObject e = store.insert("enquiries", obj("resource_id", r.i("resource_id", 0), "name", r.s("name"), "mobile", r.s("mobile"), "created_at", Store.now()));
            return "EQ" + String.format("%06d", e.getIntValue("id"));
        });
        on("POST feedbacks", r -> {
            field(r.i("physical_resource_id", 0));
            if (r.s("content").isEmpty()) {
                throw new Fail("请填写内容");
            }
            return store.insert("feedbacks", obj("uid", optionalUid(r), "resource_id", r.i("physical_resource_id", 0), "type", r.s("type"), "content", r.s("content")));
        });
        on("POST browse_histories", r -> store.insert("browse_histories", obj("uid", optionalUid(r), "type", r.s("type"), "path", r.s("path"), "city_id", r.s("city_id"), "created_at", Store.now())));
        //足迹：登录用户看过的场地（path 是 "/场地id"），新的在前，同一场地只留最近一次
        on("GET browse_histories", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            JSONArray all = store.filter("browse_histories", h -> h.getIntValue("uid") == uid && h.getString("path").matches("/\\d+"));
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject h = all.getJSONObject(i);
                String id = h.getString("path").substring(1);
                JSONObject f = store.find("fields", id);
                if (f != null && out.stream().noneMatch(x -> ((JSONObject) x).getString("resource_id").equals(id))) {
                    out.add(obj("resource_id", id, "name", f.get("name"), "created_at", h.get("created_at")));
                }
            }
            return out;
        });
        //看场备注：场地和现场照片
        on("POST track_remarks", r -> {
            int uid = r.uid();
            field(r.i("resource_id", 0));
            return store.insert("track_remarks", obj("uid", uid, "resource_id", r.i("resource_id", 0), "imgs", r.s("imgs"), "created_at", Store.now()));
        });
        //行业：一级行业和它的二级行业
        on("GET industries", r -> store.list("industries"));
        on("POST devices", r -> store.insert("devices", obj("uid", optionalUid(r), "device_id", r.s("device_id"), "platform", r.s("platform"), "model", r.s("model"))));
        on("POST events", r -> {
            JSONArray events = r.p.getJSONArray("items");
            store.list("events").addAll(events == null ? new JSONArray() : events);
            return obj("count", events == null ? 0 : events.size());
        });
        on("GET favorites", r -> {
            int uid = r.uid();
            return page(search(r, f -> store.first("favourites", v -> v.getIntValue("uid") == uid && v.getIntValue("resource_id") == f.getIntValue("id")) != null), r);
        });
        on("POST favorites", r -> {
            int uid = r.uid();
            int id = fieldOf(r.i("resource_id", 0)).getIntValue("id");
            if (store.first("favourites", v -> v.getIntValue("uid") == uid && v.getIntValue("resource_id") == id) != null) {
                throw new Fail("已经收藏过了");
            }
            store.list("favourites").add(obj("uid", uid, "resource_id", id));
            return null;
        });
        on("DELETE favorites/{id}", r -> {
            int uid = r.uid();
            int id = fieldOf(r.id()).getIntValue("id");
            if (!store.list("favourites").removeIf(v -> ((JSONObject) v).getIntValue("uid") == uid && ((JSONObject) v).getIntValue("resource_id") == id)) {
                throw new Fail("没有收藏这个场地");
            }
            return null;
        });
    }

    private JSONArray words(String keyword) {
        JSONArray out = new JSONArray();
        if (keyword.isEmpty()) {
            return out;
        }
        for (String list : new String[]{"communities", "fields"}) {
            for (Object o : store.filter(list, x -> x.getString("name").contains(keyword) && (list.equals("communities") || x.getString("status").equals("ready_for_sale")))) {
                out.add(obj("name", ((JSONObject) o).get("name")));
            }
        }
        return out;
    }

    /** 联想出的城市、商圈类别、商圈，点了按id筛选 */
    private JSONArray additionalTypes(String keyword) {
        JSONArray out = new JSONArray();
        String[][] kinds = {{"cities", "city"}, {"categories", "category"}, {"communities", "trading_area"}};
        for (String[] kind : kinds) {
            for (Object o : store.filter(kind[0], x -> !keyword.isEmpty() && x.getString("name").contains(keyword))) {
                JSONObject x = (JSONObject) o;
                out.add(obj("id", x.get("id"), "name", x.get("name"), "display_name", x.get("name"), "type", kind[1], "value", x.getString("id")));
            }
        }
        return out;
    }

    /** 场地详情页的推荐、同商圈列表把 community 当 JSON 读：换成社区对象 {id, name} */
    private static JSONArray communityAsObject(JSONArray items) {
        for (Object o : items) {
            ((JSONObject) o).put("community", obj("id", ((JSONObject) o).get("community_id"), "name", ((JSONObject) o).get("community")));
        }
        return items;
    }

    /** 场地：按场地id，或按它的在售资源（尺寸）、询价资源的id */
    JSONObject fieldOf(int id) {
        for (Object o : store.list("fields")) {
            JSONArray parts = new JSONArray();
            parts.addAll(((JSONObject) o).getJSONArray("sizes"));
            parts.addAll(enquiry((JSONObject) o));
            if (parts.stream().anyMatch(x -> ((JSONObject) x).getIntValue("id") == id)) {
                return (JSONObject) o;
            }
        }
        return field(id);
    }

    /** 询价资源（没有标价，提交联系方式询价）：{id, custom_name} */
    static JSONArray enquiry(JSONObject field) {
        JSONArray out = new JSONArray();
        for (Object o : field.containsKey("enquiry") ? field.getJSONArray("enquiry") : new JSONArray()) {
            out.add(obj("id", ((JSONObject) o).get("id"), "custom_name", ((JSONObject) o).get("size")));
        }
        return out;
    }

    JSONObject field(int id) {
        JSONObject f = store.find("fields", id);
        if (f == null) {
            throw new Fail("场地不存在");
        }
        return f;
    }

    JSONObject community(JSONObject field) {
        return store.find("communities", field.get("community_id"));
    }

    static long minPrice(JSONObject field) {
        long min = Long.MAX_VALUE;
        for (Object s : field.getJSONArray("sizes")) {
            min = Math.min(min, ((JSONObject) s).getLongValue("price"));
        }
        return min == Long.MAX_VALUE ? 0 : min;
    }

    /**
     * 在售场地的搜索：key_word（场地名、商圈名、标签）、city_id / city_ids、region（区）、category_id / community_type_ids / location_type_ids（商圈类别）、
     * trading_area_ids（商圈）、min_price/max_price（元）、min_area/max_area、min_person_flow/max_person_flow、date（那天有空）、
     * no_deposit、best_sell（有人订过）、has_selling（有在售尺寸）、self_support / fast / hot_sell / new_res（场地上的标记）、
     * good_type（1 场地，2 广告资源，场地上没写是1）；order_by=price|number_of_people，order=asc|desc
     */
    private JSONArray search(Req r, java.util.function.Predicate<JSONObject> also) {
        String keyword = r.s("keyword").isEmpty() ? r.s("key_word") : r.s("keyword");
        String city = r.s("city_ids").isEmpty() ? r.s("city_id") : r.s("city_ids");
        String category = firstOf(r.s("community_type_ids"), r.s("location_type_ids"), r.s("category_id"));
        List<JSONObject> hits = new ArrayList<>();
        for (Object o : store.list("fields")) {
            JSONObject f = (JSONObject) o;
            JSONObject c = community(f);
            long price = minPrice(f);
            boolean match = f.getString("status").equals("ready_for_sale") && also.test(f)
                    && (keyword.isEmpty() || f.getString("name").contains(keyword) || c.getString("name").contains(keyword) || f.getString("labels").contains(keyword))
                    && (city.isEmpty() || city.equals(c.getString("city_id")))
                    && (r.s("region").isEmpty() || r.s("region").equals(c.getString("district")))
                    && (category.isEmpty() || category.equals(c.getString("category_id")))
                    && (r.s("trading_area_ids").isEmpty() || r.s("trading_area_ids").equals(c.getString("id")))
                    && (r.s("min_price").isEmpty() || price >= Double.parseDouble(r.s("min_price")) * 100)
                    && (r.s("max_price").isEmpty() || price <= Double.parseDouble(r.s("max_price")) * 100)
                    && (r.s("min_area").isEmpty() || f.getDoubleValue("total_area") >= Double.parseDouble(r.s("min_area")))
                    && (r.s("max_area").isEmpty() || f.getDoubleValue("total_area") <= Double.parseDouble(r.s("max_area")))
                    && (r.s("min_person_flow").isEmpty() || f.getDoubleValue("number_of_people") >= Double.parseDouble(r.s("min_person_flow")))
                    && (r.s("max_person_flow").isEmpty() || f.getDoubleValue("number_of_people") <= Double.parseDouble(r.s("max_person_flow")))
                    && (r.s("date").isEmpty() || free(f, r.s("date")))
                    && (r.i("no_deposit", 0) == 0 || f.getJSONArray("sizes").stream().anyMatch(z -> ((JSONObject) z).getLongValue("deposit") == 0))
                    && (r.i("best_sell", 0) == 0 || store.first("orders", x -> paidOrLater(x) && x.get("resource_id").equals(f.get("id"))) != null)
                    && (r.i("has_selling", 0) == 0 || !f.getJSONArray("sizes").isEmpty())
                    && (r.i("self_support", 0) == 0 || f.getIntValue("self_support") == 1)
                    && (r.i("fast", 0) == 0 || f.getIntValue("fast") == 1)
                    && (r.i("hot_sell", 0) == 0 || f.getIntValue("hot_sell") == 1)
                    && (r.i("new_res", 0) == 0 || f.getIntValue("new_res") == 1)
                    && (r.s("good_type").isEmpty() || r.i("good_type", 1) == Math.max(1, f.getIntValue("good_type")));
            if (match) {
                hits.add(f);
            }
        }
        int order = r.s("order").equals("desc") ? -1 : 1;
        if (r.s("order_by").equals("price")) {
            hits.sort((x, y) -> Long.compare(minPrice(x), minPrice(y)) * order);
        } else if (r.s("order_by").equals("number_of_people")) {
            hits.sort((x, y) -> Integer.compare(x.getIntValue("number_of_people"), y.getIntValue("number_of_people")) * order);
        }
        JSONArray out = new JSONArray();
        for (JSONObject f : hits) {
            out.add(searchItem(f));
        }
        return out;
    }

    /** 那天在开放日期内，并且至少一个尺寸没被订 */
    private boolean free(JSONObject f, String date) {
        JSONArray window = f.getJSONArray("dates");
        if (date.compareTo(window.getString(0)) < 0 || date.compareTo(window.getString(1)) > 0) {
            return false;
        }
        for (Object s : f.getJSONArray("sizes")) {
            int size = ((JSONObject) s).getIntValue("id");
            if (store.first("orders", o -> holds(o) && o.getIntValue("size_id") == size
                    && date.compareTo(o.getString("start_date")) >= 0 && date.compareTo(o.getString("end_date")) <= 0) == null) {
                return true;
            }
        }
        return false;
    }

    private JSONObject searchItem(JSONObject f) {
        JSONObject c = community(f);
        String pic = fileUrl(f.getJSONArray("imgs").getString(0));
        return obj("id", f.get("id"), "type", "physical_resource", "community_id", c.get("id"), "top_resource_id", f.get("id"), "top_physical_id", f.get("id"),
                "city", obj("id", c.get("city_id")), "name", f.get("name"), "sort", f.get("id"), "community", c.get("name"),
                "location_type", obj("display_name", store.find("categories", c.get("category_id")).get("name")),
                "community_img", obj("pic_url", pic), "physical_resource_first_img", obj("pic_url", pic),
                "floor_price", c.get("floor_price"), "min_price", minPrice(f), "price", String.valueOf(minPrice(f)),
                "total_area", f.get("total_area"), "number_of_people", f.get("number_of_people"), "has_selling", f.getJSONArray("sizes").isEmpty() ? 0 : 1, "is_subsidy", 0, "selected", 0);
    }

    /** 场地详情（PhyResInfoModel 的形状）；field_type 3 是活动资源（is_activity 1），weather 是场地数据里的天气 */
    private JSONObject detail(JSONObject f, int uid, Req r) {
        JSONObject c = community(f);
        JSONObject owner = store.account(f.getIntValue("owner_uid"));
        JSONObject city = store.find("cities", c.get("city_id"));
        JSONObject category = store.find("categories", c.get("category_id"));
        JSONArray imgs = new JSONArray();
        for (Object key : f.getJSONArray("imgs")) {
            imgs.add(obj("pic_url", fileUrl((String) key)));
        }
        JSONArray sizes = new JSONArray();
        for (Object o : f.getJSONArray("sizes")) {
            JSONObject s = (JSONObject) o;
            if ((!r.s("min_price").isEmpty() && s.getLongValue("price") < Double.parseDouble(r.s("min_price")) * 100)
                    || (!r.s("max_price").isEmpty() && s.getLongValue("price") > Double.parseDouble(r.s("max_price")) * 100)) {
                continue;
            }
            JSONObject term = obj("id", 1, "name", "day", "display_name", s.get("lease_term_type"), "period", 1);
            JSONObject price = obj("id", s.get("id"), "price", s.get("price"), "deposit", s.getString("deposit"), "lease_term_type_id", 1, "lease_term_type", term);
            JSONArray price1 = new JSONArray();
            price1.add(price);
            JSONObject sell = obj("id", s.get("id"), "deposit", s.getString("deposit"), "min_after_subsidy", s.getString("price"), "special_price", new JSONArray(),
                    "selling_resource_price", price1, "booked_dates", booked(s.getIntValue("id")),
                    "activity_start_date", f.getJSONArray("dates").get(0), "deadline", f.getJSONArray("dates").get(1));
            JSONArray sell1 = new JSONArray();
            sell1.add(sell);
            sizes.add(obj("dimension", obj("size", s.get("size"), "custom_dimension", s.get("size"), "lease_term_type", s.get("lease_term_type")), "resource", sell1));
        }
        JSONArray coupons = new JSONArray();
        for (Object o : store.filter("coupons", k -> k.getIntValue("community_id") == 0 || k.get("community_id").equals(c.get("id")))) {
            coupons.add(coupon((JSONObject) o, uid));
        }
        JSONObject phy = obj("id", f.get("id"), "name", f.get("name"), "latitude", c.get("lat"), "longitude", c.get("lng"), "local_floor", f.get("local_floor"),
                "is_activity", f.getIntValue("field_type") == 3 ? 1 : 0, "is_ebooking", 1, "panorama", "", "physical_resource_imgs", imgs, "physical_resource_video", null,
                "favorite_status", store.first("favourites", v -> v.getIntValue("uid") == uid && v.get("resource_id").equals(f.get("id"))) == null ? 0 : 1,
                "field_type", obj("id", category.get("id"), "display_name", category.get("name")),
                "count_of_reviews", store.filter("reviews", v -> v.get("resource_id").equals(f.get("id"))).size(),
                "description", f.get("description"), "total_area", f.get("total_area"), "min_price", minPrice(f),
                "number_of_order", store.filter("orders", o -> o.get("resource_id").equals(f.get("id")) && paidOrLater(o)).size(),
                "number_of_people", f.get("number_of_people"), "labels", displayNames(f.getString("labels")), "indoor", f.get("indoor"),
                "do_begin", f.getJSONArray("dates").get(0), "do_finish", f.getJSONArray("dates").get(1),
                "contraband", f.get("contraband"), "requirement", f.get("requirement"),
                "community", obj("id", c.get("id"), "name", c.get("name"), "city", obj("id", city.get("id"), "name", city.get("name")),
                        "district", obj("name", c.get("district")), "category", obj("id", category.get("id")), "category_full_name", category.get("name"),
                        "community_img", obj("pic_url", imgs.getJSONObject(0).get("pic_url")), "floor_price", c.get("floor_price"),
                        "lat", c.get("lat"), "lng", c.get("lng"), "detailed_address", c.get("address"), "description", ""));
        return obj("service_phone", owner.get("mobile"), "industry_str", category.get("name"), "weather", f.containsKey("weather") ? f.getJSONArray("weather") : new JSONArray(), "enquiry_resource", enquiry(f),
                "coupons", coupons, "size", sizes,
                "service_representative", obj("id", owner.getString("uid"), "name", owner.get("name"), "tel", owner.get("mobile"), "avatar", "", "profile", "", "qrcode", ""),
                "physical_resource", phy);
    }

    private static JSONArray displayNames(String commaList) {
        JSONArray out = new JSONArray();
        for (String name : commaList.split(",")) {
            if (!name.isEmpty()) {
                out.add(obj("display_name", name));
            }
        }
        return out;
    }

    /** 一个尺寸已被占用的日期段 */
    private JSONArray booked(int sizeId) {
        JSONArray out = new JSONArray();
        for (Object o : store.filter("orders", x -> holds(x) && x.getIntValue("size_id") == sizeId)) {
            out.add(obj("start_date", ((JSONObject) o).get("start_date"), "end_date", ((JSONObject) o).get("end_date")));
        }
        return out;
    }

    // ---------------- 购物车、订单、优惠券、发票 ----------------

    private void orders() {
        //购物车：CommoditypayModel 的形状，amount 是分
        on("GET shopcart/items", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("cart", c -> c.getIntValue("uid") == uid)) {
                JSONObject c = (JSONObject) o;
                JSONObject f = field(c.getIntValue("resource_id"));
                out.add(obj("id", c.get("id"), "resource_id", f.get("id"), "name", f.get("name"), "community", community(f).get("name"),
                        "size", size(f, c.getIntValue("size_id")).get("size"), "start_date", c.get("start_date"), "end_date", c.get("end_date"),
                        "amount", cartAmount(c),
                        "pic_url", fileUrl(f.getJSONArray("imgs").getString(0))));
            }
            return out;
        });
        on("GET shopcart/items/count", r -> {
            int uid = r.uid();
            return obj("count", store.filter("cart", c -> c.getIntValue("uid") == uid).size());
        });
        //加入购物车：JSON数组，每项 {id 在售资源（尺寸）id, date 开始日, count_of_time_unit 天数, count}
        on("POST shopcart/items", r -> {
            int uid = r.uid();
            JSONArray items = r.p.getJSONArray("items");
            if (items == null || items.isEmpty()) {
                throw new Fail("请选择要加入的资源");
            }
            for (int i = 0; i < items.size(); i++) {
                JSONObject it = items.getJSONObject(i);
                JSONObject f = store.first("fields", x -> x.getJSONArray("sizes").stream().anyMatch(z -> ((JSONObject) z).getIntValue("id") == it.getIntValue("id")));
                if (f == null) {
                    throw new Fail("资源不存在");
                }
                String start = it.getString("date");
                String end = LocalDate.parse(start).plusDays(Math.max(1, it.getIntValue("count_of_time_unit")) - 1).toString();
                checkDates(f, size(f, it.getIntValue("id")), start, end, 0);
                store.insert("cart", obj("uid", uid, "resource_id", f.get("id"), "size_id", it.getIntValue("id"), "start_date", start, "end_date", end,
                        "count", Math.max(1, it.getIntValue("count"))));
            }
            return obj("count", store.filter("cart", c -> c.getIntValue("uid") == uid).size());
        });
        on("DELETE shopcart/items/{id}", r -> {
            int uid = r.uid();
            if (!store.list("cart").removeIf(c -> ((JSONObject) c).getIntValue("uid") == uid && ((JSONObject) c).getIntValue("id") == r.id())) {
                throw new Fail("购物车里没有这一项");
            }
            return null;
        });
        //购物车结算：cart_ids 逗号分隔，每项一个订单；coupon_id（领到的券）像确认页那样按整单金额判门槛，用在它适用的第一项（商圈券是那个商圈的一项）上
        on("POST shopcart/checkout", r -> {
            JSONObject me = r.user();
            JSONArray orders = new JSONArray();
            JSONObject used = store.find("user_coupons", r.i("coupon_id", 0));
            JSONObject k = used == null ? null : store.find("coupons", used.get("coupon_id"));
            String couponLine = null;
            long goods = 0;
            for (String id : r.s("cart_ids").split(",")) {
                JSONObject c = store.find("cart", id.trim());
                goods += c == null ? 0 : cartAmount(c);
                if (couponLine == null && k != null && c != null && (k.getIntValue("community_id") == 0 || k.getIntValue("community_id") == field(c.getIntValue("resource_id")).getIntValue("community_id"))) {
                    couponLine = id.trim();
                }
            }
            for (String id : r.s("cart_ids").split(",")) {
                JSONObject c = store.find("cart", id.trim());
                if (c == null || c.getIntValue("uid") != me.getIntValue("uid")) {
                    throw new Fail("购物车里没有这一项");
                }
                JSONObject p = (JSONObject) c.clone();
                p.put("coupon_id", id.trim().equals(couponLine) || (couponLine == null && orders.isEmpty()) ? r.i("coupon_id", 0) : 0);
                p.put("goods_amount", goods);
                p.put("contact_name", r.s("contact_name"));
                p.put("contact_mobile", r.s("contact_mobile"));
                p.put("require", r.s("require"));
                orders.add(order(r, me, p));
                store.list("cart").remove(c);
            }
            return obj("orders", orders);
        });
        //我的订单，新的在前；status 0 全部
        on("GET orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> x.getIntValue("uid") == uid && (r.i("status", 0) == 0 || shownStatus(x) == r.i("status", 0)))) {
                out.add(0, orderView((JSONObject) o));
            }
            return out;
        });
        on("GET orders/{id}", r -> orderView(myOrder(r)));
        //推广行程：date 那天在档期里的我的订单（ScheduleCalendarlistModel 的形状）；订的都是办活动的场地，联系电话是场地方的
        on("GET schedules", r -> {
            int uid = r.uid();
            String date = r.s("date");
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> x.getIntValue("uid") == uid && holds(x)
                    && x.getString("start_date").compareTo(date) <= 0 && date.compareTo(x.getString("end_date")) <= 0)) {
                JSONObject order = (JSONObject) o;
                JSONObject f = field(order.getIntValue("resource_id"));
                out.add(obj("order_item_id", order.getString("id"), "order_type_name", "活动", "status", Store.ORDER_STATUS[shownStatus(order)],
                        "resource_name", f.get("name"), "address", community(f).get("address"), "mobile", store.account(f.getIntValue("owner_uid")).get("mobile")));
            }
            return out;
        });
        //我发表的评价，新的在前
        on("GET reviews", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("reviews", v -> v.getIntValue("uid") == uid)) {
                JSONObject v = (JSONObject) o;
                out.add(0, obj("id", v.get("id"), "score", v.get("score"), "content", v.get("content"), "created_at", v.get("created_at"),
                        "user_name", store.account(uid).get("name"), "resource_name", field(v.getIntValue("resource_id")).get("name")));
            }
            return out;
        });
        //对公转账：记下汇款凭证，等平台确认，订单仍是待支付
        on("POST orders/{id}/voucher", r -> {
            JSONObject o = myOrder(r);
            if (o.getIntValue("status") != Store.UNPAID) {
                throw new Fail("订单不是待支付状态");
            }
            if (r.s("cover_url").isEmpty()) {
                throw new Fail("请上传转账凭证");
            }
            o.put("voucher", obj("cover_url", r.s("cover_url"), "status", 0, "created_at", Store.now()));
            return orderView(o);
        });
        //评价：已完成的订单（已通过且结束日期已过），每单一次；三项评分各 1-3，场地的评价里折成 score 1-5
        on("POST orders/{id}/reviews", r -> {
            JSONObject o = myOrder(r);
            if (shownStatus(o) != 7) {
                throw new Fail("订单完成后才能评价");
            }
            if (o.getIntValue("reviewed") == 1) {
                throw new Fail("该订单已经评价过了");
            }
            int matching = r.i("property_matching", 0), goal = r.i("goal_completion", 0), people = r.i("people", 0);
            if (r.s("content").isEmpty() || Math.min(matching, Math.min(goal, people)) < 1 || Math.max(matching, Math.max(goal, people)) > 3) {
                throw new Fail("请打分并填写评价内容");
            }
            o.put("reviewed", 1);
            return store.insert("reviews", obj("resource_id", o.get("resource_id"), "uid", o.get("uid"), "order_id", o.get("id"), "score", Math.round((matching + goal + people) * 5 / 9.0f),
                    "property_matching", matching, "goal_completion", goal, "people", people,
                    "content", r.s("content"), "pic_urls", r.s("pic_urls"), "anonymous", r.i("anonymous", 0), "created_at", Store.now()));
        });
        //只能用钱包余额付：pay_type 1（或 wallet）+ 支付密码；微信、支付宝在本地付不了
        on("POST orders/{id}/pay", r -> {
            JSONObject o = myOrder(r);
            if (o.getIntValue("status") != Store.UNPAID) {
                throw new Fail("订单不是待支付状态");
            }
            payFromWallet(r, r.user(), o.getLongValue("pay_amount"), "支付订单" + o.getString("order_no"));
            o.put("status", Store.PAID);
            o.put("paid_at", Store.now());
            return orderView(o);
        });
        //改期申请：算出新日期和原价的差额；不用补钱时直接改好，多的退回钱包
        on("POST orders/{id}/change_date", r -> {
            JSONObject o = myOrder(r);
            if (!paidOrLater(o)) {
                throw new Fail("只有已支付的订单可以改期");
            }
            JSONObject f = field(o.getIntValue("resource_id"));
            long amount = checkDates(f, size(f, o.getIntValue("size_id")), r.s("start_date"), r.s("end_date"), o.getIntValue("id"));
            JSONObject am = store.insert("aftermarkets", obj("order_id", o.get("id"), "start_date", r.s("start_date"), "end_date", r.s("end_date"),
                    "new_amount", amount, "amount", amount - o.getLongValue("amount"), "status", 0));
            if (am.getLongValue("amount") <= 0) {
                if (am.getLongValue("amount") < 0) {
                    store.walletChange(r.user(), 3, "订单改期退款" + o.getString("order_no"), -am.getLongValue("amount"));
                }
                changeDate(o, am);
            }
            return obj("aftermarket_id", am.get("id"), "amount", String.format(java.util.Locale.ROOT, "%.2f", Math.max(0, am.getLongValue("amount")) / 100.0), "status", am.get("status"));
        });
        //改期补款：pay_type 4 钱包（wallet_pw），3 银行转账（cover_url 凭证，待确认）；1 支付宝、2 微信本地付不了
        on("POST orders/{id}/change_date/pay", r -> {
            JSONObject o = myOrder(r);
            JSONObject am = store.find("aftermarkets", r.s("aftermarket_id"));
            if (am == null || am.getIntValue("order_id") != o.getIntValue("id") || am.getIntValue("status") != 0) {
                throw new Fail("改期申请不存在或已处理");
            }
            if (r.s("pay_type").equals("3")) {
                if (r.s("cover_url").isEmpty()) {
                    throw new Fail("请上传转账凭证");
                }
                am.put("status", 2);
                am.put("cover_url", r.s("cover_url"));
                return orderView(o);
            }
            payFromWallet(r, r.user(), am.getLongValue("amount"), "订单改期补款" + o.getString("order_no"));
            changeDate(o, am);
            return orderView(o);
        });
        //商圈的券：type 1 可领的（未领过），type 2 我领到的；MyCouponsModel 的形状
        on("GET communities/{id}/coupons", r -> {
            int uid = r.i("type", 1) == 2 ? r.uid() : optionalUid(r);
            JSONArray out = new JSONArray();
            for (Object o : store.filter("coupons", k -> k.getIntValue("hidden") == 0 && (k.getIntValue("community_id") == 0 || k.getIntValue("community_id") == r.id()))) {
                JSONObject k = (JSONObject) o;
                JSONObject mine = store.first("user_coupons", u -> u.getIntValue("uid") == uid && u.get("coupon_id").equals(k.get("id")));
                if ((r.i("type", 1) == 2) == (mine != null)) {
                    out.add(mine != null ? userCoupon(mine) : coupon(k, uid));
                }
            }
            return page(out, r).getJSONArray("data");
        });
        on("POST coupons/{id}/receive", r -> receive(r.uid(), r.id()));
        for (String list : new String[]{"invoice_titles", "addresses"}) {
            String path = list;
            on("GET " + path, r -> {
                int uid = r.uid();
                return store.filter(list, x -> x.getIntValue("uid") == uid);
            });
            //有id是修改，没有是新增；is_default=1 时其它的取消默认
            on("POST " + path, r -> {
                int uid = r.uid();
                JSONObject row = r.i("id", 0) > 0 ? mine(r, list, r.i("id", 0)) : obj("uid", uid);
                JSONObject next = (JSONObject) row.clone();
                for (String key : list.equals("addresses") ? new String[]{"name", "mobile", "address", "is_default", "province_id", "city_id", "area", "zipcode"}
                        : new String[]{"title", "tax_no", "type", "email", "is_company", "is_default", "address", "telephone", "bank_name", "bank_account", "prove_imgs"}) {
                    if (r.p.containsKey(key)) {
                        next.put(key, key.equals("is_default") || key.equals("type") || key.equals("is_company") ? (Object) r.i(key, 0) : r.s(key));
                    }
                }
                if (next.getString(list.equals("addresses") ? "name" : "title") == null || next.getString(list.equals("addresses") ? "name" : "title").isEmpty()) {
                    throw new Fail(list.equals("addresses") ? "请填写联系人" : "请填写发票抬头");
                }
                //企业抬头要税号
                if (next.getIntValue("is_company") == 1 && (next.getString("tax_no") == null || next.getString("tax_no").isEmpty())) {
                    throw new Fail("请填写纳税人识别号");
                }
                row.putAll(next);
                if (row.get("id") == null) {
                    store.insert(list, row);
                }
                if (row.getIntValue("is_default") == 1) {
                    for (Object o : store.filter(list, x -> x.getIntValue("uid") == uid && x != row)) {
                        ((JSONObject) o).put("is_default", 0);
                    }
                }
                return row;
            });
            on("DELETE " + path + "/{id}", r -> {
                store.list(list).remove(mine(r, list, r.id()));
                return null;
            });
        }
        on("GET orders/{id}/insurance_link", r -> obj("url", getBaseUrl() + "insurance?order_no=" + myOrder(r).getString("order_no")));
        on("GET users/default_contact", r -> {
            int uid = r.uid();
            return store.first("addresses", x -> x.getIntValue("uid") == uid && x.getIntValue("is_default") == 1);
        });
    }

    // ---------------- 拼团 ----------------

    /** 拼团：按拼团价、在拼团的尺寸和日期下单，付了款的才算参团；截止前、没满员可以参团 */
    private void groups() {
        on("GET group_purchases", r -> {
            JSONArray out = new JSONArray();
            for (Object g : store.filter("group_purchases", g -> Store.now().compareTo(g.getString("deadline")) < 0)) {
                out.add(groupView((JSONObject) g));
            }
            return out;
        });
        on("GET group_purchases/{id}", r -> groupView(group(r.id())));
        //我参加的拼团，新的在前：group_status 1待付款 2拼团中（付了款，人数还不够成团）3拼团成功 0已取消或退款
        on("GET group_purchases/orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> x.getIntValue("uid") == uid && x.getIntValue("group_purchase_id") > 0)) {
                JSONObject order = orderView((JSONObject) o);
                JSONObject g = groupView(group(order.getIntValue("group_purchase_id")));
                order.put("group_name", g.get("name"));
                order.put("group_status", order.getIntValue("status") == Store.UNPAID ? 1 : !paidOrLater((JSONObject) o) ? 0
                        : g.getIntValue("joined") >= g.getIntValue("min_people") ? 3 : 2);
                out.add(0, order);
            }
            return out;
        });
        on("POST group_purchases/{id}/join", r -> {
            JSONObject me = r.user();
            JSONObject g = group(r.id());
            if (Store.now().compareTo(g.getString("deadline")) >= 0) {
                throw new Fail("拼团已截止");
            }
            if (groupView(g).getIntValue("joined") >= g.getIntValue("max_people")) {
                throw new Fail("拼团人数已满");
            }
            if (store.first("orders", o -> o.getIntValue("group_purchase_id") == g.getIntValue("id") && o.getIntValue("uid") == me.getIntValue("uid") && holds(o)) != null) {
                throw new Fail("你已经参加了这个拼团");
            }
            JSONObject o = store.insert("orders", obj("uid", me.get("uid"), "resource_id", g.get("resource_id"), "size_id", g.get("size_id"), "group_purchase_id", g.get("id"),
                    "start_date", g.get("start_date"), "end_date", g.get("end_date"), "days", days(g.getString("start_date"), g.getString("end_date")),
                    "amount", g.get("price"), "discount", 0, "pay_amount", g.get("price"), "coupon_id", 0, "status", Store.UNPAID,
                    "contact_name", me.get("name"), "contact_mobile", me.get("mobile"), "created_at", Store.now()));
            o.put("order_no", "LH" + LocalDate.now().toString().replace("-", "") + String.format("%04d", o.getIntValue("id")));
            JSONArray orders = new JSONArray();
            orders.add(orderView(o));
            return obj("orders", orders);
        });
    }

    private JSONObject group(int id) {
        JSONObject g = store.find("group_purchases", id);
        if (g == null) {
            throw new Fail("拼团不存在");
        }
        return g;
    }

    /** GroupBookingInfoModel 的形状 */
    private JSONObject groupView(JSONObject g) {
        JSONObject f = field(g.getIntValue("resource_id"));
        JSONObject size = size(f, g.getIntValue("size_id"));
        JSONObject view = new JSONObject(true);
        view.putAll(g);
        view.put("resource_name", f.get("name"));
        view.put("community_name", community(f).get("name"));
        view.put("address", community(f).get("address"));
        view.put("size", size.get("size"));
        view.put("origin_price", size.getLongValue("price") * days(g.getString("start_date"), g.getString("end_date")));
        view.put("joined", store.filter("orders", o -> o.getIntValue("group_purchase_id") == g.getIntValue("id") && paidOrLater(o)).size());
        view.put("pic_url", fileUrl(f.getJSONArray("imgs").getString(0)));
        return view;
    }

    /** 占着日期的订单：待支付、已支付、已通过 */
    static boolean holds(JSONObject o) {
        int s = o.getIntValue("status");
        return s == Store.UNPAID || s == Store.PAID || s == Store.APPROVED;
    }

    /** 订单列表里看到的状态：已通过且结束日期已过的是 7 已完成 */
    static int shownStatus(JSONObject o) {
        return o.getIntValue("status") == Store.APPROVED && LocalDate.now().toString().compareTo(o.getString("end_date")) > 0 ? 7 : o.getIntValue("status");
    }

    static boolean paidOrLater(JSONObject o) {
        int s = o.getIntValue("status");
        return s == Store.PAID || s == Store.APPROVED;
    }

    static JSONObject size(JSONObject f, int sizeId) {
        for (Object s : f.getJSONArray("sizes")) {
            if (((JSONObject) s).getIntValue("id") == sizeId) {
                return (JSONObject) s;
            }
        }
        throw new Fail("请选择场地尺寸");
    }

    /** 日期在开放期内、没被别的订单占用（exceptOrder 除外），返回总价（分） */
    private long checkDates(JSONObject f, JSONObject size, String start, String end, int exceptOrder) {
        long days = days(start, end);
        JSONArray window = f.getJSONArray("dates");
        if (days < 1 || start.compareTo(window.getString(0)) < 0 || end.compareTo(window.getString(1)) > 0) {
            throw new Fail("所选日期不在可预订时间内");
        }
        if (store.first("orders", o -> holds(o) && o.getIntValue("id") != exceptOrder && o.getIntValue("size_id") == size.getIntValue("id")
                && start.compareTo(o.getString("end_date")) <= 0 && end.compareTo(o.getString("start_date")) >= 0) != null) {
            throw new Fail("所选日期已被预订");
        }
        return size.getLongValue("price") * days;
    }

    /** 购物车一项的金额（分） */
    private long cartAmount(JSONObject c) {
        JSONObject f = field(c.getIntValue("resource_id"));
        return size(f, c.getIntValue("size_id")).getLongValue("price") * days(c.getString("start_date"), c.getString("end_date")) * Math.max(1, c.getIntValue("count"));
    }

    private JSONObject order(Req r, JSONObject me, JSONObject p) {
        JSONObject f = field(p.getIntValue("resource_id"));
        if (!f.getString("status").equals("ready_for_sale")) {
            throw new Fail("场地暂不可预订");
        }
        JSONObject size = size(f, p.getIntValue("size_id"));
        long amount = checkDates(f, size, p.getString("start_date"), p.getString("end_date"), 0) * Math.max(1, p.getIntValue("count"));
        long discount = 0;
        JSONObject used = null;
        if (p.getIntValue("coupon_id") > 0) {
            used = store.find("user_coupons", p.getIntValue("coupon_id"));
            if (used == null || used.getIntValue("uid") != me.getIntValue("uid") || used.getIntValue("status") != 1) {
                throw new Fail("优惠券不可用");
            }
            JSONObject k = store.find("coupons", used.get("coupon_id"));
            if ((k.getIntValue("community_id") != 0 && k.getIntValue("community_id") != f.getIntValue("community_id")) || Math.max(amount, p.getLongValue("goods_amount")) < k.getLongValue("min_goods_amount") * 100) {
                throw new Fail("该订单不满足优惠券的使用条件");
            }
            discount = Math.min(amount, k.getLongValue("amount") * 100);
            used.put("status", 2);
        }
        String contactName = p.getString("contact_name") == null || p.getString("contact_name").isEmpty() ? me.getString("name") : p.getString("contact_name");
        String contactMobile = p.getString("contact_mobile") == null || p.getString("contact_mobile").isEmpty() ? me.getString("mobile") : p.getString("contact_mobile");
        JSONObject o = store.insert("orders", obj("uid", me.get("uid"), "resource_id", f.get("id"), "size_id", size.get("id"),
                "start_date", p.getString("start_date"), "end_date", p.getString("end_date"), "days", days(p.getString("start_date"), p.getString("end_date")),
                "amount", amount, "discount", discount, "pay_amount", amount - discount, "coupon_id", used == null ? 0 : used.get("id"),
                "status", Store.UNPAID, "contact_name", contactName, "contact_mobile", contactMobile, "require", p.getString("require"), "created_at", Store.now()));
        o.put("order_no", "LH" + LocalDate.now().toString().replace("-", "") + String.format("%04d", o.getIntValue("id")));
        return orderView(o);
    }

    private void changeDate(JSONObject o, JSONObject am) {
        am.put("status", 1);
        o.put("start_date", am.get("start_date"));
        o.put("end_date", am.get("end_date"));
        o.put("days", days(am.getString("start_date"), am.getString("end_date")));
        o.put("pay_amount", o.getLongValue("pay_amount") + am.getLongValue("amount"));
        o.put("amount", am.get("new_amount"));
        o.put("status", Store.PAID);
    }

    /** 钱包付款：pay_type 为空或 4（wallet）；wallet_pw 是数字，前面的0可能被去掉 */
    private void payFromWallet(Req r, JSONObject me, long amount, String title) {
        if (!r.s("pay_type").matches("|4|wallet")) {
            throw new Fail("本地服务不能用微信或支付宝支付，只能用钱包余额支付");
        }
        if (me.getString("pay_password").isEmpty()) {
            throw new Fail("请先设置支付密码", -10);
        }
        String pw = r.s("wallet_pw").isEmpty() ? r.s("pay_password") : r.s("wallet_pw");
        if (!pw.matches("\\d{1,6}") || !String.format("%06d", Integer.parseInt(pw)).equals(me.getString("pay_password"))) {
            throw new Fail("支付密码错误", -9);
        }
        if (me.getLongValue("balance") < amount) {
            throw new Fail("钱包余额不足");
        }
        store.walletChange(me, 2, title, -amount);
    }

    private JSONObject myOrder(Req r) {
        JSONObject o = store.find("orders", r.id());
        if (o == null || o.getIntValue("uid") != r.uid()) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** 我自己的一条记录（发票抬头、地址） */
    private JSONObject mine(Req r, String list, int id) {
        JSONObject row = store.find(list, id);
        if (row == null || row.getIntValue("uid") != r.uid()) {
            throw new Fail(list.equals("addresses") ? "地址不存在" : "发票抬头不存在");
        }
        return row;
    }

    private JSONObject orderView(JSONObject o) {
        JSONObject f = field(o.getIntValue("resource_id"));
        JSONObject view = new JSONObject(true);
        view.putAll(o);
        view.put("order_item_id", o.getString("id"));
        view.put("status", shownStatus(o));
        view.put("status_name", Store.ORDER_STATUS[shownStatus(o)]);
        view.put("resource_name", f.get("name"));
        view.put("community_name", community(f).get("name"));
        view.put("size", size(f, o.getIntValue("size_id")).get("size"));
        view.put("pic_url", fileUrl(f.getJSONArray("imgs").getString(0)));
        return view;
    }

    /** 领券：每张券每人一次 */
    private JSONObject receive(int uid, int couponId) {
        JSONObject k = store.find("coupons", couponId);
        if (k == null) {
            throw new Fail("优惠券不存在");
        }
        if (store.first("user_coupons", u -> u.getIntValue("uid") == uid && u.getIntValue("coupon_id") == couponId) != null) {
            throw new Fail("已经领过这张优惠券了");
        }
        return userCoupon(store.insert("user_coupons", obj("uid", uid, "coupon_id", couponId, "status", 1, "created_at", Store.now())));
    }

    private JSONObject coupon(JSONObject k, int uid) {
        JSONObject view = new JSONObject(true);
        view.putAll(k);
        view.put("received", uid != 0 && store.first("user_coupons", u -> u.getIntValue("uid") == uid && u.get("coupon_id").equals(k.get("id"))) != null);
        return view;
    }

    private JSONObject userCoupon(JSONObject u) {
        JSONObject view = new JSONObject(true);
        view.putAll(store.find("coupons", u.get("coupon_id")));
        view.putAll(u);
        return view;
    }

    // ---------------- 优惠券、发票 ----------------

    private void couponsAndInvoices() {
        //我的券：status 1 未使用，2 已使用，3 已过期；传了 amount（元）时，不够门槛的券 is_un_click 为 1
        on("GET coupons", r -> {
            int uid = r.uid();
            String today = LocalDate.now().toString();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("user_coupons", u -> u.getIntValue("uid") == uid)) {
                JSONObject view = userCoupon((JSONObject) o);
                int state = view.getIntValue("status") == 2 ? 2 : view.getString("end_time").compareTo(today) < 0 ? 3 : 1;
                if (state == r.i("status", 1)) {
                    if (!r.s("amount").isEmpty() && Double.parseDouble(r.s("amount")) < view.getDoubleValue("min_goods_amount")) {
                        view.put("is_un_click", 1);
                    }
                    out.add(view);
                }
            }
            return page(out, r).getJSONArray("data");
        });
        //领券中心：type 1 全场券，2 商圈券；不含积分兑换的券，received 是否已领
        on("GET coupons/centre", r -> {
            int uid = optionalUid(r);
            JSONArray out = new JSONArray();
            for (Object o : store.filter("coupons", k -> k.getIntValue("hidden") == 0 && k.getIntValue("integral") == 0
                    && (k.getIntValue("community_id") == 0) == (r.i("type", 1) == 1))) {
                out.add(coupon((JSONObject) o, uid));
            }
            return page(out, r).getJSONArray("data");
        });
        //积分兑换：列表带我的积分
        on("GET coupons/integral", r -> {
            JSONObject me = r.user();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("coupons", k -> k.getIntValue("integral") > 0)) {
                out.add(coupon((JSONObject) o, me.getIntValue("uid")));
            }
            return obj("integral", me.getIntValue("integral"), "coupons", out);
        });
        on("POST coupons/{id}/exchange", r -> {
            JSONObject me = r.user();
            JSONObject k = store.find("coupons", r.id());
            if (k == null || k.getIntValue("integral") == 0) {
                throw new Fail("优惠券不存在");
            }
            if (me.getIntValue("integral") < k.getIntValue("integral")) {
                throw new Fail("积分不足");
            }
            JSONObject got = receive(me.getIntValue("uid"), r.id());
            me.put("integral", me.getIntValue("integral") - k.getIntValue("integral"));
            return got;
        });
        //新人券：注册送的券，领过的 received 为 true
        on("GET coupons/first_register", r -> {
            int uid = optionalUid(r);
            return store.filter("coupons", k -> k.getIntValue("register_gift") == 1).stream().map(k -> coupon((JSONObject) k, uid)).collect(JSONArray::new, JSONArray::add, JSONArray::addAll);
        });
        //可开发票的订单：已支付、没开过发票；InvoiceInfomationModel.Order 的形状
        on("GET invoices/orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> x.getIntValue("uid") == uid && paidOrLater(x) && x.get("invoice") == null)) {
                out.add(orderView((JSONObject) o));
            }
            return page(out, r).getJSONArray("data");
        });
        //开发票：order_ids 逗号分隔，同一抬头一张票；邮寄地址或邮箱二选一
        on("POST invoices", r -> {
            int uid = r.uid();
            JSONObject title = mine(r, "invoice_titles", r.i("title_id", 0));
            List<JSONObject> orders = new ArrayList<>();
            long amount = 0;
            for (String id : r.s("order_ids").split(",")) {
                JSONObject o = store.find("orders", id.trim());
                if (o == null || o.getIntValue("uid") != uid) {
                    throw new Fail("订单不存在");
                }
                if (!paidOrLater(o) || o.get("invoice") != null) {
                    throw new Fail("订单" + o.getString("order_no") + "不能开发票");
                }
                orders.add(o);
                amount += o.getLongValue("pay_amount");
            }
            if (r.s("email").isEmpty() && (r.s("name").isEmpty() || r.s("mobile").isEmpty() || r.s("address").isEmpty())) {
                throw new Fail("请填写收票地址");
            }
            JSONObject invoice = store.insert("invoices", obj("uid", uid, "order_ids", r.s("order_ids"), "title", title.get("title"), "tax_no", title.get("tax_no"),
                    "amount", amount, "name", r.s("name"), "mobile", r.s("mobile"), "address", r.s("address"), "email", r.s("email"), "remark", r.s("remark"),
                    "status", 1, "created_at", Store.now()));
            for (JSONObject o : orders) {
                o.put("invoice", invoice.get("id"));
            }
            return invoice;
        });
        on("GET invoices/tax_point", r -> obj("tax_point", store.db.getString("invoice_tax_point")));
    }

    // ---------------- 钱包、上传 ----------------

    private void wallet() {
        on("GET wallets", r -> {
            JSONObject me = r.user();
            long pending = 0;
            for (Object o : store.filter("transactions", t -> t.getIntValue("uid") == me.getIntValue("uid") && t.getIntValue("type") == 4 && t.getIntValue("status") == 0)) {
                pending -= ((JSONObject) o).getLongValue("amount");
            }
            return obj("balance", me.get("balance"), "wait_for_posting", pending, "wallet_status", me.get("wallet_status"), "has_pay_password", !me.getString("pay_password").isEmpty());
        });
        //transaction_status_type是明细页的类型：1充值 2全部收支 3提现 4支付；status 1有效的，0已撤销的
        on("GET wallets/transactions", r -> {
            int uid = r.uid();
            int type = r.i("transaction_status_type", 2);
            boolean cancelled = r.i("status", 1) == 0;
            JSONArray out = store.filter("transactions", t -> t.getIntValue("uid") == uid
                    && (type == 2 || t.getIntValue("type") == new int[]{0, 1, 0, 4, 2}[Math.min(Math.max(type, 0), 4)])
                    && (t.getIntValue("status") == 2) == cancelled);
            java.util.Collections.reverse(out);
            JSONArray views = new JSONArray();
            for (Object o : out) {
                views.add(transactionView((JSONObject) o));
            }
            return page(views, r);
        });
        on("GET wallets/transactions/{id}", r -> {
            JSONObject t = store.find("transactions", r.id());
            if (t == null || t.getIntValue("uid") != r.uid()) {
                throw new Fail("没有这笔交易");
            }
            return transactionView(t);
        });
        //充值：amount（分），pay_type 1支付宝 2微信 3对公转账；记一笔待支付的充值，支付完成前余额不变
        on("POST wallets/recharge", r -> {
            JSONObject me = r.user();
            long cents = r.s("amount").matches("\\d{1,12}") ? Long.parseLong(r.s("amount")) : 0;
            int payType = r.i("pay_type", 0);
            if (cents <= 0) {
                throw new Fail("请输入充值金额");
            }
            if (payType < 1 || payType > 3) {
                throw new Fail("请选择支付方式");
            }
            JSONObject t = store.insert("transactions", obj("uid", me.getIntValue("uid"), "type", 1, "title", "充值",
                    "amount", cents, "balance", me.getLongValue("balance"), "status", 0, "pay_type", payType, "created_at", Store.now()));
            String tradeNo = "R" + t.getIntValue("id");
            if (payType == 1) {
                JSONObject params = obj("app_id", "local", "method", "alipay.trade.app.pay", "out_trade_no", tradeNo,
                        "total_amount", String.format("%.2f", cents / 100.0), "subject", "钱包充值");
                return java.net.URLEncoder.encode(params.toJSONString(), StandardCharsets.UTF_8);
            }
            if (payType == 2) {
                return obj("appid", "local", "partnerid", "local", "prepayid", tradeNo, "noncestr", store.randomKey(),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", store.randomKey());
            }
            return null;
        });
        //提现到支付宝：mobile（收款的支付宝手机号，刚通过captcha/validate），cash（分），不能超过余额；处理中的可以撤销
        on("POST wallets/cash", r -> {
            JSONObject me = r.user();
            long cents = r.s("cash").matches("\\d{1,12}") ? Long.parseLong(r.s("cash")) : 0;
            if (cents <= 0 || cents > me.getLongValue("balance")) {
                throw new Fail("提现金额不能超过余额");
            }
            takeVerified(r.s("mobile"));
            JSONObject t = store.walletChange(me, 4, "提现到支付宝" + r.s("mobile"), -cents);
            t.put("status", 0);
            t.put("mobile", r.s("mobile"));
            return null;
        });
        //撤销处理中的提现：这笔作废，金额回到余额
        on("POST wallets/transactions/{id}/cancel", r -> {
            JSONObject me = r.user();
            JSONObject t = store.find("transactions", r.id());
            if (t == null || t.getIntValue("uid") != me.getIntValue("uid") || t.getIntValue("type") != 4 || t.getIntValue("status") != 0) {
                throw new Fail("该交易不能撤销");
            }
            t.put("status", 2);
            me.put("balance", me.getLongValue("balance") - t.getLongValue("amount"));
            return null;
        });
        //设置支付密码（也是开通钱包）：6位数字，本人手机号刚通过captcha/validate
        on("POST wallets/password", r -> {
            JSONObject me = r.user();
            if (!r.s("password").matches("\\d{6}")) {
                throw new Fail("支付密码是6位数字");
            }
            takeVerified(me.getString("mobile"));
            me.put("pay_password", r.s("password"));
            me.put("wallet_status", 1);
            return null;
        });
        on("GET upload/token", r -> {
            r.user();
            String token = store.randomKey();
            store.uploadTokens.add(token);
            return token;
        });
        //上传：原始字节或 multipart 的第一个文件；凭证是 upload/token 发的；回答 key 和地址
        on("POST upload", r -> {
            if (!store.uploadTokens.contains(r.s("token")) && optionalUid(r) == 0) {
                throw new Fail("上传凭证无效");
            }
            byte[] bytes = multipartFile(r.body);
            String name = r.s("key").isEmpty() ? r.s("name") : r.s("key");
            String key = "upload/" + store.randomKey() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            store.uploads.put(key, bytes);
            return obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(bytes)), "url", fileUrl(key));
        });
    }

    /** 10分钟内通过短信验证的手机号，用一次作废 */
    private void takeVerified(String mobile) {
        Long at = store.verifiedMobiles.remove(mobile);
        if (at == null || System.currentTimeMillis() - at > 10 * 60 * 1000) {
            throw new Fail("请先完成短信验证");
        }
    }

    /** 钱包流水给app的样子：金额（分）、状态名、能否撤销、支付方式 */
    private static JSONObject transactionView(JSONObject t) {
        JSONObject v = (JSONObject) t.clone();
        int type = t.getIntValue("type");
        v.put("status_name", type == 1 && t.getIntValue("status") == 0 ? "待支付" : new String[]{"处理中", "成功", "已撤销"}[t.getIntValue("status")]);
        v.put("is_cancel", type == 4 && t.getIntValue("status") == 0 ? 1 : 0);
        v.put("pay_way", type == 4 ? "支付宝 " + t.getString("mobile") : type == 1 ? new String[]{"", "支付宝", "微信", "对公转账"}[t.getIntValue("pay_type")] : "余额");
        return v;
    }

    /** multipart/form-data 时取出第一个带文件名的部分，否则整个请求体就是文件 */
    private static byte[] multipartFile(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=");
        if (!text.startsWith("--") || name < 0) {
            return body;
        }
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return java.util.Arrays.copyOfRange(body, start, end);
    }

    // ---------------- 场地方 ----------------

    private void owner() {
        //某类场地（site_type 即商圈类别）的属性：mark 里是可选的禁止物品
        on("GET field/attributes", r -> {
            JSONObject type = store.find("categories", r.i("site_type", 0));
            if (type == null) {
                throw new Fail("场地类型不存在");
            }
            StringBuilder mark = new StringBuilder();
            for (Object o : store.db.getJSONObject("attributes").getJSONArray("contraband")) {
                mark.append(mark.length() == 0 ? "" : ",").append(((JSONObject) o).getString("name"));
            }
            return obj("id", type.get("id"), "name", type.get("name"), "mark", mark.toString());
        });
        //添加场地时搜索商圈：query_string 匹配名称或地址，community_type 大于0时按类型
        on("GET field/communities", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("communities", c -> (c.getString("name").contains(r.s("query_string")) || c.getString("address").contains(r.s("query_string")))
                    && (r.i("community_type", 0) <= 0 || c.getIntValue("community_type") == r.i("community_type", 0)))) {
                JSONObject c = (JSONObject) o;
                out.add(obj("id", c.get("id"), "name", c.get("name"), "address", c.get("address"), "city_name", store.find("cities", c.get("city_id")).get("name"),
                        "district_name", c.get("district"), "community_type", c.get("community_type")));
            }
            return new Page(page(out, r));
        });
        on("GET field/contacts", r -> {
            int uid = r.uid();
            return store.filter("addresses", x -> x.getIntValue("uid") == uid);
        });
        on("GET field/contacts/default", r -> {
            int uid = r.uid();
            JSONObject d = store.first("addresses", x -> x.getIntValue("uid") == uid && x.getIntValue("is_default") == 1);
            return d != null ? d : store.first("addresses", x -> x.getIntValue("uid") == uid);
        });
        on("DELETE field/contacts/{id}", r -> {
            store.list("addresses").remove(mine(r, "addresses", r.id()));
            return null;
        });
        on("GET field/receive-accounts", r -> {
            int uid = r.uid();
            return store.filter("receive_accounts", x -> x.getIntValue("uid") == uid);
        });
        on("GET field/resources/create-info", r -> {
            JSONObject attrs = store.db.getJSONObject("attributes");
            JSONArray types = new JSONArray();
            for (Object o : store.list("categories")) {
                JSONObject c = (JSONObject) o;
                types.add(obj("id", c.get("id"), "name", c.get("name"), "display_name", c.get("name"), "type", "res_type", "value", c.getString("id")));
            }
            for (String key : new String[]{"contraband", "requirement"}) {
                for (Object o : attrs.getJSONArray(key)) {
                    ((JSONObject) o).put("display_name", ((JSONObject) o).get("name"));
                }
            }
            return obj("contraband", attrs.get("contraband"), "requirement", attrs.get("requirement"), "res_types", types);
        });
        //我的场地：keyword、status（ready_for_sale 在售 / pending 待上架 / off_sale 已下架）、res_type_id
        on("GET field/resources", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("fields", f -> f.getIntValue("owner_uid") == uid
                    && (r.s("keyword").isEmpty() || f.getString("name").contains(r.s("keyword")))
                    && (r.s("status").isEmpty() || f.getString("status").equals(r.s("status")))
                    && (r.s("res_type_id").isEmpty() || r.s("res_type_id").equals(f.getString("field_type"))))) {
                JSONObject f = (JSONObject) o;
                JSONObject c = community(f);
                String status = f.getString("status");
                out.add(obj("resource_id", f.getString("id"), "name", f.get("name"), "pic_url", fileUrl(f.getJSONArray("imgs").getString(0)),
                        "community_name", c.get("name"), "address", c.get("address"), "price", String.valueOf(minPrice(f)),
                        "status", status.equals("ready_for_sale") ? 1 : status.equals("pending") ? 2 : 3,
                        "status_name", status.equals("ready_for_sale") ? "在售" : status.equals("pending") ? "待上架" : "已下架",
                        "contact_mobile", store.account(uid).get("mobile")));
            }
            return new Page(page(out, r));
        });
        on("GET field/resources/{id}", r -> {
            JSONObject f = myField(r, r.id());
            JSONObject detail = f.getJSONObject("detail") != null ? (JSONObject) f.getJSONObject("detail").clone() : new JSONObject(true);
            JSONObject resource = detail.getJSONObject("resource_data") != null ? detail.getJSONObject("resource_data") : new JSONObject(true);
            resource.put("id", f.get("id"));
            resource.putIfAbsent("activity_start_date", f.getJSONArray("dates").get(0));
            resource.putIfAbsent("deadline", f.getJSONArray("dates").get(1));
            JSONObject physical = detail.getJSONObject("physical_data") != null ? detail.getJSONObject("physical_data") : new JSONObject(true);
            physical.putIfAbsent("editable", 1);
            return obj("isRedact", 1, "res_type_id", f.get("field_type"), "resource_data", resource, "physical_data", physical,
                    "name", f.get("name"), "community_id", f.get("community_id"), "total_area", f.get("total_area"), "sizes", f.get("sizes"));
        });
        //新建或修改场地：content 是客户端拼好的JSON（Field_AddResourcesInfoModel 的形状），resource_data.id（或 id）有值时是修改。
        //新建时还要 name、community_id、price（元）或 sizes（价格是分），可选 size、total_area、imgs（上传的key）等
        on("POST field/resources", r -> {
            JSONObject me = r.user();
            JSONObject rd = r.p.getJSONObject("resource_data") != null ? r.p.getJSONObject("resource_data") : new JSONObject();
            JSONObject pd = r.p.getJSONObject("physical_data") != null ? r.p.getJSONObject("physical_data") : new JSONObject();
            int id = rd.getIntValue("id") > 0 ? rd.getIntValue("id") : r.i("id", 0);
            JSONObject f = id > 0 ? myField(r, id) : new JSONObject(true);
            String name = firstOf(r.s("name"), pd.getString("name"), rd.getString("name"), f.getString("name"));
            if (name.isEmpty()) {
                throw new Fail("请填写场地名称");
            }
            int communityId = r.i("community_id", f.getIntValue("community_id"));
            if (store.find("communities", communityId) == null) {
                throw new Fail("请选择场地所在的商圈");
            }
            f.put("name", name);
            f.put("community_id", communityId);
            f.put("field_type", r.i("res_type_id", f.getIntValue("field_type")));
            f.put("total_area", r.i("total_area", f.getIntValue("total_area")));
            f.put("number_of_people", r.i("number_of_people", f.getIntValue("number_of_people")));
            f.put("description", firstOf(r.s("description"), f.getString("description")));
            f.put("labels", firstOf(r.s("labels"), f.getString("labels")));
            f.put("local_floor", firstOf(r.s("local_floor"), f.getString("local_floor")));
            f.put("indoor", r.i("indoor", f.getIntValue("indoor")));
            f.put("contraband", attributeNames(pd.getJSONArray("contraband"), "contraband"));
            f.put("requirement", attributeNames(pd.getJSONArray("requirement"), "requirement"));
            f.put("dates", JSON.parseArray(JSON.toJSONString(new String[]{
                    firstOf(rd.getString("activity_start_date"), f.containsKey("dates") ? f.getJSONArray("dates").getString(0) : LocalDate.now().toString()),
                    firstOf(rd.getString("deadline"), f.containsKey("dates") ? f.getJSONArray("dates").getString(1) : LocalDate.now().plusYears(1).toString())})));
            JSONArray imgs = r.p.getJSONArray("imgs") != null ? r.p.getJSONArray("imgs") : f.getJSONArray("imgs");
            f.put("imgs", imgs != null && !imgs.isEmpty() ? imgs : JSON.parseArray("[\"pic/new.png\"]"));
            if (r.p.getJSONArray("sizes") != null) {
                f.put("sizes", r.p.getJSONArray("sizes"));
            } else if (!f.containsKey("sizes")) {
                if (r.s("price").isEmpty()) {
                    throw new Fail("请填写价格");
                }
                f.put("sizes", JSON.parseArray("[]"));
                f.getJSONArray("sizes").add(obj("size", firstOf(r.s("size"), "标准"), "price", Math.round(Double.parseDouble(r.s("price")) * 100), "deposit", 0, "lease_term_type", "天"));
            }
            f.put("detail", obj("res_type_id", f.get("field_type"), "resource_data", rd, "physical_data", pd));
            if (id == 0) {
                f.put("owner_uid", me.get("uid"));
                f.put("status", "pending");
                store.insert("fields", f);
            }
            JSONArray sizes = f.getJSONArray("sizes");
            for (int i = 0; i < sizes.size(); i++) {
                sizes.getJSONObject(i).putIfAbsent("id", f.getIntValue("id") * 10 + i + 1);
            }
            return obj("resource_id", f.get("id"), "status", f.get("status"));
        });
        //我场地上的订单（不含待支付的）：keyword 匹配订单号、场地名、联系人；
        //场地方看到的 status 是订单状态减1：1待审核 2已通过 3已拒绝 4已取消 5已退款
        on("GET field/orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> field(x.getIntValue("resource_id")).getIntValue("owner_uid") == uid && x.getIntValue("status") != Store.UNPAID
                    && (r.i("status", 0) == 0 || x.getIntValue("status") - 1 == r.i("status", 0))
                    && (r.i("type", 0) != 2 || x.getString("created_at").startsWith(LocalDate.now().toString())))) {
                JSONObject v = orderView((JSONObject) o);
                if (r.s("keyword").isEmpty() || (v.getString("order_no") + v.getString("resource_name") + v.getString("contact_name")).contains(r.s("keyword"))) {
                    out.add(obj("order_item_id", v.get("order_item_id"), "order_no", v.get("order_no"), "resource_name", v.get("resource_name"),
                            "start_date", v.get("start_date"), "end_date", v.get("end_date"), "amount", v.getString("pay_amount"), "number_of_reserve", reservesBeside(v),
                            "status", v.getIntValue("status") - 1, "status_name", v.get("status_name"), "contact_name", v.get("contact_name"), "contact_mobile", v.get("contact_mobile")));
                }
            }
            java.util.Collections.reverse(out);
            return new Page(page(out, r));
        });
        //审核：action=approve 通过；refuse 拒绝（要 reason），钱退回下单人的钱包
        on("POST field/orders/{id}/review", r -> {
            JSONObject o = store.find("orders", r.id());
            if (o == null || field(o.getIntValue("resource_id")).getIntValue("owner_uid") != r.uid()) {
                throw new Fail("订单不存在");
            }
            if (o.getIntValue("status") != Store.PAID) {
                throw new Fail("该订单不在待审核状态");
            }
            if (r.s("action").equals("approve")) {
                o.put("status", Store.APPROVED);
            } else if (r.s("action").equals("refuse")) {
                if (r.s("reason").isEmpty()) {
                    throw new Fail("请填写拒绝原因");
                }
                store.walletChange(store.account(o.getIntValue("uid")), 3, "订单被拒退款" + o.getString("order_no"), o.getLongValue("pay_amount"));
                o.put("status", Store.REFUSED);
                o.put("refuse_reason", r.s("reason"));
            } else {
                throw new Fail("action 只能是 approve 或 refuse");
            }
            message(o.getIntValue("uid"), 2, "订单" + (o.getIntValue("status") == Store.APPROVED ? "已通过" : "被拒绝"), "订单" + o.getString("order_no") + "，" + Store.ORDER_STATUS[o.getIntValue("status")]);
            return orderView(o);
        });
        //场地方首页统计
        on("GET field/report", r -> {
            JSONObject me = r.user();
            int uid = me.getIntValue("uid");
            JSONArray fields = store.filter("fields", f -> f.getIntValue("owner_uid") == uid);
            JSONArray orders = store.filter("orders", o -> field(o.getIntValue("resource_id")).getIntValue("owner_uid") == uid && o.getIntValue("status") != Store.UNPAID);
            long income = 0;
            int today = 0, submitted = 0, doing = 0;
            for (Object x : orders) {
                JSONObject o = (JSONObject) x;
                income += o.getIntValue("status") == Store.APPROVED ? o.getLongValue("pay_amount") : 0;
                today += o.getString("created_at").startsWith(LocalDate.now().toString()) ? 1 : 0;
                submitted += o.getIntValue("status") == Store.PAID ? 1 : 0;
                doing += o.getIntValue("status") == Store.APPROVED ? 1 : 0;
            }
            return obj("income", income, "count_of_order_today", today, "count_of_order", orders.size(), "count_of_field", onSale(fields, 1),
                    "count_of_activity", onSale(fields, 3), "count_of_submitted_order", submitted, "count_of_doing_order", doing,
                    "is_published", fields.isEmpty() ? 0 : 1, "right_to_publish", me.getBooleanValue("right_to_publish"));
        });
    }

    /** 客户端只传属性的id：配上名称，详情页按 display_name 显示 */
    private JSONArray attributeNames(JSONArray picked, String kind) {
        JSONArray out = new JSONArray();
        for (int i = 0; picked != null && i < picked.size(); i++) {
            int id = picked.getJSONObject(i).getIntValue("id");
            for (Object o : store.db.getJSONObject("attributes").getJSONArray(kind)) {
                if (((JSONObject) o).getIntValue("id") == id) {
                    out.add(obj("id", id, "display_name", ((JSONObject) o).get("name")));
                }
            }
        }
        return out;
    }

    /** 在售的场地（res_type_id 1）或活动（3）有几个，和首页打开的列表一样 */
    private static long onSale(JSONArray fields, int type) {
        return fields.stream().filter(f -> ((JSONObject) f).getString("status").equals("ready_for_sale") && ((JSONObject) f).getIntValue("field_type") == type).count();
    }

    /** 同一场地同一档期里别的预订（待支付、待审核、已通过的） */
    private int reservesBeside(JSONObject o) {
        return store.filter("orders", x -> holds(x) && x.getIntValue("id") != o.getIntValue("id") && x.getIntValue("resource_id") == o.getIntValue("resource_id")
                && o.getString("start_date").compareTo(x.getString("end_date")) <= 0 && o.getString("end_date").compareTo(x.getString("start_date")) >= 0).size();
    }

    private JSONObject myField(Req r, int id) {
        JSONObject f = store.find("fields", id);
        if (f == null || f.getIntValue("owner_uid") != r.uid()) {
            throw new Fail("场地不存在");
        }
        return f;
    }

    private static String firstOf(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }
}
