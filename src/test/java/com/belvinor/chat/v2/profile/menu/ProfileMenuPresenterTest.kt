/*
 * Builds a ProfileMenuPresenter for a member target, with every dependency except ResourceHelper
 * replaced by a recording proxy. The test checks the menu items the presenter builds and what a
 * tap on Block calls. Every proxy appends the called method's name and arguments to one shared
 * list, which keeps the order of calls across all dependencies.
 */
package com.belvinor.chat.v2.profile.menu

import android.app.Application
import android.view.ContextThemeWrapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.obririo.chat.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A member's context menu lists its actions in the menu's order; tapping Block blocks that user and closes the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileMenuPresenterTest {

    private val calls = mutableListOf<String>()

    /**
     * reified T lets each proxy implement the interface inferred at its constructor slot; every
     * call is recorded and returns null.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name + (args?.toList() ?: emptyList<Any>())
        null
    } as T

    @Test
    fun blocksTheMemberFromTheMenu() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo)
        val user = ChatId(7L)
        // Arguments are positional, and each recorder() takes its interface from the parameter
        // type at its place.
        val presenter = ProfileMenuPresenter(recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
            recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
            recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
            recorder(), recorder(), recorder(), recorder(), recorder(), ResourceHelper(context), recorder(),
            MenuTarget.MemberTarget(user, "sam"), recorder())

        // Block is passed first and View profile second, yet the items come back with View profile
        // first, and each item's enabled flag follows its action.
        val items = presenter.buildMenuItems(listOf(Action(ProfileMenuItem.BLOCKING_BLOCK), Action(ProfileMenuItem.VIEW_PROFILE, isEnabled = false)))
            .map { it as ListItemModel }
        assertEquals(listOf(context.getString(R.string.v2_string_view_profile), context.getString(R.string.v2_string_block)),
            items.map { it.titleItem.text })
        assertEquals(listOf(false, true), items.map { it.isEnabled })

        // After that ordering, items[1] is the Block row.
        presenter.onItemClick(items[1])
        // The block interactor receives Params for user 7 with true, and then the menu is
        // dismissed; no other recorded dependency is called.
        assertEquals(listOf("execute[${BlockUserInteractor.Params(user, true)}]", "dismiss[]"), calls)
    }
}
