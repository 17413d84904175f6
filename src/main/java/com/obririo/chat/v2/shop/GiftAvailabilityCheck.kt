/*
 * Tells whether a gift id can be offered, emitting a fresh answer each time the gift details
 * stream emits. The lookup passes no receiver, so only visible gifts are found, and a found gift
 * counts unless its receiver type is MEMBER.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.domain.entities.InviteScope
import com.belvinor.chat.UseCase
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class GiftAvailabilityCheck(
    private val giftDetailsInteractor: GiftDetailsInteractor
): UseCase<Int, Observable<Boolean>> {

    override fun execute(params: Int): Observable<Boolean> {
        return checkGiftAvailable(params)
    }

    private fun checkGiftAvailable(giftId: Int): Observable<Boolean> {
        return giftDetailsInteractor.execute(GiftDetailsInteractor.Params(giftId)).map { optional ->
            mapToAvailability(optional)
        }
    }

    companion object {
        private fun mapToAvailability(optional: Optional<GiftDetails>): Boolean {
            // An empty Optional means the id was absent or filtered out upstream, which yields
            // false.
            return optional.map { isNotMemberOnly(it) }.orElseGet { defaultUnavailable() }
        }

        private fun isNotMemberOnly(details: GiftDetails): Boolean {
            return details.gift.receiverType != InviteScope.MEMBER
        }

        private fun defaultUnavailable(): Boolean {
            return false
        }
    }
}
