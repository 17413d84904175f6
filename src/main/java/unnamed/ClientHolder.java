package unnamed;

/** Holds the old client's chat client. */
public class ClientHolder {

    public static final ClientHolder instance = new ClientHolder();

    public ChatClient getClient() {
        return ChatClient.getInstance();
    }
}
