/*
 * Checks the gift cell that ShopItemMapper builds for one fixed gift, "Rose", at several user
 * levels and tiers. The mapper gets the Robolectric application as its context. The gift is built
 * with price 250, level 5, tier PLUS and a multiplier of 3. The test reads the cell's id, gift id,
 * price text, points text and lock flag.
 */
package com.obririo.chat.v2.shop.mapper

import android.app.Application
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.InviteScope
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.UserDisplayInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Shop tab's gift cells: id, price and points text, and the lock that the user's level and tier lift. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopItemMapperTest {

    private val mapper = ShopItemMapper(RuntimeEnvironment.getApplication())
    private val rose = Gift(42, "rose", "http://127.0.0.1/rose.png", "Rose", 250, 5, SubscriptionTier.PLUS,
        StoreItemType.VGIFT, "", InviteScope.ANY, true, emptyList(), 1, 1, 3, "")

    /**
     * Passes the level twice, once in Params and once in UserDisplayInfo, so both always agree.
     * The cast fails with ClassCastException if the mapper returns another model type.
     */
    private fun cell(level: Int, tier: SubscriptionTier) = mapper.createItemModel(
        ShopItemMapper.Params(
            rose, StoreItemStatus(42, true, false, false), level,
            UserDisplayInfo("me", tier, ColourEntity.DEFAULT, ColourEntity.DEFAULT, level, false, false, false),
            null, 7
        )
    ) as GiftModel

    @Test
    fun aGiftStaysLockedUntilLevelAndTierReachItsMinimum() {
        // Level 5 with PLUS matches the gift exactly, so this is the boundary case that must be
        // open.
        val open = cell(5, SubscriptionTier.PLUS)
        assertEquals(427L, open.id)
        assertEquals(42, open.giftID)
        assertEquals("250", open.price)
        assertEquals("x3 points", open.multiplierText)
        assertFalse(open.isLocked)
        // Level 4 with PRIME stays locked, and so does level 9 with FREE, even though 9 is well
        // above 5.
        assertTrue(cell(4, SubscriptionTier.PRIME).isLocked)
        assertTrue(cell(9, SubscriptionTier.FREE).isLocked)
    }
}
