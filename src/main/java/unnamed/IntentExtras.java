package unnamed;

/** Extra names of the old screens' intents. */
public final class IntentExtras {
    public static final String FROM_CONVERSATION = "from_conversation";
    public static final String MULTI_SELECT = "multi_select";

    private IntentExtras() {
    }
}
