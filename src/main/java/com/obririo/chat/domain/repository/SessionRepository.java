/*
 * Stores one PromoMessage, observed as an Optional that can be empty, with a separate Boolean
 * stream for loading; clear and removeProfile return void.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.PromoMessage;

import java.util.Optional;

/**
 * Repository for persisting and observing the promo message.
 */
public interface SessionRepository {

    io.reactivex.rxjava3.core.Observable<Optional<PromoMessage>> observeProfile();

    void removeProfile();

    void refreshProfile();

    void saveProfile(PromoMessage config);

    io.reactivex.rxjava3.core.Observable<Boolean> observeLoaded();

    void clear();
}
