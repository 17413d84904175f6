/*
 * Builds a ChatRoomMessageMapper with a MyUserManager whose collaborators are null-returning
 * proxies, feeds it three text messages spread over yesterday and today, and checks the kinds,
 * order and contents of the items it returns. The input runs newest first while the expected items
 * run oldest first, with a date tile opening each day and the divider placed after the message
 * whose id is passed as read.
 */
package com.obririo.chat.room.videocentric.mapper

import android.app.Application
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.LoadState
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.SendState
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusViewMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.room.messages.MessageError
import com.belvinor.chat.room.messages.item.DateTileViewModel
import com.belvinor.chat.room.messages.item.NewMessageDividerViewModel
import com.belvinor.chat.room.messages.item.TextMessageViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date

/** The room's message list: a date header per day, the new-messages divider, striped rows, and deleted or failed messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomMessageMapperTest {

    /**
     * The proxy's handler returns null for every method, whatever type the method declares.
     */
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val context = RuntimeEnvironment.getApplication()

    private val mapper = ChatRoomMessageMapper(
        context,
        MyUserManager(inert(), inert(), inert(), Schedulers.trampoline(), inert(), inert(), inert(), inert(), inert(), inert(), inert(), inert()),
        ProStatusViewMapper(context), NicknameMapper(), GenderMapper()
    )

    /**
     * Today's date moved back daysAgo days with the hour set to 12; minutes and seconds stay those
     * of the current moment, so noon(1) minus one second is still yesterday.
     */
    private fun noon(daysAgo: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -daysAgo); set(Calendar.HOUR_OF_DAY, 12)
    }.time

    /**
     * Each message carries ChatId(5), the id of the member named ann below, who shows as its
     * sender.
     */
    private fun text(id: Int, text: String, sent: SendState, edit: EditState, date: Date) =
        ChatMessage.Text(ChatId(id), ChatId(5), text, sent, edit, false, false, date)

    @Test
    fun messagesAreGroupedByDayWithTheDividerAfterTheLastReadOne() {
        val messages = listOf(
            text(3, "bye", SendState.ERROR, EditState.DELETED, noon(0)),
            text(2, "hi", SendState.SUCCESS, EditState.NONE, noon(1)),
            text(1, "hello", SendState.SUCCESS, EditState.NONE, Date(noon(1).time - 1000)),
        )
        // ChatId(2) is hi's id, so the divider follows hi and comes before today's date tile.
        val items = mapper.buildItems(
            LoadState.NONE, ChatId(2), messages, listOf(RoomMember(userID = ChatId(5), nickname = "ann")),
            emptyList(), emptyList(), emptyList()
        )

        assertEquals(
            listOf("DateTileViewModel", "TextMessageViewModel", "TextMessageViewModel", "NewMessageDividerViewModel",
                "DateTileViewModel", "TextMessageViewModel"),
            items.map { it.javaClass.simpleName }
        )
        assertEquals(context.getString(R.string.yesterday), (items[0] as DateTileViewModel).date)
        assertEquals(context.getString(R.string.today), (items[4] as DateTileViewModel).date)

        val (hello, hi, bye) = listOf(items[1], items[2], items[5]).map { it as TextMessageViewModel }
        assertEquals("hello", hello.message)
        assertEquals("ann", hello.sender.nicknameModel.nickname)
        // hello and hi are adjacent rows and must differ in background, while the divider must
        // share bye's background.
        assertNotEquals(hello.backgroundColor, hi.backgroundColor)
        assertEquals(bye.backgroundColor, (items[3] as NewMessageDividerViewModel).backgroundColor)
        assertTrue(hi.isLongClickAvailable)

        // bye is both deleted and failed: its text becomes the deleted string, its error
        // NOT_DELIVERED and its long click is off, while the delivered hi keeps long click.
        assertEquals(context.getString(R.string.deleted_by_user), bye.message)
        assertEquals(MessageError.NOT_DELIVERED, bye.error)
        assertFalse(bye.isLongClickAvailable)
    }
}
