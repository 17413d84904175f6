package app.base.data.network.model;

/** A user's subscription as the session reply gives it: brand, paid code, colour, paid flag and privilege level. */
public class SubscriptionStatus {
    public final String subscription;
    public final String paidCode;
    public final String color;
    public final boolean isPaid;
    public final int privilege;

    public SubscriptionStatus(String subscription, String paidCode, String color, boolean isPaid, int privilege) {
        this.subscription = subscription;
        this.paidCode = paidCode;
        this.color = color;
        this.isPaid = isPaid;
        this.privilege = privilege;
    }
}
