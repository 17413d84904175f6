/*
 * Assembles a vertical screen of three frames with generated ids inside MainActivity's main
 * container, puts the video, message and control fragments into them in two synchronous
 * transactions, and checks the resulting views and the input panel's reactions. The control
 * fragment's inputPanel and messageList are filled in by hand between the two transactions, so the
 * message fragment has to be committed first.
 */
package com.obririo.chat.room.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.main.activity.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.AppSettings;
import unnamed.ChatInputPanel;

/**
 * Old version 2's room screen in its host: the video strip, the message list and the controls. The
 * screen that put the three together is not in the tree; the test joins them as it did.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OldRoomScreenTest {

    @Test
    public void roomScreenShowsVideoStripMessagesAndControls() throws Exception {
        Application app = AppHost.startApp();
        AppSettings.instance.init(app); // as the old application did at its start
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Ids come from View.generateViewId so they cannot collide with resource ids; each one is
        // stored and set on its frame in the same expression.
        int[] ids = new int[3];
        for (int i = 0; i < 3; i++) {
            FrameLayout part = new FrameLayout(activity);
            part.setId(ids[i] = View.generateViewId());
            screen.addView(part);
        }
        ((ViewGroup) activity.findViewById(R.id.main_container)).addView(screen);
        RoomMessageFragment messages = new RoomMessageFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(ids[0], new RoomVideosFragment()).add(ids[1], messages).commitNow();
        RoomControlFragment controls = new RoomControlFragment();
        controls.inputPanel = new ChatInputPanel();
        controls.messageList = messages.messageList;
        messages.roomControlFragment = controls;
        // Committed after the wiring above, so the control fragment already has its panel and list
        // when its views are made.
        activity.getSupportFragmentManager().beginTransaction().add(ids[2], controls).commitNow();
        // Advances the main looper's clock by two seconds, running work posted with delays inside
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNotNull(activity.findViewById(R.id.messageList));
        LinearLayout strip = activity.findViewById(R.id.imageVideoStrip);
        assertTrue("the strip's add-more slots", strip.getChildCount() > 0);
        // Typing puts Send in place of the camera and mic.
        EditText input = activity.findViewById(R.id.et_text_message);
        input.setText("hello room");
        // Checked right after setText without idling, so the button switch has to happen
        // synchronously in the text change handling.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_send).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_mic_toggle).getVisibility());
        // The emoji tab opens the emoji panel: five categories.
        activity.findViewById(R.id.tv_emoji_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emoji_panel).getVisibility());
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
