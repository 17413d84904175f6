package unnamed;

/** The outcome of a profile load that ServiceCallbacks.onProfileLoadResult hands to a screen. */
public final class ProfileLoadResult {
}
