/*
 * Wires a WebServiceGatewayImpl by hand under Robolectric against a local ChatServerStub. The
 * bootstrap JSON is fetched over OkHttp and mapped into BootstrapSettings, which the
 * SessionDelegate then hands back to the gateway. Collaborators the test does not inspect are
 * dynamic proxies that answer default values, while the ChatEventHandler proxy records each call
 * into events. Both schedulers are trampoline, so the gateway's work runs on the calling thread
 * before blockingGet returns. The test checks a subcategory lookup, the event it fires, and
 * loading rooms by id in the requested order.
 */
package com.obririo.chat.webservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.belvinor.chat.ChatId;
import com.google.gson.Gson;
import com.obririo.chat.clientserver.ChatModelMapper;
import com.obririo.chat.clientserver.RoomValueMap;
import com.obririo.chat.clientserver.UrlBuilder;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.BootstrapSettings;
import com.obririo.chat.domain.manager.ChatEventHandler;
import com.obririo.chat.domain.manager.StringProvider;
import com.obririo.chat.domain.models.BootstrapSettingsMapper;
import com.obririo.chat.domain.repository.AnalyticsRepository;
import com.obririo.chat.util.AppInfoProvider;
import com.obririo.chat.util.StickerXmlParser;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.ChatServerStub;

/**
 * WebServiceGatewayImpl joined as AppContainer joins it, against the web-service part of the server stand-in:
 * its JSON-RPC and search requests are read by the stand-in and its answers mapped to domain values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebServiceGatewayImplTest {
    /**
     * Each entry is {method name, argument array} from a recording proxy; the test reads the first
     * entry to get the rooms passed to the event handler.
     */
    private final List<Object[]> events = new ArrayList<>();

    /** An instance of the interface whose calls are recorded (when record) and answer empty values. */
    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, boolean record) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            // Object's own methods are answered by identity (equals compares references, hashCode
            // is the identity hash) and toString gives the interface's simple name, so proxies
            // behave sanely in maps and messages.
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? p == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            // Only the ChatEventHandler proxy is built with record set, so events holds nothing
            // from the other collaborators.
            if (record) events.add(new Object[] {method.getName(), args});
            Class<?> r = method.getReturnType();
            // Any other call gets "" for String, false for boolean, 0 for int and null for every
            // reference type, so callers see empty answers rather than exceptions.
            return r == String.class ? "" : r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : null;
        });
    }

    @Test
    public void roomsAreListedBySubcategoryAndLoadedByIdFromTheWebService() throws Exception {
        // Try-with-resources shuts the server down even when an assertion fails.
        try (ChatServerStub server = ChatServerStub.start(0, 0)) {
            Application app = RuntimeEnvironment.getApplication();
            OkHttpClient http = new OkHttpClient();
            // The version code and client type given here match what the SessionDelegate below
            // returns.
            UrlBuilder urls = new UrlBuilder(new UrlBuilder.UrlConfig() {
                @Override public ChatId userID() { return new ChatId("1"); }
                @Override public String getNickname() { return ""; }
                @Override public String getLoginKey() { return ""; }
                @Override public String getEmail() { return ""; }
                @Override public String getAppId() { return "app"; }
                @Override public int getVersionCode() { return 105351; }
                @Override public int getClientType() { return 42; }
                @Override public String getLanguage() { return "en"; }
            });
            // A blocking call that reads the whole bootstrap body into a string before mapping it.
            String json = http.newCall(new Request.Builder().url(server.bootstrapUrl()).build()).execute().body().string();
            BootstrapSettings settings = new BootstrapSettingsMapper(urls, new Gson()).map(json);
            // Retrofit needs a base URL ending in "/" to build the WebAPI.
            WebAPI api = new Retrofit.Builder().baseUrl("https://www.chatservice.example/").client(http)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(WebAPI.class);
            // Besides feeding the gateway, this mapper builds every expected id below, so the
            // assertions follow its id format rather than a hard-coded one.
            ChatModelMapper mapper = new ChatModelMapper(app, new StickerXmlParser(), urls, proxy(ChatModelMapper.ChatMapperDelegate.class, false));
            WebServiceGatewayImpl gateway = new WebServiceGatewayImpl(proxy(AnalyticsRepository.class, false), urls, mapper,
                    new RoomValueMap(), proxy(StringProvider.class, false), api, new Gson(), new AppInfoProvider(app),
                    Schedulers.trampoline(), Schedulers.trampoline(), new WebServiceGatewayImpl.SessionDelegate() {
                        @Override public BootstrapSettings getBootstrapSettings() { return settings; }
                        @Override public String getHistoryToken() { return ""; }
                        @Override public String getAccessToken() { return ""; }
                        @Override public int getClientType() { return 42; }
                        @Override public int getVersionCode() { return 105351; }
                    });
            // Set after construction and before any request, so every handler call made by the
            // lookups below is recorded.
            gateway.setEventCenter(proxy(ChatEventHandler.class, true));

            // the stand-in seeds "Lobby" (1/1), "Night Owls" (1/2) and "Rock Classics" (7/1)
            List<ChatId> found = gateway.getRoomsBySubCategory(1, 2).blockingGet();
            // Subcategory 1/2 matches only "Night Owls", the second seeded room, whose expected id
            // is built as roomId(2, 2, -1).
            assertEquals(List.of(mapper.roomId(2, 2, -1)), found);
            // events.get(0)[1] is the argument array of the first recorded call, and its first
            // argument is the list of rooms; the next line checks that this call was
            // onSubCategoryRoomsReceived.
            @SuppressWarnings("unchecked") RoomEntity listed = ((List<RoomEntity>) ((Object[]) events.get(0)[1])[0]).get(0);
            assertEquals("onSubCategoryRoomsReceived", events.get(0)[0]);
            assertEquals("Night Owls", listed.getName());

            // The id of room 3 is requested before the id of room 1, and the results come back in
            // that order: Rock Classics (category 7 from its 7/1 seed) first, then Lobby.
            List<RoomEntity> rooms = gateway.loadRooms(List.of(mapper.roomId(3, 3, -1), mapper.roomId(1, 1, -1))).blockingGet();
            assertEquals("Rock Classics", rooms.get(0).getName());
            assertEquals(7, rooms.get(0).getCategoryID());
            assertEquals(mapper.roomId(1, 1, -1), rooms.get(1).getId());
            assertEquals("Lobby", rooms.get(1).getName());
        }
    }
}
