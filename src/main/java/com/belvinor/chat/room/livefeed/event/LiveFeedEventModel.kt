/*
 * Immutable record of one live-feed event between a sender and a receiver. It implements
 * ViewModel, so the renderer adapter can display it.
 */
package com.belvinor.chat.room.livefeed.event

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import java.io.Serializable

/**
 * The data class equality compares every field, and both user ids are typed Any, so it also rests
 * on their own equals.
 */
data class LiveFeedEventModel(
        val userID: Any,
        val receiverUID: Any,
        val nick: String,
        val receiverNick: String,
        val type: LiveFeedEventType,
        val eventText: String,
        val giftTransactionID: Int,
        val giftId: Serializable,
        val avatarImageInfo: ImageInfo,
        val gender: Gender,
        val date: String): ViewModel
