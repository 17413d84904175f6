/* Stand-in for the MoEngage SDK's com.moengage.core.internal.ModelValidator (SDK not served by a registry):
 * the one check the tree's CampaignParser uses. */
package com.moengage.core.internal;

import android.text.TextUtils;

import com.moengage.core.internal.model.analytics.UtmParams;

public class ModelValidator {

    /** True when no campaign value and no extra parameter is set. */
    public boolean isEmptyUtmParams(UtmParams params) {
        return params == null
                || (TextUtils.isEmpty(params.source) && TextUtils.isEmpty(params.medium)
                && TextUtils.isEmpty(params.campaignName) && TextUtils.isEmpty(params.campaignId)
                && TextUtils.isEmpty(params.content) && TextUtils.isEmpty(params.term)
                && (params.extras == null || params.extras.isEmpty()));
    }
}
