/*
 * Gives remote configuration as a string-to-string map, as Boolean flag streams, and as
 * synchronous getters for the version, name, fetch time, expiry and TimePeriod values.
 * fetchConfig, saveConfig and reset change the configuration without returning a result.
 */
package com.obririo.chat.domain.repository;

import com.belvinor.chat.utils.TimePeriod;

import java.util.Map;

/**
 * Repository for accessing remote configuration values and observing their updates.
 */
public interface RemoteConfigRepository {
    /** Observes the map of all remote configuration values. */
    io.reactivex.rxjava3.core.Observable<Map<String, String>> getAll();

    io.reactivex.rxjava3.core.Observable<Boolean> observeChatEnabled();

    io.reactivex.rxjava3.core.Observable<Boolean> observeAnalyticsEnabled();

    void reset();

    String getVersion();

    io.reactivex.rxjava3.core.Observable<Boolean> observeGiftsEnabled();

    void fetchConfig();

    io.reactivex.rxjava3.core.Observable<Boolean> observeAdsEnabled();

    void saveConfig(Map<String, String> updates);

    /**
     * getLastFetchTime and getExpiry return raw long values whose unit these signatures do not
     * state, so compare them only with longs taken from this same repository.
     */
    long getLastFetchTime();

    io.reactivex.rxjava3.core.Observable<Boolean> observePremium();

    io.reactivex.rxjava3.core.Observable<Boolean> observeVoiceEnabled();

    io.reactivex.rxjava3.core.Observable<Boolean> observeVideoEnabled();

    io.reactivex.rxjava3.core.Observable<Boolean> observeDebugMode();

    io.reactivex.rxjava3.core.Observable<Boolean> observeLocked();

    io.reactivex.rxjava3.core.Observable<TimePeriod> observeStartTime();

    TimePeriod getStartTime();

    long getExpiry();

    TimePeriod getLastUpdate();

    String getName();
}
