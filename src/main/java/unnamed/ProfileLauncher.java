package unnamed;

import android.app.Activity;

import com.obririo.chat.data.model.User;
import com.obririo.chat.data.models.UserID;

/** Opens a user's profile from an old screen; the source names the screen it was opened from. */
public final class ProfileLauncher {

    private ProfileLauncher() {
    }

    public static void open(Activity activity, int userId, String source) {
        Logger.debug("ProfileLauncher", "profile " + userId + " from " + source);
        User user = new User();
        user.userId = new UserID(userId);
        ProfileNavigator.showProfile(activity, user);
    }
}
