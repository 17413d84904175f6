package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.data.models.UserID;

/**
 * Moves between old version 2's screens: a fragment opens in its host activity's content
 * container; a profile or a conversation through the app's own links ({@code obririo://profile/ID},
 * {@code obririo://uid/ID}), which the launcher activity opens.
 */
public class Navigator {

    public final FragmentActivity activity;
    public final Context context;
    public final LinkValidator linkValidator = new LinkValidator();

    /** Tells which links of a message may be opened. */
    public static class LinkValidator {
        /** A web address with a host. */
        public boolean isAllowed(String url) {
            return Patterns.WEB_URL.matcher(url).matches() && Uri.parse(url).getHost() != null;
        }
    }

    public Navigator(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /** Shows the fragment in place of the host's content; back returns to the one before. */
    public void open(Fragment fragment) {
        int container = activity.findViewById(R.id.main_container) != null ? R.id.main_container : android.R.id.content;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /** Opens the private conversation with the user. */
    public void openConversation(UserID userId, String nickname, int conversationId) {
        openLink(activity, "obririo://uid/" + userId.getID());
    }

    public static void showProfile(Activity activity, User user, int source) {
        ProfileNavigator.showProfile(activity, user);
    }

    /** Shows who sent which gift to whom, with the sender's message. */
    public static void showGiftTransaction(Activity activity, VirtualGiftTransaction transaction) {
        new AlertDialog.Builder(activity)
                .setTitle(transaction.sGifter + " \u2192 " + transaction.sGiftee)
                .setMessage(transaction.sMessage)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    static void openLink(Activity activity, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(activity.getPackageName());
        activity.startActivity(intent);
    }

    // A gift or the store from an old room screen opens the room's gift store (obririo://vgstore/group/ROOM).
    public void showStore(int giftId, SenderInfo sender) {
        openLink(activity, "obririo://vgstore/group/" + sender.roomId);
    }

    public void showGift(int giftId, SenderInfo sender) {
        showStore(giftId, sender);
    }

    public void showSponsoredGift(int giftId, SenderInfo sender) {
        showStore(giftId, sender);
    }
}
