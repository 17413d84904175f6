package unnamed;

import android.widget.ImageView;

/** Users as the old video screens show them: whether one is a pal, and their photo. */
public final class UserHelper {

    public static boolean isContact(int userId) {
        return ContactManager.getInstance().contactMap.containsKey(userId);
    }

    /** Shows the user's profile photo in the view, the placeholder until it is loaded. */
    public void loadPhoto(int userId, ImageSize size, ImageView view, int placeholder) {
        ProfileImageLoader.instance.loadImage(userId, size, view, placeholder);
    }
}
