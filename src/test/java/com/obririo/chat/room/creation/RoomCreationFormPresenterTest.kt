/*
 * Drives a RoomCreationFormPresenter built on a real RoomCreationManager whose repository, view
 * and listener are dynamic proxies logging into one shared list, then checks what the password
 * step sends and how each pushed result is handled.
 */
package com.obririo.chat.room.creation

import android.app.Application
import android.os.Looper
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.repository.ThemeRepository
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.creation.public_.RoomNameViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** The password step of public room creation: what is sent, and what a result closes or shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomCreationFormPresenterTest {

    /**
     * One log for all proxies, so it keeps the order of calls across them; a call with no
     * arguments is logged as its bare name because a proxy receives null args then.
     */
    private val calls = mutableListOf<String>()
    private val passwordResults = PublishSubject.create<AppResultStatus>()

    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ThemeRepository::class.java)) { proxy, method, args ->
        when {
            method.name == "getRoomPasswordStatus" -> passwordResults
            method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: arrayOf()))
            // Other methods returning Observable get a stream that never emits, so subscriptions
            // to them stay silent; every remaining method is logged and returns null.
            method.returnType == Observable::class.java -> Observable.never<Any>()
            else -> { calls += method.name + (args?.joinToString(prefix = ":") ?: ""); null }
        }
    } as ThemeRepository

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(prefix = ":") ?: ""); null
        } as T

    @Test
    fun passwordIsSentAndSuccessClosesWhileFailureShowsTheMessage() {
        val presenter = RoomCreationFormPresenter(
            RoomCreationManager(repository, Schedulers.trampoline()),
            recorder<RoomView>(),
            recorder<RoomNameViewModel.RoomNameListener>(),
        )
        // Must come before the results below are pushed, since a PublishSubject passes items only
        // to the subscribers present when they are emitted.
        presenter.onStop() // the fragment's start: the component's subscribe hook

        presenter.setName("  ")
        presenter.setName("s3cret")
        presenter.validate()
        // Neither setName call reaches a proxy; only validate's effects are logged, and they carry
        // the last name given.
        assertEquals(listOf("setLoading:true", "setLoading:false", "changeRoomPassword:s3cret"), calls)

        calls.clear()
        passwordResults.onNext(AppResultStatus(7, "Password too short", "", false))
        passwordResults.onNext(AppResultStatus(0, "", "", true))
        // Runs the tasks queued on the main looper before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("showError:Password too short", "close"), calls)
    }
}
