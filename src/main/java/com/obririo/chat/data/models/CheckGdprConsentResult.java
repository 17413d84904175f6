/*
 * Parses a GDPR consent check reply, which holds a return code and a message, and derives
 * acceptance from the message text.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckGdprConsentResult extends BaseResult {

    @Expose
    @SerializedName("retCode")
    public int retCode;

    @Expose
    @SerializedName("retMsg")
    public String retMsg;

    // todo the gdpr_accepted token may need localised...
    public static final String GDPR_REJECT = "gdpr_accepted:false";

    /**
     * A null message, or one without the token, counts as accepted; only a retMsg containing it,
     * such as "status gdpr_accepted:false", yields false.
     */
    public boolean isGdprAccepted() {
        return !get(retMsg, "").contains(GDPR_REJECT);
    }
}
