package base.chat.core.data.managers.client;

import com.obririo.chat.data.model.AppClient;

/** The app's client descriptor, for the in-between build's parts. */
public final class AppClientHolder {

    static AppClient client;

    private AppClientHolder() {
    }

    public static void set(AppClient value) {
        client = value;
    }
}
