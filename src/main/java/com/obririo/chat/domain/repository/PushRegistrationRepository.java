/*
 * Registers a device from a RegistrationReminder and clears the stored push token.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.RegistrationReminder;

public interface PushRegistrationRepository {
    void registerDevice(RegistrationReminder entity);

    void clearPushToken();
}
