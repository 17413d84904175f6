/*
 * Pairs a catalog gift with the store status that was matched to it by id.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.StoreItemStatus

class GiftDetails(val gift: Gift, val status: StoreItemStatus)
