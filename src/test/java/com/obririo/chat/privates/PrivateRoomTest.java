package com.obririo.chat.privates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belvinor.chat.ChatIdKtKt;
import com.belvinor.chat.room.privates.PrivateRoomFragment;
import com.belvinor.chat.room.privates.admin.PrivateRoomAdminConsoleFragment;
import com.belvinor.chat.room.privates.chat.PrivateRoomChatFragment;
import com.belvinor.chat.room.privates.details.PrivateRoomDetailsFragment;
import com.belvinor.chat.room.privates.tips.PrivateRoomBubbleViewTipsFragment;
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInviteFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.main.MainActivity;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessage;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import stubs.server.ChatServerStub;

/**
 * A private room as its owner makes it from the router's "create room": the form creates it on the chat server and
 * its screen opens and its details show; one client joins by the private link the invite screen shows, another the owner invites
 * joins by the invitation's token, each is a bubble, and the invited one gets what the owner says in its chat; the owner's admin
 * console opens from the room's menu; back from the room lands on the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivateRoomTest {
    private MainActivity activity;

    @Test
    public void aCreatedPrivateRoomOpensAnInvitedClientJoinsAndTheOwnerChatsAndAdministersIt() throws Exception {
        ShadowLog.stream = System.out;
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppHost.signUp(server, "owner@example.com", "owner");
        OtherClient bob = new OtherClient(activity, server);
        int bobId = bob.signUpAndLogIn("bob");

        activity.getController().getSettings().openCreateRoom();
        TextView privateType = await(() -> view(R.id.private_room_type_private_title));
        assertEquals("Private room", privateType.getText().toString()); // the type screen's titles
        click(view(R.id.private_room_type_private));
        // the suggested name, once the web service took it (the button is on before a name is there)
        click(await(() -> view(R.id.input) instanceof TextView && this.<TextView>view(R.id.input).length() > 0 ? enabled(R.id.private_room_create) : null));
        PrivateRoomFragment room = await(() -> screen() instanceof PrivateRoomFragment ? (PrivateRoomFragment) screen() : null);
        // a new owner's first stay: the bubble view's tip comes after 10 s (the room does not expire)
        await(() -> shown(PrivateRoomBubbleViewTipsFragment.class)).dismiss();
        click(room.requireView().findViewById(R.id.private_room_toolbar_details_container));
        // the owner's details: the owner's name and views; their share icon opens the invite screen, which shows the
        // room's private link: carol joins by it
        View details = await(() -> shown(PrivateRoomDetailsFragment.class)).requireView();
        await(() -> details.<TextView>findViewById(R.id.private_details_owner).getText().toString().equals("Owner: owner")
                && details.findViewById(R.id.private_details_owner_views).getVisibility() == View.VISIBLE ? true : null);
        click(details.findViewById(R.id.private_details_share));
        String link = await(() -> screen() instanceof SendRoomInviteFragment && view(R.id.input) instanceof TextView && this.<TextView>view(R.id.input).length() > 0 ? this.<TextView>view(R.id.input).getText().toString() : null);
        assertTrue(link, link.startsWith("obririo://join_private/"));
        OtherClient carol = new OtherClient(activity, server);
        carol.signUpAndLogIn("carol");
        carol.connection.getSession().joinPrivateGroup(link.substring(link.lastIndexOf('/') + 1), "");
        carol.await("onGroupJoin");
        activity.onBackPressed(); // the room

        AppContainer.Companion.getInstance().getManagerComponent().getPromoManager().sendInvitations(List.of(ChatIdKtKt.toChatId(bobId)), "");
        bob.joinInvitedRoom();
        // each member is a bubble with their name
        RecyclerView bubbles = await(() -> room.getView() != null && room.requireView().<RecyclerView>findViewById(R.id.private_room_gallery_videos).getChildCount() == 3
                ? room.requireView().<RecyclerView>findViewById(R.id.private_room_gallery_videos) : null);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 3; i++) names.add(bubbles.getChildAt(i).<TextView>findViewById(R.id.listed_bubble_text).getText().toString());
        assertEquals(Set.of("owner", "bob", "carol"), names);

        click(room.requireView().findViewById(R.id.private_room_chat_btn));
        PrivateRoomChatFragment chat = await(() -> shown(PrivateRoomChatFragment.class));
        TextView input = chat.requireView().findViewById(R.id.private_room_input);
        input.setText("welcome bob");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("welcome bob", bob.<GroupMessage>await("onGroupMsgJsonOut").getMessage());

        chat.dismiss();
        // the admin console, from the owner's toolbar item (hidden for members; still there after the invite screen)
        android.view.Menu menu = room.requireView().<androidx.appcompat.widget.Toolbar>findViewById(R.id.private_room_toolbar).getMenu();
        android.view.MenuItem admin = await(() -> {
            for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible() && activity.getController().getOptionsMenuController().menuIdOf(menu.getItem(i)) == 21256) return menu.getItem(i);
            return null;
        });
        assertTrue(activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, admin));
        await(() -> screen() instanceof PrivateRoomAdminConsoleFragment ? true : null);
        // the new room's creation pages are gone: back from the room lands on the tabs
        FragmentManager pages = activity.getSupportFragmentManager();
        for (int i = 0; i < pages.getBackStackEntryCount(); i++) {
            assertFalse(pages.getBackStackEntryAt(i).getName(), pages.getBackStackEntryAt(i).getName().matches(".*(ChooseRoomType|CreatePrivateRoom)Fragment"));
        }
        server.close();
        AppHost.freshProcess();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The dialog of this class the screen shows (the navigator puts it in the top screen's fragments), once it is up. */
    private <T extends DialogFragment> T shown(Class<T> type) {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    private <T extends View> T view(int id) {
        Fragment screen = screen();
        return screen == null || screen.getView() == null ? null : screen.getView().findViewById(id);
    }

    private View enabled(int id) {
        View v = view(id);
        return v != null && v.isEnabled() ? v : null;
    }

    private static void click(View v) {
        assertTrue(v.performClick());
    }

    /** Runs the main looper until the value comes (the servers answer on other threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (long end = System.currentTimeMillis() + 30_000; (result = value.get()) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertNotNull("did not come", result);
        return result;
    }
}
