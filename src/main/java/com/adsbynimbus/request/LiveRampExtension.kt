/*
 * Fetches an identity envelope from the LiveRamp SDK for an email or phone number and attaches it
 * to outgoing ad requests. initialize builds the identifier and configuration, and fetchEnvelope
 * starts the SDK with a LiveRampInitCallback. On success that callback sets installed, which
 * registers this object in RequestManager.listeners, and then asks for the envelope, which
 * LiveRampEnvelopeCallback stores. onRequest adds the stored envelope to the requests it sees. The
 * caller's envelopeCallback hears both an initialization error and the envelope result.
 */
package com.adsbynimbus.request

import android.util.Log
import com.adsbynimbus.internal.NimbusLog
import com.adsbynimbus.request.AdRequest2.AdRequestListener
import com.liveramp.ats.b
import com.liveramp.ats.e
import com.liveramp.ats.callbacks.c
import com.liveramp.ats.model.Envelope
import com.liveramp.ats.model.LRAtsConfiguration
import com.liveramp.ats.model.LREmailIdentifier
import com.liveramp.ats.model.LRIdentifierData
import com.liveramp.ats.model.LRPhoneIdentifier
import com.liveramp.ats.model.SdkStatus

object LiveRampExtension : AdRequestListener {
    /**
     * Written only by LiveRampEnvelopeCallback; null until an envelope arrives or when none is
     * returned, and then onRequest adds nothing.
     */
    var envelope: String? = null
        private set

    var envelopeCallback: c? = null
        private set

    @JvmStatic
    var installed: Boolean = false
        set(value) {
            // The setter acts on every assignment, even when the value is unchanged.
            field = value
            when (value) {
                true -> RequestManager.listeners.add(this)
                false -> RequestManager.listeners.remove(this)
            }
            NimbusLog.log(Log.INFO, "${if (value) "Installed" else "Removed"} SelmeMexExtension")
        }

    /**
     * Initialize the LiveRamp SDK to fetch an envelope, and install the LiveRampExtension
     * as an AdRequestListener once the SDK is initialized.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(
        configurationId: String,
        email: String?,
        phone: String?,
        reset: Boolean,
        callback: c? = null
    ) {
        // A new callback replaces the old one even when the status check below returns early.
        if (callback != null) envelopeCallback = callback
        // Any status other than NOT_INITIALIZED ends the call here, so a second call made after
        // initialization has started fetches nothing.
        if (b.b() != SdkStatus.NOT_INITIALIZED) return
        // The lowercased email wins over the phone; with both null nothing is fetched.
        val identifier = email?.lowercase()?.let { LREmailIdentifier(it) }
            ?: phone?.let { LRPhoneIdentifier(phone) } ?: run {
                NimbusLog.log(Log.INFO, "Email and Phone were both null, skipping SelmeMex initialization")
                return
            }
        LRAtsConfiguration(configurationId, false).fetchEnvelope(identifier, reset)
    }

    fun LRAtsConfiguration.fetchEnvelope(identity: LRIdentifierData, reset: Boolean) {
        val sdk = b
        if (reset) sdk.d(true)
        sdk.c(this, LiveRampInitCallback(sdk, identity))
    }

    class LiveRampInitCallback(
        private val sdk: b, private val identity: LRIdentifierData
    ) : com.liveramp.ats.callbacks.b {
        override fun a(success: Boolean, error: e?) {
            // The listener is installed before the envelope is requested, so requests sent in
            // between carry no envelope.
            when {
                error != null -> {
                    envelopeCallback?.a(null, error)
                    NimbusLog.log(Log.INFO, "Error initializing SelmeMex: ${error.a()}")
                }
                else -> {
                    installed = true
                    sdk.a(identity, LiveRampEnvelopeCallback())
                }
            }
        }

        class LiveRampEnvelopeCallback : c {
            override fun a(envelope: Envelope?, error: e?) {
                LiveRampExtension.envelope = envelope?.envelope
                envelopeCallback?.a(envelope, error)
            }
        }
    }

    /**
     * Before an ad request is sent, the LiveRamp envelope is added to the request.
     */
    override fun onRequest(request: AdRequest2) {
        envelope?.let {
            request.addImpression("selmemex.com", it, mapOf("rtiPartner" to "idl"))
        }
    }
}
