/*
 * Finds one gift by id in the receivable-gift map built for the given target and wraps it in an
 * Optional, so a missing id gives empty rather than null.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.marketplace.gifts.GiftTarget
import com.belvinor.chat.UseCase
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class GiftDetailsInteractor(
    private val giftsDetailsInteractor: GiftsDetailsInteractor
): UseCase<GiftDetailsInteractor.Params, Observable<Optional<GiftDetails>>> {

    override fun execute(params: Params): Observable<Optional<GiftDetails>> {
        return giftsDetailsInteractor.execute(params.receiverItem).map { gifts -> findGift(params, gifts) }
    }

    /**
     * receiverItem defaults to null, so a lookup with no target filters gifts by visibility alone.
     */
    data class Params(
        val giftID: Int,
        val receiverItem: GiftTarget? = null
    )

    private fun findGift(params: Params, gifts: Map<Int, GiftDetails>): Optional<GiftDetails> {
        return Optional.ofNullable(gifts.get(params.giftID))
    }
}
