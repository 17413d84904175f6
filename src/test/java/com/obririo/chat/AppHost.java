package com.obririo.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.belvinor.chat.imageloader.base.ImageLoader;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.belvinor.chat.v2.auth.registration.AuthMethod;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase;
import com.selletro.ptlib.PTLib;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.ChatServerStub;
import stubs.server.PlayStoreStub;

/**
 * What a device does for an app as it starts and Robolectric (the host here) leaves out: the device has an
 * ANDROID_ID and the Play Store, the manifest's content providers (the libraries' init providers among them) are created
 * with the application, and the device's default network is announced to the app's network callbacks.
 */
public final class AppHost {

    private AppHost() {
    }

    /** The manifest's package: Robolectric keeps the app's files in TEMP/PACKAGE-dataDir. */
    private static final String APP_PACKAGE = "com.obririo.chat.android";

    /**
     * The chat server + web service stand-in (stubs/), and the app's own server setting pointing at it; the
     * setting is on disk before the application starts, since the app reads it while it starts.
     */
    public static ChatServerStub startServer() throws Exception {
        ChatServerStub server = ChatServerStub.start(0, 0);
        File prefs = new File(RuntimeEnvironment.getTempDirectory().create(APP_PACKAGE + "-dataDir").toFile(), "shared_prefs");
        prefs.mkdirs();
        Files.writeString(new File(prefs, "obririo_preferences.xml").toPath(), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + pref("server_mode_v4", server.bootstrapUrl()) + pref("protos_type_v2", "regular") + pref("protos", server.protos()) + "</map>\n");
        return server;
    }

    private static String pref(String name, String value) {
        return "<string name=\"" + name + "\">" + value.replace("&", "&amp;").replace("<", "&lt;") + "</string>\n";
    }

