/*
 * Hosts ExperiencePresenter, which is built from five objects taken from the DependencyProvider
 * controller. The fragment inflates the view binding by reflection and routes the close control
 * and the main button to the presenter. createRootPresenter groups this presenter with the base
 * root presenter. Each onStart reports the screen as shown.
 */
package com.obririo.chat.room.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.RoomFirstTimeExpBinding
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup

/**
 * This screen hosts ExperiencePresenter. Its only view callback, onFinished,
 * navigates back through the settings object.
 */
class FirstTimeUserExperienceFragment : BaseScreenFragment<DependencyProvider>() {

    val presenter by presenterDelegate {
        ExperiencePresenter(
            experienceView,
            controller.getSessionStateRepository(),
            controller.getPermissionController(),
            controller.getPresenceManager(),
            controller.getSessionManager()
        )
    }

    /**
     * getMethod looks for the static inflate(LayoutInflater, ViewGroup, boolean), and invoke calls
     * it with a null receiver and false as the third argument. Any failure, whether a missing
     * method, an error thrown while inflating or a bad cast, is rethrown wrapped in a
     * RuntimeException.
     */
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        // the binding's inflate method is looked up by its name in the built app
        try {
            RoomFirstTimeExpBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as RoomFirstTimeExpBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    override fun createRootPresenter(): BaseRxComponent {
        // PresenterGroup keeps the base root presenter and adds this one, so the base behaviour is
        // kept.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart on every start, so the screen is reported again each time the
        // fragment comes back to the foreground.
        notifyScreenShown()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The close control skips through onSkip, and the main button asks the presenter for the
        // permission.
        observeValue(binding.firstTimeExpClose::setOnClickListener, View.OnClickListener {
            presenter.onSkip()
        })
        observeValue(binding.firstTimeExpBtn::setOnClickListener, View.OnClickListener {
            presenter.requestPermission()
        })
    }

    private val experienceView = object : ExperiencePresenter.ExperienceView {
        override fun onFinished() {
            controller.getSettings().goBack()
        }
    }
}
