/*
 * Turns app, login, purchase and connection events into analytics records and hands them to a
 * delegate as JSON. Every public track method funnels into reportEvent. It checks the event's
 * severity against the delegate's QoS mask, merges the event's fields with a fixed set of device,
 * client and user fields, drops blank values, and passes a one-element JSON array to
 * ReportingDelegate.reportQos. The instance keeps two pieces of state that later events read:
 * currentRoom, which replaces the session user as the reported uid once a login packet or
 * registration sets it, and cohorts, which updateCohorts replaces. Only trackServerConnection maps
 * raw integer codes onto the severity, infrastructure, sub-type and reason tables.
 */
package com.obririo.chat.util

import com.google.gson.Gson
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import java.util.Calendar

/**
 * preferences supplies the fallback uid, deviceInfoProvider the per-device fields, and delegate
 * both the filter setting and the output sink. All three are read again for every event, so each
 * record holds their values at send time, not at construction.
 */
class AnalyticsReporter(
    private val preferences: SessionManager,
    private val deviceInfoProvider: DeviceInfo,
    private val delegate: ReportingDelegate,
) : AnalyticsRepository {


    /**
     * Null until trackLoginPacketSent sees a defined destination or trackRegistrationSuccess runs;
     * while null, userId falls back to the session user. This class never sets it back to null.
     */
    private var currentRoom: ChatId? = null
    /**
     * Latest list from updateCohorts, joined with ", " into the cohorts field; a null or empty
     * list gives a blank value, which is then left out of the payload.
     */
    private var cohorts: List<String>? = null

   /**
    * Apart from NONE, each value is a single bit, so the delegate's qosLevel can enable any mix of
    * severities. trackServerConnection looks these up by value, not by position.
    */
   private enum class Severity(val value: Int) {
        NONE(0), ALL(1), ALERT(2), CRITICAL(4), WARNING(8), INFO(16), DEBUG(32), VERBOSE(64)
    }

    /**
     * Sent as the lowercase name. trackServerConnection picks an entry by ordinal, so inserting or
     * reordering entries changes which incoming codes map to which type.
     */
    private enum class InfraType {
        NULL, VOICE, VIDEO, PRESENCE, APPLICATION, LIVE
    }

    /**
     * Also chosen by ordinal in trackServerConnection, e.g. code 8 currently means CRASH and 14
     * means METRICS; reordering shifts every later code.
     */
    private enum class SubType {
        NULL, OUTBOUND, INBOUND, FULL_DUPLEX, PINGER_FAIL, RECONNECT_FAIL, CONNECT_THREAD_EXIT,
        CONNECTION_TIMEOUT, CRASH, SUCCESS, ATTEMPT, USER_INTERFACE, PROTOCOL, SECURITY,
        METRICS, INSTALLER, SESSION, WEB_COMPONENT, FILE_UPLOAD, SUBTYPE_UNKNOWN
    }

    /**
     * Consulted on every event: qosLevel gates sending, geoCountryCode and nickname fill payload
     * fields, and reportQos receives the finished JSON string.
     */
    interface ReportingDelegate {
        val qosLevel: Int
        val geoCountryCode: String
        val nickname:String
        fun reportQos(qos: String)
    }


    override fun trackIncomingLoginEvent(eventName: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "IncomingLoginRelatedEvent", eventName)
    }

    override fun trackBootstrapStarted() {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "BootstrapLoadStarted", "")
    }

    /**
     * Shares the message name with trackBackgroundMode; only the description, Foreground or
     * Background, tells the two apart.
     */
    override fun trackForegroundMode() {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ForegroundMode", "Foreground")
    }

    override fun trackOpenRegistrationScreenClicked(source: Any) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "OpenRegistrationScreenClicked", source.toString())
    }

    override fun updateCohorts(cohorts: List<String>) {
        this.cohorts = cohorts
    }

    /**
     * Example: qosLevel 24 (8 + 16) allows WARNING and INFO but forbids CRITICAL (4) and DEBUG
     * (32). qosLevel 0 forbids everything, and NONE (0) can pass only when qosLevel is 1. The
     * infix and binds tighter than !=, so the test reads (value and qos) != 0.
     */
    private fun isSeverityAllowed(severity: Severity): Boolean {
        val qos = delegate.qosLevel
        // Уровень 1 разрешает всё, иначе уровень — битовая маска уровней важности
        val allowed = (qos == 1 || (severity.value and qos != 0))
        LogFacade.debug("$qos level ${if (allowed) "allows" else "forbids"} sending $severity severity")
        return allowed
    }

    /**
     * message names the event and description carries its details. extraProps become extra
     * top-level fields for events that need more than a description.
     */
    private fun reportEvent(
        severity: Severity,
        infraType: InfraType,
        subType: SubType,
        message: String,
        description: String,
        vararg extraProps: Pair<String, String>
    ) {
        // Checked before any field is read, so a filtered event triggers no device lookups and
        // produces no output.
        if (!isSeverityAllowed(severity)) return

        // Fixed fields attached to every record, read from the providers at call time. client_time
        // is epoch milliseconds from the device clock, and uid comes from userId below.
        val baseProps = mutableMapOf<String, String>(
            "severity" to severity.name.lowercase(),
            "infra_type" to infraType.name.lowercase(),
            "sub_type" to subType.name.lowercase(),
            "message" to message,
            "description" to description,

            "figit" to deviceInfoProvider.figitId,
            "android_id" to deviceInfoProvider.androidIdDefault,
            "deviceID" to deviceInfoProvider.deviceId,
            "aaid" to deviceInfoProvider.googleAdId,
            "iovation" to deviceInfoProvider.installationId,

            "client_time" to Calendar.getInstance().timeInMillis.toString(),
            "client_type" to deviceInfoProvider.sdkVersion.toString(),
            "client_version" to deviceInfoProvider.appVersionCode.toString(),
            "client_version2" to deviceInfoProvider.appVersionName,
            "uid" to userId,
            "nickname" to delegate.nickname,
            "os" to deviceInfoProvider.osName,
            "os_version" to deviceInfoProvider.osVersion,
            "device_type" to deviceInfoProvider.deviceFormFactor,
            "manufacturer" to deviceInfoProvider.manufacturer,
            "model" to deviceInfoProvider.model,
            "environment" to deviceInfoProvider.supportedAbis,
            "login_connection_rate" to deviceInfoProvider.networkType,
            "cohorts" to (cohorts?.joinToString(", ") ?: ""),
            "users_country_code" to delegate.geoCountryCode,
        )

        // Добавляем конкретные параметры события
        extraProps.forEach { pair ->
            baseProps[pair.first] = pair.second
        }

        // Runs after the extras are merged, so an extra with a base key replaces that value. Any
        // blank value, from a base field or an extra, is removed: an event with description ""
        // arrives with no description key at all.
        val cleanProps = baseProps.filterValues { it.isNotBlank() }
        // Wrapped in a list, so the delegate always receives a JSON array holding one object, e.g.
        // [{"severity":"info",...}]. All values are strings, so numbers such as client_time appear
        // quoted.
        val json = Gson().toJson(listOf(cleanProps))

        delegate.reportQos(json)
    }

    /**
     * Evaluated on each event, so it reflects currentRoom at the moment reportEvent runs. The
     * chosen id goes through toInt and is sent as decimal text.
     */
    private val userId: String get() = (currentRoom ?: preferences.getSessionUser()).toInt().toString()

    /**
     * Both purchase tracks route here. The fields are flattened with Map.toString into one
     * description, e.g. {user_name=..., product_name=Gold, product_price=4.99, ...}, rather than
     * sent as separate payload fields.
     */
    private fun reportPurchase(
        productName: String,
        price: Double,
        productIdentifier: String,
        currencyCode: String,
        orderId: String
    ) {
        val productCurrencyDictionary: Map<String, Any?> = mapOf(
            "user_name" to delegate.nickname,
            "product_name" to productName,
            "product_price" to price,
            "product_identifier" to productIdentifier,
            "currency_code" to currencyCode,
            "order_id" to orderId,
        )

        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "Purchase", productCurrencyDictionary.toString())
    }

    override fun trackCreditsPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        localPrice: Double,
        quantity: Int,
        orderID: String,
        originalJson: String,
        signature: String
    ) {
        reportPurchase(productName, price, productID, currencyCode, orderID)
    }

    override fun trackOtpCodeRequested(authType: LoginIdentifierType) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "OtpCodeRequested", authType.name)
    }

    override fun trackConnectedToServer(server: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ConnectedToServer", server)
    }

    /**
     * Sent at WARNING, so the QoS mask must include 8, or be 1, for this record to go out.
     */
    override fun trackUserStuckOnLogin(bootstrapLoading: Boolean, loginLoading: Boolean) {
        reportEvent(Severity.WARNING, InfraType.APPLICATION, SubType.METRICS, "UserStuckOnLogin", "isBootstrapIssue:$bootstrapLoading, isLoginIssue:$loginLoading")
    }

    override fun trackFirebaseConfigFailure(exception: Exception) {
        // A null exception message becomes the text "null" here, because toString on a nullable
        // String yields "null".
        reportEvent(Severity.CRITICAL, InfraType.APPLICATION, SubType.METRICS, "FirebaseConfigFailure", exception.message.toString())
    }

    override fun trackRegistrationFail(
        provider: AuthProvider,
        errorType: LoginFailure,
        message: String
    ) {
        reportEvent(Severity.WARNING, InfraType.APPLICATION, SubType.METRICS, "RegistrationFail", "${errorType.name}:$message")
    }

    override fun trackBootstrapCached(isCache: Boolean) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "BootstrapLoadSuccessfully", "Cached: $isCache")
    }

    override fun trackOpenLoginScreenClicked(source: Any) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "OpenLoginScreenClicked", source.toString())
    }

    override fun trackSubscriptionPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        localPrice: Double,
        subscriptionType: String,
        isRenewable: Boolean,
        orderID: String,
        originalJson: String,
        signature: String
    ) {
        reportPurchase(productName, price, productID, currencyCode, orderID)
    }

    /**
     * Rendered with Map.toString, so the description reads like {credits_spent=5, user_name=...,
     * product_name=..., product_identifier=12}.
     */
    override fun trackSpentCredits(productName: String, productId: Int, creditsSpent: Int) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "SpentCredits", mapOf(
            "credits_spent" to creditsSpent,
            "user_name" to delegate.nickname,
            "product_name" to productName,
            "product_identifier" to productId,
        ).toString())
    }

    override fun trackRegisterPacketSent(provider: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "RegisterPacketSent", provider)
    }

    override fun trackFirebaseConfigResult(
        initCompleted: Boolean,
        remoteConfigFetched: Boolean,
        exception: Exception?
    ) {
        // A null exception leaves "message: " empty at the end instead of the text null.
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "FirebaseConfigSuccess", "isSuccessful:$initCompleted, result: $remoteConfigFetched, message: ${if (exception != null) exception.message else ""}")
    }

    override fun trackOutgoingLoginEvent(eventName: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "OutgoingLoginRelatedEvent", eventName)

    }

    /**
     * Sent at DEBUG (32), so screen tracking arrives only when the QoS mask includes 32 or is 1.
     */
    override fun trackScreenClose(screenTag: String, backStackEntryCount: Int) {
        reportEvent(Severity.DEBUG, InfraType.APPLICATION, SubType.METRICS, "ScreenClose", "open screen $screenTag, backStackSize: $backStackEntryCount")
    }

    override fun trackLoginFailure(
        provider: AuthProvider,
        canReconnect: Boolean,
        errorType: LoginFailure
    ) {
        reportEvent(Severity.WARNING, InfraType.APPLICATION, SubType.METRICS, "LoginFailure", "provider:${provider.name}, registrationRequest:$canReconnect, errorType: ${errorType.name}")
    }

    override fun trackScreenOpen(screenTag: String, backStackEntryCount: Int) {
        reportEvent(Severity.DEBUG, InfraType.APPLICATION, SubType.METRICS, "ScreenOpen", "open screen $screenTag, backStackSize: $backStackEntryCount")
    }

    override fun trackSubscriptionPageLoadTime(loadTime: Long) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "LoadTimeOfSubscriptionPage", loadTime.toString())
    }

    override fun trackApplicationOpened(source: NavigationSource) {
reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ApplicationOpened", "source: ${source.name}")
    }

    override fun trackLoginSuccess(myInfo: MyInfo) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "LoginSuccess", "Foreground")
    }

    override fun trackBackgroundMode() {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ForegroundMode", "Background")
    }

    override fun trackFirstRun(isFirstRun: Boolean) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "FirstRun", isFirstRun.toString())
    }

    /**
     * The whole map is flattened with toString into the description rather than sent as separate
     * fields.
     */
    override fun trackNetworkInfo(network: Map<String, String>) {
        reportEvent(Severity.DEBUG, InfraType.APPLICATION, SubType.METRICS, "NetworkInfo", network.toString())
    }

    override fun trackAudioConnected(
        isConnected: Boolean,
        roomID: ChatId,
        address: String,
        port: Int
    ) {
        // Nothing is sent when isConnected is false. The empty description is dropped by the blank
        // filter, so the record carries the room id, server address and port as their own
        // top-level fields.
        if (isConnected) {
            reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "AudioConnected", "", "gid" to roomID.toRoomId().toString(), "destination_server_ip" to address, "destination_port" to port.toString())
        }
    }

    override fun trackApplicationError(throwable: Throwable) {
        // The full stack trace becomes the description, so these records can be large.
        reportEvent(Severity.CRITICAL, InfraType.APPLICATION, SubType.METRICS, "ApplicationErrorHandled", "Message: ${throwable.stackTraceToString()}")
    }

    override fun trackServerLogoutClient(message: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ServerLogoutClient", message)
    }

    override fun trackSubscriptionPageError(message: String) {
        // Sent at CRITICAL, so the QoS mask must include 4, or be 1, for this record to go out.
        reportEvent(Severity.CRITICAL, InfraType.APPLICATION, SubType.METRICS, "SubscriptionPageError", message)
    }

    override fun trackInstall() {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "Install", "")
    }

    override fun trackBootstrapLoadFailed(
        code: Int,
        subCode: Int,
        message: String
    ) {
        reportEvent(Severity.CRITICAL, InfraType.APPLICATION, SubType.METRICS, "BootstrapLoadFailed", "$code:$subCode:$message")
    }

    override fun trackSystemFontScale(f: Float) {
reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ApplicationInit", "SystemFontScale: $f")
    }

    override fun trackAutologin(authType: LoginIdentifierType) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "Autologin", authType.name)
    }

    override fun trackServerConnection(
        infraTypeCode: Int,
        subTypeCode: Int,
        severityLevel: Int,
        reasonCode: Int,
        description: String,
        gid: Int,
        destinationServerIP: String,
        destinationServerPort: Int,
    ) {
        // Sent as top-level fields through extraProps, not inside the description, which is passed
        // on unchanged.
        val descriptionInfo: Map<String, String> = mapOf(
            "gid" to gid.toString(),
            "destination_server_ip" to destinationServerIP,
            "destination_server_port" to destinationServerPort.toString(),
        )

        // Severity is matched by its bit value: severityLevel 8 gives WARNING, while a level with
        // no exact match, such as 3 or 24, falls back to INFO.
        val severity = Severity.values().find { it.value == severityLevel } ?: Severity.INFO
        // Matched by ordinal: infraTypeCode 1 gives VOICE and subTypeCode 8 gives CRASH. Codes
        // outside 0 to 5 and 0 to 19 fall back to APPLICATION and METRICS.
        val infraType = InfraType.values().find { it.ordinal == infraTypeCode } ?: InfraType.APPLICATION
        val subType = SubType.values().find { it.ordinal == subTypeCode } ?: SubType.METRICS

        // The reason code becomes the message name, e.g. reasonCode 12 gives "connected".
        reportEvent(severity, infraType, subType, getReasonName(reasonCode), description, *descriptionInfo.toList().toTypedArray())
    }

    override fun trackTwoFactorPageOpen() {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "TwoFactorAuthenticationPageOpen", "")
    }

    override fun trackErrorTriggered(
        message: String,
        errorSourceAction: String
    ) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ErrorTriggered", "message: $message, source: $errorSourceAction")
    }

    override fun trackLogout(message: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "LogoutEvent", message)
    }

    override fun trackLoginPacketSent(provider: String, from: ChatId, to: ChatId) {
        // Compared before currentRoom changes. The description below also uses the ids as passed
        // in, not the stored room.
        val different = from != to
        val severity = Severity.INFO
        val infra = InfraType.APPLICATION
        val sub = SubType.METRICS
        val description = "$provider, from ${from.toInt()} to ${to.toInt()}"
        // This first record is built while currentRoom still holds its earlier value, so its uid
        // is the previous target or the session user.
        reportEvent(severity, infra, sub, "LoginPacketSent", description)
        // An undefined destination leaves currentRoom untouched. Otherwise every later event
        // carries to as its uid, including the second record below, which is sent only when from
        // and to differ.
        if (!to.isUndefined) {
            currentRoom = to
            if (different) {
                reportEvent(severity, infra, sub, "LoginPacketSent", description)
            }
        }
    }

    override fun trackAccountVerified(purpose: AuthStep, authType: LoginIdentifierType) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "AccountVerified", "purpose: ${purpose.name}, authType: ${authType.name}")
    }

    override fun trackRegistrationSuccess(uid: Int, nickname: String) {
        // Set before reporting so this record, and every later one, carries the new uid.
        currentRoom = toChatTargetFromInt(uid)
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "RegistrationSuccess", nickname)
    }

    override fun trackConnectionStateChanged(status: String, reason: String, message: String) {
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, "ConnectionStateChanged", "$status:$reason:$message")
    }

    override fun trackPaymentStart(isSubscription: Boolean, message: String) {
        // The message name depends on the flag; the caller's text is sent as the description.
        reportEvent(Severity.INFO, InfraType.APPLICATION, SubType.METRICS, if (isSubscription) "StartSubscriptionPayment" else "StartCreditsPayment" , message)
    }

    /**
     * Plain equality checks against the constants below. Any code not listed, including 0 and
     * negative values, yields "message_unknown".
     */
    private fun getReasonName(code: Int): String {
        return when (code) {
            RSN_LOW_BANDWIDTH -> "low_bandwidth"
            RSN_RING_BUFFER_DEPLETION -> "ring_buffer_depletion"
            RSN_CONNECTION_FAIL -> "connection_failure"
            RSN_PREMATURE_DISCONNECT -> "premature_disconnect"
            RSN_HIGH_ERROR_FREQ -> "high_error_frequency"
            RSN_BANDWIDTH_DOWNGRADE -> "bandwidth_downgrade"
            RSN_REDUCED_FRAMERATE -> "reduced_framerate"
            RSN_RECONNECTING -> "reconnecting"
            RSN_CONNECTION_LOST -> "connection_lost"
            RSN_UNHANDLED_EXCEPTION -> "unhandled_exception"
            RSN_HANDLED_EXCEPTION -> "handled_exception"
            RSN_CONNECTED -> "connected"
            RSN_DISCONNECTED -> "disconnected"
            RSN_CONNECTING -> "connecting"
            RSN_DISCONNECTING -> "disconnecting"
            RSN_STARTUP -> "startup"
            RSN_DIAGNOSTIC -> "diagnostic"
            RSN_NETWORK_ERROR -> "network_error"
            RSN_LOGIN_DELAY -> "login_delay"
            RSN_LOGIN_TIMEOUT -> "login_timeout"
            RSN_MISSING_RESOURCE -> "missing_resource"
            RSN_TERMINATED -> "terminated"
            RSN_UNEXPECTED_ERROR -> "unexpected_error"
            RSN_FILE_CORRUPT -> "file_corrupt"
            RSN_DOWNLOAD_FAILED -> "download_failed"
            RSN_RESPONSE_TIMEOUT -> "response_timeout"
            RSN_UPLOAD_FAILED -> "upload_failed"
            RSN_SESSION_TIME -> "session_time"
            RSN_INPUT_OUTPUT -> "input_output"
            RSN_CENTRAL_PROCESSOR -> "central_processor"
            RSN_PHYSICAL_MEMORY -> "physical_memory"
            RSN_VIRTUAL_MEMORY -> "virtual_memory"
            RSN_GUI_RESOURCE -> "gui_resource"
            RSN_ALREADY_INITTED -> "already_initted"
            RSN_AUDIO_RENDERER_FAIL -> "audio_renderer_fail"
            RSN_VIDEO_RENDERER_FAIL -> "video_renderer_fail"
            RSN_AUDIO_ADD_STREAM_FAIL -> "audio_add_stream_fail"
            RSN_JOIN_SUCCESS -> "join_success"
            RSN_JOIN_ERROR -> "join_error"
            RSN_VIDEO_CAPTURE_FAIL -> "video_capture_fail"
            RSN_AUDIO_CAPTURE_FAIL -> "audio_capture_fail"
            RSN_VIDEO_RES_SET_ERROR -> "video_res_set_error"
            RSN_VIDEO_RES_GET_ERROR -> "video_res_get_error"
            RSN_EXPIRED_CONNECTION -> "expired_connection"
            RSN_RECONNECT -> "reconnect"
            RSN_PACKET_PARSE_ERROR -> "packet_parse_error"
            RSN_NET_CONNECT_SUCCESS -> "network_connect_success"
            RSN_METRICS_COUNTER -> "metrics_counter"
            else -> "message_unknown"
        }
    }

    /**
     * Reason codes compared by getReasonName. Changing a value changes which name an incoming
     * reasonCode reports.
     */
    private val RSN_LOW_BANDWIDTH = 1
    private val RSN_RING_BUFFER_DEPLETION = 2
    private val RSN_CONNECTION_FAIL = 3
    private val RSN_PREMATURE_DISCONNECT = 4
    private val RSN_HIGH_ERROR_FREQ = 5
    private val RSN_BANDWIDTH_DOWNGRADE = 6
    private val RSN_REDUCED_FRAMERATE = 7
    private val RSN_RECONNECTING = 8
    private val RSN_CONNECTION_LOST = 9
    private val RSN_UNHANDLED_EXCEPTION = 10
    private val RSN_HANDLED_EXCEPTION = 11
    private val RSN_CONNECTED = 12
    private val RSN_DISCONNECTED = 13
    private val RSN_CONNECTING = 14
    private val RSN_DISCONNECTING = 15
    private val RSN_STARTUP = 16
    private val RSN_DIAGNOSTIC = 17
    private val RSN_NETWORK_ERROR = 18
    private val RSN_LOGIN_DELAY = 19
    private val RSN_LOGIN_TIMEOUT = 20
    private val RSN_MISSING_RESOURCE = 21
    private val RSN_TERMINATED = 22
    private val RSN_UNEXPECTED_ERROR = 23
    private val RSN_FILE_CORRUPT = 24
    private val RSN_DOWNLOAD_FAILED = 25
    private val RSN_RESPONSE_TIMEOUT = 26
    private val RSN_UPLOAD_FAILED = 27
    private val RSN_SESSION_TIME = 28
    private val RSN_INPUT_OUTPUT = 29
    private val RSN_CENTRAL_PROCESSOR = 30
    private val RSN_PHYSICAL_MEMORY = 31
    private val RSN_VIRTUAL_MEMORY = 32
    private val RSN_GUI_RESOURCE = 33
    private val RSN_ALREADY_INITTED = 34
    private val RSN_AUDIO_RENDERER_FAIL = 35
    private val RSN_VIDEO_RENDERER_FAIL = 36
    private val RSN_AUDIO_ADD_STREAM_FAIL = 37
    private val RSN_JOIN_SUCCESS = 39
    private val RSN_JOIN_ERROR = 40
    private val RSN_VIDEO_CAPTURE_FAIL = 41
    private val RSN_AUDIO_CAPTURE_FAIL = 42
    private val RSN_VIDEO_RES_SET_ERROR = 43
    private val RSN_VIDEO_RES_GET_ERROR = 44
    private val RSN_EXPIRED_CONNECTION = 45
    private val RSN_RECONNECT = 46
    private val RSN_PACKET_PARSE_ERROR = 47
    private val RSN_NET_CONNECT_SUCCESS = 48
    private val RSN_METRICS_COUNTER = 49
}
