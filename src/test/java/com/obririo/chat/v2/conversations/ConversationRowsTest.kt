/*
 * Feeds ConversationMessageMapper five messages between a pal and me over two days and checks the
 * kinds of the rows it creates and the fields of the failed one. A sender's run opens with a full
 * TextItem; later messages of that run become compact TextMessage rows only while they fall within
 * five minutes of that full row, and a new day adds a TimeTileModel first.
 */
package com.obririo.chat.v2.conversations

import android.app.Application
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.ConversationItem
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.MessageItem
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.TimeTileModel
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.MessageStatus
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.v2.ProStatusColorMapper
import com.obririo.chat.v2.conversations.mapper.ConversationMessageMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The rows of a private conversation: date headers, a full row opening each run, compact rows continuing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationRowsTest {

    private val me = ChatId(1L)
    private val pal = ChatId(2L)

    /**
     * A user with neutral values everywhere except the id and the nickname built from it.
     */
    private fun user(id: ChatId) = UserEntity(
        userID = id, nickname = "user$id", royal = RoyalEntity.EMPTY, flairUrl = "", color = ColourEntity.DEFAULT,
        subscriptionColor = ColourEntity.DEFAULT, achievement = AchievementEntity.EMPTY, roomID = ChatId.undefined,
        location = "", countryCode = "en", gender = Gender.UNKNOWN, birthDate = null, registrationDate = null,
        onlineState = OnlineStatus.OFFLINE, avatarUrl = "", aboutMe = "", isProfileBanned = false, isBlocked = false,
        proStatus = SubscriptionTier.FREE, isSupportGameChallenge = false, isVisibleForGameChallenge = false,
        isAvailableForCall = false,
    )

    /**
     * index serves as the message id and as the suffix of its text, so rows can be matched back to
     * messages.
     */
    private fun message(index: Int, sender: ChatId, time: Long, status: MessageStatus = MessageStatus.SENT) =
        ConversationMessage(sender, "", "text $index", index, Date(time), status, false)

    @Test
    fun runsOfOneSenderCollapseWithinFiveMinutesOfTheirFullRow() {
        val context = RuntimeEnvironment.getApplication()
        val mapper = ConversationMessageMapper(
            context, ImageXmlParser(), StickerXmlParser(), ProStatusColorMapper(context), NicknameMapper()
        )
        val myInfo = MyInfo(
            "me", RoyalEntity.EMPTY, me, "", "", "", "", "", ChatId.undefined, "", OnlineStatus.ONLINE,
            false, false, false, false, "", Date(0), ChatId.undefined, "",
        )
        // 1_700_000_000_000 rounded down to a UTC day gives 1_699_920_000_000; adding 36_000_000
        // sets 10:00 UTC, so the first four messages, up to 10:07, share a calendar day in every
        // zone from 10 h behind to 13 h ahead of UTC.
        val day = 1_700_000_000_000L - 1_700_000_000_000L % 86_400_000L + 36_000_000L
        val minute = 60_000L
        // For messages 1 to 3, pal at 0, 3 and 6 minutes gives full, compact, full, since 6
        // minutes is past five from the full row though only 3 from message 2; message 4 switches
        // sender, and message 5, a day later, gets a new tile.
        val items = mapper.createItems(
            listOf(
                message(1, pal, day),
                message(2, pal, day + 3 * minute),
                message(3, pal, day + 6 * minute),
                message(4, me, day + 7 * minute, MessageStatus.FAILED),
                message(5, me, day + 86_400_000L),
            ),
            user(pal), null, user(me), myInfo, emptyMap(), false, false,
        )

        assertEquals(
            listOf(
                TimeTileModel::class, ConversationItem.TextItem::class, MessageItem.TextMessage::class,
                ConversationItem.TextItem::class, ConversationItem.TextItem::class,
                TimeTileModel::class, ConversationItem.TextItem::class,
            ),
            items.map { it::class },
        )
        // Item 4 is message 4, whose FAILED status sets isFailed.
        val failed = items[4] as ConversationItem.TextItem
        assertEquals(listOf(4, true, "text 4"), listOf(failed.id, failed.isFailed, failed.getText()))
    }
}
