/* Stand-in for the Tune marketing SDK's com.tune.TuneEvent (SDK not served by a registry): an event to
 * measure, with its items, revenue and currency. Tune records nothing. */
package com.tune;

import java.util.List;

public class TuneEvent {
    public final String name;
    public List<TuneEventItem> eventItems;
    public double revenue;
    public String currencyCode;

    public TuneEvent(String name) {
        this.name = name;
    }

    public TuneEvent withEventItems(List<TuneEventItem> eventItems) {
        this.eventItems = eventItems;
        return this;
    }

    public TuneEvent withRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public TuneEvent withCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }
}
