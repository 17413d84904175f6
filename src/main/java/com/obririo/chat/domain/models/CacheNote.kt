/*
 * Defines a closed set of singleton descriptors, each pairing a domain type with its Class object
 * and an integer version. Nothing here reads the values; code elsewhere can look up an entry's
 * classOf and version for a given type through the generic parameter.
 */
package com.obririo.chat.domain.models

import com.obririo.chat.domain.entities.CrownIcons
import com.obririo.chat.domain.entities.FlairIcons
import com.obririo.chat.domain.entities.GiftCategoryList
import com.obririo.chat.domain.entities.GiftIcons
import com.obririo.chat.domain.entities.GiftList
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.entities.Royals
import com.obririo.chat.domain.entities.RoomTagsResponse
import com.obririo.chat.domain.entities.StickerPacksResponse

/**
 * The private constructor means only the nested objects below can exist, so a when over CacheNote
 * can be exhaustive. T : Any rules out nullable type arguments, so classOf always names a concrete
 * class.
 */
sealed class CacheNote<T : Any> private constructor(
    val classOf: Class<T>,
    val version: Int
) {

    object RoomTagsResponseNote : CacheNote<RoomTagsResponse>(
        classOf = RoomTagsResponse::class.java,
        version = 1
    )

    object GiftCategoryListNote : CacheNote<GiftCategoryList>(
        classOf = GiftCategoryList::class.java,
        version = 1
    )

    object GiftListNote : CacheNote<GiftList>(
        classOf = GiftList::class.java,
        version = 8
    )

    object IMNotificationModelNote : CacheNote<ImNotificationModel>(
        classOf = ImNotificationModel::class.java,
        version = 1
    )

    object CrownIconsNote : CacheNote<CrownIcons>(
        classOf = CrownIcons::class.java,
        version = 3
    )

    object GiftIconsNote : CacheNote<GiftIcons>(
        classOf = GiftIcons::class.java,
        version = 3
    )

    object FlairIconsNote : CacheNote<FlairIcons>(
        classOf = FlairIcons::class.java,
        version = 3
    )

    object StickerPacksResponseNote : CacheNote<StickerPacksResponse>(
        classOf = StickerPacksResponse::class.java,
        version = 5
    )

    object RoyalIconsNote : CacheNote<Royals>(
        classOf = Royals::class.java,
        version = 2
    )

}
