package com.obririo.chat.v2.settings

import android.app.Application
import android.view.ContextThemeWrapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsPresenterV2
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent
import com.google.gson.Gson
import com.obririo.chat.android.R
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.app.MainNavigator
import com.obririo.chat.domain.UserSettingsRepository
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.manager.GiftFeedManager
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A settings toggle stores the setting it shows, and the screen shows it again when it reopens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTogglesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo)
    private val savedOnServer = mutableListOf<UserSettings>()
    private val shown = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == "updateUserSettings") {
            savedOnServer += args[1] as UserSettings
            Single.just(AppResultStatus(0, "", "", true))
        } else {
            shown += method.name + (args?.joinToString(prefix = ":") ?: "")
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
    } as T

    /** An object whose constructor is skipped: the presenters keep it but these toggles never call it. */
    private inline fun <reified T> unbuilt(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").run {
        isAccessible = true
        (get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
    }

    private val repository = UserSettingsRepository(Gson(), context, ChatId(7L), recorder<IWebserviceGateway>(), recorder<SystemMessagesRepository>())

    /** The presenters route only on clicks these tests make none of. */
    private val router: MainNavigationController = unbuilt<MainNavigator>()

    private fun openGeneralSettings() = GeneralSettingsPresenter(router, ResourceHelper(context), repository,
        recorder<GeneralSettingsEditComponent.GeneralSettingsEditListener>()).apply { onCreate(null) }

    @Test
    fun generalSettingsTogglesStoreWhatTheyShow() {
        val presenter = openGeneralSettings()
        assertTrue("onPublicToggled:true" in shown && "onAutoSaveToggled:true" in shown)

        presenter.saveProfile() // notification sound off
        presenter.discardChanges() // avatars off
        assertFalse(repository.isRecording) // what the message and notification code read before sounding
        assertTrue(repository.isMicOn) // the room's virtual gifts option stays as it was

        shown.clear()
        openGeneralSettings()
        assertEquals(listOf("onPublicToggled:false", "onAutoSaveToggled:false"), shown.filter { !it.startsWith("onNameChanged") })
    }

    @Test
    fun privacyTypingToggleSavesTheSettingItShows() {
        PrivacySettingsPresenter(repository, ResourceHelper(context), router,
            recorder<PrivacySettingsComponent.PrivacyListener>()).showFriendsOnly()

        assertEquals(listOf(true), savedOnServer.map { it.showGiftsHistory })
        assertEquals("onShowTypingChanged:true", shown.last())
    }

    @Test
    fun accountAndRoomTogglesReachTheSignInScreenAndTheRoomFeed() {
        MyAccountSettingsPresenter(unbuilt<MyUserManager>(), repository, recorder<SessionManager>(), router, ResourceHelper(context),
            recorder<MyAccountSettingsPresenterV2.PresenterListener>()).toggleLastSeen() // "Save my password", on by default
        assertFalse(repository.isDefaultVideoEnabled) // the sign-in screen no longer fills in the password
        assertFalse(repository.isBlocked) // "Join with video" stays off

        RoomsSettingsPresenter(GiftFeedManager(repository, recorder<RoomConnectionRepository>(), recorder<CurrentRoomRepository>(),
            Schedulers.trampoline(), recorder<GiftFeedManager.ChatDelegate>()), repository,
            recorder<RoomsSettingsComponent.RoomsListener>()).toggleLoadingOption() // "Someone enters the room", off by default
        assertTrue(repository.isJoinNotificationsEnabled) // the room's live feed shows who joins
        assertEquals(emptyList<UserSettings>(), savedOnServer) // and the privacy level is left alone
    }
}
