package com.obririo.chat.room.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.FragmentRoomFirstTimeExpBinding
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup

/**
 * This screen hosts FirstTimeUserExperiencePresenter. Its only view callback, onFinished,
 * navigates back through the settings object.
 */
class FirstTimeUserExperienceFragment : BaseScreenFragment<DependencyProvider>() {

    val presenter by presenterDelegate {
        FirstTimeUserExperiencePresenter(
            experienceView,
            getDependencyProvider().getPermissionController(),
            getDependencyProvider().getMyProfileManager(),
            getDependencyProvider().getRoomsManager(),
            getDependencyProvider().getResourceProvider()
        )
    }

    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        // the binding's inflate method is looked up by its name in the built app
        try {
            FragmentRoomFirstTimeExpBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentRoomFirstTimeExpBinding
        } catch (e: Exception) {
            // Any failure to find or call the method is rethrown with the cause attached, so
            // inflation fails at once instead of going on without a binding.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    override fun createRootPresenter(): BaseRxComponent {
        // Grouping keeps the base root presenter running alongside this screen's presenter instead
        // of replacing it.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onStart() {
        super.onStart()
        onScreenStarted()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Close skips the experience, while the main button requests the permission.
        applyClickListener(binding.firstTimeExpClose::setOnClickListener) {
            presenter.onSkip()
        }
        applyClickListener(binding.firstTimeExpBtn::setOnClickListener) {
            presenter.requestPermission()
        }
    }

    private val experienceView = object : FirstTimeUserExperiencePresenter.ExperienceView {
        override fun onFinished() {
            getDependencyProvider().settings.goBack()
        }
    }
}
