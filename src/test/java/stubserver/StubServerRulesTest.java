package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The replacement server's own rules, through plain HTTP the way the app's two clients send it. */
public class StubServerRulesTest {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StubServer.start();
        assertEquals(base, System.getProperty("petadmin.server"));
    }

    private static JsonObject call(String path, String auth, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(base + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (auth != null) b.header("Authorization", auth);
        try (Response r = HTTP.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static String basic(String user, String pwd) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + pwd).getBytes());
    }

    private static String login() throws Exception {
        JsonObject r = call("/police-changsha/client/enforcement/staff/login", basic("checker", "123456"), "{\"nonceStr\":\"A\",\"sign\":\"B\"}");
        return "Bearer " + r.getAsJsonObject("data").get("token").getAsString();
    }

    private static int total(String token, String condition) throws Exception {
        return call("/police-changsha/client/enforcement/fine/police_fine_list", token,
                "{\"pageNo\":1,\"pageSize\":10,\"condition\":" + condition + "}").getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void loginIsRefusedOnAWrongPasswordAndCallsWithoutTokenGet401() throws Exception {
        JsonObject wrong = call("/police-changsha/client/enforcement/staff/login", basic("checker", "nope"), "{}");
        assertEquals(500, wrong.get("status").getAsInt());
        assertFalse(wrong.has("data"));
        assertEquals(401, call("/police-changsha/client/enforcement/staff/info", "Bearer ", "{}").get("code").getAsInt());
        assertEquals("checker", call("/police-changsha/client/enforcement/staff/info", login(), "{}")
                .getAsJsonObject("data").get("username").getAsString());
    }

    @Test
    public void captchaCodeIsCheckedAtLogin() throws Exception {
        assertEquals("image/png", get("police-changsha/common/validata/code/dev7"));
        JsonObject bad = call("//police-changsha/common/admin/login", basic("checker", "123456"), "{\"deviceId\":\"dev7\",\"validCode\":\"x\"}");
        assertEquals(5503, bad.get("code").getAsInt());
        get("police-changsha/common/validata/code/dev7");
        String code = StubServer.captchaCode("dev7");
        JsonObject ok = call("//police-changsha/common/admin/login", basic("checker", "123456"), "{\"deviceId\":\"dev7\",\"validCode\":\"" + code + "\"}");
        assertEquals(200, ok.get("code").getAsInt());
    }

    private static String get(String path) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(base + path).build()).execute()) {
            return r.header("Content-Type");
        }
    }

    @Test
    public void anAddedFineShowsInTheOfficersListAndInItsDetail() throws Exception {
        String token = login();
        int before = total(token, "{}");
        JsonObject added = call("//police-changsha/client/enforcement/fine/add", token,
                "{\"petId\":3,\"userId\":2,\"hasOwner\":1,\"violationTypeId\":2,\"address\":\"规则测试路\",\"fine\":30000}");
        assertEquals(before + 1, total(token, "{}"));
        assertEquals(1, total(token, "{\"searchContent\":\"规则测试路\",\"violationType\":\"2\"}"));
        JsonObject info = call("//police-changsha/client/enforcement/fine/info", token, "{\"id\":\"" + added.get("data").getAsString() + "\"}")
                .getAsJsonObject("data");
        assertEquals("豆豆", info.get("nickname").getAsString());
        assertEquals("未办理养犬登记", info.get("violationTypeName").getAsString());
    }

    @Test
    public void petPagingFollowsPageNoPageSizeAndTotal() throws Exception {
        JsonObject page = call("/police-changsha/client/enforcement/pet/paging", null,
                "{\"pageNo\":3,\"pageSize\":2,\"condition\":{}}").getAsJsonObject("data");
        assertEquals(6, page.get("total").getAsInt());
        assertEquals(2, page.getAsJsonArray("content").size());
        JsonObject byPhone = call("/police-changsha/client/enforcement/pet/paging", null,
                "{\"pageNo\":1,\"pageSize\":10,\"condition\":{\"phone\":\"13900000001\"}}").getAsJsonObject("data");
        assertEquals(2, byPhone.get("total").getAsInt());
        assertTrue(byPhone.toString().contains("旺财"));
    }
}
