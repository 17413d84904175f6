package unnamed;

import android.widget.ImageView;

import com.belvinor.chat.ChatId;
import com.bumptech.glide.Glide;
import com.obririo.chat.app.AppContainer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads a user's profile picture into an old screen's view: the app's member manager gives the
 * user's avatar address, Glide loads it; the placeholder shows until then. A picture already in
 * the screen's {@link BitmapCache} is shown at once.
 */
public class ProfileImageLoader {

    public static final ProfileImageLoader instance = new ProfileImageLoader();

    private final Map<ImageView, Integer> requestedUsers = new WeakHashMap<>();

    public void loadImage(int userId, Object options, final ImageView view, final int placeholder) {
        requestedUsers.put(view, userId);
        if (options instanceof BitmapCache && ((BitmapCache) options).get(userId) != null) {
            view.setImageBitmap(((BitmapCache) options).get(userId));
            return;
        }
        view.setImageResource(placeholder);
        AppContainer.Companion.getInstance().getManagerComponent().userManager().streamMember(new ChatId(userId))
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                            Integer requested = requestedUsers.get(view);
                            if (requested != null && requested == userId) {
                                Glide.with(view).load(user.getAvatarUrl()).placeholder(placeholder).into(view);
                            }
                        },
                        error -> Logger.error("profile image of " + userId + ": " + error));
    }

    public void loadProfileImage(int userId, BitmapCache cache, ImageView view, int placeholder) {
        loadImage(userId, cache, view, placeholder);
    }
}
