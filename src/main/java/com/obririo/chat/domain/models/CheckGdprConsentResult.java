/*
 * Gson-mapped server reply holding a return code and a message, where isGdprAccepted decides
 * consent from the message text alone and retCode is carried but never consulted.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class CheckGdprConsentResult {
    public static final String GDPR_REJECT = "gdpr_accepted:false";

    @Expose
    @SerializedName("retCode")
    public final Integer retCode;

    @Expose
    @SerializedName("retMsg")
    public final String retMsg;

    public CheckGdprConsentResult(Integer retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public CheckGdprConsentResult(Integer retCode, String retMsg, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, giving retCode 0 and retMsg null, the same result as the
        // no-argument constructor.
        this((mask & 1) != 0 ? Integer.valueOf(0) : retCode, (mask & 2) != 0 ? null : retMsg);
    }

    public CheckGdprConsentResult(){
        this(0,null);
    }

    public boolean isGdprAccepted() {
        // True only for a non-null message that lacks the reject marker, matched case-sensitively
        // because ignoreCase is false; "ok" is accepted, while null is not.
        return retMsg != null && !StringsKt.contains(retMsg, GDPR_REJECT, false);
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Empty holder class; its synthetic constructor only delegates to the public one.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
