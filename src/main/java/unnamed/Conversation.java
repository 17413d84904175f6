package unnamed;

/** The kind of an old conversation: a group conversation or a one-to-one chat. */
public enum Conversation {
    CONVERSATION,
    CHAT
}
