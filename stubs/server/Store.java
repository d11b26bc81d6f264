// Part of the stand-in for the app's backend API (see BackendServer): the in-memory data the server works over,
// loaded from server/data.json at start; accounts, tokens, SMS codes, fields, cart, orders, wallet and the rest.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * 本地后端的内存数据：启动时从 /server/data.json 读入，之后只在内存里改。
 * 金额都以分存（优惠券的 amount、min_goods_amount 以元存）
 */
public class Store {
    public static final String[] ORDER_STATUS = {"", "待支付", "待审核", "已通过", "已拒绝", "已取消", "已退款", "已完成"};
    public static final int UNPAID = 1, PAID = 2, APPROVED = 3, REFUSED = 4;

    final JSONObject db;
    final Map<String, Integer> tokens = new HashMap<>();       // 登录token -> uid
    final Map<String, String> smsCodes = new HashMap<>();      // 手机号 -> 最近一次发出的验证码
    final Map<String, Long> verifiedMobiles = new HashMap<>(); // 通过captcha/validate的手机号 -> 时间
    final Map<String, Long> smsSentAt = new HashMap<>();       // 手机号 -> 发出的时间，10分钟内有效
    final Map<String, byte[]> uploads = new HashMap<>();       // 上传的key -> 内容
    final Set<String> uploadTokens = new HashSet<>();          // 发出去的上传凭证
    private final SecureRandom random = new SecureRandom();

    public Store() {
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            db = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            //data.json 的日期是按 dates_as_of 那天写的：整体挪到今天，可订日期、截止日、有效期跟着走
            shiftDates(db, ChronoUnit.DAYS.between(LocalDate.parse(db.getString("dates_as_of")), LocalDate.now()));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("server/data.json is not on the class path", e);
        }
    }

    /** 把 yyyy-MM-dd 开头的字符串都挪 days 天 */
    private static void shiftDates(Object node, long days) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                e.setValue(shifted(e.getValue(), days));
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, shifted(array.get(i), days));
            }
        }
    }

    private static Object shifted(Object value, long days) {
        if (value instanceof String && ((String) value).matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return LocalDate.parse(((String) value).substring(0, 10)).plusDays(days) + ((String) value).substring(10);
        }
        shiftDates(value, days);
        return value;
    }

    public JSONArray list(String name) {
        JSONArray list = db.getJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            db.put(name, list);
        }
        return list;
    }

    public JSONObject find(String name, Object id) {
        return first(name, o -> String.valueOf(o.get("id")).equals(String.valueOf(id)));
    }

    public JSONObject first(String name, Predicate<JSONObject> test) {
        for (int i = 0; i < list(name).size(); i++) {
            if (test.test(list(name).getJSONObject(i))) {
                return list(name).getJSONObject(i);
            }
        }
        return null;
    }

    public JSONArray filter(String name, Predicate<JSONObject> test) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < list(name).size(); i++) {
            if (test.test(list(name).getJSONObject(i))) {
                out.add(list(name).getJSONObject(i));
            }
        }
        return out;
    }

    /** 新记录：给它下一个id，放进列表 */
    public JSONObject insert(String name, JSONObject row) {
        int max = 0;
        for (int i = 0; i < list(name).size(); i++) {
            max = Math.max(max, list(name).getJSONObject(i).getIntValue(name.equals("accounts") ? "uid" : "id"));
        }
        row.put(name.equals("accounts") ? "uid" : "id", max + 1);
        list(name).add(row);
        return row;
    }

    public JSONObject account(int uid) {
        return first("accounts", a -> a.getIntValue("uid") == uid);
    }

    public JSONObject accountByMobile(String mobile) {
        return first("accounts", a -> a.getString("mobile").equals(mobile));
    }

    public String login(JSONObject account) {
        String token = randomKey();
        tokens.put(token, account.getIntValue("uid"));
        return token;
    }

    public String randomKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }

    public String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        smsSentAt.put(mobile, System.currentTimeMillis());
        return code;
    }

    /** 最近发给这个手机号、还没用过的验证码（短信发不出去，测试从这里读） */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** 验证码10分钟内有效，用过一次就作废 */
    public boolean checkSmsCode(String mobile, String code) {
        if (code != null && code.equals(smsCodes.get(mobile)) && System.currentTimeMillis() - smsSentAt.get(mobile) < 10 * 60 * 1000) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    /** 钱包变动：改余额并记一笔流水，amount为负是支出 */
    public JSONObject walletChange(JSONObject account, int type, String title, long amount) {
        long balance = account.getLongValue("balance") + amount;
        account.put("balance", balance);
        JSONObject t = new JSONObject();
        t.put("uid", account.getIntValue("uid"));
        t.put("type", type);
        t.put("title", title);
        t.put("amount", amount);
        t.put("balance", balance);
        t.put("status", 1);
        t.put("created_at", now());
        return insert("transactions", t);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
