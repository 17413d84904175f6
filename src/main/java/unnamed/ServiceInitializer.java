package unnamed;

import android.app.Application;

import com.obririo.chat.app.AppContainer;

/**
 * Starts the chat service for the old client's application: the app's chat event router, which
 * connects to the chat server once the network is up, and the old client's connection holder.
 */
public class ServiceInitializer {

    public static final ServiceInitializer instance = new ServiceInitializer();

    public void init(Application application) {
        AppContainer.Companion.getInstance().getManagerComponent();
        new ConnectionHolder(application);
    }
}
