/*
 * Gathers purchase, gift and payment operations. Each operation that can fail asynchronously
 * returns an RxJava Completable, which carries no value and signals only completion or an error.
 * refreshBalance, clearPending, handleResult and clear return void, and isGiftEnabled answers
 * synchronously. As the signatures show, identifiers come both as ChatId and as plain strings.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.entities.ImNotificationModel;
import com.obririo.chat.domain.entities.NotificationType;
import com.obririo.chat.domain.entities.RoomInviteNotificationModel;
import com.belvinor.chat.ChatId;

public interface PaymentRepository {
    void refreshBalance();

    /**
     * Takes two ChatId values, the chat first and the target user last, with three strings between
     * them.
     */
    io.reactivex.rxjava3.core.Completable sendGift(ChatId chatId, String timestamp, String itemId, String searchType, ChatId targetUserId);

    io.reactivex.rxjava3.core.Completable cancelGift(String id);

    io.reactivex.rxjava3.core.Completable sendPayment(String itemId, ImNotificationModel payment);

    io.reactivex.rxjava3.core.Completable sendAttachment(ChatId productId, String callback, String diamondsLabel, String phone);

    io.reactivex.rxjava3.core.Completable buyItem(String id, String timestamp, String price);

    /**
     * GiftNotificationKt supplies false for enabled when a caller leaves it out.
     */
    io.reactivex.rxjava3.core.Completable showReceivedGiftNotification(GiftTransaction giftTransaction, boolean enabled);

    io.reactivex.rxjava3.core.Completable deleteGift(ChatId userId);

    io.reactivex.rxjava3.core.Completable redeemCode(String timestamp, String code, String itemId);

    void clearPending();

    io.reactivex.rxjava3.core.Completable unlockContent(ChatId userId, String priceWithCurrency);

    io.reactivex.rxjava3.core.Completable cancelPurchase(ChatId productId);

    io.reactivex.rxjava3.core.Completable purchaseItem(String memberId, RoomInviteNotificationModel paymentId);

    io.reactivex.rxjava3.core.Completable refundGift(String id);

    void handleResult(NotificationType result);

    io.reactivex.rxjava3.core.Completable sendRoomGift(RoomEntity room, ChatId chatId, String timestamp);

    boolean isGiftEnabled(int giftId);

    void clear();
}
