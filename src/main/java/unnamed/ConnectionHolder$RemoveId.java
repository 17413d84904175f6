package unnamed;

import android.content.Context;

import com.obririo.chat.core.domain.entities.UserEntity;

/** An "idle" push: once the sender is looked up, shows who it is with the message. */
public class ConnectionHolder$RemoveId implements ChatClient.UserLookup {

    private final ConnectionHolder holder;
    private final Context context;
    private final PushMessage message;

    public ConnectionHolder$RemoveId(ConnectionHolder holder, Context context, PushMessage message) {
        this.holder = holder;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onUserFound(UserEntity user) {
        GcmNotificationHandler.instance.showIdle(context, user.getNickname(), message.message);
    }
}