    /** The manifest's application, created as a launcher starts it (the test runs with a lazy application). */
    public static Application startApp() throws Exception {
        freshProcess();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true); // a phone has a camera
        // The user has allowed notifications: Robolectric answers no permission request, and the one the main screen makes
        // as it starts would stay pending and hold back every later request (the room's microphone and camera).
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The device has the Play Store; its billing service is the stand-in of stubs/ (it takes no payment).
        ComponentName store = new ComponentName(PlayStoreStub.PACKAGE, PlayStoreStub.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(PlayStoreStub.BIND));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayStoreStub.BIND).setPackage(PlayStoreStub.PACKAGE).setComponent(store), store, new PlayStoreStub());
        // A phone has a gallery app the user picks pictures in (RunApp's photo: step answers it), and has let the app read them.
        ComponentName gallery = new ComponentName("com.android.gallery", "com.android.gallery.Pick");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK, "image/*");
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, picks);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return started(app);
    }

    private static Application started(Application app) throws Exception {
        startProviders(app);
        // The device can play the call ringtones: Robolectric's media player opens only the sources it is given the media info of.
        for (int ringtone : new int[] {com.obririo.chat.data.R.raw.oto_incoming_call, com.obririo.chat.data.R.raw.oto_outgoing_call}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + ringtone),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // A device tells the network callbacks registered while the app started about its default network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        return app;
    }

    /** The device's default network is lost or back: the app's network callbacks are told, as a device tells them. */
    public static void setNetwork(Context context, boolean up) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (up) callback.onAvailable(connectivity.getActiveNetwork());
            else callback.onLost(connectivity.getActiveNetwork());
        }
    }

    /**
     * The app's process ends (its activity has been stopped and destroyed) and the launcher starts the app again in a
     * new one, on the same data and the same stand-in: the system closes the ended process's connections (the native
     * chat library's, to the stand-in) and drops what it had registered (network callbacks, receivers, activity
     * callbacks); then the application is created again.
     */
    public static Application restartApp() throws Exception {
        Object container = field("com.obririo.chat.app.AppContainer", "instance").get(null);
        Field connection = container.getClass().getDeclaredField("connectionManager");
        connection.setAccessible(true);
        Object chat = connection.get(container);
        ((PTLib) chat.getClass().getMethod("getPtLib").invoke(chat)).done();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            connectivity.unregisterNetworkCallback(callback);
        }
        Shadows.shadowOf(app).clearRegisteredReceivers();
        ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).clear();
        freshProcess();
        app.onCreate();
        return started(app);
    }

    private static Field field(String className, String name) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * A device starts an app in a process of its own; tests share one: the process-wide state the app sets as it starts
     * (the app's container, the image loader, WorkManager and androidx.startup's record of it, RxJava's error handler and timers) is dropped, before the app starts and
     * after a test that started it.
     */
    public static void freshProcess() throws Exception {
        for (String[] it : new String[][] {{"com.obririo.chat.app.AppContainer", "instance"}, {"com.obririo.chat.app.DeprecatedManager", "instance"}, {ImageLoader.class.getName(), "instance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
                {"androidx.startup.AppInitializer", "sInstance"}, {"app.chat.core.client.data.storage.DatabaseManager", "instance"}}) { // androidx.startup runs its initializers (WorkManager's) again
            field(it[0], it[1]).set(null, null);
        }
        updates = null;
        RxJavaPlugins.reset();
        Schedulers.shutdown(); // the app's timers (debounces, intervals) die with its process
        Schedulers.start();
    }

    private static void startProviders(Context context) throws Exception {
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Windows that frame has set to be drawn at each layout pass. */
    private static final java.util.Set<View> drawnAtLayout = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * One frame of a device's display: the main looper's clock moves on 16 ms and the window is drawn (Robolectric draws
     * none; a view that moves as it is drawn, such as a drawer sliding open, moves only then). As on a device, the window
     * is also drawn at each of its layout passes, before the tasks queued behind that pass (a screen's exit animation
     * ends only if drawn in between: else the screen stays, its view kept, under the next).
     */
    public static void frame(View window) {
        if (drawnAtLayout.add(window)) window.getViewTreeObserver().addOnPreDrawListener(() -> { draw(window); return true; });
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        draw(window);
    }

    private static void draw(View window) {
        try { // drawn at the frame's time, which a display's draw sets (Robolectric's sets none: view animations stood still)
            Field info = View.class.getDeclaredField("mAttachInfo"), time = info.getType().getDeclaredField("mDrawingTime");
            info.setAccessible(true);
            time.setAccessible(true);
            if (info.get(window) != null) time.setLong(info.get(window), android.os.SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), android.graphics.Bitmap.Config.ALPHA_8)));
    }

    /**
     * A user's tap on the Compose text {@code text} (on the clickable node that holds it), in the dialog on top or the
     * activity; a text below the fold is scrolled to first, its list moved up most of a screen at a time.
     */
    public static void tap(Activity activity, String text) {
        for (int screens = 0; !find(activity, text, true); screens++) {
            if (screens == 10 || !scroll(activity.getWindow().getDecorView())) throw new IllegalArgumentException("no \"" + text + "\" to tap on screen");
            for (int i = 0; i < 40; i++) frame(activity.getWindow().getDecorView());
        }
    }

    /** Scrolls down the first list on screen that has more below; returns whether there was one. */
    private static boolean scroll(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof ViewRootForTest) return scroll(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), v.getHeight() * 0.8f);
        if (v.canScrollVertically(1)) {
            v.scrollBy(0, v.getHeight() * 4 / 5);
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (scroll(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean scroll(SemanticsNode n, float by) {
        ScrollAxisRange range = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
        AccessibilityAction<Function2<Float, Float, Boolean>> scrollBy = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        if (range != null && scrollBy != null && range.getValue().invoke() < range.getMaxValue().invoke()) return scrollBy.getAction().invoke(0f, by);
        for (SemanticsNode c : n.getChildren()) if (scroll(c, by)) return true;
        return false;
    }

    /** The email of the phone's owner, whose Google account and Facebook login a phone's sign-in answers with. */
    public static final String OWNER = "phone.owner@gmail.com";

    /**
     * A phone's sign-in service answers the app's request (the services are not rebuilt here): Google sign-in's activity
     * with the device's Google account, Facebook login's with the owner's login; the token of each names the account
     * and holds its email, as a token's claims would (stubs: FirebaseAuth). Returns whether the request was one of them.
     */
    public static boolean answerSignIn(Activity activity, Intent request) {
        String service = request.getComponent() == null ? "" : request.getComponent().getClassName();
        Intent answer = new Intent();
        if (service.equals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity")) {
            answer.putExtra("googleSignInAccount", GoogleSignInAccount.zaa("1", "google-1;email=" + OWNER, OWNER, "Phone Owner", "Phone", "Owner",
                    null, 0L, "1", new HashSet<>()));
        } else if (service.equals(FacebookActivity.class.getName())) {
            LoginClient.Request asked = request.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
            AccessToken token = new AccessToken("facebook-1;email=" + OWNER, FacebookSdk.getApplicationId(), "1", asked.getPermissions(), null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
            answer.putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.Companion.createTokenResult(asked, token));
        } else {
            return false;
        }
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        return true;
    }

    /** The Play Store's update screen, which the store opens for an immediate update. */
    private static final ComponentName UPDATE_SCREEN = new ComponentName(PlayStoreStub.PACKAGE, PlayStoreStub.PACKAGE + ".Update");

    private static FakeAppUpdateManager updates;

    /**
     * The Play Store's in-app updates (ShadowAppUpdateManagerFactory): a newer version of the app is out, to be installed
     * at once; the app's start of the update opens the store's update screen for a result.
     */
    static AppUpdateManager playStoreUpdates(Context context) {
        if (updates == null) {
            updates = new FakeAppUpdateManager(context.getApplicationContext()) {
                @Override
                public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                    boolean started = super.startUpdateFlowForResult(info, type, activity, requestCode);
                    if (started) activity.startActivityForResult(new Intent().setComponent(UPDATE_SCREEN), requestCode);
                    return started;
                }
            };
            updates.setUpdateAvailable(Integer.MAX_VALUE, AppUpdateType.IMMEDIATE);
        }
        return updates;
    }

    /** The user leaves the store's update screen without updating: the app gets RESULT_CANCELED. Returns whether the request was it. */
    public static boolean answerUpdate(Activity activity, Intent request) {
        if (!UPDATE_SCREEN.equals(request.getComponent())) return false;
        updates.userRejectsUpdate();
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        return true;
    }

    /** The view with that id a user sees: where the id repeats (a pager's pages), the one on screen; else the first. */
    public static View shown(View root, int id) {
        List<View> all = new ArrayList<>();
        collect(root, id, all);
        for (View v : all) if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return v;
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collect(View v, int id, List<View> into) {
        if (v.getId() == id) into.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
    }

    /** The number of the visible toolbar item titled {@code title}; with none, prints each (overflow included): "(menu) NUMBER TITLE". */
    public static int menuItem(View v, String title) {
        if (v.getVisibility() != View.VISIBLE) return -1;
        android.view.Menu menu = v instanceof androidx.appcompat.widget.Toolbar ? ((androidx.appcompat.widget.Toolbar) v).getMenu() : null;
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (!menu.getItem(i).isVisible()) continue;
            if (title == null) System.out.println("(menu) " + menu.getItem(i).getItemId() + " " + menu.getItem(i).getTitle());
            else if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) return menu.getItem(i).getItemId();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            int found = menuItem(((ViewGroup) v).getChildAt(i), title);
            if (found != -1) return found;
        }
        return -1;
    }

    /** Whether the Compose text {@code text} is on screen. */
    public static boolean shows(Activity activity, String text) {
        return find(activity, text, false);
    }

    private static boolean find(Activity activity, String text, boolean tap) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text, tap)
                || find(activity.getWindow().getDecorView(), text, tap);
    }

    private static boolean find(View v, String text, boolean tap) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof ViewRootForTest) return find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, tap, null);
        if (tap && v instanceof TextView && text.equals(((TextView) v).getText().toString())) { // a view's text: its clickable holder takes the tap
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) if (c.isClickable()) return c.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (find(((ViewGroup) v).getChildAt(i), text, tap)) return true;
        }
        return false;
    }

    private static boolean find(SemanticsNode n, String text, boolean tap, AccessibilityAction<Function0<Boolean>> click) {
        AccessibilityAction<Function0<Boolean>> own = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (own != null) click = own;
        List<AnnotatedString> shown = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.get(0).getText().equals(text) && (!tap || click != null)) {
            if (tap) click.getAction().invoke();
            return true;
        }
        for (SemanticsNode c : n.getChildren()) if (find(c, text, tap, click)) return true;
        return false;
    }

    /**
     * The email sign-up of the started app through its LoginManager2 (as its screens run it): the code the stand-in
     * mailed, then the registration; returns once the app is signed in and has the password the server then asks for
     * ({@link #PASSWORD}, set as the create-password screen sets it, which then closes).
     */
    public static void signUp(ChatServerStub server, String email, String nickname) throws InterruptedException {
        register(server, email, nickname);
        setPassword();
    }

    /** The email sign-up of {@link #signUp} up to the signed-in app, which then shows the create-password page. */
    public static void register(ChatServerStub server, String email, String nickname) throws InterruptedException {
        LoginManager2 login = AppContainer.Companion.getInstance().getManagerComponent().getUserManager();
        AtomicReference<Object> sent = first(login.observeOtpSendingResults());
        login.requestEmailRegistrationCode(email);
        await(sent, "no code sent");
        AtomicReference<Object> validated = first(login.observeOtpValidationResults());
        login.submitTfaCode(server.lastMail(email).replaceAll("\\D", ""));
        await(validated, "code not checked");
        AtomicReference<Object> signedIn = first(login.observeAuthStatus().filter(s -> s == LoginState.SIGNED_IN));
        new RegistrationSignInUseCase(login).execute(new AuthMethod.EmailMethod(email, nickname)).subscribe(r -> { }, e -> { });
        await(signedIn, "not signed in");
    }

    /** The password of a sign-up (signUp, setPassword). */
    public static final String PASSWORD = "secret123";

    /** The password the server asks for after a sign-up, set as the create-password screen sets it (which then closes). */
    public static void setPassword() throws InterruptedException {
        MyUserManager me = AppContainer.Companion.getInstance().getManagerComponent().getProfileManager();
        await(first(me.isPasswordRequiredStream().filter(required -> required)), "no password asked for");
        me.changePassword(PASSWORD);
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AtomicReference<Object> first(Observable<?> values) {
        AtomicReference<Object> first = new AtomicReference<>();
        values.firstElement().subscribe(first::set);
        return first;
    }

    /** Runs the main looper until the value comes (the servers answer on other threads). */
    private static void await(AtomicReference<Object> value, String failure) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; value.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        if (value.get() == null) throw new AssertionError(failure);
    }
}
