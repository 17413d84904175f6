/*
 * Keeps the chat client's bootstrap settings and related asset catalogs in memory, and exposes
 * them as RxJava streams and plain lookups. A fetch goes out through centralServerGateway and is
 * watched by a 30-second stuck timer. The JSON reply arrives in onBootstrapSettingsReceived, which
 * stores it, merges locally saved overrides into it and publishes the result before flagging
 * readiness. Asset versions are then fetched once and reused, and each catalog is read from
 * cacheProvider, kept if its version matches and otherwise downloaded and cached again. The
 * network state set by initialize and release decides whether a changed request is fetched at once
 * or deferred.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.domain.entities.CrownIcon
import com.obririo.chat.domain.entities.CrownIcons
import com.obririo.chat.data.models.FlairUrl
import com.obririo.chat.domain.entities.FlairIcons
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftIcons
import com.obririo.chat.domain.entities.Royals
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.ActionResult
import com.obririo.chat.domain.entities.AssetUrlVersion
import com.obririo.chat.domain.entities.BootstrapRequest
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.entities.PurchaseResult
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StickerPacksResponse
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.models.BootstrapSettingsMapper
import com.obririo.chat.domain.models.CacheNote
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.SettingsPreferences
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.utils.logging.LogFacade

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * All state below is held in plain mutable fields and subjects with no locking; the delegate hears
 * about readiness, failure and gift icon loads.
 */
