package core.app.common.model.data;

/** A user's subscription as the server reports it: the product brand and the status code. */
public class SubscriptionData {
    public String productBrand;
    public String subscriptionCode;
}
