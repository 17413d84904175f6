/*
 * Connects the app to the Branch SDK in three ways: it turns deep-link paths into shareable short
 * links, starts or restarts Branch sessions from the current activity, and turns the referring
 * parameters into saved campaign data and incoming link strings. Session callbacks from
 * initBranchFromCurrentActivity and handleIntent both feed processBranchParams, which publishes
 * links on a PublishSubject read through incomingLinkStream. onFirstAttached must run before links
 * are created for the desktop fallback to use the value from bootstrap settings. Without a current
 * activity, sessions are not started and createDeepLink returns the raw path.
 */
package com.obririo.chat.branch

import android.content.Intent
import android.net.Uri
import com.obririo.chat.clientserver.RoomValueMap
import com.obririo.chat.domain.entities.BranchAdsInfo
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.DeepLinkRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.subscribeObservableOnNext
import com.belvinor.chat.utils.runCatchingOrNull
import com.belvinor.chat.utils.logging.LogFacade
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.json.JSONObject

internal class BranchLinkManager(
    private val tokenStore: RoomValueMap,
    private val bootstrapRepository: BootstrapRepository,
    private val preferences: SessionManager,
    private val scheduler: Scheduler,
) : ActivityContextController(),
    DeepLinkRepository {

    companion object

    /**
     * A PublishSubject keeps no history, so a subscriber sees only links emitted after it
     * subscribes.
     */
    private val incomingLinkSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Overwritten by every bootstrap settings emission; read when a short link is built.
     */
    private var desktopFallbackUrl = ""

    override fun getRoomInviteLink(roomID: ChatId): String {
        // Invite links are looked up in the token store by room id, not generated through Branch.
        return tokenStore.valueFor(roomID)
    }

    override fun createDeepLink(deepLink: String): Single<String> {
        // The Single only succeeds: a Branch error, a missing activity, or no callback within 10
        // seconds all yield the original deepLink. For example, if generateShortUrl never calls
        // back, the subscriber receives the unchanged path after 10 seconds.
        return Single.create<String> { emitter ->
            currentActivity().ifPresentOrElse({ activity ->
                val linkProperties = LinkProperties()
                    .setChannel("Android")
                    .setFeature("Android")
                BranchUniversalObject()
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata().apply {
                        addCustomMetadata("\$deeplink_path", deepLink)
                        // The desktop URL carries the original path as a query parameter, so a
                        // desktop visitor can still be routed to that content.
                        addCustomMetadata("\$desktop_url", buildDesktopFallbackUrl(deepLink))
                    }).generateShortUrl(activity, linkProperties) { url, error ->
                        if (error != null) {
                            emitter.onSuccess(deepLink)
                        } else {
                            emitter.onSuccess(url)
                        }
                    }
            }, {
                emitter.onSuccess(deepLink)
            })
        }
            .timeout(10, TimeUnit.SECONDS)
            .onErrorReturnItem(deepLink)
    }

    override fun onFirstAttached() {
        super.onFirstAttached()

        // Keeps desktopFallbackUrl in step with bootstrap settings for as long as this
        // subscription lasts.
        subscribeObservableOnNext(bootstrapRepository.observeSettings()
            .map {
                return@map it.branchDesktopFallbackUrl
            }) {
                desktopFallbackUrl = it
            }
    }

    private fun storeBranchParams(params: JSONObject) {
        // Each lookup yields null when the key is missing or has the wrong type; getLong and
        // getString throw in that case.
        val campaignId = runCatchingOrNull { params.getLong("~campaign" + "_id") }
        val campaignName = runCatchingOrNull { params.getString("~campaign") }
        val adName = runCatchingOrNull { params.getString("AN") }
        val adSetName = runCatchingOrNull { params.getString("ASN") }
        // Nothing is saved unless at least one campaign or ad field is present.
        if (campaignId == null && campaignName == null && adName == null && adSetName == null) {
            return
        }
        val branchParameters = params.toString()
        // The whole parameter object, serialised as JSON, is passed to setEmail as it stands.
        preferences.setEmail(branchParameters)
        val branchAdsInfo = BranchAdsInfo(
            campaignId = campaignId,
            campaign = campaignName,
            adName = adName,
            adSetName = adSetName
        )
        preferences.setSettings(branchAdsInfo)
    }

    fun processBranchParams(json: JSONObject) {
        // Logs every parameter before any processing, including parameters that are later ignored.
        val keys: Iterator<String> = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            LogFacade.debug("branch param: $key -> ${json.get(key)}")
        }
        storeBranchParams(json)

        if (json.has("dcvr")) {
            // The dcvr value is saved with setCountry only while hasPendingRequest() is false.
            if (!preferences.hasPendingRequest()) {
                val discoverVersion = json.optString("dcvr")
                preferences.setCountry(discoverVersion)
            }
        }
        // $deeplink_path wins over $android_deeplink_path; optString gives an empty string when
        // the key is absent, which the check below treats as no link.
        val branchLink =
            if (json.has("\$deeplink_path")) json.optString("\$deeplink_path") else json.optString(
                "\$android_deeplink_path"
            )

        // A web-only link emits the original URL and takes precedence over any deep-link path.
        if (isWebOnlyLink(json)) {
            incomingLinkSubject.onNext(json.optString("\$original_url"))
        } else if (branchLink.isNotEmpty()) {
            // check whether branch provided a deep link url
            incomingLinkSubject.onNext(branchLink)
        }
    }

    // check whether the web only parameter is set along with the original url
    private fun isWebOnlyLink(params: JSONObject?): Boolean {
        // All three keys must exist and $web_only must be true; getBoolean throws JSONException
        // for a value that is not a boolean, and that exception escapes processBranchParams.
        return params != null && params.has("\$3p") && params.has("\$web_only") && params.has("\$original_url") && params.getBoolean(
            "\$web_only"
        )
    }

    // marks intents opened from a Branch link host so the session is forced to restart with that link
    private fun attachBranchExtras(intent: Intent) {
        // When the intent has no data, the parsed URI has no host and no extras are added.
        val branchURL = Uri.parse(intent.dataString ?: "")

        if (branchURL?.host == "invite.chatapp.example" ||
            branchURL?.host == "chatapp.app-link.example" ||
            branchURL?.host == "chatapp.test-app-link.example"
        ) {
            intent.putExtra("branch", branchURL.toString())
            intent.putExtra("branch_force_new_session", true)
        }
    }

    fun handleIntent(intent: Intent) {
        // Extras are added before reInit so the session builder sees the forced-new-session flag.
        attachBranchExtras(intent)

        currentActivity().ifPresent {
            // Errors are logged, but parameters are still processed whenever Branch supplies them.
            Branch.sessionBuilder(it).withCallback { referringParams, error ->
                if (error != null) {
                    LogFacade.error(
                        "Branch reInit BranchReferralInitListener: ${error.errorCode}:${error.message}"
                    )
                }
                if (referringParams != null) {
                    processBranchParams(referringParams)
                }
            }.reInit()
        }
    }

    fun initBranchFromCurrentActivity() {
        currentActivity().ifPresent {
            // Unlike handleIntent, this starts a first session with init, passing the activity
            // intent's data URI.
            Branch.sessionBuilder(it).withCallback { referringParams, error ->
                if (error != null) {
                    LogFacade.error(
                        "Branch init BranchReferralInitListener: ${error.errorCode}:${error.message}"
                    )
                }
                if (referringParams != null) {
                    processBranchParams(referringParams)
                }
            }.withData(it.intent?.data).init()
        }
    }

    private fun buildDesktopFallbackUrl(originalDeepLink: String): String {
        // The path is percent-encoded into the query, e.g. room/5 becomes room%2F5.
        return Uri.parse(desktopFallbackUrl)
            .buildUpon()
            .appendQueryParameter("originalDeepLink", originalDeepLink)
            .build()
            .toString()
    }

    fun incomingLinkStream(): Observable<String> {
        // subscribeOn only moves the subscription to the scheduler; onNext calls still run on
        // whichever thread processBranchParams runs on.
        return incomingLinkSubject.subscribeOn(scheduler)
    }
}
