/*
 * Maps a gift target to a shop scope: NONE with no target, ROOM for a group, and for a single user
 * ME or MEMBER depending on whether its user id equals the current user's id.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import io.reactivex.rxjava3.core.Observable

class ReceiverTypeResolver(
    private val myProfileManager: MyUserManager
): UseCase<GiftTarget?, Observable<ShopScope>> {

    override fun execute(giftTarget: GiftTarget?): Observable<ShopScope> {
        return if (giftTarget == null) {
            Observable.just(ShopScope.NONE)
        } else if (giftTarget.isGroup) {
            Observable.just(ShopScope.ROOM)
        } else {
            // Only this case reads a stream, so the scope is emitted again each time the current
            // user id emits.
            myProfileManager.myUserIdStream.map {
                resolveReceiverType(giftTarget, it)
            }
        }
    }

    companion object {
        private fun resolveReceiverType(giftTarget: GiftTarget, userId: ChatId): ShopScope {
            return if (userId == giftTarget.userID) {
                ShopScope.ME
            } else {
                ShopScope.MEMBER
            }
        }
    }
}
