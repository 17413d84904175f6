package unnamed;

/** Events that the old screens report to {@link EventTracker}. */
public enum TrackedEvent {
    START_SESSION,
    END_SESSION,
    FIRST_APP_OPEN,
    START_SEARCH,
    VIEWED_LIST_PALS,
    MAIN_TAB_SELECTED
}
