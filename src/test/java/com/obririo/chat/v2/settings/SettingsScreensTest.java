/*
 * Runs settings and account security flows on MainActivity for the account ann, which is created
 * on a ChatServerStub before the app starts and logged in through the login manager, not the
 * screens. Tests tap visible text and wait with open, back and settle while the server answers on
 * other threads. They check both the screen and what the server recorded: settings, reports and
 * texted codes. One test also drives a second client, bob, whose server events it awaits; it
 * closes bob's connection before leaving.
 */
package com.obririo.chat.v2.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnableFragment;
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneVerificationFragment;
import com.belvinor.chat.v2.settings.SettingsFragment;
import com.belvinor.chat.v2.settings.general.GeneralSettingsFragment;
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsFragment;
import com.belvinor.chat.v2.settings.myaccount.status.ChangeDefaultStatusFragment;
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsFragment;
import com.belvinor.chat.v2.settings.privacy.blocked.xml.BlockedMembersFragment;
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsFragment;
import com.belvinor.chat.v2.components.list.item.ListItemView;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.Conversation;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.main.MainActivity;
import com.obririo.chat.report.ReportReason;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/** The settings and account security screens as a signed-in user runs them against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi") // a phone's screen, with Privacy & security's last row above a free user's banner
@LazyApplication(LazyLoad.ON)
public class SettingsScreensTest {
    private ChatServerStub server;
    /**
     * Server id of ann's account, used in the expected report and in bob's direct message to her.
     */
    private int ann;
    private MainActivity activity;

    @Before
    public void logIn() throws Exception {
        server = AppHost.startServer();
        ann = server.addAccount("ann", "secret");
        AppHost.startApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginManager2 login = AppContainer.Companion.getInstance().getManagerComponent().getUserManager();
        // A second of looper time comes before the login request, then up to 10 seconds for
        // isSignedIn. Nothing is asserted here, so a failed login shows only in the tests' own
        // checks.
        settle(() -> false, 1000);
        login.sendObririoLoginRequest("ann", "secret");
        settle(login::isSignedIn, 10_000);
    }

    /**
     * Runs after each test, pass or fail, so server and app state never carry over.
     */
    @After
    public void close() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    /** Settings (my profile's settings button): each entry opens its screen, a change is kept where the app keeps it and shown again. */
    @Test
    public void settingsEntriesOpenTheirScreensAndKeepChanges() throws Exception {
        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);

        open(MyAccountSettingsFragment.class, "My account");
        open(ChangeDefaultStatusFragment.class, "Default status");
        // Away is picked on the status screen; back on My account it must show again.
        AppHost.tap(activity, "Away");
        back(MyAccountSettingsFragment.class);
        assertTrue("the default status is not shown", AppHost.shows(activity, "Away"));
        back(SettingsFragment.class);

        // Each sub-screen is left with back, which must land on its parent screen.
        open(PrivacySettingsFragment.class, "Privacy & security");
        open(BlockedMembersFragment.class, "Blocked members");
        back(PrivacySettingsFragment.class);
        back(SettingsFragment.class);

        open(GeneralSettingsFragment.class, "General");
        back(SettingsFragment.class);
        // Rooms ends the walk; only its opening is checked.
        open(RoomsSettingsFragment.class, "Rooms");
    }

    /** Account security: two-step verification from my account; the code the stand-in texts to the phone turns it on. */
    @Test
    public void twoStepVerificationTurnsOnWithTheCodeSentToThePhone() throws Exception {
        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);
        open(MyAccountSettingsFragment.class, "My account");
        // The entry is found by the text of the two-factor title string.
        open(TwoFactorPhoneEnableFragment.class, activity.getString(R.string.two_factor_auth_title));
        ((TextView) activity.findViewById(R.id.number_input)).setText("5551234567");
        activity.findViewById(R.id.send_code_button).performClick();
        open(TwoFactorPhoneVerificationFragment.class, null);
        // code_input may wrap its EditText; the loop follows first children down to it, and each
        // view on the way must be a ViewGroup.
        View code = activity.findViewById(R.id.code_input);
        while (!(code instanceof EditText)) code = ((ViewGroup) code).getChildAt(0);
        ((EditText) code).setText(server.lastMail("5551234567").replaceAll("\\D", ""));
        // A valid code returns to My account without a tap.
        open(MyAccountSettingsFragment.class, null);
        settle(() -> AppHost.shows(activity, "5*****4567"), 20000); // the web service's answer comes after the page
        assertTrue("two-step verification is not shown on", AppHost.shows(activity, "5*****4567"));
    }

    /** Privacy & security's switches and a report on a user go to the web service with the login key the chat server gave. */
    @Test
    public void privacySwitchAndReportReachTheWebService() throws Exception {
        int bob = server.addAccount("bob", "pass");
        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);
        open(PrivacySettingsFragment.class, "Privacy & security");
        AppHost.tap(activity, activity.getString(R.string.settings_show_gifts));
        // The switch reaches the server asynchronously, so the wait is on ann's stored settings;
        // showVGift must then hold the string true.
        settle(() -> server.settingsOf("ann").containsKey("showVGift"), 5000);
        assertEquals("true", server.settingsOf("ann").get("showVGift"));

        activity.getController().getSettings().reportUserProfile(new ChatId(bob));
        settle(() -> ShadowDialog.getLatestDialog() != null, 5000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.spam).performClick();
        // Spam is chosen first, then the positive button sends the report.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> !server.reports().isEmpty(), 5000);
        // Exactly one report: reporter id, the kind user, reported id and SPAM's label,
        // comma-separated.
        assertEquals(List.of(ann + ", user, " + bob + ", " + ReportReason.SPAM.getLabel()), server.reports());
    }

    /**
     * Blocked members: a user blocked from his message request (its "Block") is listed once and the chat server stand-in
     * stops his messages; unblocking him from the list lets them through again.
     */
    @Test
    public void blockedUserIsListedOnceAndUnblockedFromSettings() throws Exception {
        // bob is a second client on the same server; his first message to ann arrives as a
        // request.
        OtherClient bob = new OtherClient(activity, server);
        int bobId = bob.signUpAndLogIn("bob");
        bob.sendPrivateMessage("ann", "hello ann");
        activity.getController().getSettings().openConversation(new ChatId(bobId));
        // The block button is clicked only once it is on screen.
        settle(() -> activity.findViewById(R.id.block_member_button) != null && activity.findViewById(R.id.block_member_button).isShown(), 10_000);
        activity.findViewById(R.id.block_member_button).performClick();

        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);
        open(PrivacySettingsFragment.class, "Privacy & security");
        open(BlockedMembersFragment.class, "Blocked members");
        ViewGroup list = activity.findViewById(R.id.recycler);
        settle(() -> list.getChildCount() > 0, 10_000);
        // Exactly one row, so the block must not list bob twice.
        assertEquals(1, list.getChildCount());
        assertTrue("bob is not listed", shows(list.getChildAt(0), "bob"));
        // bob's session sends straight to ann's id, and the server must refuse it with this text.
        bob.connection.getSession().sendInstantMessage(ann, "still there?");
        assertEquals("This user doesn't accept your messages", bob.<ServerEvent>await("onEventFailed").getText());

        list.getChildAt(0).findViewById(ListItemView.GeneratedIds.INSTANCE.getGeneratedId()).performClick(); // the row's unblock icon
        // Unblocking must both empty the list and show the no-results view.
        settle(() -> list.getChildCount() == 0 && activity.findViewById(R.id.no_results).isShown(), 10_000);
        assertTrue("the blocked list is not empty", activity.findViewById(R.id.no_results).isShown());
        bob.sendPrivateMessage("ann", "hello again");
        // the Messages tab lists him again (the block's history clear left his conversation's index where it was)
        AtomicReference<List<Conversation>> listed = new AtomicReference<>(List.of());
        // The latest conversations list is kept and polled for bob's id for up to 20 seconds.
        AppContainer.Companion.getInstance().getManagerComponent().getHistoryManager().getConversationsStream().subscribe(listed::set);
        settle(() -> listed.get().stream().anyMatch(c -> c.getUserID().equals(new ChatId(bobId))), 20_000);
        assertTrue("bob's new message is not listed: " + listed.get(), listed.get().stream().anyMatch(c -> c.getUserID().equals(new ChatId(bobId))));
        bob.connection.getPtLib().done();
    }

    /** Whether the view or one it holds shows the text. */
    private static boolean shows(View v, String text) {
        // Exact match on the TextView's text as a string; otherwise the children are searched
        // depth first.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * With an entry, its text is tapped first. The wait accepts a subclass, but the assertion
     * needs the exact class.
     */
    private void open(Class<? extends Fragment> screen, String entry) throws InterruptedException {
        if (entry != null) AppHost.tap(activity, entry);
        settle(() -> screen.isInstance(screen()), 5000);
        assertEquals(screen, screen().getClass());
    }

    /**
     * Presses back, then waits for the given screen and asserts its exact class.
     */
    private void back(Class<? extends Fragment> screen) throws InterruptedException {
        activity.onBackPressed();
        open(screen, null);
    }

    /**
     * Fragment in main_container, or null before any is added.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Runs the main looper until the condition holds or the time is up (the servers answer on other threads). */
    private static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        // The condition is checked before each 20 ms pass. One that is always false runs for the
        // full time as a fixed wait. Timing out does not fail; callers assert afterwards.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs work posted during the last check or sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
