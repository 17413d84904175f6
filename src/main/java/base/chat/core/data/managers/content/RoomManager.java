package base.chat.core.data.managers.content;

import android.app.Application;

import io.reactivex.Scheduler;

/** The in-between build's room manager; main's RoomManager and RoomsManager handle the app's rooms. */
public final class RoomManager {

    public RoomManager(Application application, Scheduler scheduler) {
    }
}
