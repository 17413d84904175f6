package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** App-wide state of the old purchase and room screens: the signed-in user and the live billing helpers. */
public class AppState {

    private static final AppState instance = new AppState();

    public final AppContext.CurrentUser user = AppContext.instance.currentUser;
    public final List<Object> billingHelpers = new CopyOnWriteArrayList<>();

    public static AppState getInstance() {
        return instance;
    }
}
