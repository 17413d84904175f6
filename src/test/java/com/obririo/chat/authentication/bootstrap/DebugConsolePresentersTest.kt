/*
 * Drives ConfigEditPresenter and BootstrapPresenter against repositories and views built as
 * dynamic proxies. Each proxy records every call as its method name plus its first argument in one
 * shared list, in call order, and the tests assert on that list. The config test covers loading,
 * override-and-apply and reset. The server-switch test expects a QA session to reset, show empty,
 * send a bootstrap request and turn on UI test mode, while a later ProdConfig call records nothing
 * and leaves UI test mode off.
 */
package com.obririo.chat.authentication.bootstrap

import android.app.Application
import android.os.Looper
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.domain.entities.BootstrapRequest
import com.obririo.chat.domain.entities.PurchaseResult
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.belvinor.chat.debug.DebugPresenter
import com.belvinor.chat.debug.EditConfigItemModel
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The debug console: the config editor and the server switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugConsolePresentersTest {

    /**
     * Shared by every proxy of a test; JUnit makes a new instance per test, so each test starts
     * with an empty list.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * reified T supplies the interface to proxy, args is null for methods without parameters, and
     * answer picks a return value by method name, null by default.
     */
    private inline fun <reified T> recording(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull(); answer(method.name)
        } as T

    @Test
    fun configEditorShowsTheConfigSavesEditsAndResets() {
        // Only getAll returns data, two entries in insertion order, since mapOf keeps that order.
        val repository = recording<RemoteConfigRepository> { if (it == "getAll") Observable.just(mapOf("a" to "1", "b" to "2")) else null }
        val view = recording<DebugPresenter.DebugView>()
        val presenter = ConfigEditPresenter(repository, view)
        presenter.onStop() // the component's subscribe hook
        // Lets the results delivered on the main thread reach the view before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("showItems" to listOf(EditConfigItemModel("a", "1"), EditConfigItemModel("b", "2")), calls.last())

        presenter.setOverride("b", "3")
        presenter.loadItems() // the Apply button
        // The saved map merges the override into the loaded values: b goes from "2" to "3" and a
        // stays "1".
        assertEquals("saveConfig" to mapOf("a" to "1", "b" to "3"), calls.last())

        presenter.clearOverrides() // the Reset button
        // Reset must show the empty state first and then reset the repository, in that order.
        assertEquals(listOf("showEmpty", "reset"), calls.takeLast(2).map { it.first })
    }

    @Test
    fun serverSwitchResetsAndRequestsTheBootstrapOnlyWhenSomethingChanged() {
        val repository = recording<BootstrapRepository>()
        // The first argument's proxy type comes from the constructor's parameter type; the three
        // middle arguments are null.
        val presenter = BootstrapPresenter(recording(), null, null, null, repository)

        presenter.updateSession(ServerConfig.QaConfig(), PurchaseResult.NONE, false, false, true, true, false, true)
        // An exact list, so it also checks that nothing else was called and in what order.
        assertEquals(
            listOf("reset" to null, "showEmpty" to null,
                "setBootstrapRequest" to BootstrapRequest(ServerConfig.QaConfig(), PurchaseResult.NONE, false, false)),
            calls,
        )
        // testMode is held on ChatModelMapper rather than by the presenter, so it stays as set
        // until something changes it.
        assertTrue(ChatModelMapper.testMode.isUiTestMode() && !ChatModelMapper.testMode.isRandomRoyalLevel())

        // Cleared so that the next assertion sees only the second call's effects.
        calls.clear()
        presenter.updateSession(ServerConfig.ProdConfig(), PurchaseResult.NONE, false, false, false, true, true, true)
        assertEquals(emptyList<Any>(), calls)
        assertTrue(!ChatModelMapper.testMode.isUiTestMode())
    }
}
