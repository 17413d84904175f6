/*
 * Maps room video frames and empty slots to tile models through a RoomItemMapper and checks which
 * model type each input yields, plus the rank colour a member's tile takes from the member's tier
 * and colour.
 */
package com.obririo.chat.room.videocentric.mapper

import android.app.Application
import android.graphics.Color
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.domain.entities.FreePlan
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.v2.ProStatusViewMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.video.items.MyVideoModel
import com.belvinor.chat.room.video.items.PlaceholderVideoModel
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.room.video.items.VideoItemSentinel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The room's video tiles: the own frame, other members' frames (a colour only for paying members) and empty slots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomItemMapperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val mapper = RoomItemMapper(context, ProStatusViewMapper(context))

    /**
     * Only the owner id varies; every other field of the frame is the same for each tile.
     */
    private fun frame(userID: Int) = RoomVideoManager.VideoFrame2(ChatId(userID), "", 3, 9, null, false, 0L)

    @Test
    fun framesBecomeTilesOfTheirOwner() {
        val me = ChatId(1)
        val vip = RoomMember(userID = ChatId(2), proStatus = SubscriptionTier.VIP, color = ColourEntity(Color.RED, false))
        // Both members carry red, so the different ranks below come from the VIP tier alone.
        val free = RoomMember(userID = ChatId(3), color = ColourEntity(Color.RED, false))

        // A frame whose owner equals the id passed as me becomes the own tile.
        assertTrue(mapper.createItem(frame(1), RoomMember(userID = me), me, false) is MyVideoModel)
        val vipTile = mapper.createItem(frame(2), vip, me, false) as UserVideoModel
        assertEquals(Color.RED, vipTile.rank)
        assertEquals(ChatId(2), vipTile.userId)
        // A member created without a proStatus gets a transparent rank despite its red colour.
        assertEquals(Color.TRANSPARENT, (mapper.createItem(frame(3), free, me, false) as UserVideoModel).rank)
    }

    @Test
    fun anEmptySlotIsLockedUpToTheWatchLevel() {
        // False with 1 gives the sentinel; dropping the number to 0, or passing true, gives a
        // placeholder instead.
        assertTrue(mapper.createEmptyItem(false, FreePlan(), 1) is VideoItemSentinel)
        assertTrue(mapper.createEmptyItem(false, FreePlan(), 0) is PlaceholderVideoModel)
        assertTrue(mapper.createEmptyItem(true, FreePlan(), 1) is PlaceholderVideoModel)
    }
}
