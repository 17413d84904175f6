/*
 * Keeps a last id, an enabled flag and RegistrationReminder entries, with a Single for reading
 * them and a Completable for updating a timestamp against a ChatId.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.RegistrationReminder;
import com.belvinor.chat.ChatId;

import java.util.Optional;

public interface NotificationRepository {
    void setLastId(long id);

    Optional<Long> getLastId();

    io.reactivex.rxjava3.core.Single<RegistrationReminder> observeNotifications();

    boolean isNotificationsEnabled();

    void setNotificationsEnabled(boolean enabled);

    void addNotification(RegistrationReminder entity);

    io.reactivex.rxjava3.core.Completable updateTimestamp(long timestamp, ChatId conversationId);

    boolean hasNotification(RegistrationReminder candidate);
}
