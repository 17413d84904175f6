/*
 * Shows a full-screen splash screen with no toolbar, not expanded, and the system bars hidden once
 * the view is created. Its presenter comes from controller.openSplash, which receives a callbacks
 * object that overrides nothing. createRootPresenter then groups that presenter with the base one.
 */
package com.belvinor.chat.v2.auth.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.SplashScreenFragmentBinding

class SplashScreenFragment : BaseScreenFragment<AuthNavigator>() {

    /**
     * Returns 0, Android's null resource id, as do menuRes, emptyStateRes and errorRes.
     */
    val titleRes: Int
        get() = 0

    val menuRes: Int
        get() = 0

    override fun hasToolbar(): Boolean = false

    override fun isExpanded(): Boolean = false

    val emptyStateRes: Int
        get() = 0

    val errorRes: Int
        get() = 0

    override fun getStatusBarId(): Int = R.id.application_status_bar

    private val viewCallbacks = SplashCallbacks()
    private val presenter by presenterDelegate {
        controller.openSplash(viewCallbacks)
    }

    // Inflates the splash layout for this fragment.
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        SplashScreenFragmentBinding.inflate(layoutInflater, group, false)
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // systemBars() hides the status and navigation bars in one call.
        WindowInsetsControllerCompat(rootActivity.window, requireView()).run {
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Overrides nothing, so every SplashView member it inherits must have a default body.
     */
    private class SplashCallbacks : SplashController.SplashView

}
