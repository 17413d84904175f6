package com.obririo.chat.domain.repository;

/**
 * Repository contract for observing network connectivity status.
 */
public interface NetworkStatusRepository {

    /**
     * Observe network connectivity status.
     */
    io.reactivex.rxjava3.core.Observable<Boolean> observeNetworkAvailable();

    /**
     * Observe internet reachability status.
     */
    io.reactivex.rxjava3.core.Observable<Boolean> observeInternetReachable();
}
