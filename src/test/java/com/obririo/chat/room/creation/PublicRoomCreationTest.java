/*
 * Drives public room creation end to end under Robolectric: a stub chat server and the real app
 * start, a user signs up, and the test clicks through the screens that MainActivity puts in its
 * main container. The screen, view and enabled helpers look up the top fragment and its views, and
 * they return null until these exist. The await helper keeps idling the main looper until such a
 * lookup returns a value or 15 seconds pass. Each step therefore waits for the state the previous
 * click produced, because answers arrive on other threads. Both tests close the server and reset
 * the process at the end.
 */
package com.obririo.chat.room.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.room.RoomFragment;
import com.belvinor.chat.room.creation.public_.RoomCreateCompletedFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.domain.entities.ChannelSelector;
import com.obririo.chat.main.MainActivity;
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
 * Public room creation as a signed-up user runs it from the router's "create room": the room type, the name and the
 * description (each checked by the web service), a category's subcategory; the room is then on the chat server, and
 * the last page's "open room" enters it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PublicRoomCreationTest {
    private MainActivity activity;

    @Test
    public void theCreationStepsMakeTheRoomOnTheServerAndOpenIt() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppHost.signUp(server, "maker@example.com", "maker");

        activity.getController().getSettings().openCreateRoom();
        click(await(() -> view(R.id.private_room_type_public)));
        type(await(() -> view(R.id.input_view)), "Sky Lounge");
        click(await(() -> enabled(R.id.complete_button))); // enabled once the web service took the name
        // The description screen reuses the input_view id. The class name check keeps the name
        // screen's field from being filled a second time.
        type(await(() -> screen().getClass().getSimpleName().equals("ChooseRoomDescriptionFragment") ? view(R.id.input_view) : null), "Friendly talk");
        click(await(() -> enabled(R.id.complete_button)));

        RecyclerView categories = await(() -> {
            RecyclerView list = view(R.id.recycler_view);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        // Records the list length before the click. A longer list means the subcategories were
        // inserted, and the first of them sits at index 1, just under its category.
        int rows = categories.getChildCount();
        click(categories.getChildAt(0)); // the first category opens its subcategories under it
        click(await(() -> categories.getChildCount() > rows ? categories.getChildAt(1) : null));
        click(await(() -> view(R.id.complete_button)));

        await(() -> screen() instanceof RoomCreateCompletedFragment ? true : null);
        // The stub server's record of the room, looked up by its name, must carry the description
        // typed on the second page.
        assertEquals("1/1 Friendly talk", server.roomInfo("Sky Lounge"));
        click(view(R.id.room_open)); // "open room" enters the new room (its page is gone before the room opens)
        await(() -> screen() instanceof RoomFragment ? true : null);
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void theReadyRoomsAvatarOpensItsPhotoMenu() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppHost.signUp(server, "maker@example.com", "maker");

        // Opens the completed page directly for an existing channel, which skips the creation
        // steps.
        activity.getController().getSettings().openRoomCreateCompleted(new ChatId(new ChannelSelector(1, 1, -1))); // the stand-in's Lobby
        click(await(() -> view(R.id.room_avatar)));
        // Waits until the dialog's list has laid out three rows, because getChildAt returns null
        // before the rows are built.
        ListView menu = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildCount() == 3 ? ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() : null);
        assertEquals("Take picture", ((TextView) menu.getChildAt(0).findViewById(R.id.context_menu_title)).getText().toString());
        server.close();
        AppHost.freshProcess();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private <T extends View> T view(int id) {
        Fragment screen = screen();
        // Returns null while there is no screen or no view yet, which lets await keep polling.
        return screen == null || screen.getView() == null ? null : screen.getView().findViewById(id);
    }

    private View enabled(int id) {
        View v = view(id);
        // A view that exists but is disabled counts as not there yet, so await keeps waiting until
        // the web service has accepted the input.
        return v != null && v.isEnabled() ? v : null;
    }

    private static void click(View v) {
        assertTrue(v.performClick());
    }

    private static void type(View input, String text) {
        // Some screens wrap their field in a layout, so the input is either the EditText itself or
        // the first EditText found inside it.
        EditText field = input instanceof EditText ? (EditText) input : editText((ViewGroup) input);
        field.setText(text);
    }

    private static EditText editText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            // Searches depth first and returns the first EditText found. After a match, the nested
            // group is searched again to return that field.
            if (child instanceof ViewGroup && editText((ViewGroup) child) != null) return editText((ViewGroup) child);
        }
        return null;
    }

    /** Runs the main looper until the value comes (the servers answer on other threads, the steps wait a second). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        // The value is read before each round, so a value that is already there returns at once.
        // Each round advances the looper's clock by 50 ms and sleeps 20 ms of real time, so posted
        // delays and other threads' answers both move forward.
        for (long end = System.currentTimeMillis() + 15_000; (result = value.get()) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertNotNull("did not come", result);
        return result;
    }
}
