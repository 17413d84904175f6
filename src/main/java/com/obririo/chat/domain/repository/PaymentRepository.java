package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.entities.ImNotificationModel;
import com.obririo.chat.domain.entities.NotificationType;
import com.obririo.chat.domain.entities.RoomInviteNotificationModel;
import com.belvinor.chat.ChatId;

/**
 * Payment, gift and purchase operations. Most return b; refreshBalance, clearPending, handleResult
 * and clear return void.
 */
public interface PaymentRepository {
    void refreshBalance();

    /**
     * Several String parameters sit side by side here, so a swapped call still compiles.
     */
    io.reactivex.rxjava3.core.b sendGift(ChatId chatId, String timestamp, String itemId, String searchType, ChatId targetUserId);

    io.reactivex.rxjava3.core.b cancelGift(String id);

    io.reactivex.rxjava3.core.b sendPayment(String itemId, ImNotificationModel payment);

    io.reactivex.rxjava3.core.b sendAttachment(ChatId productId, String callback, String diamondsLabel, String phone);

    io.reactivex.rxjava3.core.b buyItem(String id, String timestamp, String price);

    /**
     * GiftNotificationKt names the boolean showClose and passes false when it is omitted.
     */
    io.reactivex.rxjava3.core.b showReceivedGiftNotification(GiftTransaction giftTransaction, boolean enabled);

    io.reactivex.rxjava3.core.b deleteGift(ChatId userId);

    io.reactivex.rxjava3.core.b redeemCode(String timestamp, String code, String itemId);

    void clearPending();

    io.reactivex.rxjava3.core.b unlockContent(ChatId userId, String priceWithCurrency);

    io.reactivex.rxjava3.core.b cancelPurchase(ChatId productId);

    io.reactivex.rxjava3.core.b purchaseItem(String memberId, RoomInviteNotificationModel paymentId);

    io.reactivex.rxjava3.core.b refundGift(String id);

    void handleResult(NotificationType result);

    io.reactivex.rxjava3.core.b sendRoomGift(RoomEntity room, ChatId chatId, String timestamp);

    boolean isGiftEnabled(int giftId);

    void clear();
}
