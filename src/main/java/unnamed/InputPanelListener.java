package unnamed;

/** The room's input panel calls back its screen: a message to send, a refresh, the mic lock to release. */
public interface InputPanelListener {
    void sendRoomMessage(String roomMessage);

    void refreshInputPanel();

    void releaseMicLock();
}
