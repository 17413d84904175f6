package unnamed;

import android.app.Application;

import com.obririo.chat.app.AppContainer;

/** Builds the app's component graph ({@link AppContainer}) for the old client's application. */
public class ComponentInitializer {

    public static final ComponentInitializer instance = new ComponentInitializer();

    public void init(Application application) {
        AppContainer.Companion.init(application);
    }
}
