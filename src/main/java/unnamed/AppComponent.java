package unnamed;

/** The old screens' app-wide dependency graph (AppMain.appComponent): each screen's component comes from it. */
public final class AppComponent {

    public PurchaseComponent plus(PurchaseModule module) {
        return new PurchaseComponent(module);
    }

    public ConversationInviteComponent plus(ConversationInviteModule module) {
        return new ConversationInviteComponent(module);
    }
}
