package com.obririo.chat.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.engine.protos.ServerToClientMessageProtos.InviterDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.TransientRoomReplyMessage;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * One-to-one calls (job 16), with another user's app ("bob") on the stand-in: a call from bob rings and shows the
 * incoming-call screen, whose Decline ends it on bob's side too; a second call the user accepts, and both get the
 * call's private room, which the app joins.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CallTest {
    private Activity activity;

    @Test
    public void callFromBobIsDeclinedThenAccepted() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppHost.signUp(server, "new.user@example.com", "newbie");
        OtherClient bob = new OtherClient(app, server);
        bob.signUpAndLogIn("bob");
        waitFor(() -> activity.findViewById(R.id.menu_discover));

        // A call from bob rings: the incoming screen names him; its Decline ends the call on bob's side.
        int newbie = bob.uidOf("newbie");
        bob.connection.getSession().inviteToPrivateTransientRoom(newbie);
        waitFor(() -> shown(activity.getWindow().getDecorView(), "bob is calling you"));
        waitFor(() -> shown(activity.getWindow().getDecorView(), "Decline")).performClick();
        InviterDetails declined = bob.await("onInviteToPrivateTransientRoomCancelOut");
        assertEquals("newbie", declined.getInviterNickname());
        waitFor(() -> shown(activity.getWindow().getDecorView(), "bob is calling you") == null ? true : null);

        // bob calls again and the user accepts: both get the call's private room, which the app joins (its room screen).
        bob.connection.getSession().inviteToPrivateTransientRoom(newbie);
        waitFor(() -> shown(activity.getWindow().getDecorView(), "bob is calling you"));
        waitFor(() -> shown(activity.getWindow().getDecorView(), "Accept")).performClick();
        TransientRoomReplyMessage room = bob.await("onInviteToPrivateTransientRoomReplyOut");
        bob.connection.getSession().joinPrivateGroup(room.getJoinToken(), "");
        bob.await("onGroupJoin");
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().endsWith("RoomFragment")) ? true : null);

        bob.connection.getPtLib().done();
        server.close();
        AppHost.freshProcess();
    }

    private static View shown(View v, String text) {
        return shown(v, 0, text);
    }

    /** The shown view whose text is that text (and whose id is that id, unless 0). */
    private static View shown(View v, int id, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && (id == 0 || v.getId() == id)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the app a frame at a time until the value is there (the servers answer on other threads). */
    private <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 30_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            AppHost.frame(activity.getWindow().getDecorView());
            found = value.get();
        }
        assertNotNull("not there in time", found);
        return found;
    }
}
