package com.obririo.chat.domain.repository;

/**
 * Repository contract for observing network connectivity status.
 */
public interface NetworkStatusRepository {

    /**
     * Observe network connectivity status.
     */
    io.reactivex.rxjava3.core.l<Boolean> observeNetworkAvailable();

    /**
     * Observe internet reachability status.
     */
    io.reactivex.rxjava3.core.l<Boolean> observeInternetReachable();
}
