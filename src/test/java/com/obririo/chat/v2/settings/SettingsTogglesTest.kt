package com.obririo.chat.v2.settings

import android.app.Application
import android.view.ContextThemeWrapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent
import com.google.gson.Gson
import com.obririo.chat.android.R
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.app.MainNavigator
import com.obririo.chat.domain.UserSettingsRepository
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.SystemMessagesRepository
import io.reactivex.rxjava3.core.Single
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
            shown += method.name + (args?.joinToString(prefix = ":") ?: ""); null
        }
    } as T

    private val repository = UserSettingsRepository(Gson(), context, ChatId(7L), recorder<IWebserviceGateway>(), recorder<SystemMessagesRepository>())

    /** The presenters route only on clicks these tests make none of; a router is never called here. */
    private val router = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").run {
        isAccessible = true
        (get(null) as sun.misc.Unsafe).allocateInstance(MainNavigator::class.java) as MainNavigationController
    }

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
}
