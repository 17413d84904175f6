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
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.belvinor.chat.imageloader.base.ImageLoader;
import com.belvinor.chat.v2.auth.registration.AuthMethod;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * What a device does for an app as it starts and Robolectric (the host here) leaves out: the device has an
 * ANDROID_ID, the manifest's content providers (the libraries' init providers among them) are created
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
        // A phone has a gallery app the user picks pictures in (RunApp's photo: step answers it), and has let the app read them.
        ComponentName gallery = new ComponentName("com.android.gallery", "com.android.gallery.Pick");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK, "image/*");
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, picks);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        startProviders(app);
        // A device tells the network callbacks registered while the app started about its default network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        return app;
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
            Field field = Class.forName(it[0]).getDeclaredField(it[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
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

    /**
     * One frame of a device's display: the main looper's clock moves on 16 ms and the window is drawn (Robolectric draws
     * none; a view that moves as it is drawn, such as a drawer sliding open, moves only then).
     */
    public static void frame(View window) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), android.graphics.Bitmap.Config.ALPHA_8)));
    }

    /** A user's tap on the Compose text {@code text} (on the clickable node that holds it), in the dialog on top or the activity. */
    public static void tap(Activity activity, String text) {
        if (!find(activity, text, true)) throw new IllegalArgumentException("no \"" + text + "\" to tap on screen");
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
     * mailed, then the registration; returns once the app is signed in.
     */
    public static void signUp(ChatServerStub server, String email, String nickname) throws InterruptedException {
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
