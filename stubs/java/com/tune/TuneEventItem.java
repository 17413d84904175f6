/* Stand-in for the Tune marketing SDK's com.tune.TuneEventItem (SDK not served by a registry): one item of
 * a measured event. */
package com.tune;

public class TuneEventItem {
    public final String itemname;
    public int quantity;
    public double unitPrice;
    public double revenue;
    public String attribute1;

    public TuneEventItem(String itemname) {
        this.itemname = itemname;
    }

    public TuneEventItem withQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public TuneEventItem withUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public TuneEventItem withRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public TuneEventItem withAttribute1(String attribute1) {
        this.attribute1 = attribute1;
        return this;
    }
}
