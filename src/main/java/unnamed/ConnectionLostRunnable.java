/*
 * Stops the fragment's viewed video, if there is one, and shows a short connection-lost toast,
 * with the fragment's main activity as context. The toast needs the main thread.
 */
package unnamed;

import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.conversation.fragments.ConversationMessageFragment;
import com.obririo.chat.video.Video;

/** The connection is gone: the viewed video stops and the user is told. */
public final class ConnectionLostRunnable implements Runnable {

    private final ConversationMessageFragment fragment;

    public ConnectionLostRunnable(ConversationMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Video video = ConversationMessageFragment.getVideo(fragment);
        // Without this check, a screen with no video would throw before the toast is shown.
        if (video != null) {
            video.stop();
        }
        Toast.makeText(ConversationMessageFragment.getMainActivity(fragment), R.string.connection_lost,
                Toast.LENGTH_SHORT).show();
    }
}
