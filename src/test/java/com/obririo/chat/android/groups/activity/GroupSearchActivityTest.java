/*
 * Hands GroupSearchActivity a one-row result through its event handler and then recreates the
 * activity as a configuration change would. The list must hold one row before and after, so the
 * results have to survive the rebuild.
 */
package com.obririo.chat.android.groups.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obririo.client.chat.common.GroupSearchData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The old client's room search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupSearchActivityTest {

    @Test
    public void resultsStayAfterRotation() {
        ActivityController<GroupSearchActivity> controller = Robolectric.buildActivity(GroupSearchActivity.class).setup();
        GroupSearchData room = new GroupSearchData();
        // Only the name and rating are filled in, which is enough for the row to be counted.
        room.group_name = "Lobby";
        room.rating = "G";
        controller.get().handleGroupSearchOutEvent(Collections.singletonList(room), 1);
        // Runs any adapter update posted to the main thread before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getListView().getCount());

        // recreate destroys the activity and builds a new one, so get() now returns the new
        // instance.
        controller.recreate();
        assertEquals(1, controller.get().getListView().getCount());
    }
}
