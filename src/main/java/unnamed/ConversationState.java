package unnamed;

import com.obririo.chat.conversations.chat.fragments.ConversationControlFragment;

import java.io.Serializable;

/** What a conversation screen keeps while it is away: the unsent draft and whether the camera was on. */
public final class ConversationState implements Serializable {

    private static final long serialVersionUID = 1L;

    private String draft = "";
    private boolean cameraOn;

    public ConversationState(ConversationControlFragment fragment, byte unused) {
    }

    public static void setDraft(ConversationState state, String draft) {
        state.draft = draft;
    }

    public static void setCamera(ConversationState state, boolean cameraOn) {
        state.cameraOn = cameraOn;
    }

    public static String getDraft(ConversationState state) {
        return state.draft;
    }

    public static boolean getCameraOn(ConversationState state) {
        return state.cameraOn;
    }
}
