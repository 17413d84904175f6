package com.obririo.chat.v2.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.v2.conversations.ui.search.ConversationUserSearchFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage;
import java.io.File;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * Private messages on screen: the signed-in app's Messages tab lists the conversation that another user's app
 * (another client of the chat server stand-in) starts, with its sender and unread count; the conversation screen
 * sends a text to it and shows the reply.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivateMessageTest {

    @Test
    public void receivedMessageIsListedWithItsSenderAndUnreadCount() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Activity activity = launch(app);
        AppHost.signUp(server, "new.user@example.com", "newbie");
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v.getId() == id(app, "navigation"))); // the home tabs, once the app has taken the sign-in
        root.findViewById(id(app, "menu_messages")).performClick();

        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");
        bob.sendPrivateMessage("newbie", "hello newbie");

        // A first message from someone who is no friend is a request: the row shows who and how many, the text once opened.
        View row = await(() -> find(root, v -> v.getId() == id(app, "content") && text(v, "bob")));
        assertEquals("1", ((TextView) ((View) row.getParent()).findViewById(id(app, "counter_indicator"))).getText().toString());
        bob.connection.getPtLib().done(); // bob's app closes its connection (one left open lost the next tests' events)
        server.close();
        AppHost.freshProcess();
    }

    /**
     * Private messages on the conversation screen: the user opens the conversation another user's app started, sends
     * a text from its input panel (the other app gets it) and sees the other user's reply in the thread.
     */
    @Test
    public void textSentFromTheConversationArrivesAndTheReplyShows() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Activity activity = launch(app);
        AppHost.signUp(server, "new.user@example.com", "newbie");
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v.getId() == id(app, "navigation"))); // the home tabs, once the app has taken the sign-in
        root.findViewById(id(app, "menu_messages")).performClick();
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");
        bob.sendPrivateMessage("newbie", "hello newbie");

        // A request opens on its accept/block panel; "Accept" turns it into a conversation, whose thread loads.
        tap(await(() -> find(root, v -> v.getId() == id(app, "content") && text(v, "bob"))));
        await(() -> find(root, v -> v.getId() == id(app, "block_member_button") && v.getHeight() > 0));
        await(() -> find(root, v -> v.getId() == id(app, "accept_message_button") && text(v, "Accept"))).performClick();
        await(() -> find(root, v -> v.getId() == id(app, "text") && text(v, "hello newbie")));

        ((TextView) root.findViewById(id(app, "edit_text"))).setText("hi bob");
        await(() -> find(root, v -> v.getId() == id(app, "send_button"))).performClick();
        assertEquals("hi bob", bob.<ChatMessage>await("onInstantMessage").getText());
        bob.sendPrivateMessage("newbie", "hello back");
        await(() -> find(root, v -> v.getId() == id(app, "text") && text(v, "hello back")));
        bob.connection.getPtLib().done(); // bob's app closes its connection (one left open lost the next tests' events)
        server.close();
        AppHost.freshProcess();
    }

    /**
     * A picture from the gallery (the app's Photos button): the web service stand-in takes the upload, the other user's app
     * gets it as a picture message, and in the thread the picture shows and opens in the image viewer.
     */
    @Test
    public void pictureSentFromTheConversationArrivesShowsAndOpens() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Activity activity = launch(app);
        AppHost.signUp(server, "new.user@example.com", "newbie");
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v.getId() == id(app, "navigation"))).findViewById(id(app, "menu_messages")).performClick();
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");
        bob.sendPrivateMessage("newbie", "hello newbie");
        tap(await(() -> find(root, v -> v.getId() == id(app, "content") && text(v, "bob"))));
        await(() -> find(root, v -> v.getId() == id(app, "accept_message_button") && v.getHeight() > 0)).performClick();

        await(() -> find(root, v -> v.getId() == id(app, "attach_button"))).performClick();
        await(() -> find(root, v -> v.getId() == id(app, "pick_photo_button"))).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null ? root : null); // the gallery app opens
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/ic_sticker_packs_green.png").getAbsoluteFile())));
        View picture = await(() -> find(root, v -> v instanceof ImageView && v.getId() == id(app, "image") && ((ImageView) v).getDrawable() != null));
        String sent = bob.<ChatMessage>await("onInstantMessage").getText();
        assertTrue(sent, sent.startsWith("<pimage src=\"" + server.bootstrapUrl().replace("/bootstrap", "/uploads/")));
        picture.performClick();
        await(() -> find(root, v -> v.getId() == id(app, "touch_image_view") && ((ImageView) v).getDrawable() != null));
        bob.connection.getPtLib().done();
        server.close();
        AppHost.freshProcess();
    }

    /** The Messages tab with no conversation offers the search for a user to message. */
    @Test
    public void emptyMessagesTabOpensTheUserSearch() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Activity activity = launch(app);
        AppHost.signUp(server, "new.user@example.com", "newbie");
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v.getId() == id(app, "navigation"))).findViewById(id(app, "menu_messages")).performClick();
        View empty = await(() -> find(root, v -> v.getId() == id(app, "conversations_no_results")));
        empty.findViewById(id(app, "button")).performClick();
        await(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(id(app, "main_container"))
                instanceof ConversationUserSearchFragment ? root : null);
        server.close();
        AppHost.freshProcess();
    }

    /** The manifest's launcher activity, started as a launcher starts it. */
    private static Activity launch(Application app) throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    /** A finger's tap on the view's middle, through its window (a conversation row takes touches, not clicks). */
    private static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int id(Application app, String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Whether the view or one it holds shows the text. */
    private static boolean text(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (text(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View find(View v, Predicate<View> wanted) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (wanted.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until the view is shown (the servers answer on other threads). */
    private static View await(Supplier<View> shown) throws InterruptedException {
        View found = null;
        for (long end = System.currentTimeMillis() + 60_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = shown.get();
        }
        assertNotNull("not on screen", found);
        return found;
    }
}
