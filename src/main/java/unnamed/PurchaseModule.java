package unnamed;

import com.obririo.chat.marketplace.PurchaseActivity;

/** What the purchase screen's component provides beside the app's: the screen itself. */
public final class PurchaseModule {

    final PurchaseActivity activity;

    public PurchaseModule(PurchaseActivity activity) {
        this.activity = activity;
    }
}
