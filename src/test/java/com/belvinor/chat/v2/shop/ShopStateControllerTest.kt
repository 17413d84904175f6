package com.belvinor.chat.v2.shop

import android.app.Application
import com.belvinor.chat.v2.shop.controller.ShopStateController
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop keeps each category page's clicked position and tab; leaving a category drops its
 * positions under every gift type and keeps the other categories'.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopStateControllerTest {

    @Test
    fun clearCategoryDropsOnlyThatCategory() {
        val controller = ShopStateController()
        controller.saveShopPosition(1, "gifts", 4)
        controller.saveShopPosition(1, "stickers", 7)
        controller.saveShopPosition(2, "gifts", 9)
        controller.saveTabIndex(1, 2)

        controller.clearCategory(1)

        assertEquals(Optional.empty<Int>(), controller.observeShopPosition(1, "gifts").blockingFirst())
        assertEquals(Optional.empty<Int>(), controller.observeShopPosition(1, "stickers").blockingFirst())
        assertEquals(Optional.empty<Int>(), controller.observeTabIndex(1).blockingFirst())
        assertEquals(Optional.of(9), controller.observeShopPosition(2, "gifts").blockingFirst())
    }
}
