/*
 * Sealed model of what a shop row can show, a flair, a sticker pack or a titled item, with prices
 * kept as ready-made strings.
 */
package com.belvinor.chat.v2.shop.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerModel

sealed class ShopItem {

	/**
	 * Every variant must supply this text, so callers can read it without checking the type.
	 */
	abstract val multiplierText: String

	data class Flair(
		val avatarInfo: ImageInfo,
		val nick: String,
		val nickColor: Int,
		val achievementInfo: ImageInfo,
		val flairInfo: ImageInfo,
		val price: String,
		val name: String,
		override val multiplierText: String
	) : ShopItem()

	data class Sticker(
		val packName: String,
		val price: String,
		val stickerModels: List<StickerModel>,
		override val multiplierText: String
	) : ShopItem()

	data class Titled(
		val imageInfo: ImageInfo,
		val price: String,
		val name: String,
		override val multiplierText: String
	): ShopItem()

}
