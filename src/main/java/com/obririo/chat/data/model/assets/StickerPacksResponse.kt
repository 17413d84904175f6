/*
 * Carries a version string together with sticker packs keyed by string.
 */
package com.obririo.chat.data.model.assets

import java.io.Serializable

data class StickerPacksResponse(val stickerPacks:Map<String, StickerPack>,val version:String):Serializable
