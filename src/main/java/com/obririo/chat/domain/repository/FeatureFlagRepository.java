package com.obririo.chat.domain.repository;

/**
 * Repository for getting feature flag states.
 */
public interface FeatureFlagRepository {

    /** Observes whether a feature is enabled. */
    io.reactivex.rxjava3.core.Observable<Boolean> observeEnabled();

    /** Observes the visibility state of the feature flag. */
    io.reactivex.rxjava3.core.Maybe<Boolean> observeVisibility();

    /**
     * Takes no key, so it is not scoped to one flag.
     */
    void clearCache();
}
