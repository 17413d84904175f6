package unnamed;

import com.obririo.chat.conversations.activity.ConversationsInviteActivity;
import com.obririo.chat.data.model.UserProfileInfo;

/** A pal's profile arrived: the invite list shows the pal with the new name and state. */
public final class ProfileInfoRunnable implements Runnable {

    private final ConversationsInviteActivity activity;
    private final UserProfileInfo profileInfo;

    public ProfileInfoRunnable(ConversationsInviteActivity activity, UserProfileInfo profileInfo) {
        this.activity = activity;
        this.profileInfo = profileInfo;
    }

    @Override
    public void run() {
        InviteListAdapter adapter = (InviteListAdapter) activity.getListAdapter();
        if (adapter != null && adapter.updateUser(profileInfo)) {
            adapter.notifyDataSetChanged();
        }
    }
}
