package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.valrovo.corelib.http.bean.VipMsgData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.ad.ServerUrls;
import app.error.ApiConfig;
import app.error.LotteryApi;
import app.error.MobileApi;
import app.util2.ParamEncryptor;
import app.util4.CryptoUtils;
import app.util4.UrlEncoder;
import host.HostConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The backend stand-in started with records of its own where the server setting points the app's base urls (the
 * build gives the test run one free loopback port in caibo.server).
 */
public class BackendServerTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        write("calls", "{"
                + "'/api/vip/msg': {'records': 'vips', 'match': {'userName': 'userName'},"
                + " 'answer': {'code': '0000', 'data': '@record'}},"
                + "'/api/userLogin/userPassWordLogin': {'records': 'accounts',"
                + " 'match': {'userName': 'userAccount', 'password': 'password'},"
                + " 'answer': {'code': '0000', 'data': {'userMap': '@record'}}, 'missing': {'code': '0001', 'msg': 'wrong'}},"
                + "'getVipMsg': {'records': 'vips', 'match': {'userName': 'username'}, 'answer': {'data': '@record'}},"
                + "'zjtjIndexService,focusExpert': {'records': 'follows', 'match': {'userName': 'userName', 'EXPERTS_NAME': 'expertName'},"
                + " 'add': {'userName': '$userName', 'EXPERTS_NAME': '$expertName'}, 'answer': {'resultCode': '0000'}},"
                + "'/api/user/updateUserPushStatus': {'records': 'pushes', 'match': {'userName': 'userName'},"
                + " 'add': {'userName': '$userName', 'hdAllOn': '1'}, 'set': {'$updateField': '$status'}},"
                + "'/api/user/findUserPushStatus': {'records': 'pushes', 'match': {'userName': 'userName'}, 'answer': {'data': '@record'}},"
                + "'userAttention': [{'when': {'flag': '1'}, 'records': 'follows', 'add': {'userName': '$userName', 'EXPERTS_NAME': '$attenUserName'}},"
                + " {'when': {'flag': '0'}, 'records': 'follows', 'match': {'userName': 'userName', 'EXPERTS_NAME': 'attenUserName'},"
                + " 'remove': true, 'answer': {'code': '0000'}}],"
                + "'zjtjIndexService,getMyFocusExperts': {'records': 'follows', 'match': {'userName': 'userName'},"
                + " 'page': 'curPage', 'size': 'pageSize', 'answer': {'resultCode': '0000', 'result': {'data': '@records', 'total': '@count'}}},"
                + "'getHdLiveVideoList': {'records': 'videos', 'match': {'ID': '?id', 'USER_NAME': '?expertName'}, 'answer': {'code': '0000',"
                + " 'data': '@records', 'names': {'@records': '#ID|#USER_NAME'}, 'first': {'@record': {'title': '#TITLE'}}}},"
                + "'1423': {'records': 'wallets', 'match': {'userName': '2'}, 'answer': {'@record': [0, '#fee', '#frozen', '']}, 'missing': [1]}}");
        write("videos", "[{'ID': '1', 'USER_NAME': 'ann', 'TITLE': 'a'}, {'ID': '2', 'USER_NAME': 'bob', 'TITLE': 'b'},"
                + " {'ID': '3', 'USER_NAME': 'ann', 'TITLE': 'c'}]");
        write("wallets", "[{'userName': 'bob', 'fee': '12.50', 'frozen': '1.00'}]");
        write("vips", "[{'userName': 'ann', 'vipStatus': '0'}, {'userName': 'bob', 'vipStatus': '1', 'expireDay': '30'}]");
        write("accounts", "[{'userName': 'ann', 'password': 'secret1'}]");
        write("follows", "[{'userName': 'ann', 'EXPERTS_NAME': 'old'}]");
        server = BackendServer.start(folder.getRoot(), URI.create(HostConfig.server).getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static void write(String kind, String json) throws Exception {
        Files.write(new File(folder.getRoot(), kind + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    static MobileApi api(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MobileApi.class);
    }

    /** The pairs as AppClient.encryptRequestMap sends them. */
    static String encrypt(Map<String, String> params) throws Exception {
        StringBuilder pairs = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            pairs.append(pairs.length() == 0 ? "" : "&").append(UrlEncoder.encodeUri(entry.getKey(), "utf-8"))
                    .append('=').append(UrlEncoder.encodeUri(entry.getValue(), "utf-8"));
        }
        String plain = System.currentTimeMillis() + "_" + UrlEncoder.encodeUri(pairs.toString(), "utf-8");
        String function = params.get("function");
        String sent = CryptoUtils.encrypt(plain.getBytes("utf-8"), function.contains("/api/") ? "5" : "1");
        return function.contains("/api/") ? UrlEncoder.encodeUrlComponent(sent, "utf-8") : sent;
    }

    static Map<String, String> params(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** An expert API call as ExpertApiClient.buildParams makes it. */
    static JsonObject expert(String method, Map<String, String> parameters) throws Exception {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("serviceName", method.split(",")[0]);
        envelope.addProperty("methodName", method.split(",")[1]);
        envelope.add("parameters", new Gson().toJsonTree(parameters));
        Request request = new Request.Builder().url(ServerUrls.apiBaseUrl + "zjtj.action")
                .post(new FormBody.Builder().add("accessSecretData", ParamEncryptor.encrypt(envelope.toString())).build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void requestIsReadAndAnsweredAsTheCallersDataClass() throws Exception {
        String dispatched = api(ApiConfig.payUrl).postDispatcher(encrypt(params("userName", "bob", "function", "/api/vip/msg", "source", "213"))).blockingFirst();
        VipMsgData bob = new Gson().fromJson(dispatched, VipMsgData.class);
        assertEquals("0000", bob.getCode());
        assertEquals("1", bob.getData().getVipStatus());
        assertEquals("30", bob.getData().getExpireDay());

        // key "1" on the query, as getQuery sends the functions without "/api/"; an edited record shows at once
        String queried = api(ApiConfig.apiUrl).getQuery(encrypt(params("function", "getVipMsg", "username", "ann 彩"))).blockingFirst();
        assertNull(new Gson().fromJson(queried, VipMsgData.class).getData());
        write("vips", "[{'userName': 'ann 彩', 'vipStatus': '2'}]");
        queried = api(ApiConfig.apiUrl).getQuery(encrypt(params("function", "getVipMsg", "username", "ann 彩"))).blockingFirst();
        assertEquals("2", new Gson().fromJson(queried, VipMsgData.class).getData().getVipStatus());

        try {
            api(ApiConfig.apiUrl).getQuery(encrypt(params("function", "notInCalls"))).blockingFirst();
            throw new AssertionError("a call calls.json does not name must fail");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void logInSucceedsOnlyWithAStoredNameAndPassword() throws Exception {
        MobileApi api = api(ApiConfig.payUrl);
        JsonObject ok = JsonParser.parseString(api.postDispatcher(encrypt(params("function", "/api/userLogin/userPassWordLogin",
                "userAccount", "ann", "password", "secret1"))).blockingFirst()).getAsJsonObject();
        assertEquals("0000", ok.get("code").getAsString());
        assertEquals("ann", ok.getAsJsonObject("data").getAsJsonObject("userMap").get("userName").getAsString());
        for (String[] wrong : new String[][]{{"ann", "secret2"}, {"bob", "secret1"}, {"ann", ""}}) {
            JsonObject refused = JsonParser.parseString(api.postDispatcher(encrypt(params("function", "/api/userLogin/userPassWordLogin",
                    "userAccount", wrong[0], "password", wrong[1]))).blockingFirst()).getAsJsonObject();
            assertEquals("0001", refused.get("code").getAsString());
        }
    }

    @Test
    public void aWriteShowsInALaterRead() throws Exception {
        assertEquals("0000", expert("zjtjIndexService,focusExpert", params("userName", "ann", "expertName", "new")).get("resultCode").getAsString());
        expert("zjtjIndexService,focusExpert", params("userName", "ann", "expertName", "new"));
        JsonObject first = expert("zjtjIndexService,getMyFocusExperts", params("userName", "ann", "curPage", "1", "pageSize", "1")).getAsJsonObject("result");
        assertEquals(2, first.get("total").getAsInt());
        assertEquals("new", first.getAsJsonArray("data").get(0).getAsJsonObject().get("EXPERTS_NAME").getAsString());
        assertEquals("old", expert("zjtjIndexService,getMyFocusExperts", params("userName", "ann", "curPage", "2", "pageSize", "1"))
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("EXPERTS_NAME").getAsString());

        // the variant whose "when" fits the request's flag; none fits "2"
        MobileApi api = api(ApiConfig.apiUrl);
        api.getQuery(encrypt(params("function", "userAttention", "userName", "ann", "attenUserName", "new", "flag", "0"))).blockingFirst();
        try {
            api.getQuery(encrypt(params("function", "userAttention", "userName", "ann", "attenUserName", "x", "flag", "2"))).blockingFirst();
            throw new AssertionError("no variant fits");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        JsonObject after = expert("zjtjIndexService,getMyFocusExperts", params("userName", "ann", "curPage", "1", "pageSize", "10")).getAsJsonObject("result");
        assertEquals(1, after.get("total").getAsInt());
        assertTrue(after.getAsJsonArray("data").toString().contains("old"));

        // a setting: the first write makes the account's record, each names the field it sets
        api = api(ApiConfig.payUrl);
        api.postDispatcher(encrypt(params("function", "/api/user/updateUserPushStatus", "userName", "ann", "updateField", "voiceStatus", "status", "1"))).blockingFirst();
        api.postDispatcher(encrypt(params("function", "/api/user/updateUserPushStatus", "userName", "ann", "updateField", "hdAllOn", "status", "0"))).blockingFirst();
        JsonObject settings = JsonParser.parseString(api.postDispatcher(encrypt(params("function", "/api/user/findUserPushStatus", "userName", "ann")))
                .blockingFirst()).getAsJsonObject().getAsJsonObject("data");
        assertEquals("0", settings.get("hdAllOn").getAsString());
        assertEquals("1", settings.get("voiceStatus").getAsString());
    }

    @Test
    public void aFilterLeftOutMatchesAllAndRecordsFillTheirTemplates() throws Exception {
        MobileApi api = api(ApiConfig.apiUrl);
        String byId = api.getQuery(encrypt(params("function", "getHdLiveVideoList", "id", "2", "expertName", ""))).blockingFirst();
        HDVideoListData one = new Gson().fromJson(byId, HDVideoListData.class);
        assertEquals(1, one.getData().size());
        assertEquals("bob", one.getData().get(0).getUSER_NAME());

        JsonObject byExpert = JsonParser.parseString(api.getQuery(encrypt(params("function", "getHdLiveVideoList", "expertName", "ann")))
                .blockingFirst()).getAsJsonObject();
        assertEquals("[\"1|ann\",\"3|ann\"]", byExpert.get("names").toString());
        assertEquals("a", byExpert.getAsJsonObject("first").get("title").getAsString());
        assertEquals(3, new Gson().fromJson(api.getQuery(encrypt(params("function", "getHdLiveVideoList"))).blockingFirst(),
                HDVideoListData.class).getData().size());
    }

    @Test
    public void aBinaryRequestIsAnsweredInItsProtocol() throws Exception {
        LotteryApi api = new Retrofit.Builder().baseUrl(ApiConfig.moApiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(LotteryApi.class);
        for (String user : new String[]{"bob", "ann"}) {
            // the command and fields as AppClient.sendSessionRequest writes them, then buildSignedBody's signature
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(1423);
            for (String field : new String[]{"channel", user, "0123456789abcdef"}) {
                out.writeByte(field.length());
                out.write(field.getBytes(StandardCharsets.UTF_8));
            }
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(
                    api.postLottery("", RequestBody.create(null, bytes.toByteArray())).blockingFirst().bytes()));
            NewAccountSkimInfo info = NewAccountSkimInfo.parse(in, in.readShort());
            assertEquals("bob".equals(user) ? "12.50" : null, info.accountBalance);
            assertEquals("bob".equals(user) ? "1.00" : null, info.freezeCash);
        }
    }
}
