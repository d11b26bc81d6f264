package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class BackendServerTest {
    private BackendServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject call(Request.Builder request) throws Exception {
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private JSONObject login(String account, String password) throws Exception {
        return call(new Request.Builder().url(server.getApiBaseUrl() + "auth/login")
                .post(new FormBody.Builder().add("account", account).add("password", password).build()));
    }

    @Test
    public void loginChecksThePasswordAndTheTokenOpensTheWallet() throws Exception {
        JSONObject wrong = login("13800000001", "654321");
        assertEquals(0, wrong.getIntValue("status"));
        assertEquals("账号或密码错误", wrong.getString("msg"));

        JSONObject good = login("13800000001", "123456");
        assertEquals(1, good.getIntValue("status"));
        String token = good.getJSONObject("data").getString("apikey");
        assertNotNull(token);

        JSONObject wallet = call(new Request.Builder().url(server.getApiBaseUrl() + "wallets").header("Authorization", "Bearer " + token));
        assertEquals(500000, wallet.getJSONObject("data").getIntValue("balance"));
        JSONObject anonymous = call(new Request.Builder().url(server.getApiBaseUrl() + "wallets"));
        assertEquals(401, anonymous.getIntValue("code"));
    }

    @Test
    public void searchReturnsOnlyMatchingFields() throws Exception {
        JSONObject res = call(new Request.Builder().url(server.getApiBaseUrl() + "search/resources?keyword=万象城&max_price=1000"));
        JSONArray items = res.getJSONObject("data").getJSONArray("data");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            names.add(items.getJSONObject(i).getString("name"));
        }
        // 万象城的两个点位里只有二楼连廊的价格（600元）在1000元以下
        assertEquals(List.of("万象城二楼连廊"), names);
    }
}
