/*
 * Holds the fixed list of screen host classes that count as shop screens and answers whether a
 * given class is one of them.
 */
package com.belvinor.chat.v2.shop

import com.belvinor.chat.uicommon.ScreenHost
import com.belvinor.chat.v2.shop.screen.confirmation.SentConfirmationFragment
import com.belvinor.chat.v2.shop.screen.detail.ShopDetailFragment
import com.belvinor.chat.v2.shop.screen.main.ShopFragment
import com.belvinor.chat.v2.shop.screen.main.ShopTabFragment
import com.belvinor.chat.v2.shop.screen.main.item.ShopCategoryFragment
import com.belvinor.chat.v2.shop.screen.search.product.ShopProductSearchFragment
import com.belvinor.chat.v2.shop.screen.search.product.item.ShopProductSearchCategoryFragment
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchFragment

object ShopScreens {

	/**
	 * Membership uses Class equality, so a subclass of a listed fragment is not treated as a shop
	 * screen. AllStickersFragment is absent, so isShopScreen returns false for it.
	 */
	val SCREEN_CLASSES: List<Class<out ScreenHost<*>>> = listOf(
		ShopFragment::class.java,
		ShopTabFragment::class.java,
		ShopCategoryFragment::class.java,
		ShopDetailFragment::class.java,
		ShopProductSearchFragment::class.java,
		ShopProductSearchCategoryFragment::class.java,
		ShopUserSearchFragment::class.java,
		SentConfirmationFragment::class.java
	)

	/**
	 * Linear scan over the eight listed classes.
	 */
	@JvmStatic
	fun isShopScreen(screenClass: Class<*>): Boolean = screenClass in SCREEN_CLASSES

}