class BootstrapSettingsManager(
    private val delegate: BootstrapSettingsManager.BootstrapDelegate,
    private val cacheProvider: ObjectCache,
    private val bootstrapSettingsMapper: BootstrapSettingsMapper,
    private val preferences: SettingsPreferences,
    private val webServiceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val urlProcessor: UrlBuilder,
    private val analytics: AnalyticsRepository,
    private val scheduler: Scheduler
) : BootstrapRepository {

    /**
     * Seeded from the stored server config so observers get a value before any request is made;
     * setBootstrapRequest compares against it to decide whether to fetch again.
     */
    private val serverConfigSubject = BehaviorSubject.createDefault(preferences.getServerConfig())
    private val enableProtoLoggingSubject = BehaviorSubject.createDefault(false)
    /**
     * Starts true, so the first initialize call fetches even though no request was set;
     * setBootstrapRequest sets it again when a change arrives while offline.
     */
    private var fetchPending = true
    private var networkAvailable = false
    /**
     * The request that initialize sends and that setLimits copies. Every setBootstrapRequest call
     * replaces it, even when no new fetch follows.
     */
    private var currentRequest: BootstrapRequest =
        BootstrapRequest(
            preferences.getServerConfig(),
            PurchaseResult.NONE
        )
    /**
     * The lookup maps are filled only by putAll from cache or network and are never cleared here,
     * so keys from an older catalog stay until overwritten.
     */
    private var flairIcons = mutableMapOf<String, FlairUrl>()
    private var giftIcons = mutableMapOf<Int, GiftIcon>()
    private var crownIcons = mutableMapOf<Int, CrownIcon>()
    private val royalIcons = mutableMapOf<Int, RoyalEntity>()
    /**
     * Starts with an empty map, so getStickerUrl and subscribers see no packs rather than no value
     * before loading.
     */
    private val stickerPacksSubject = BehaviorSubject.createDefault(emptyMap<String, StickerPack>())
    private var stuckTimer: Disposable? = null
    /**
     * Set by the first successful getAssetVersions reply and reused for every later load; nothing
     * here resets it when new bootstrap settings arrive.
     */
    private var cachedVersions: AssetUrlVersion? = null
    private val bootstrapSubject =
        BehaviorSubject.create<BootstrapSettings>()

    /**
     * Starts false; fetchBootstrap lowers it and onBootstrapSettingsReceived raises it.
     */
    private val bootstrapReadySubject = BehaviorSubject.createDefault(false)

    init {
        // Because observeReady drops repeats, the delegate's onBootstrapReady fires once per
        // false-to-true change, which means once per reply after a fetch has reset the flag.
        observeReady()
            .filter { it }
            .subscribe(
                { delegate.onBootstrapReady() },
                RxErrorHandler.errorConsumer
            )
    }

    fun observeEnableProtoLogging(): Observable<Boolean> =
        enableProtoLoggingSubject.distinctUntilChanged()

    override fun observeReady(): Observable<Boolean> =
        bootstrapReadySubject.distinctUntilChanged()

    /**
     * Before anything is published, falls back to mapping the last successful reply kept in
     * preferences.
     */
    override fun getSettings(): BootstrapSettings =
        bootstrapSubject.value ?: defaultBootstrapSettings()

    override fun getServerUrl(): String =
        getSettings().assetsDomain

    /**
     * Unknown keys or ids give an empty string, and getRoyal gives RoyalEntity.EMPTY, so callers
     * must treat empty as not loaded.
     */
    override fun getUrl(key: String): String =
        flairIcons[key]?.url ?: ""

    override fun getGiftIconUrl(id: Int): String =
        giftIcons[id]?.url ?: ""

    override fun getRoyal(royalLevel: Int): RoyalEntity =
        royalIcons[royalLevel] ?: RoyalEntity.EMPTY

    override fun getCrownIconUrl(id: Int): String =
        crownIcons[id]?.url ?: ""

    override fun getStickerPacks(): Observable<Map<String, StickerPack>> =
        stickerPacksSubject

    /**
     * hide stops subscribers from casting back to the subject and pushing values; repeated configs
     * are dropped.
     */
    override fun observeServerConfig(): Observable<ServerConfig> =
        serverConfigSubject
            .hide()
            .subscribeOn(scheduler)
            .distinctUntilChanged()

    /**
     * Only records that the network is gone; a fetch already sent and its stuck timer keep
     * running.
     */
    override fun release() {
        LogFacade.debug("onNetworkUnavailable")
        networkAvailable = false
    }

    /**
     * Sends a deferred fetch with the latest currentRequest, then clears the flag, so a second
     * call without a new request does nothing.
     */
    override fun initialize() {
        LogFacade.debug("onNetworkAvailable ${fetchPending}")
        networkAvailable = true
        if (fetchPending) {
            fetchBootstrap(currentRequest)
            fetchPending = false
        }
    }

    /**
     * Readiness is reset first so observers wait for the new reply; each call restarts the stuck
     * timer after the request is sent.
     */
    fun fetchBootstrap(request: BootstrapRequest) {
        LogFacade.info("fetchBootstrap $request")
        bootstrapReadySubject.onNext(false)
        centralServerGateway.fetchBootstrapSettings(request.serverMode, request.isProtoLoggingEnabled)
        analytics.onFetchBootstrapStarted()
        startStuckTimer()
    }

    override fun onBootstrapSettingsReceived(bootstrapJson: String) {
        LogFacade.debug("onBootstrapSettingsReceived")
        // The first parse checks the raw reply, and only a SUCCESS status is kept as the fallback
        // map, while the merged settings are published whatever the status. Malformed JSON makes
        // JSONObject throw out of this method before anything is published.
        stopStuckTimer()
        if (parseBootstrap(bootstrapJson).status === ActionResult.SUCCESS) {
            preferences.setBootstrapMap(bootstrapJson)
        }
        // Overrides saved by setToken replace matching top-level keys of the server reply before
        // mapping.
        val settings =
            parseBootstrap(mergeBootstrapOverrides(bootstrapJson, preferences.getCustomBootstrapMap()))
        bootstrapSubject.onNext(settings)
        analytics.onFetchBootstrapFinished(false)
        bootstrapReadySubject.onNext(true)
        // Only crown, flair and royal icons load here; gift icons and sticker packs wait for
        // refresh.
        loadVersionsAndIcons()
    }

    private fun loadVersionsAndIcons() {
        withVersions { versions ->
            loadCrownIcons(versions.crownIconsVersion)
            loadFlairIcons(versions.flairIconsVersion)
            loadRoyalIcons(versions.royalsVersion)
        }
    }

    private fun loadRemainingVersions() {
        withVersions { versions ->
            loadGiftIcons(versions.giftIconsVersion)
            loadStickerPacks(versions.stickerVersion)
        }
    }

    /**
     * Runs the action at once when versions are cached. Otherwise it fetches them and runs the
     * action only on success, so a failed fetch skips every load in that action. Two calls made
     * before the first reply each start their own fetch.
     */
    private fun withVersions(action: (AssetUrlVersion) -> Unit) {
        cachedVersions?.let {
            action(it)
        } ?: run {
            webServiceGateway.getAssetVersions()
                .subscribe({ versions ->
                    cachedVersions = versions
                    action(versions)
                }, RxErrorHandler.errorConsumer)
        }
    }

    override fun refresh() {
        loadRemainingVersions()
    }

    /**
     * Handles a failed fetch: custom overrides are dropped, and if the stored config is custom,
     * the request falls back to production and the delegate is told.
     */
    override fun setLimits(errorCategory: Int, errorId: Int, message: String) {
        LogFacade.error("onBootstrapSettingsFailure $errorCategory, $errorId, $message")
        analytics.onFetchBootstrapError(errorCategory, errorId, message)
        preferences.clearCustomBootstrapMap()
        if (preferences.getServerConfig() is ServerConfig.CustomConfig) {
            LogFacade.error("Used custom config which returns failure")
            // ProdConfig differs from the custom mode, so setBootstrapRequest fetches now or marks
            // the fetch pending.
            setBootstrapRequest(currentRequest.copy(serverMode = ServerConfig.ProdConfig()))
            delegate.onFailure("Used custom config which returns failure - $errorCategory:$errorId:$message")
        }
    }

    override fun setBootstrapRequest(request: BootstrapRequest) {
        currentRequest = request
        LogFacade.info("onBootstrapSettingsChanged: $request, mHasNetwork: $networkAvailable")
        // A new fetch happens only when the server mode or the proto logging flag really changes,
        // or when the request is debug or force. For example, the same mode and flag with isDebug
        // and isForce both false only update currentRequest.
        if (request.serverMode != serverConfigSubject.value
                || request.isDebug
                || request.isForce
                || request.isProtoLoggingEnabled != enableProtoLoggingSubject.value) {
            enableProtoLoggingSubject.onNext(currentRequest.isProtoLoggingEnabled)
            serverConfigSubject.onNext(request.serverMode)
            preferences.setServerConfig(request.serverMode)
            if (networkAvailable) {
                fetchBootstrap(currentRequest)
            } else {
                fetchPending = true
            }
        }
    }

    /**
     * Each published value passes through bootstrapSettingsMapper.map again before reaching
     * subscribers, with the subscription made on the injected scheduler.
     */
    override fun observeSettings(): Observable<BootstrapSettings> =
        bootstrapSubject
            .map { bootstrapSettingsMapper.map(it) }
            .subscribeOn(scheduler)

    /**
     * Saves the JSON as the override map for later merges, and publishes it mapped on its own, not
     * merged with the server reply.
     */
    override fun setToken(bootstrapJson: String) {
        LogFacade.info("saveCustomBootstrapMap $bootstrapJson")
        preferences.setCustomBootstrapMap(bootstrapJson)
        val settings = bootstrapSettingsMapper.map(bootstrapJson)
        bootstrapSubject.onNext(settings)
    }

    /**
     * Removes overrides and publishes settings rebuilt from the last stored server reply.
     */
    override fun clear() {
        LogFacade.info("clearCustomBootstrap")
        preferences.clearCustomBootstrapMap()
        val settings = defaultBootstrapSettings()
        bootstrapSubject.onNext(settings)
    }

    // Counts down 30 seconds and reports the fetch as stuck if no settings arrived by then.
    private fun startStuckTimer() {
        LogFacade.info("startBootstrapStuckTimer")
        stuckTimer?.dispose()
        // interval emits t = 0 to 29 once per second, mapped to 30 - (t + 1), so after the leading
        // 30 the values run 29 down to 0. The 0 comes at t = 29, about 30 seconds in, and only
        // that tick reports a timeout.
        stuckTimer = Observable.interval(1L, TimeUnit.SECONDS)
            .take(30L)
            .map { t ->
                remainingTicks(30L, t)
            }
            .startWithItem(30L)
            .subscribe(::onStuckTimerTick)
    }

    private fun onStuckTimerTick(time: Long) {
        if (time == 0L) {
            LogFacade.error("startBootstrapStuckTimer triggered!")
            analytics.onFetchBootstrapTimeout(true, false)
        }
    }

    private fun stopStuckTimer() {
        LogFacade.info("startBootstrapStuckTimer stopped")
        // The field keeps the disposed object, and disposing it again has no further effect.
        stuckTimer?.dispose()
    }

    private fun remainingTicks(total: Long, elapsedTime: Long) = total - (elapsedTime + 1)

    /**
     * Each loader reads its catalog from cacheProvider asynchronously, and the apply methods treat
     * a null result as stale.
     */
    private fun loadFlairIcons(version: String) {
        cacheProvider.loadAsync(
            { icons: FlairIcons? -> applyFlairIcons(version, icons) },
            CacheNote.FlairIconsNote
        )
    }

    private fun loadGiftIcons(version: String) {
        cacheProvider.loadAsync(
            { icons: GiftIcons? -> applyGiftIcons(version, icons) },
            CacheNote.GiftIconsNote
        )
    }

    private fun loadRoyalIcons(version: String) {
        cacheProvider.loadAsync(
            { royals: Royals? -> applyRoyalIcons(version, royals) },
            CacheNote.RoyalIconsNote
        )
    }

    private fun loadStickerPacks(version: String) {
        cacheProvider.loadAsync(
            { response: StickerPacksResponse? -> applyStickerPacks(version, response) },
            CacheNote.StickerPacksResponseNote
        )
    }

    private fun loadCrownIcons(version: String) {
        cacheProvider.loadAsync(
            { icons: CrownIcons? -> applyCrownIcons(version, icons) },
            CacheNote.CrownIconsNote
        )
    }

    /**
     * Flair, gift and crown versions must match exactly; royals and sticker packs compare ignoring
     * case and also need non-empty content.
     */
    private fun applyFlairIcons(version: String, flairIcons: FlairIcons?) {
        if (flairIcons != null && version == flairIcons.version) {
            LogFacade.info("FlairIcons is actual")
            this.flairIcons.putAll(flairIcons.flairIcons)
        } else {
            webServiceGateway.getFlairIcons()
                .subscribe(::onFlairIconsReceived, RxErrorHandler.errorConsumer)
        }
    }

    /**
     * Cached gift icons also go through storeGiftIcons, so the delegate is notified on both paths.
     */
    private fun applyGiftIcons(version: String, giftIcons: GiftIcons?) {
        if (giftIcons != null && version == giftIcons.version) {
            LogFacade.info("GiftIcons is actual")
            storeGiftIcons(giftIcons.giftIcons)
        } else {
            webServiceGateway.getGiftIcons()
                .subscribe(::onGiftIconsReceived, RxErrorHandler.errorConsumer)
        }
    }

    private fun applyRoyalIcons(version: String, royalIcons: Royals?) {
        if (royalIcons != null && version.equals(royalIcons.version, true) && royalIcons.royals.isNotEmpty()) {
            LogFacade.info("Royals is actual")
            this.royalIcons.putAll(royalIcons.royals)
        } else {
            webServiceGateway.royals
                .subscribe(::onRoyalIconsReceived, RxErrorHandler.errorConsumer)
        }
    }

    /**
     * One pack with a null or empty sticker list makes the whole cached response stale. Stale
     * packs are downloaded through markReady rather than directly, as the other catalogs are.
     */
    private fun applyStickerPacks(version: String, stickerPacks: StickerPacksResponse?) {
        if (stickerPacks != null && version.equals(stickerPacks.version, true) && stickerPacks.stickerPacks.isNotEmpty()
            && stickerPacks.stickerPacks.values.all { !it.stickersList.isNullOrEmpty() }
        ) {
            LogFacade.info("StickerPacks is actual")
            stickerPacksSubject.onNext(stickerPacks.stickerPacks)
        } else {
            markReady()
        }
    }

    private fun applyCrownIcons(version: String, crownIcons: CrownIcons?) {
        if (crownIcons != null && version == crownIcons.version) {
            LogFacade.info("CrownIcons is actual")
            this.crownIcons.putAll(crownIcons.crowns)
        } else {
            webServiceGateway.crownIcons
                .subscribe(::onCrownIconsReceived, RxErrorHandler.errorConsumer)
        }
    }

    /**
     * Downloads sticker packs without checking any version; onStickerPacksReceived caches and
     * publishes them.
     */
    override fun markReady() {
        webServiceGateway.stickerPacks
            .subscribe(::onStickerPacksReceived, RxErrorHandler.errorConsumer)
    }

    private fun onFlairIconsReceived(flairIcons: FlairIcons) {
        LogFacade.info("FlairIcons received")
        this.flairIcons.putAll(flairIcons.flairIcons)
        cacheProvider.save(flairIcons, CacheNote.FlairIconsNote)
    }

    private fun onGiftIconsReceived(giftIcons: GiftIcons) {
        LogFacade.info("GiftIcons received")
        storeGiftIcons(giftIcons.giftIcons)
        cacheProvider.save(giftIcons, CacheNote.GiftIconsNote)
    }

    private fun onRoyalIconsReceived(royalIcons: Royals) {
        LogFacade.info("Royals received")
        this.royalIcons.putAll(royalIcons.royals)
        cacheProvider.save(royalIcons, CacheNote.RoyalIconsNote)
    }

    private fun onCrownIconsReceived(crownIcons: CrownIcons) {
        LogFacade.info("CrownIcons received")
        this.crownIcons.putAll(crownIcons.crowns)
        cacheProvider.save(crownIcons, CacheNote.CrownIconsNote)
    }

    /**
     * Unlike the icon maps, the sticker map is replaced whole rather than merged.
     */
    private fun onStickerPacksReceived(stickerPacks: StickerPacksResponse) {
        LogFacade.info("StickerPacks received")
        cacheProvider.save(stickerPacks, CacheNote.StickerPacksResponseNote)
        stickerPacksSubject.onNext(stickerPacks.stickerPacks)
    }

    /**
     * The delegate gets only the newly supplied entries, not the merged map.
     */
    private fun storeGiftIcons(gifts: Map<Int, GiftIcon>) {
        giftIcons.putAll(gifts)
        delegate.onGiftIconsLoaded(gifts)
    }

    private fun defaultBootstrapSettings(): BootstrapSettings =
        bootstrapSettingsMapper.map(
            preferences.getBootstrapMap()
        )

    /**
     * Round-trips the text through JSONObject, which throws on malformed input, before mapping.
     */
    private fun parseBootstrap(json: String): BootstrapSettings {

        val obj = JSONObject(json)
        return bootstrapSettingsMapper.map(obj.toString())
    }

    /**
     * Top-level keys in overrides replace or add to origin, and nested objects are replaced whole.
     * For example, origin {"a":1,"b":{"c":2}} with overrides {"b":3} gives {"a":1,"b":3}. Any
     * parse failure returns origin unchanged.
     */
    private fun mergeBootstrapOverrides(origin: String, overrides: String): String {
        return try {
            val jsonOverrides = JSONObject(overrides)
            val jsonOrig = JSONObject(origin)
            val keys = jsonOverrides.keys()
            while (keys.hasNext()) {
                val nextKey = keys.next()
                jsonOrig.put(nextKey, jsonOverrides.get(nextKey))
            }
            jsonOrig.toString()
        } catch (e: Exception) {
            LogFacade.error("overrideBoostrapValues", e)
            origin
        }
    }

    /**
     * Only clears the proto logging flag while currentRequest keeps its own, so the next
     * setBootstrapRequest compares against false.
     */
    override fun reset() {
        enableProtoLoggingSubject.onNext(false)
    }

    /**
     * Gives an empty string when packs are not loaded, the pack name is unknown, or no sticker has
     * an equal iD.
     */
    override fun getStickerUrl(stickerID: StickerID): String {
        return stickerPacksSubject.value
            ?.get(stickerID.packName)
            ?.stickersList?.find { it.iD == stickerID }?.imageUrl ?: ""
    }

    /**
     * Emits a new URL each time settings are published, with the nickname handed to urlProcessor
     * for placeholder filling.
     */
    override fun getStringValue(nickname: String): Observable<String> {
        return observeSettings()
            .map {
                it.asyncUserPostsUrl.toString()
                    .let { url ->
                        urlProcessor.fillPlaceholders(url, overrideNickname = nickname)
                    }
            }
    }

    /**
     * No observeOn is applied in this class, so callbacks run on whatever thread the Rx source
     * emits on.
     */
    interface BootstrapDelegate {
        fun onFailure(message: String)

        fun onGiftIconsLoaded(giftIcons: Map<Int, GiftIcon>)

        fun onBootstrapReady()
    }
}
