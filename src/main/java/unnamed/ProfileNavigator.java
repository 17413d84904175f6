package unnamed;

import android.app.Activity;

import com.obririo.chat.data.model.User;

/** Opens a user's profile through the app's own profile link, which the launcher activity opens. */
public final class ProfileNavigator {

    private ProfileNavigator() {
    }

    public static void showProfile(Activity activity, User user) {
        Navigator.openLink(activity, "obririo://profile/" + user.getUserID().getID());
    }

    public static void openProfile(Activity activity, User user, int roomId) {
        showProfile(activity, user);
    }
}
