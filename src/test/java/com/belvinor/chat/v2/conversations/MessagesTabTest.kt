package com.belvinor.chat.v2.conversations

import android.app.Application
import android.os.Looper
import androidx.appcompat.view.ContextThemeWrapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderModel
import com.belvinor.chat.v2.conversations.interactor.ConversationInteractor
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsPresenter
import com.belvinor.chat.v2.conversations.ui.conversations.listitem.ConversationModel
import com.belvinor.chat.v2.conversations.ui.conversations.roominvite.RoomInviteModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.android.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The Messages tab's presenter: what the list and its empty state show for the conversations it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTabTest {

    /**
     * Each empty-state or item call appends one entry, for example "empty:No results:false" for an
     * empty state with its text and query flag.
     */
    private val shown = mutableListOf<String>()

    /**
     * Visibility, header and count calls do nothing, so only empty-state and item calls reach the
     * record.
     */
    private val view = object : ConversationsPresenter.ConversationsView {
        override fun setVisible(visible: Boolean) = Unit
        override fun showEmptyState(text: String, isQueryEmpty: Boolean) { shown += "empty:$text:$isQueryEmpty" }
        override fun hideEmptyState() { shown += "hide-empty" }
        override fun showItems(items: List<ViewModel>) { shown += "items:${items.size}" }
        override fun showHeader(model: MyUserStatusedHeaderModel) = Unit
        override fun updateCount(count: Int?) = Unit
    }

    /**
     * A BehaviorSubject keeps its last pair, so a subscriber that arrives after an emission still
     * receives it.
     */
    private val listed = BehaviorSubject.create<Pair<List<ViewModel>, String>>()

    /**
     * The ConversationsScreen argument is a dynamic proxy, and any call on it returns null.
     */
    private val presenter = object : ConversationsPresenter(
        ConversationInteractor { Observable.never() },
        OptionsMenuController(Schedulers.trampoline()),
        ResourceHelper(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo)),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConversationsScreen::class.java)) { _, _, _ -> null } as ConversationsScreen,
        view,
    ) {
        // With a page size of 20, resultCount starts at one page and grows by 20 with each further
        // page, as traced by the asserts below.
        override val pageSize = 20
        override val itemsWithQuery: Observable<Pair<List<ViewModel>, String>> = listed
        override fun updateItem(model: ConversationModel) = Unit
        override fun showItemMenu(model: ConversationModel) = Unit
        override fun updateRoomInvite(model: RoomInviteModel) = Unit
        override fun showRoomInvite(model: RoomInviteModel) = Unit
    }

    /**
     * The record is cleared first, so each returned list holds only the calls caused by this
     * emission.
     */
    private fun emit(items: List<ViewModel>, query: String): List<String> {
        shown.clear()
        listed.onNext(items to query)
        shadowOf(Looper.getMainLooper()).idle()
        return shown.toList()
    }

    @Test
    fun listsConversationsOrSaysThereAreNoneAndPagesOnScroll() {
        presenter.onStop() // the component's start: subscriptions are made here

        // An empty list with an empty query shows the no-messages text with the flag true; the
        // same list with "bob" shows the no-results text with false.
        assertEquals(listOf("empty:No messages yet:true", "items:0"), emit(emptyList(), ""))
        assertEquals(listOf("empty:No results:false", "items:0"), emit(emptyList(), "bob"))
        // Two items hide the empty state and show both items.
        assertEquals(listOf("hide-empty", "items:2"), emit(listOf(object : ViewModel {}, object : ViewModel {}), ""))

        // One page is requested at start; scrolling to its end asks for the next one.
        assertEquals(20, presenter.resultCount.value)
        // An argument of 19 leaves the count at 20, while 20, equal to the count, raises it by one
        // page to 40.
        presenter.maybeLoadMore(19)
        assertEquals(20, presenter.resultCount.value)
        presenter.maybeLoadMore(20)
        assertEquals(40, presenter.resultCount.value)
    }
}
