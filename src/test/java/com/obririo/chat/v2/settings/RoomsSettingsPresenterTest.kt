/*
 * Tests RoomsSettingsPresenter with reflection proxies for its collaborators: the repository proxy
 * keeps boolean settings in stored, and the view proxy logs each call into shown. GiftFeedManager
 * is built on the same repository, so presenter and manager share one map. The trampoline
 * scheduler finishes work inside each call. Each test calls onStop first, when the starting
 * options are shown.
 */
package com.obririo.chat.v2.settings

import android.app.Application
import com.obririo.chat.domain.manager.GiftFeedManager
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The rooms settings screen: options shown when it starts, and what a toggle stores and shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomsSettingsPresenterTest {

    /** Boolean settings by name: isX() reads "X", setX(value) writes it. */
    private val stored = mutableMapOf<String, Boolean>()
    /**
     * Each view call as its method name, plus a colon and comma-joined arguments if any;
     * showHostOption(true) becomes showHostOption:true, while enableConnectedOption stays bare.
     */
    private val shown = mutableListOf<String>()

    /**
     * isX returns stored X, or false if it was never set; setX with one Boolean stores it. Any
     * other call returns null.
     */
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SessionStateRepository::class.java)
    ) { _, method, args ->
        when {
            method.name.startsWith("is") -> stored[method.name.removePrefix("is")] ?: false
            method.name.startsWith("set") && args?.size == 1 && args[0] is Boolean -> {
                stored[method.name.removePrefix("set")] = args[0] as Boolean; null
            }
            else -> null
        }
    } as SessionStateRepository

    /**
     * Proxy on which every call returns null, for dependencies these tests never drive; reified T
     * gives the interface class at run time.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val view = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(RoomsSettingsComponent.RoomsListener::class.java)
    ) { _, method, args ->
        shown += method.name + (args?.joinToString(prefix = ":") ?: ""); null
    } as RoomsSettingsComponent.RoomsListener

    /**
     * A new presenter on each call, sharing stored and shown with the test.
     */
    private fun presenter() = RoomsSettingsPresenter(
        GiftFeedManager(repository, unused<RoomConnectionRepository>(), unused<CurrentRoomRepository>(),
            Schedulers.trampoline(), unused<GiftFeedManager.ChatDelegate>()),
        repository,
        view,
    )

    @Test
    fun startShowsStoredOptionsAndToggleStoresAndShowsTheNewValue() {
        stored["Host"] = true
        val presenter = presenter()
        presenter.onStop() // the component's subscribe hook: binds the settings, then refreshes the view

        assertTrue("showHostOption:true" in shown)
        // Host was stored as true; Online never was, so it reads false.
        assertTrue("showOnlineOption:false" in shown)
        assertTrue(shown.none { it.startsWith("enableConnectedOption") })

        shown.clear()
        presenter.toggleHostOption()
        // Toggling flips Host from true to false and shows only that value, and Paused is stored
        // as false.
        assertEquals(listOf("showHostOption:false"), shown)
        assertEquals(false, stored["Paused"])

        // This toggle shows the hidden flag as false and stores Muted as true.
        presenter.togglePositiveActivities()
        assertEquals("showPositiveActivitiesHidden:false", shown.last())
        assertEquals(true, stored["Muted"])
    }

    @Test
    fun fullScreenLoadsShowsAndEnablesTheConnectedOption() {
        stored["FullScreen"] = true
        stored["Connected"] = true
        presenter().onStop()

        // With FullScreen on, the first calls are the Connected option with its stored true, then
        // its enabling.
        assertEquals(listOf("showConnectedOption:true", "enableConnectedOption"), shown.take(2))
    }
}
