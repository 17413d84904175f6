package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;

/**
 * Touches on the message list: the control fragment closes its panels, and the listeners the
 * fragment keeps get the touch too. The list keeps its own scrolling.
 */
public final class ConversationTouchListener implements View.OnTouchListener {

    private final ConversationMessageFragment fragment;

    public ConversationTouchListener(ConversationMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && ConversationMessageFragment.getControlFragment(fragment) != null) {
            ConversationMessageFragment.getControlFragment(fragment).hidePanels();
        }
        for (Object listener : ConversationMessageFragment.getTouchListeners(fragment)) {
            ((View.OnTouchListener) listener).onTouch(view, event);
        }
        return false;
    }
}
