/*
 * Tests WebServiceClient on a real Retrofit WebAPI whose OkHttp client has an interceptor that
 * records the outgoing request and its body. The interceptor then returns a canned 200 JSON reply,
 * so no request ever reaches the network. Trampoline schedulers let blockingGet finish on the test
 * thread. Each test checks the posted JSON-RPC envelope and how the client maps the reply's
 * result, its list or its error. Each call overwrites the shared fields sent and sentBody.
 */
package com.obririo.chat.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obririo.chat.domain.models.AppRetStsRaw;
import com.obririo.chat.domain.models.IdStsRaw;
import com.obririo.chat.util.client.ClientException;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** JSON-RPC calls of the web service client: the request it posts and how it reads the reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebServiceClientTest {
    /**
     * The tests expect the client to post to this URL, taken from ServerConfig, rather than to
     * Retrofit's base URL. Nothing needs to listen on it, because the interceptor answers first.
     */
    private static final String URL = "http://127.0.0.1:9/ws/mobile";
    private Request sent;
    private String sentBody;

    /** A client whose web API posts through OkHttp to a replier that answers with {@code reply}. */
    private WebServiceClient client(String reply) {
        // The interceptor never calls chain.proceed, so it replaces the whole network exchange.
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent = chain.request();
            Buffer buffer = new Buffer();
            // A RequestBody can only be read through writeTo, so the body is copied into a Buffer
            // to get it as text.
            sent.body().writeTo(buffer);
            sentBody = buffer.readUtf8();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
        }).build();
        // Retrofit requires a base URL ending in "/". This base URL differs from URL, so that the
        // assertion on the posted URL can tell the two apart.
        WebAPI api = new Retrofit.Builder().baseUrl("https://www.chatservice.example/").client(http)
                .addConverterFactory(GsonConverterFactory.create()).build().create(WebAPI.class);
        WebServiceClient.ServerConfig config = new WebServiceClient.ServerConfig() {
            @Override public String getBaseUrl() { return URL; }
            // This value is expected to come back as the "lk" header of the request.
            @Override public String getApiPath() { return "login-key-1"; }
        };
        return new WebServiceClient(api, Schedulers.trampoline(), Schedulers.trampoline(), config, new Gson());
    }

    @Test
    public void postsTheJsonRpcCommandWithTheLoginKeyAndMapsTheResult() throws Exception {
        AppRetStsRaw result = client("{\"id\":1,\"result\":{\"retCode\":-4,\"retMsg\":\"taken\",\"param\":\"alice7\"}}")
                .sendRequest(AppRetStsRaw.class, "UserWS.isNickAvailable", "alice", 5).blockingGet();

        assertEquals(URL, sent.url().toString());
        assertEquals("POST", sent.method());
        assertEquals("login-key-1", sent.header("lk"));
        // The content type is rebuilt from its type and subtype, so a charset parameter does not
        // affect the check.
        assertEquals("text/plain", sent.body().contentType().type() + "/" + sent.body().contentType().subtype());
        JSONObject body = new JSONObject(sentBody);
        assertEquals("UserWS.isNickAvailable", body.getString("method"));
        assertEquals("sync", body.getString("info"));
        assertEquals("[\"alice\",5]", body.getJSONArray("params").toString());
        // The reply's retCode of -4 maps to getCode -4, and isSuccess is false.
        assertEquals(-4, result.getCode());
        assertEquals("alice7", result.getParam());
        assertTrue(!result.isSuccess());
    }

    @Test
    public void listArgumentsAreWrappedAndListResultsAreReadFromTheirListField() throws Exception {
        // This reply has no "id" field, and the list sits under result.list.
        List<IdStsRaw> items = client("{\"result\":{\"list\":[{\"id\":7,\"sts\":\"SL\"},{\"id\":9,\"sts\":\"\"}]}}")
                .<List<IdStsRaw>>sendRequestList(new TypeToken<List<IdStsRaw>>() {}.getType(),
                        "VGiftWS.getVGSelSts", new ArrayList<>(Arrays.asList(3, 4)))
                .blockingGet();

        // The list argument [3, 4] is posted inside an object, as that object's "list" field, in
        // the first parameter.
        JSONObject param = new JSONObject(sentBody).getJSONArray("params").getJSONObject(0);
        assertEquals("[3,4]", param.getJSONArray("list").toString());
        assertEquals(2, items.size());
        assertEquals(7, items.get(0).getProductID());
        // A status of "SL" sets the subscription lock, and an empty status does not.
        assertTrue(items.get(0).hasSubscriptionLock());
        assertTrue(!items.get(1).hasSubscriptionLock());
    }

    @Test
    public void anErrorReplyFailsWithTheServersText() {
        try {
            client("{\"error\":{\"code\":-7,\"location\":\"UserWS\",\"error\":\"Not Logged In now\"}}")
                    .sendRequest(AppRetStsRaw.class, "UserWS.isGDPRAvail", "").blockingGet();
            fail("an error reply must fail the call");
        } catch (RuntimeException e) {
            // blockingGet rethrows a checked throwable wrapped in a RuntimeException, so the
            // ClientException is read from getCause.
            ClientException cause = (ClientException) e.getCause();
            assertEquals("Not Logged In now", cause.getMessage());
        }
    }
}
