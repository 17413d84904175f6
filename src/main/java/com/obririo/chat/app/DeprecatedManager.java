/*
 * Builds and holds, as one process-wide instance, the app's shared service graph: an OkHttp
 * client, a Gson with custom deserializers, Retrofit services, a repository, an event dispatcher
 * and the network, message, room, session, chat and notification managers. The constructor also
 * installs global hooks for Rx errors, screen animations, permission descriptions and logging
 * before any services are built. An AppController is built last from almost every earlier object,
 * and its Core is then pushed back into objects that had to exist before it. Several anonymous
 * callbacks read fields such as appController and networkManager only when invoked, so they see
 * null if called before the constructor assigns those fields. init must run before getInstance,
 * which throws otherwise.
 */
package com.obririo.chat.app;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.obririo.chat.data.manager.webservice.WebAPI;
import com.obririo.chat.data.model.AppClient;
import com.obririo.chat.data.model.StickerXMLParser;
import com.obririo.chat.data.model.assets.AssetsUrlInterface;
import com.obririo.chat.data.models.FlairUrl;
import com.obririo.chat.webservice.RoomSearchService;
import com.obririo.data.UserAtomicData;

import app.chat.core.client.data.storage.DatabaseManager;

import base.chat.core.Core;
import base.chat.core.analytics.trackers.AppTracker;
import base.chat.core.analytics.trackers.ClientEventsAdapter;
import base.chat.core.analytics.trackers.FacebookEventsAdapter;
import base.chat.core.analytics.trackers.UsageTracker;
import base.chat.core.bootstrap.Bootstrap;
import base.chat.core.config.ConfigManager;
import base.chat.core.config.SharedPreferencesStore;
import base.chat.core.data.ImageLoader;
import base.chat.core.data.LocalStore;
import base.chat.core.data.managers.AppController;
import base.chat.core.data.managers.ImageUrlResolver;
import base.chat.core.data.managers.LocalStorage;
import base.chat.core.data.managers.MessageManager;
import base.chat.core.data.managers.Preferences;
import base.chat.core.data.managers.WebServiceManager;
import base.chat.core.data.managers.client.AppClientHolder;
import base.chat.core.data.managers.content.AssetsLoader;
import base.chat.core.data.managers.content.ContentHelper;
import base.chat.core.data.managers.content.RoomManager;
import base.chat.core.data.managers.notifications.AppNotificationManager;
import base.chat.core.data.managers.providers.SchedulerProvider;
import base.chat.core.data.managers.repository.AppRepository;
import base.chat.core.data.managers.repository.RepositoryEventsAdapter;
import base.chat.core.data.managers.session.SessionManager;
import base.chat.core.data.managers.webservice.WebServiceManagerImpl;
import base.chat.core.data.util.AppInfo;
import base.chat.core.events.EventDispatcher;
import base.chat.core.messaging.ChatManager;
import base.chat.core.permissions.PermissionInfo;
import base.chat.core.resources.Animations;
import base.chat.core.resources.Strings;
import base.chat.http.support.ClientInfo;
import base.chat.http.support.UserAgentInterceptor;
import base.chat.network.protocol.manager.NetworkManager;
import base.startup.setup.Initializer;
import base.ui.framework.config.AppConfig;
import base.ui.framework.presentation.AnimationSet;
import base.ui.framework.presentation.Presentation;
import base.ui.framework.presentation.PresentationConfig;
import base.ui.framework.presentation.permissions.registry.PermissionRegistry;
import base.ui.framework.presentation.resources.ResourceUtils;
import base.ui.framework.util.logging.Logger;
import base.ui.framework.util.threading.MainThreadExecutor;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeprecatedManager {
    /**
     * Assigned only by init and read by getInstance; it stays null until init has run once.
     */
    public static DeprecatedManager instance;

    public final AppController appController;
    public final Application application;
    public final EventDispatcher eventDispatcher;
    public final ConfigManager configManager;
    public final LocalStorage storage;
    public final AssetsLoader assetsLoader;
    public final SchedulerProvider providers;
    public final AssetsUrlInterface assetsUrlInterface;
    public final SessionManager sessionManager;
    public final ChatManager chatManager;
    public final NetworkManager networkManager;
    public final AppNotificationManager notificationManager;
    public final WebServiceManager webServiceManager;

    public final AppTracker tracker;
    public final RoomManager roomManager;
    public final ClientInfo clientInfo;
    public final MessageManager messageManager;

    public LocalStorage provideStorage() {
        return storage;
    }

    public AppConfig provideConfig() {
        return getConfigManager().getConfig();
    }

    public final AppRepository repository;
    public final AppClient appClient;
    public final Retrofit retrofit;
    public final Gson gson;
    public final OkHttpClient okHttpClient;

    /**
     * Only the first call builds the instance; later calls do nothing, even if they pass a
     * different Application.
     */
    public static void init(Application app) {
        if (instance == null) {
            instance = new DeprecatedManager(app);
        }
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Fails fast with a RuntimeException rather than returning null when init has not been called
     * yet.
     */
    public static DeprecatedManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("Call init first!");
        }
        return instance;
    }

    /**
     * Steps run in dependency order: each object is built only after the objects passed to it, and
     * the Core-dependent setters run after appController exists.
     */
    public DeprecatedManager(Application application) {
        this.application = application;
        this.tracker = new AppTracker(application);
        // The Application must be an AppMain, or this cast throws a ClassCastException; the client
        // is also published through AppClientHolder for code that has no reference to this
        // instance.
        this.appClient = ((AppMain) application).getAppClient();
        AppClientHolder.set(appClient);
        Presentation.setExecutor(MainThreadExecutor.getInstance());

        // The Rx error handler goes in before any scheduler or Rx-based manager is created, so
        // errors raised during the rest of construction already reach it.
        setUpRxErrorHandler();

        setUpAnimations();

        registerPermissions();

        // The listener forwards to tracker, which is assigned above, so log calls made from here
        // on can be recorded.
        Logger.setListener(createLogListener());
        Logger.setDebug(false);
        // Legacy mode is on only for devices below Android N.
        Logger.setLegacyMode(Build.VERSION.SDK_INT < Build.VERSION_CODES.N);
        Logger.setPrinter(new LogPrinter());

        this.providers = new SchedulerProvider();
        // Updates the security provider and prepares a TLS 1.2 context
        try {
            // An exception from the provider install or the TLS 1.2 context setup is caught and
            // dropped, so startup carries on either way.
            ProviderInstaller.installIfNeeded(application);
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (Exception e) {
        }

        Initializer.init(application);
        this.storage = new LocalStorage(application);
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE this interceptor passes requests through without logging them.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Every request gets a User-Agent taken from the http.agent system property. Connect, read
        // and write each time out after 15 seconds.
        this.okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                .addInterceptor(new UserAgentInterceptor(System.getProperty("http.agent")))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        GsonBuilder builder = new GsonBuilder();
        Class<UserAtomicData> dataClass = UserAtomicData.class;
        // Each method reads appController or networkManager when it is called, not now. Both
        // fields are assigned further down, so deserializing UserAtomicData or FlairUrl before
        // they are set would hit a null.
        ProfileResolver profileResolver = new ProfileResolver() {
            @Override
            public String getFlairBaseUrl() {
                return appController.getCore().getServerInfo().getFlairBaseUrl();
            }

            @Override
            public String resolveIconUrl(String iconPath) {
                return appController.getCore().getImageUrlResolver().getIconUrl(iconPath);
            }

            @Override
            public String resolveImageUrl(String imagePath) {
                return appController.getCore().getImageUrlResolver().getImageUrl(imagePath);
            }

            @Override
            public int parseColor(String color) {
                return networkManager.parseColor(color);
            }
        };
        // Both deserializers are inner classes, so they are built on this instance and share the
        // one resolver.
        builder.registerTypeAdapter(dataClass, new UserAtomicDataSerializer(profileResolver));
        builder.registerTypeAdapter(FlairUrl.class, new FlairIconSerializer(profileResolver));

        // Pretty printing changes only the JSON this Gson writes. Reading is unaffected.
        this.gson = builder.setPrettyPrinting().create();
        // Every Retrofit service made from this instance shares the base URL, the Gson converter,
        // the RxJava2 call adapter and the OkHttp client above.
        this.retrofit = new Retrofit.Builder().baseUrl("https://www.chatservice.example/").addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();
        WebAPI webAPI = retrofit.create(WebAPI.class);
        RoomSearchService roomSearchService = retrofit.create(RoomSearchService.class);

        this.repository = new AppRepository(application, storage, providers.backgroundScheduler(), webAPI, appClient);

        // The Facebook app is activated before newLogger is called for the Facebook adapter below.
        AppEventsLogger.activateApp(application);
        // Each registered adapter is a separate sink for dispatched events: the tracker, the
        // client, Facebook and the repository.
        this.eventDispatcher = new EventDispatcher();
        eventDispatcher.addAdapter(tracker);
        eventDispatcher.addAdapter(new ClientEventsAdapter(application, appClient));
        eventDispatcher.addAdapter(new FacebookEventsAdapter(AppEventsLogger.newLogger(application)));
        eventDispatcher.addAdapter(new RepositoryEventsAdapter(repository, application));

        assetsUrlInterface = retrofit.create(AssetsUrlInterface.class);
        // The dependencies resolve appController when asked, so the loader can be built before the
        // controller exists.
        assetsLoader = new AssetsLoader(assetsUrlInterface, providers.ioScheduler(), new AssetsLoader.Dependencies() {
            @Override
            public ImageUrlResolver getImageUrlResolver() {
                return appController.getCore().getImageUrlResolver();
            }

            @Override
            public AppController getAppController() {
                return appController;
            }
        });

        LocalStore localStore = new LocalStore(providers.ioScheduler(), application);
        preferences = new SharedPreferencesStore(application);
        clientInfo = new ClientInfo(appClient);
        ImageLoader imageLoader = new ImageLoader();
        // NetworkManager is built before WebServiceManagerImpl and receives it later through
        // setWebServiceManager.
        networkManager = new NetworkManager(clientInfo, storage, preferences, imageLoader, gson, appClient);
        messageManager = new MessageManager(providers, providers.mainScheduler(), providers.ioScheduler(), networkManager, clientInfo, imageLoader, eventDispatcher, appClient);
        roomManager = new RoomManager(application, providers.ioScheduler());
        // The client params are read on demand. getAppVersion queries the package version code on
        // each call.
        webServiceManager = new WebServiceManagerImpl(preferences, webAPI, gson, providers.networkScheduler(), providers.ioScheduler(), new WebServiceManager.ClientParams() {
            @Override
            public int getClientType() {
                return appClient.getType();
            }

            @Override
            public int getAppVersion() {
                return AppInfo.getVersionCode(application);
            }

            @Override
            public String getSessionKey() {
                return appController.getCore().getServerInfo().getLoginInfo().getLanguage();
            }
        });

        // This completes the link between the two managers, which could not be passed through the
        // constructor.
        networkManager.setWebServiceManager(webServiceManager);

        configManager = new ConfigManager(application);
        this.helperManager = new ContentHelper();
        StickerXMLParser reader = new StickerXMLParser();

        // The same settings object from configManager fills two constructor parameters.
        Bootstrap bootstrap = new Bootstrap(application, appClient, roomManager, roomSearchService, providers, webServiceManager, messageManager, preferences, helperManager, configManager.getSettings(), configManager.getSettings(), storage, reader, imageLoader);

        // The controller takes the shared Gson, schedulers, dispatcher, repository and bootstrap,
        // and creates the Core that the following setters distribute.
        this.appController = new AppController(application, appClient, roomManager, webServiceManager, networkManager, storage, webAPI, repository, gson, providers, eventDispatcher, localStore, messageManager, preferences, bootstrap, reader, imageLoader);

        // clientInfo, messageManager, webServiceManager and localStore were built before the Core
        // existed, so they receive it here, after appController is assigned.
        this.clientInfo.setCore(appController.getCore());
        this.messageManager.setCore(appController.getCore());
        this.webServiceManager.setCore(appController.getCore());
        localStore.setCore(appController.getCore());

        new UsageTracker(application, providers.backgroundScheduler());
        this.databaseManager = new DatabaseManager(application);
        // Session and notification managers come after appController because both take it
        // directly.
        this.sessionManager = new SessionManager(application, preferences, appController);
        this.notificationManager = new AppNotificationManager(application, appController, sessionManager, webServiceManager);
        // The chat manager shares the Core's image URL resolver and message store, and the user
        // cache owned by bootstrap.
        this.chatManager = new ChatManager(application, appController.getCore().getImageUrlResolver(), appController.getCore().getMessageStore(), bootstrap.getUserCache());
    }

    /**
     * Declared after the constructor but assigned inside it, like preferences and databaseManager.
     */
    public final ContentHelper helperManager;

    public final Preferences preferences;

    public AppController getAppController() {
        return appController;
    }

    public Core getCore() {
        return appController.getCore();
    }

    public SchedulerProvider getProviders() {
        return providers;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public AssetsLoader getAssetsLoader() {
        return assetsLoader;
    }

    public DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    public final DatabaseManager databaseManager;

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public ChatManager getChatManager() {
        return chatManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }


    public AppNotificationManager getNotificationManager() {
        return notificationManager;
    }


    /**
     * Sends ASSERT-priority messages to Log.wtf and every other priority to Log.println. It
     * returns whatever int that Android call returns.
     */
    public static class LogPrinter implements Logger.Printer {

        @Override
        public int print(int priority, String tag, String msg) {
            final int result;
            if (priority == Log.ASSERT) {
                result = Log.wtf(tag, msg);
            } else {
                result = Log.println(priority, tag, msg);
            }
            return result;
        }
    }

    /**
     * Reads a user profile one key at a time. Each key that is present and not JSON null replaces
     * a default: 0 for numbers, an empty string for text, -1 for iUserGroupId and "N" for
     * sSubProd. For example, {"iUid":5,"sNickname":"a"} yields uid 5, nickname "a", group -1 and
     * subscription flag "N". Icon and image paths are turned into URLs and the color is parsed
     * through the resolver.
     */
    public class UserAtomicDataSerializer implements JsonDeserializer<UserAtomicData> {

        public UserAtomicDataSerializer(ProfileResolver mProfileResolver) {
            this.mProfileResolver = mProfileResolver;
        }

        public final ProfileResolver mProfileResolver;

        @Override
        public UserAtomicData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String type = typeOfT.toString();
            JsonObject jsonObject = json.getAsJsonObject();
            UserAtomicData data;
            int iUid = 0;
            JsonElement tempEl;

            // getAsInt throws when the value is not numeric, so a malformed field fails the whole
            // profile rather than falling back to the default.
            if ((tempEl = jsonObject.get("iUid")) != null && !tempEl.isJsonNull()) {
                iUid = tempEl.getAsInt();
            }
            String sGender = "";

            if ((tempEl = jsonObject.get("sGender")) != null && !tempEl.isJsonNull()) {
                sGender = tempEl.getAsString();
            }

            String sLocation = "";
            if ((tempEl = jsonObject.get("sLocation")) != null && !tempEl.isJsonNull()) {
                sLocation = tempEl.getAsString();
            }

            String sCountry = "";
            if ((tempEl = jsonObject.get("sCountry")) != null && !tempEl.isJsonNull()) {
                sCountry = tempEl.getAsString();
            }

            int iVGiftRecvdCount = 0;
            if ((tempEl = jsonObject.get("iVGiftRecvdCount")) != null && !tempEl.isJsonNull()) {
                iVGiftRecvdCount = tempEl.getAsInt();
            }

            String sBirthdate = "";
            if ((tempEl = jsonObject.get("sBirthdate")) != null && !tempEl.isJsonNull()) {
                sBirthdate = tempEl.getAsString();
            }

            String preferredIcon = "";
            if ((tempEl = jsonObject.get("preferredIcon")) != null && !tempEl.isJsonNull()) {
                preferredIcon = tempEl.getAsString();
            }

            String sNickname = "";
            if ((tempEl = jsonObject.get("sNickname")) != null && !tempEl.isJsonNull()) {
                sNickname = tempEl.getAsString();
            }

            int iStatus = 0;
            if ((tempEl = jsonObject.get("iStatus")) != null && !tempEl.isJsonNull()) {
                iStatus = tempEl.getAsInt();
            }

            int iFollowCnt = 0;
            if ((tempEl = jsonObject.get("iFollowCnt")) != null && !tempEl.isJsonNull()) {
                iFollowCnt = tempEl.getAsInt();
            }

            String sStatusMessage = "";
            if ((tempEl = jsonObject.get("sStatusMessage")) != null && !tempEl.isJsonNull()) {
                sStatusMessage = tempEl.getAsString();
            }


            String sAboutMe = "";
            if ((tempEl = jsonObject.get("sAboutMe")) != null && !tempEl.isJsonNull()) {
                sAboutMe = tempEl.getAsString();
            }


            // birthdate is read as a long number, separate from the sBirthdate text kept alongside
            // it.
            long birthdate = 0L;

            if ((tempEl = jsonObject.get("birthdate")) != null && !tempEl.isJsonNull()) {
                birthdate = tempEl.getAsLong();
            }

            int iCrownLevel = 0;
            if ((tempEl = jsonObject.get("iCrownLevel")) != null && !tempEl.isJsonNull()) {
                iCrownLevel = tempEl.getAsInt();
            }

            int iUserGroupId = -1;

            if ((tempEl = jsonObject.get("iUserGroupId")) != null && !tempEl.isJsonNull()) {
                iUserGroupId = tempEl.getAsInt();
            }

            String sSubProd = "N";

            if ((tempEl = jsonObject.get("sSubProd")) != null && !tempEl.isJsonNull()) {
                sSubProd = tempEl.getAsString();
            }

            String sBrandId = "";

            // The brand id comes from the JSON key "brand", not from a key named after the
            // variable.
            if ((tempEl = jsonObject.get("brand")) != null && !tempEl.isJsonNull()) {
                sBrandId = tempEl.getAsString();
            }

            String sSubColor = "000000000";

            if ((tempEl = jsonObject.get("sSubColor")) != null && !tempEl.isJsonNull()) {
                // An empty sSubColor keeps the default, so parseColor never receives an empty
                // string from this field.
                if (!TextUtils.isEmpty(tempEl.getAsString())) {
                    sSubColor = tempEl.getAsString();
                }
            }

            // The color is parsed from the final string, default or not, by the NetworkManager
            // behind the resolver.
            int iColor = mProfileResolver.parseColor(sSubColor);

            // Resolution runs even when preferredIcon is empty, so the resolver decides what an
            // empty path becomes.
            String sPreferredIcon = mProfileResolver.resolveIconUrl(preferredIcon);

            String sPrimaryImg = "";

            if ((tempEl = jsonObject.get("sPrimaryImg")) != null && !tempEl.isJsonNull()) {
                sPrimaryImg = tempEl.getAsString();
            }

            // Like the icon, the image path is resolved even when it is empty.
            String primaryImgUrl = mProfileResolver.resolveImageUrl(sPrimaryImg);


            int profileBanned = 0;
            if ((tempEl = jsonObject.get("profileBanned")) != null && !tempEl.isJsonNull()) {
                profileBanned = tempEl.getAsInt();
            }

            // Both the raw image path and its resolved URL are kept, as are the raw color string
            // and its parsed int.
            data = new UserAtomicData(iUid, iUserGroupId, sNickname, primaryImgUrl, iStatus, sStatusMessage, sPrimaryImg, sAboutMe, iFollowCnt, birthdate, sBirthdate, iCrownLevel, sSubProd, sBrandId, iColor, sPreferredIcon, sSubColor, sGender, sLocation, sCountry, iVGiftRecvdCount, profileBanned);

            return data;
        }

    }


    public class FlairIconSerializer implements JsonDeserializer<FlairUrl> {
        public final ProfileResolver mProfileResolver;


        public FlairIconSerializer(ProfileResolver mProfileResolver) {
            this.mProfileResolver = mProfileResolver;
        }

        @Override
        public FlairUrl deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();


            // The key is read without a presence check. If it is absent, get returns null and this
            // call throws; a JSON null value also throws here.
            String iconUrl = jsonObject.get("mobile_icon").getAsString();

            if (!TextUtils.isEmpty(iconUrl)) {
                if (!iconUrl.startsWith("http")) {
                    // Plain concatenation: the base URL must end with a separator, or the path
                    // must start with one, for the result to be well formed.
                    String flairIcon = mProfileResolver.getFlairBaseUrl() + iconUrl;
                    return new FlairUrl(flairIcon);

                } else {
                    return new FlairUrl(iconUrl);
                }

            }


            return new FlairUrl("");
        }
    }

    /**
     * Callbacks through which the deserializers build URLs and colors without holding the
     * controller or network manager directly.
     */
    public interface ProfileResolver {

        String getFlairBaseUrl();

        String resolveIconUrl(String iconPath);

        String resolveImageUrl(String imagePath);

        int parseColor(String color);
    }

    /**
     * Enter and pop-enter transitions use the fast fade-in. Exit and pop-exit transitions use the
     * fast fade-out. An empty array means no extra animations.
     */
    public final void setUpAnimations() {
        PresentationConfig.setAnimations(new AnimationSet() {

            @Override
            public int getExitAnimation() {
                return Animations.fast_fade_out_pt;
            }

            @Override
            public int getPopExitAnimation() {
                return Animations.fast_fade_out_pt;
            }

            @Override
            public int getEnterAnimation() {
                return Animations.fast_fade_in_pt;
            }

            @Override
            public int getPopEnterAnimation() {
                return Animations.fast_fade_in_pt;
            }

            @Override
            public int[] getAdditionalAnimations() {
                return new int[0];
            }
        });
    }

    /**
     * Plain messages go to tracker.log and throwables to tracker.logException.
     */
    public final Logger.Listener createLogListener() {
        return new Logger.Listener() {
            @Override
            public void log(String s) {
                tracker.log(s);
            }

            @Override
            public void onError(Throwable throwable) {
                tracker.logException(throwable);
            }
        };
    }

    /**
     * Permission ids 1 to 4 map to contacts, microphone, camera and external storage reads. Each
     * has a short and an extended explanation string resolved from resources.
     */
    public final void registerPermissions() {
        PermissionRegistry.register(1, new PermissionInfo(getApplication(), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionContactsString), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionContactsExtendedString), Manifest.permission.READ_CONTACTS));


        PermissionRegistry.register(2, new PermissionInfo(getApplication(), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionMicroString), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionMicroExtendedString), Manifest.permission.RECORD_AUDIO));

        PermissionRegistry.register(3, new PermissionInfo(getApplication(), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionCamString), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionCamExtendedString), Manifest.permission.CAMERA));

        PermissionRegistry.register(4, new PermissionInfo(getApplication(), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionStorageString), ResourceUtils.getString(getApplication(), Strings.corePresentationPermissionStorageExtendedString), Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    public final void setUpRxErrorHandler() {
        // A global handler keeps undeliverable Rx errors from crashing the app; I/O and interruption
        // errors are ignored and the rest are logged
        RxJavaPlugins.setErrorHandler(e -> {
            // Only UndeliverableException is unwrapped. I/O and interruption causes end silently,
            // and programming-error causes are logged and tracked as the cause itself. Any other
            // undeliverable cause falls through and is logged as the wrapper.
            if (e instanceof UndeliverableException) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    return;
                }
                if (cause instanceof InterruptedException) {
                    return;
                }
                if ((cause instanceof NullPointerException) || (cause instanceof IllegalArgumentException)
                        || (cause instanceof IllegalStateException)) {
                    Log.e("DeprecatedManager", "Undeliverable Rx error", cause);
                    tracker.logException(cause);
                    return;
                }
            }
            // Errors that are not undeliverable, and undeliverable ones with other causes, go to
            // logcat and to the tracker.
            Log.e("DeprecatedManager", "Unhandled Rx error", e);
            tracker.logException(e);
        });
    }

}
