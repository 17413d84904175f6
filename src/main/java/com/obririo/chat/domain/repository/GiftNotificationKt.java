/*
 * Calls PaymentRepository.showReceivedGiftNotification and supplies a default for its boolean when
 * the caller leaves that argument out.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.GiftTransaction;

public final class GiftNotificationKt {
    public static io.reactivex.rxjava3.core.Completable showReceivedGiftNotification$default(PaymentRepository paymentRepository, GiftTransaction giftTransaction, boolean showClose, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReceivedGiftNotification");
        }
        // Bit value 2 marks showClose as omitted, so it becomes false: mask 2 with showClose true
        // still sends false, while mask 0 keeps the passed true.
        if ((mask & 2) != 0) {
            showClose = false;
        }
        return paymentRepository.showReceivedGiftNotification(giftTransaction, showClose);
    }
}
