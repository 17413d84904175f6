package unnamed;

/** Extra names of the old invite screen's intents. */
public final class IntentKeys {
    public static final String IS_GROUP_INVITE = "is_group_invite";

    private IntentKeys() {
    }
}
