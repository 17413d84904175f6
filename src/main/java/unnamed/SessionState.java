package unnamed;

/** The state of the old client's chat session ({@link AppContext#session}). */
public enum SessionState {
    INACTIVE,
    STARTING,
    ACTIVE
}
