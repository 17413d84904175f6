package com.obririo.chat.base.source

/**
 * Sources of the older screens. SourceBase subclasses (SourceSingletonB..H) may name a parent
 * source.
 */
open class Source {
    abstract class SourceBase(val parent: Source?) : Source()

    object Main : Source()

    object Profile {
        object Info : Source()
        object Room : Source()
        object TopGifters : Source()
    }

    object Room {
        object CREATE_PRIVATE : Source()
    }

    object Search {
        object Rooms : Source()
    }

    object Shop {
        object Confirmation : Source()
        object RecipientSearch : Source()
    }
}
