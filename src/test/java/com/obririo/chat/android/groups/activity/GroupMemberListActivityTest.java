package com.obririo.chat.android.groups.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old client's room member list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupMemberListActivityTest {

    @Test
    public void videoStartWithoutTheWaitDialogClosesTheList() {
        // the video was opened from another screen: the member menu's wait dialog was never shown
        GroupMemberListActivity activity = Robolectric.buildActivity(GroupMemberListActivity.class).create().get();
        activity.handleVideoReceiveStartOut(0, 0, 7, "host", 1);
        assertTrue(activity.isFinishing());
    }
}
