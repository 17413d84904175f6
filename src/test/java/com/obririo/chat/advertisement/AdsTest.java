/*
 * Signs up a new user against a chat server that AppHost starts in-process, launches the app's
 * launcher activity, and checks the ads shown to a free user and to a paid one. The checks use the
 * home screen's views and the dialogs Robolectric has recorded as shown. Each room entry goes
 * through the same FeaturedUserUseCase call a room row makes, with the room taken from the
 * container's RoomStore. waitFor runs the main looper until a condition holds, and await builds on
 * it to block until an Observable's first value arrives.
 */
package com.obririo.chat.advertisement;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belvinor.chat.ChatId;
import com.google.android.gms.ads.AdView;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.core.domain.entities.ColourEntity;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.entities.SubscriptionTier;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;

import com.obririo.chat.domain.entities.UserDisplayInfo;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * Ads (job 30) for a user who signed up (billing answers unpaid: a free user): the placeholder banner of the ad
 * stand-in under the home screen, and an interstitial on every 5th room entry (the bootstrap's
 * room_interstitial_frequency), through the room list's entry (FeaturedUserUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AdsTest {
    private ChatServerStub server;
    private Activity activity;
    /**
     * Read after startApp and activity setup, so the singleton and its managers exist before
     * sign-up.
     */
    private AppContainer container;

    @Before
    public void signUp() throws Exception {
        server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the package's launch intent, so the test starts whatever
        // the manifest marks as launcher; setup() takes it through create, start and resume.
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        container = AppContainer.Companion.getInstance();
        AppHost.signUp(server, "viewer@example.com", "viewer");
        // The navigation view being shown is the sign that sign-up has finished and the home
        // screen is up.
        waitFor(() -> activity.findViewById(R.id.navigation).isShown());
    }

    @After
    public void stop() throws Exception {
        // The server is closed before freshProcess, so the next test's startServer begins from a
        // closed server.
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void aFreeUserSeesTheBannerAndAnInterstitialOnTheFifthRoomEntry() throws Exception {
        waitFor(this::bannerShown);
        // Each enterLobby blocks until the use case answers, so the four entries finish in order
        // before the check below.
        for (int entry = 1; entry <= 4; entry++) enterLobby();
        // Not waited on: whatever dialog is shown after the looper idled inside the fourth entry's
        // await is what counts.
        assertNull("an interstitial before the 5th entry", interstitial());
        enterLobby();
        // The fifth entry may post its dialog after the use case answers, so this polls instead of
        // asserting once.
        waitFor(() -> interstitial() != null);
    }

    @Test
    public void aPaidSubscriberGetsNoAds() throws Exception {
        waitFor(this::bannerShown);
        // a purchase the test sets (billing answers unpaid): the account is on a paid plan
        container.getManagerComponent().getProfileManager().onSubscriptionStatusReceived(new UserDisplayInfo("Plus", SubscriptionTier.PLUS,
                ColourEntity.Companion.getDefault(), ColourEntity.Companion.getDefault(), 1, false, false, false));
        // The banner should go once the profile manager gets the PLUS tier, with no restart.
        waitFor(() -> !bannerShown());
        // Five entries would reach the fifth-entry interstitial that the first test expects for a
        // free user.
        for (int entry = 1; entry <= 5; entry++) enterLobby();
        assertNull("an interstitial for a paid subscriber", interstitial());
    }

    private boolean bannerShown() {
        ViewGroup banner = activity.findViewById(R.id.main_banner_fragment);
        // Both the banner container and the AdView must pass isShown, which is true only when the
        // view and all its ancestors are visible and attached.
        return banner.isShown() && find(banner, AdView.class) != null && find(banner, AdView.class).isShown();
    }

    /** The interstitial shown (the stand-in's placeholder, with its "Close"; the room's tour may show above it), or null. */
    private static Dialog interstitial() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog counts only if a visible TextView reading exactly "Close" sits anywhere in
            // its window, so other dialogs shown with it are skipped.
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "Close")) return dialog;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches.
        if (view instanceof TextView label && label.isShown() && text.contentEquals(label.getText())) return true;
        // The loop condition checks the type on each pass, so a plain View ends the search at
        // once.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        return false;
    }

    /** Enters the room "Lobby" as its row in the room list does. */
    private void enterLobby() throws InterruptedException {
        // If no room is named "Lobby", firstElement never emits and await fails after 20 s.
        RoomEntity lobby = (RoomEntity) await(container.getManagerComponent().getRoomStore().getCategories()
                .flatMapIterable(categories -> categories).flatMapIterable(category -> category.getRooms())
                .filter(it -> it.getName().equals("Lobby")));
        // defaultIfEmpty(true) gives a result that completes without a value something non-null,
        // so await can return.
        await(container.getDependencyProvider().getFeaturedUserUseCase()
                .execute(new FeaturedUserUseCase.Params(lobby.getId(), ChatId.Companion.getUndefined(), NavigationSource.Discover.Room.INSTANCE))
                .<Object>toObservable().defaultIfEmpty(true));
    }

    private static View find(View view, Class<? extends View> type) {
        // Depth-first, the root first, returning the first match found.
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static Object await(Observable<?> values) throws InterruptedException {
        AtomicReference<Object> first = new AtomicReference<>();
        // The value may be set on another thread; AtomicReference makes it visible to the polling
        // main thread, and only the first value is kept.
        values.firstElement().subscribe(first::set);
        waitFor(() -> first.get() != null);
        return first.get();
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 20 s, running the main looper's queued tasks before each
        // check.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        // Throws an AssertionError, so a condition that never holds fails the test instead of
        // hanging it.
        fail("not within 20 s");
    }
}
