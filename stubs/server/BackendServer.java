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

        Fail(int http, String msg) {
            super(msg);
            this.http = http;
        }

        Fail(String msg) {
            this(200, msg);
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
        wallet();
        owner();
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
        if (path.startsWith("api/")) {
            path = path.substring(4);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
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
            out.put("code", f.http == 200 ? 0 : f.http);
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
        if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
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

    private static void form(String raw, JSONObject into) {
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

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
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
        on("POST sms/send", r -> {
            String mobile = mobile(r);
            //短信发不出去：验证码打印在服务端的输出里
            System.out.println("[backend] sms code for " + mobile + ": " + store.issueSmsCode(mobile));
            return obj("mobile", mobile, "expire", 300);
        });
        on("POST sms/validate", r -> {
            checkCode(r, mobile(r));
            return null;
        });
        on("POST login", r -> {
            String account = r.s("account").isEmpty() ? r.s("mobile") : r.s("account");
            JSONObject a = store.first("accounts", x -> account.equals(x.getString("mobile")) || account.equalsIgnoreCase(x.getString("email")));
            if (a == null || !a.getString("password").equals(r.s("password"))) {
                throw new Fail("账号或密码错误");
            }
            return loginInfo(a);
        });
        //验证码登录：没注册过的手机号直接注册
        on("POST login/sms", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            JSONObject a = store.accountByMobile(mobile);
            return loginInfo(a != null ? a : newAccount(mobile, ""));
        });
        on("POST register", r -> {
            String mobile = mobile(r);
            if (store.accountByMobile(mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            checkPassword(r.s("password"));
            checkCode(r, mobile);
            return loginInfo(newAccount(mobile, r.s("password")));
        });
        on("POST password/reset", r -> {
            JSONObject a = store.accountByMobile(mobile(r));
            if (a == null) {
                throw new Fail("该手机号还没有注册");
            }
            checkPassword(r.s("password"));
            checkCode(r, a.getString("mobile"));
            a.put("password", r.s("password"));
            store.tokens.values().removeIf(uid -> uid == a.getIntValue("uid"));
            return null;
        });
        on("POST logout", r -> {
            store.tokens.remove(r.token);
            return null;
        });
        on("GET user/profile", r -> profile(r.user()));
        on("POST user/email", r -> {
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail("邮箱格式不正确");
            }
            JSONObject a = r.user();
            a.put("email", r.s("email"));
            a.put("subscribe", r.i("subscribe", 0));
            return profile(a);
        });
        on("GET child-accounts", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("accounts", a -> a.getIntValue("parent_uid") == uid)) {
                JSONObject a = (JSONObject) o;
                out.add(obj("uid", a.get("uid"), "name", a.get("name"), "mobile", a.get("mobile"), "status", 1));
            }
            for (Object o : store.filter("invitations", i -> i.getIntValue("from_uid") == uid && i.getIntValue("status") == 0)) {
                out.add(obj("uid", 0, "name", "", "mobile", ((JSONObject) o).get("mobile"), "status", 0));
            }
            return out;
        });
        //主账号邀请子账号：被邀请的手机号登录后接受
        on("POST child-accounts/invite", r -> {
            JSONObject me = r.user();
            String mobile = r.s("account").isEmpty() ? r.s("mobile") : r.s("account");
            if (me.getIntValue("parent_uid") != 0) {
                throw new Fail("子账号不能再邀请");
            }
            if (!mobile.matches("1\\d{10}") || mobile.equals(me.getString("mobile"))) {
                throw new Fail("请输入正确的手机号");
            }
            JSONObject other = store.accountByMobile(mobile);
            if (other != null && other.getIntValue("parent_uid") != 0) {
                throw new Fail("该账号已是子账号");
            }
            if (store.first("invitations", i -> i.getString("mobile").equals(mobile) && i.getIntValue("from_uid") == me.getIntValue("uid") && i.getIntValue("status") == 0) != null) {
                throw new Fail("已经邀请过了");
            }
            return store.insert("invitations", obj("from_uid", me.get("uid"), "mobile", mobile, "status", 0, "created_at", Store.now()));
        });
        on("GET child-accounts/share-link", r -> obj("url", getBaseUrl() + "invite?from=" + r.uid()));
        on("DELETE child-accounts/{id}", r -> {
            JSONObject child = store.account(r.id());
            if (child == null || child.getIntValue("parent_uid") != r.uid()) {
                throw new Fail("没有这个子账号");
            }
            child.put("parent_uid", 0);
            child.put("enterprise_role", 1);
            return null;
        });
        on("GET invitations", r -> {
            String mobile = r.user().getString("mobile");
            return store.filter("invitations", i -> i.getString("mobile").equals(mobile) && i.getIntValue("status") == 0);
        });
        on("POST invitations/{id}/accept", r -> {
            JSONObject me = r.user();
            JSONObject inv = store.find("invitations", r.id());
            if (inv == null || !inv.getString("mobile").equals(me.getString("mobile")) || inv.getIntValue("status") != 0) {
                throw new Fail("邀请不存在或已失效");
            }
            JSONObject parent = store.account(inv.getIntValue("from_uid"));
            inv.put("status", 1);
            me.put("parent_uid", parent.get("uid"));
            me.put("enterprise_role", 2);
            me.put("company_name", parent.get("company_name"));
            me.put("enterprise_name", parent.get("enterprise_name"));
            return profile(me);
        });
    }

    private static String mobile(Req r) {
        if (!r.s("mobile").matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return r.s("mobile");
    }

    private void checkCode(Req r, String mobile) {
        if (!store.checkSmsCode(mobile, r.s("code").isEmpty() ? r.s("captcha") : r.s("code"))) {
            throw new Fail("验证码不正确");
        }
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6) {
            throw new Fail("密码至少6位");
        }
    }

    private JSONObject newAccount(String mobile, String password) {
        return store.insert("accounts", obj("mobile", mobile, "password", password, "name", mobile, "email", "", "company_name", "", "enterprise_name", "",
                "enterprise_authorize_status", 0, "enterprise_role", 1, "parent_uid", 0, "balance", 0, "pay_password", "", "wallet_status", 0));
    }

    private JSONObject profile(JSONObject a) {
        return obj("uid", a.getString("uid"), "name", a.get("name"), "mobile", a.get("mobile"), "email", a.get("email"), "avatar", "",
                "company_name", a.get("company_name"), "enterprise_name", a.get("enterprise_name"),
                "enterprise_authorize_status", a.get("enterprise_authorize_status"), "enterprise_role", a.get("enterprise_role"),
                "certification_authorize_status", a.get("enterprise_authorize_status"), "certification_name", a.get("enterprise_name"),
                "right_to_publish", a.getBooleanValue("right_to_publish"), "wallet_status", a.get("wallet_status"), "servicetime", "09:00-18:00");
    }

    /** 登录的结果：用户信息，apikey是之后请求带的token */
    private JSONObject loginInfo(JSONObject a) {
        JSONObject info = profile(a);
        info.put("apikey", store.login(a));
        return info;
    }

    /** 不要求登录的接口里，登录了就带上用户 */
    private int optionalUid(Req r) {
        Integer uid = r.token == null ? null : store.tokens.get(r.token);
        return uid == null ? 0 : uid;
    }

    // ---------------- 场地、搜索 ----------------

    private void resources() {
        on("GET categories", r -> store.list("categories"));
        on("GET cities/hot", r -> store.list("cities"));
        on("GET banners", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("banners", b -> r.s("location").isEmpty() || b.getString("location").equals(r.s("location")))) {
                out.add(obj("pic_url", fileUrl(((JSONObject) o).getString("pic_url")), "link", ((JSONObject) o).get("link")));
            }
            return out;
        });
        on("GET app/version", r -> store.db.getJSONObject("version"));
        on("GET articles", r -> store.filter("articles", a -> (r.s("category").isEmpty() || r.s("category").equals(a.getString("category")))
                && (r.s("tag").isEmpty() || r.s("tag").equals(a.getString("tag")))));
        //输入时的联想词：场地名和商圈名里含关键字的
        on("GET search/words", r -> {
            JSONArray words = words(r.s("key_word").isEmpty() ? r.s("keyword") : r.s("key_word"));
            return r.i("version", 0) == 3 ? obj("data", words, "additional_types", new JSONArray()) : words;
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
        on("GET resources/{id}", r -> detail(field(r.id()), optionalUid(r)));
        on("GET resources/{id}/reviews", r -> {
            JSONArray out = new JSONArray();
            for (Object o : store.filter("reviews", v -> v.getIntValue("resource_id") == r.id())) {
                JSONObject v = (JSONObject) o;
                out.add(obj("id", v.get("id"), "score", v.get("score"), "content", v.get("content"), "created_at", v.get("created_at"),
                        "user_name", store.account(v.getIntValue("uid")).get("name")));
            }
            return page(out, r);
        });
        //下过单（已支付）的用户才能评价
        on("POST resources/{id}/reviews", r -> {
            int uid = r.uid();
            field(r.id());
            if (store.first("orders", o -> o.getIntValue("uid") == uid && o.getIntValue("resource_id") == r.id() && paidOrLater(o)) == null) {
                throw new Fail("预订过该场地才能评价");
            }
            if (r.s("content").isEmpty()) {
                throw new Fail("请填写评价内容");
            }
            return store.insert("reviews", obj("resource_id", r.id(), "uid", uid, "score", Math.max(1, Math.min(5, r.i("score", 5))), "content", r.s("content"), "created_at", Store.now()));
        });
        on("GET resources/{id}/others", r -> {
            int community = field(r.id()).getIntValue("community_id");
            return page(search(r, f -> f.getIntValue("community_id") == community && f.getIntValue("id") != r.id()), r);
        });
        on("GET resources/{id}/recommend", r -> {
            JSONObject self = field(r.id());
            Object category = community(self).get("category_id");
            return page(search(r, f -> community(f).get("category_id").equals(category) && f.getIntValue("community_id") != self.getIntValue("community_id")), r);
        });
        on("GET resources/{id}/cases", r -> store.filter("cases", c -> c.getIntValue("resource_id") == r.id()));
        on("POST resources/{id}/enquiry", r -> {
            field(r.id());
            if (r.s("name").isEmpty() || !r.s("phone").matches("1\\d{10}")) {
                throw new Fail("请填写姓名和正确的手机号");
            }
            store.insert("enquiries", obj("resource_id", r.id(), "name", r.s("name"), "phone", r.s("phone"), "created_at", Store.now()));
            return "询价已提交，工作人员会尽快联系您";
        });
        on("POST feedbacks", r -> store.insert("feedbacks", obj("uid", optionalUid(r), "resource_id", r.s("resource_id"), "type", r.s("type"), "content", r.s("content"))));
        on("POST browse-histories", r -> store.insert("browse_histories", obj("uid", optionalUid(r), "type", r.s("type"), "path", r.s("path"), "city_id", r.s("city_id"))));
        on("GET favourites", r -> {
            int uid = r.uid();
            return page(search(r, f -> store.first("favourites", v -> v.getIntValue("uid") == uid && v.getIntValue("resource_id") == f.getIntValue("id")) != null), r);
        });
        on("POST favourites", r -> {
            int uid = r.uid();
            int id = field(r.i("resource_id", 0)).getIntValue("id");
            if (store.first("favourites", v -> v.getIntValue("uid") == uid && v.getIntValue("resource_id") == id) != null) {
                throw new Fail("已经收藏过了");
            }
            store.list("favourites").add(obj("uid", uid, "resource_id", id));
            return null;
        });
        on("DELETE favourites/{id}", r -> {
            int uid = r.uid();
            if (!store.list("favourites").removeIf(v -> ((JSONObject) v).getIntValue("uid") == uid && ((JSONObject) v).getIntValue("resource_id") == r.id())) {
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
            for (Object o : store.filter(list, x -> x.getString("name").contains(keyword) && (list.equals("communities") || x.getString("status").equals("on_sale")))) {
                out.add(obj("name", ((JSONObject) o).get("name")));
            }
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
     * 在售场地的搜索：keyword（场地名、商圈名、标签）、city_id、category_id、community_id、
     * min_price/max_price（元）、min_area/max_area、min_person_flow/max_person_flow、date（那天有空），sort=price_asc|price_desc
     */
    private JSONArray search(Req r, java.util.function.Predicate<JSONObject> also) {
        String keyword = r.s("keyword").isEmpty() ? r.s("key_word") : r.s("keyword");
        List<JSONObject> hits = new ArrayList<>();
        for (Object o : store.list("fields")) {
            JSONObject f = (JSONObject) o;
            JSONObject c = community(f);
            long price = minPrice(f);
            boolean match = f.getString("status").equals("on_sale") && also.test(f)
                    && (keyword.isEmpty() || f.getString("name").contains(keyword) || c.getString("name").contains(keyword) || f.getString("labels").contains(keyword))
                    && (r.s("city_id").isEmpty() || r.s("city_id").equals(c.getString("city_id")))
                    && (r.s("category_id").isEmpty() || r.s("category_id").equals(c.getString("category_id")))
                    && (r.s("community_id").isEmpty() || r.s("community_id").equals(f.getString("community_id")))
                    && (r.s("min_price").isEmpty() || price >= Double.parseDouble(r.s("min_price")) * 100)
                    && (r.s("max_price").isEmpty() || price <= Double.parseDouble(r.s("max_price")) * 100)
                    && (r.s("min_area").isEmpty() || f.getDoubleValue("total_area") >= Double.parseDouble(r.s("min_area")))
                    && (r.s("max_area").isEmpty() || f.getDoubleValue("total_area") <= Double.parseDouble(r.s("max_area")))
                    && (r.s("min_person_flow").isEmpty() || f.getDoubleValue("number_of_people") >= Double.parseDouble(r.s("min_person_flow")))
                    && (r.s("max_person_flow").isEmpty() || f.getDoubleValue("number_of_people") <= Double.parseDouble(r.s("max_person_flow")))
                    && (r.s("date").isEmpty() || free(f, r.s("date")));
            if (match) {
                hits.add(f);
            }
        }
        if (r.s("sort").startsWith("price")) {
            hits.sort((a, b) -> Long.compare(minPrice(a), minPrice(b)) * (r.s("sort").equals("price_desc") ? -1 : 1));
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
                "total_area", f.get("total_area"), "number_of_people", f.get("number_of_people"), "has_selling", 1, "is_subsidy", 0, "selected", 0);
    }

    /** 场地详情（PhyResInfoModel 的形状） */
    private JSONObject detail(JSONObject f, int uid) {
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
            JSONObject term = obj("id", 1, "name", "day", "display_name", s.get("lease_term_type"), "period", 1);
            JSONObject price = obj("id", s.get("id"), "price", s.get("price"), "deposit", s.getString("deposit"), "lease_term_type_id", 1, "lease_term_type", term);
            JSONArray price1 = new JSONArray();
            price1.add(price);
            JSONObject sell = obj("id", s.get("id"), "deposit", s.getString("deposit"), "min_after_subsidy", s.get("price"), "special_price", s.get("price"),
                    "selling_resource_price", price1, "booked_dates", booked(s.getIntValue("id")));
            JSONArray sell1 = new JSONArray();
            sell1.add(sell);
            sizes.add(obj("dimension", obj("size", s.get("size"), "custom_dimension", s.get("size"), "lease_term_type", s.get("lease_term_type")), "resource", sell1));
        }
        JSONArray coupons = new JSONArray();
        for (Object o : store.filter("coupons", k -> k.getIntValue("community_id") == 0 || k.get("community_id").equals(c.get("id")))) {
            coupons.add(coupon((JSONObject) o, uid));
        }
        JSONObject phy = obj("id", f.get("id"), "name", f.get("name"), "latitude", c.get("lat"), "longitude", c.get("lng"), "local_floor", f.get("local_floor"),
                "is_activity", 0, "is_ebooking", 1, "panorama", "", "physical_resource_imgs", imgs, "physical_resource_video", null,
                "favorite_status", store.first("favourites", v -> v.getIntValue("uid") == uid && v.get("resource_id").equals(f.get("id"))) == null ? 0 : 1,
                "field_type", obj("id", category.get("id"), "display_name", category.get("name")),
                "count_of_reviews", store.filter("reviews", v -> v.get("resource_id").equals(f.get("id"))).size(),
                "description", f.get("description"), "total_area", f.get("total_area"), "min_price", minPrice(f),
                "number_of_order", store.filter("orders", o -> o.get("resource_id").equals(f.get("id")) && paidOrLater(o)).size(),
                "number_of_people", f.get("number_of_people"), "labels", f.get("labels"), "indoor", f.get("indoor"),
                "do_begin", f.getJSONArray("dates").get(0), "do_finish", f.getJSONArray("dates").get(1),
                "contraband", f.get("contraband"), "requirement", f.get("requirement"),
                "community", obj("id", c.get("id"), "name", c.get("name"), "city", obj("id", city.get("id"), "name", city.get("name")),
                        "district", obj("name", c.get("district")), "category", obj("id", category.get("id")), "category_full_name", category.get("name"),
                        "community_img", obj("pic_url", imgs.getJSONObject(0).get("pic_url")), "floor_price", c.get("floor_price"),
                        "lat", c.get("lat"), "lng", c.get("lng"), "detailed_address", c.get("address"), "description", ""));
        return obj("service_phone", owner.get("mobile"), "industry_str", category.get("name"), "weather", "", "enquiry_resource", new JSONArray(),
                "coupons", coupons, "size", sizes,
                "service_representative", obj("id", owner.getString("uid"), "name", owner.get("name"), "tel", owner.get("mobile"), "avatar", "", "profile", "", "qrcode", ""),
                "physical_resource", phy);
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
        on("GET cart", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("cart", c -> c.getIntValue("uid") == uid)) {
                JSONObject c = (JSONObject) o;
                JSONObject item = searchItem(field(c.getIntValue("resource_id")));
                item.putAll(c);
                item.put("amount", size(field(c.getIntValue("resource_id")), c.getIntValue("size_id")).getLongValue("price") * days(c.getString("start_date"), c.getString("end_date")));
                out.add(item);
            }
            return out;
        });
        on("GET cart/count", r -> {
            int uid = r.uid();
            return obj("count", store.filter("cart", c -> c.getIntValue("uid") == uid).size());
        });
        //加入购物车：一条，或 items 里的多条 {resource_id, size_id, start_date, end_date}
        on("POST cart", r -> {
            int uid = r.uid();
            JSONArray items = r.p.getJSONArray("items") != null ? r.p.getJSONArray("items") : JSON.parseArray("[" + r.p.toJSONString() + "]");
            for (int i = 0; i < items.size(); i++) {
                JSONObject it = items.getJSONObject(i);
                JSONObject f = field(it.getIntValue("resource_id"));
                checkDates(f, size(f, it.getIntValue("size_id")), it.getString("start_date"), it.getString("end_date"), 0);
                store.insert("cart", obj("uid", uid, "resource_id", f.get("id"), "size_id", it.getIntValue("size_id"),
                        "start_date", it.getString("start_date"), "end_date", it.getString("end_date")));
            }
            return obj("count", store.filter("cart", c -> c.getIntValue("uid") == uid).size());
        });
        on("DELETE cart/{id}", r -> {
            int uid = r.uid();
            if (!store.list("cart").removeIf(c -> ((JSONObject) c).getIntValue("uid") == uid && ((JSONObject) c).getIntValue("id") == r.id())) {
                throw new Fail("购物车里没有这一项");
            }
            return null;
        });
        //下单：resource_id、size_id、start_date、end_date，可选 coupon_id（我领到的券）、contact_name、contact_mobile
        on("POST orders", r -> order(r, r.user(), r.p));
        //购物车结算：cart_ids 逗号分隔，每项一个订单
        on("POST cart/checkout", r -> {
            JSONObject me = r.user();
            JSONArray orders = new JSONArray();
            for (String id : r.s("cart_ids").split(",")) {
                JSONObject c = store.find("cart", id.trim());
                if (c == null || c.getIntValue("uid") != me.getIntValue("uid")) {
                    throw new Fail("购物车里没有这一项");
                }
                JSONObject p = new JSONObject(c);
                p.put("contact_name", r.s("contact_name"));
                p.put("contact_mobile", r.s("contact_mobile"));
                orders.add(order(r, me, p));
                store.list("cart").remove(c);
            }
            return obj("orders", orders);
        });
        on("GET orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> x.getIntValue("uid") == uid && (r.i("status", 0) == 0 || x.getIntValue("status") == r.i("status", 0)))) {
                out.add(orderView((JSONObject) o));
            }
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        on("GET orders/{id}", r -> orderView(myOrder(r)));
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
        on("POST orders/{id}/cancel", r -> {
            JSONObject o = myOrder(r);
            if (o.getIntValue("status") != Store.UNPAID) {
                throw new Fail("只有待支付的订单可以取消");
            }
            o.put("status", Store.CANCELLED);
            releaseCoupon(o);
            return orderView(o);
        });
        //退款：已支付、开始日期之前，钱退回钱包
        on("POST orders/{id}/refund", r -> {
            JSONObject o = myOrder(r);
            if (!paidOrLater(o) || LocalDate.now().toString().compareTo(o.getString("start_date")) >= 0) {
                throw new Fail("该订单不能退款");
            }
            store.walletChange(r.user(), 3, "订单退款" + o.getString("order_no"), o.getLongValue("pay_amount"));
            o.put("status", Store.REFUNDED);
            o.put("refund_reason", r.s("reason"));
            return orderView(o);
        });
        //改期：新日期的价格差从钱包补（要支付密码），少了退回钱包
        on("POST orders/{id}/change-date", r -> {
            JSONObject o = myOrder(r);
            if (!paidOrLater(o)) {
                throw new Fail("只有已支付的订单可以改期");
            }
            JSONObject f = field(o.getIntValue("resource_id"));
            long amount = checkDates(f, size(f, o.getIntValue("size_id")), r.s("start_date"), r.s("end_date"), o.getIntValue("id"));
            long diff = amount - o.getLongValue("amount");
            if (diff > 0) {
                payFromWallet(r, r.user(), diff, "订单改期补款" + o.getString("order_no"));
            } else if (diff < 0) {
                store.walletChange(r.user(), 3, "订单改期退款" + o.getString("order_no"), -diff);
            }
            o.put("start_date", r.s("start_date"));
            o.put("end_date", r.s("end_date"));
            o.put("days", days(r.s("start_date"), r.s("end_date")));
            o.put("amount", amount);
            o.put("pay_amount", o.getLongValue("pay_amount") + diff);
            o.put("status", Store.PAID);
            return orderView(o);
        });
        //开发票：已支付的订单，用我的发票抬头和地址，只开一次
        on("POST orders/{id}/invoice", r -> {
            JSONObject o = myOrder(r);
            JSONObject title = mine(r, "invoice_titles", r.i("title_id", 0));
            JSONObject address = mine(r, "addresses", r.i("address_id", 0));
            if (!paidOrLater(o)) {
                throw new Fail("订单支付后才能开发票");
            }
            if (o.get("invoice") != null) {
                throw new Fail("该订单已经申请过发票");
            }
            o.put("invoice", obj("title", title, "address", address, "amount", o.get("pay_amount"), "status", 1, "created_at", Store.now()));
            return orderView(o);
        });
        //可领的券：community_id 为空时是全部；登录了会标出 received
        on("GET coupons", r -> {
            int uid = optionalUid(r);
            JSONArray out = new JSONArray();
            for (Object o : store.filter("coupons", k -> r.s("community_id").isEmpty() || k.getIntValue("community_id") == 0 || k.getString("community_id").equals(r.s("community_id")))) {
                out.add(coupon((JSONObject) o, uid));
            }
            return out;
        });
        on("POST coupons/{id}/receive", r -> {
            int uid = r.uid();
            JSONObject k = store.find("coupons", r.id());
            if (k == null) {
                throw new Fail("优惠券不存在");
            }
            if (store.first("user_coupons", u -> u.getIntValue("uid") == uid && u.getIntValue("coupon_id") == r.id()) != null) {
                throw new Fail("已经领过这张优惠券了");
            }
            return userCoupon(store.insert("user_coupons", obj("uid", uid, "coupon_id", r.id(), "status", 1, "created_at", Store.now())));
        });
        //我的券：status 1未使用 2已使用；给了 amount（元）时标出不够门槛的 is_un_click
        on("GET coupons/mine", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("user_coupons", u -> u.getIntValue("uid") == uid && (r.i("status", 0) == 0 || u.getIntValue("status") == r.i("status", 0)))) {
                JSONObject view = userCoupon((JSONObject) o);
                view.put("is_un_click", !r.s("amount").isEmpty() && Double.parseDouble(r.s("amount")) < view.getDoubleValue("min_goods_amount") ? 1 : 0);
                out.add(view);
            }
            return out;
        });
        for (String list : new String[]{"invoice_titles", "addresses"}) {
            String path = list.replace('_', '-');
            on("GET " + path, r -> {
                int uid = r.uid();
                return store.filter(list, x -> x.getIntValue("uid") == uid);
            });
            //有id是修改，没有是新增；is_default=1 时其它的取消默认
            on("POST " + path, r -> {
                int uid = r.uid();
                JSONObject row = r.i("id", 0) > 0 ? mine(r, list, r.i("id", 0)) : store.insert(list, obj("uid", uid));
                for (String key : list.equals("addresses") ? new String[]{"name", "mobile", "address", "is_default"} : new String[]{"title", "tax_no", "type", "email"}) {
                    if (r.p.containsKey(key)) {
                        row.put(key, key.equals("is_default") || key.equals("type") ? (Object) r.i(key, 0) : r.s(key));
                    }
                }
                if (row.getString(list.equals("addresses") ? "name" : "title") == null || row.getString(list.equals("addresses") ? "name" : "title").isEmpty()) {
                    store.list(list).remove(row);
                    throw new Fail(list.equals("addresses") ? "请填写联系人" : "请填写发票抬头");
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
        on("GET addresses/default", r -> {
            int uid = r.uid();
            return store.first("addresses", x -> x.getIntValue("uid") == uid && x.getIntValue("is_default") == 1);
        });
    }

    /** 占着日期的订单：待支付、已支付、已通过 */
    static boolean holds(JSONObject o) {
        int s = o.getIntValue("status");
        return s == Store.UNPAID || s == Store.PAID || s == Store.APPROVED;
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

    private JSONObject order(Req r, JSONObject me, JSONObject p) {
        JSONObject f = field(p.getIntValue("resource_id"));
        if (!f.getString("status").equals("on_sale")) {
            throw new Fail("场地暂不可预订");
        }
        JSONObject size = size(f, p.getIntValue("size_id"));
        long amount = checkDates(f, size, p.getString("start_date"), p.getString("end_date"), 0);
        long discount = 0;
        JSONObject used = null;
        if (p.getIntValue("coupon_id") > 0) {
            used = store.find("user_coupons", p.getIntValue("coupon_id"));
            if (used == null || used.getIntValue("uid") != me.getIntValue("uid") || used.getIntValue("status") != 1) {
                throw new Fail("优惠券不可用");
            }
            JSONObject k = store.find("coupons", used.get("coupon_id"));
            if ((k.getIntValue("community_id") != 0 && k.getIntValue("community_id") != f.getIntValue("community_id")) || amount < k.getLongValue("min_goods_amount") * 100) {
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
                "status", Store.UNPAID, "contact_name", contactName, "contact_mobile", contactMobile, "created_at", Store.now()));
        o.put("order_no", "LH" + LocalDate.now().toString().replace("-", "") + String.format("%04d", o.getIntValue("id")));
        return orderView(o);
    }

    private void releaseCoupon(JSONObject o) {
        JSONObject used = store.find("user_coupons", o.get("coupon_id"));
        if (used != null) {
            used.put("status", 1);
        }
    }

    private void payFromWallet(Req r, JSONObject me, long amount, String title) {
        String type = r.s("pay_type");
        if (!type.isEmpty() && !type.equals("1") && !type.equals("wallet") && !type.equals("balance")) {
            throw new Fail("本地服务不能用微信或支付宝支付，只能用钱包余额支付");
        }
        if (me.getString("pay_password").isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (!me.getString("pay_password").equals(r.s("pay_password").isEmpty() ? r.s("pw") : r.s("pay_password"))) {
            throw new Fail("支付密码错误");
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
        view.put("status_name", Store.ORDER_STATUS[o.getIntValue("status")]);
        view.put("resource_name", f.get("name"));
        view.put("community_name", community(f).get("name"));
        view.put("size", size(f, o.getIntValue("size_id")).get("size"));
        view.put("pic_url", fileUrl(f.getJSONArray("imgs").getString(0)));
        return view;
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

    // ---------------- 钱包、上传 ----------------

    private void wallet() {
        on("GET wallet", r -> {
            JSONObject me = r.user();
            return obj("balance", me.get("balance"), "wallet_status", me.get("wallet_status"), "has_pay_password", !me.getString("pay_password").isEmpty());
        });
        //transaction_status_type：0全部 1收入 2支出
        on("GET wallet/transactions", r -> {
            int uid = r.uid();
            int type = r.i("transaction_status_type", 0);
            JSONArray out = store.filter("transactions", t -> t.getIntValue("uid") == uid
                    && (type == 0 || (type == 1) == (t.getLongValue("amount") > 0)));
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        on("POST wallet/recharge", r -> {
            r.user();
            throw new Fail("充值要通过微信或支付宝，本地服务不能完成");
        });
        //提现：cash（元），要手机验证码；先扣余额，处理中的可以撤销
        on("POST wallet/cash", r -> {
            JSONObject me = r.user();
            long cents = Math.round(Double.parseDouble(r.s("cash").isEmpty() ? "0" : r.s("cash")) * 100);
            if (cents <= 0 || cents > me.getLongValue("balance")) {
                throw new Fail("提现金额不正确");
            }
            checkCode(r, me.getString("mobile"));
            JSONObject t = store.walletChange(me, 4, "提现", -cents);
            t.put("status", 0);
            return t;
        });
        on("POST wallet/transactions/{id}/cancel", r -> {
            JSONObject me = r.user();
            JSONObject t = store.find("transactions", r.id());
            if (t == null || t.getIntValue("uid") != me.getIntValue("uid") || t.getIntValue("type") != 4 || t.getIntValue("status") != 0) {
                throw new Fail("该交易不能撤销");
            }
            t.put("status", 2);
            return store.walletChange(me, 5, "撤销提现", -t.getLongValue("amount"));
        });
        //设置支付密码：6位数字，要手机验证码
        on("POST wallet/password", r -> {
            JSONObject me = r.user();
            if (!r.s("password").matches("\\d{6}")) {
                throw new Fail("支付密码是6位数字");
            }
            checkCode(r, me.getString("mobile"));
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
                throw new Fail(401, "上传凭证无效");
            }
            byte[] bytes = multipartFile(r.body);
            String name = r.s("key").isEmpty() ? r.s("name") : r.s("key");
            String key = "upload/" + store.randomKey() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            store.uploads.put(key, bytes);
            return obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(bytes)), "url", fileUrl(key));
        });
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
        on("GET field/attributes", r -> {
            JSONArray out = new JSONArray();
            out.addAll(store.db.getJSONObject("attributes").getJSONArray("contraband"));
            out.addAll(store.db.getJSONObject("attributes").getJSONArray("requirement"));
            return out;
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
            return obj("contraband", attrs.get("contraband"), "requirement", attrs.get("requirement"), "res_types", types);
        });
        //我的场地：keyword、status（on_sale / ready_for_sale / off_sale）、res_type_id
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
                        "status", status.equals("on_sale") ? 1 : status.equals("ready_for_sale") ? 2 : 3,
                        "status_name", status.equals("on_sale") ? "在售" : status.equals("ready_for_sale") ? "待上架" : "已下架",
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
        //新建或修改场地：content 是客户端拼好的JSON，resource_data.id（或 id）有值时是修改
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
            f.put("contraband", pd.get("contraband"));
            f.put("requirement", pd.get("requirement"));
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
            for (Object s : f.getJSONArray("sizes")) {
                ((JSONObject) s).putIfAbsent("id", f.getIntValue("id") * 10 + f.getJSONArray("sizes").indexOf(s) + 1000);
            }
            f.put("detail", obj("res_type_id", f.get("field_type"), "resource_data", rd, "physical_data", pd));
            if (id == 0) {
                f.put("owner_uid", me.get("uid"));
                f.put("status", "ready_for_sale");
                store.insert("fields", f);
                for (Object s : f.getJSONArray("sizes")) {
                    ((JSONObject) s).put("id", f.getIntValue("id") * 10 + f.getJSONArray("sizes").indexOf(s) + 1);
                }
            }
            return obj("resource_id", f.get("id"), "status", f.get("status"));
        });
        on("POST field/resources/{id}/status", r -> {
            JSONObject f = myField(r, r.id());
            if (!r.s("status").matches("on_sale|ready_for_sale|off_sale")) {
                throw new Fail("状态不正确");
            }
            f.put("status", r.s("status"));
            return null;
        });
        on("GET field/resources/{id}/services", r -> {
            myField(r, r.id());
            return store.filter("service_items", s -> s.getIntValue("field_id") == r.id());
        });
        //服务项目：name、price（元）
        on("POST field/resources/{id}/services", r -> {
            myField(r, r.id());
            if (r.s("name").isEmpty() || r.s("price").isEmpty()) {
                throw new Fail("请填写服务项目和价格");
            }
            return store.insert("service_items", obj("field_id", r.id(), "name", r.s("name"), "price", Math.round(Double.parseDouble(r.s("price")) * 100)));
        });
        on("DELETE field/services/{id}", r -> {
            JSONObject s = store.find("service_items", r.id());
            if (s == null) {
                throw new Fail("服务项目不存在");
            }
            myField(r, s.getIntValue("field_id"));
            store.list("service_items").remove(s);
            return null;
        });
        //我场地上的订单（不含待支付的）：keyword 匹配订单号、场地名、联系人；status 是订单状态
        on("GET field/orders", r -> {
            int uid = r.uid();
            JSONArray out = new JSONArray();
            for (Object o : store.filter("orders", x -> field(x.getIntValue("resource_id")).getIntValue("owner_uid") == uid && x.getIntValue("status") != Store.UNPAID
                    && (r.i("status", 0) == 0 || x.getIntValue("status") == r.i("status", 0)))) {
                JSONObject v = orderView((JSONObject) o);
                if (r.s("keyword").isEmpty() || (v.getString("order_no") + v.getString("resource_name") + v.getString("contact_name")).contains(r.s("keyword"))) {
                    out.add(obj("order_item_id", v.get("order_item_id"), "order_no", v.get("order_no"), "resource_name", v.get("resource_name"),
                            "start_date", v.get("start_date"), "end_date", v.get("end_date"), "amount", v.getString("pay_amount"), "number_of_reserve", v.get("days"),
                            "status", v.get("status"), "status_name", v.get("status_name"), "contact_name", v.get("contact_name"), "contact_mobile", v.get("contact_mobile")));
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
            return obj("income", income / 100.0, "count_of_order_today", today, "count_of_order", orders.size(), "count_of_field", fields.size(),
                    "count_of_activity", 0, "count_of_submitted_order", submitted, "count_of_doing_order", doing,
                    "is_published", fields.isEmpty() ? 0 : 1, "right_to_publish", me.getBooleanValue("right_to_publish"));
        });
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
