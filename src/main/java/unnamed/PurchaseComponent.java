package unnamed;

import com.obririo.chat.marketplace.PurchaseActivity;

/** The purchase screen's dependencies: the app's state with its products and billing helpers. */
public final class PurchaseComponent {

    private final PurchaseModule module;

    PurchaseComponent(PurchaseModule module) {
        this.module = module;
    }

    public void inject(PurchaseActivity activity) {
        activity.appState = AppState.getInstance();
    }
}
