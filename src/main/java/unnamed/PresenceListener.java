package unnamed;

/** Hears the user's own presence status from PresenceTracker. */
public interface PresenceListener {
    void onStatusChanged(String status);
}
