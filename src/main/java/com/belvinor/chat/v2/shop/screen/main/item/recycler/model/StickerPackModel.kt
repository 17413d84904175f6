/*
 * Row data for a sticker pack, handed whole to ShopStickerPackView; stickerPackID is what the
 * pack's callbacks report, and isShowPackInfo exposes the private flag.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class StickerPackModel constructor(
   override val id: Long,
   val stickerPackID: Int,
   val name: String,
   val multiplierText: String,
   val stickersModels: List<StickerModel>,
   val price: Int,
   private val showPackInfo: Boolean,
   val isLocked: Boolean,
   val isOwned: Boolean
) : IdentifiableItem {

   fun isShowPackInfo(): Boolean {
      return showPackInfo
   }
}
