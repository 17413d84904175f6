package unnamed;

import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.model.RoomDetailedInfo;

/** Mutes or unmutes the room's audio; the app's audio session plays the room one is in. */
public class RoomAudioController {

    public static final RoomAudioController instance = new RoomAudioController();

    public void setMuted(RoomDetailedInfo room, boolean muted) {
        AppContainer.Companion.getInstance().getPermissionController().setMuted(muted);
    }
}
