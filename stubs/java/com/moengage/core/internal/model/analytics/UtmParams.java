/* Stand-in for the MoEngage SDK's com.moengage.core.internal.model.analytics.UtmParams (SDK not served by a
 * registry): the campaign values that the tree's CampaignParser reads from a click. */
package com.moengage.core.internal.model.analytics;

import java.util.HashMap;
import java.util.Map;

public class UtmParams {
    public final String source;
    public final String medium;
    public final String campaignName;
    public final String campaignId;
    public final String content;
    public final String term;
    public final String referrer;
    public final Map<String, String> extras;

    public UtmParams() {
        this(null, null, null, null, null, null, null, new HashMap<>());
    }

    public UtmParams(String source, String medium, String campaignName, String campaignId, String content,
                     String term, String referrer, Map<String, String> extras) {
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.content = content;
        this.term = term;
        this.referrer = referrer;
        this.extras = extras;
    }
}
