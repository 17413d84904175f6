/*
 * Checks that the invite screen for conversation 7 lists only the one contact expected to be
 * invited and returns that contact when sent. The test seeds the database with a
 * MessagingSessionMember pairing 7 with id 4 (carol), and fills the shared AppContext contact list
 * with three users. Bob differs from alice only by his state value. The activity starts through
 * Robolectric with the conversation id in its intent. The test taps the single row and then
 * triggers the send menu item.
 */
package com.obririo.chat.conversations.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.MessagingSessionMember;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.models.UserID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

import app.chat.core.client.data.storage.DatabaseManager;
import unnamed.AppContext;

/** Old version 2's pal picker of a conversation, started from an intent on a plain application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationsInviteActivityTest {

    /**
     * Builds a contact with only its id, nickname and state set; the state value is what separates
     * bob from alice below.
     */
    private static User pal(int id, String nickname, int state) {
        User user = new User();
        user.userId = new UserID(id);
        user.nickname = nickname;
        user.state = state;
        return user;
    }

    @Test
    public void listsInvitablePalsOutsideTheConversationAndReturnsThePicked() {
        // Created only for its side effect, before MessagingSessionMember.insert needs a database;
        // the instance itself is not kept.
        new DatabaseManager(RuntimeEnvironment.getApplication());
        MessagingSessionMember.insert(new MessagingSessionMember(7, 4));
        // The contact list lives on a shared singleton, so it is cleared first to keep entries
        // from other tests out of the one-row count.
        AppContext.instance.contacts.clear();
        AppContext.instance.contacts.add(pal(2, "alice", 30));
        AppContext.instance.contacts.add(pal(3, "bob", 10));
        AppContext.instance.contacts.add(pal(4, "carol", 70));

        Intent intent = new Intent().putExtra("conversationId", 7);
        ActivityController<ConversationsInviteActivity> controller =
                Robolectric.buildActivity(ConversationsInviteActivity.class, intent);
        // the theme with an action bar that the screen's manifest entry gave it (nothing in main opens it)
        controller.get().setTheme(android.R.style.Theme_DeviceDefault_Light);
        // setup() drives create, start, resume and visible in order, so the list and its adapter
        // exist when the test reads them.
        ConversationsInviteActivity activity = controller.setup().get();

        ListView list = activity.getListView();
        // A Robolectric ListView gets no layout pass by itself; populateItems turns the adapter's
        // views into children, so getChildCount and getChildAt work.
        shadowOf(list).populateItems();
        assertEquals(1, list.getChildCount());
        assertEquals("alice", ((TextView) list.getChildAt(0).findViewById(R.id.conversations_list_name)).getText());
        // Clicking the row toggles its checkbox, and that pick is what the send action returns.
        shadowOf(list).performItemClick(0);
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.conversations_list_cb)).isChecked());

        // The menu handler is called directly with a fake item carrying the send id, so no action
        // bar menu has to be inflated.
        activity.onMenuItemSelected(0, new RoboMenuItem(R.id.conversations_invite_send));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The picked users travel as a serializable ArrayList, so elements are cast to User to
        // read the nickname.
        ArrayList<?> picked = (ArrayList<?>) result.getSerializableExtra("PAL_LIST");
        assertEquals(1, picked.size());
        assertEquals("alice", ((User) picked.get(0)).nickname);
        assertEquals(7, result.getIntExtra("conversationId", -1));
        // Sending sets the result and also finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
