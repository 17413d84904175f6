package unnamed;

/** The voice part of one old conversation: whether the user talks, and whether the microphone may record. */
public final class AudioSession {

    public final int conversationId;
    private boolean recordPermissionDenied;
    private boolean talking;

    public AudioSession(int conversationId, boolean recordPermissionDenied) {
        this.conversationId = conversationId;
        this.recordPermissionDenied = recordPermissionDenied;
    }

    public void setRecordPermissionDenied(boolean denied) {
        recordPermissionDenied = denied;
        if (denied) {
            talking = false;
        }
    }

    /** Talking needs the record permission; without it the session stays silent. */
    public void setTalking(boolean talking) {
        this.talking = talking && !recordPermissionDenied;
    }

    public boolean isTalking() {
        return talking;
    }
}
