package com.obririo.chat.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.DependencyProvider;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * Daily check-in and the leaderboard flag (job 26) after an email sign-up: the stand-in's check-in API says today's
 * check-in is open, Discover's check-in item opens the dialog on the stand-in's check-in page, the page claims it once
 * a day, and once the dialog closes the app asks again and finds it taken; the server's showLeaderboardButton reaches
 * the leaderboard flag.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DailyCheckInTest {

    @Test
    public void checkInOpensTheStandInsPageAndIsClaimedOnceADay() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Activity activity = signedUp(AppHost.startApp(), server);
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        DependencyProvider provider = AppContainer.Companion.getInstance().getDependencyProvider();
        AtomicReference<Boolean> leaderboard = latest(provider.getIntegrationFlagsManager().observeLeaderBoardEnabled());
        waitFor(() -> Boolean.TRUE.equals(leaderboard.get()) ? true : null);
        AtomicReference<Boolean> available = latest(provider.getDailyCheckInManager().observeHasAvailableDailyCheckIn());
        waitFor(() -> Boolean.TRUE.equals(available.get()) ? true : null);

        shadowOf(activity).clickMenuItem(42); // Discover's daily check-in item
        DailyCheckInFragment dialog = waitFor(() -> checkIn(fragments));
        String url = waitFor(() -> dialog.getBinding() == null ? null : dialog.getBinding().webView.getUrl());
        assertTrue(url, url.contains("/pages/daily_check_in_page_url"));
        assertTrue(page(url).contains("Checked in")); // the WebView's load claims today's check-in
        assertTrue(page(url).contains("Already checked in"));

        dialog.dismiss();
        waitFor(() -> Boolean.FALSE.equals(available.get()) ? false : null);
        server.close();
        AppHost.freshProcess();
    }

    /**
     * A feed page's file field asks for a picture: the gallery opens and the picture picked there reaches the page while
     * the feed shows.
     */
    @Test
    public void theFeedPagesFileFieldGetsThePicturePickedWhileTheFeedShows() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA); // the user has let the app take pictures too
        Activity activity = signedUp(app, server);

        shadowOf(activity).clickMenuItem(43); // Discover's feed item
        WebView feed = waitFor(() -> (WebView) AppHost.shown(activity.getWindow().getDecorView(), R.id.webView));
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        feed.getWebChromeClient().onShowFileChooser(feed, picked::set, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
        AlertDialog consent = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the user accepts the terms for pictures
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult()); // the gallery opens
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/ic_sticker_packs_green.png").getAbsoluteFile())));
        assertEquals(1, waitFor(picked::get).length);
        assertTrue(feed.isShown());
        server.close();
        AppHost.freshProcess();
    }

    /** Starts the app as the launcher does and signs a new user up. */
    private static Activity signedUp(Application app, ChatServerStub server) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        waitFor(() -> fragments.findFragmentById(R.id.main_container));
        AppHost.signUp(server, "new.user@example.com", "newbie");
        return activity;
    }

    private static DailyCheckInFragment checkIn(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DailyCheckInFragment && f.isResumed()) return (DailyCheckInFragment) f;
            DailyCheckInFragment inner = f.isAdded() ? checkIn(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <T> AtomicReference<T> latest(io.reactivex.rxjava3.core.Observable<T> values) {
        AtomicReference<T> value = new AtomicReference<>();
        values.subscribe(value::set);
        return value;
    }

    /** Runs the main looper until the value is there (the servers answer on other threads). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 60_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = value.get();
        }
        assertNotNull("not there", found);
        return found;
    }
}
