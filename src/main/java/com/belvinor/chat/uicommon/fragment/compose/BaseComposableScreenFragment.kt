package com.belvinor.chat.uicommon.fragment.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.controllers.ViewController
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Base class for the compose-based fragments.
 */
abstract class BaseComposableScreenFragment<P : ViewController> : BaseScreenFragment<P>() {

    /**
     * Adapters registered on this instance are kept until onDestroy.
     */
    private val stateAdapters = mutableListOf<StateAdapter<*>>()

    /**
     * Functional interface for the state subscription.
     * This interface connects together a state in the view state and
     * its Rx subscription and handling.
     */
    fun interface StateAdapter<S> {

        /**
         * Returns the Rx subject for the state.
         *
         * @return the state subject.
         */
        fun getStateSubject(): BehaviorSubject<S>
    }

    /**
     * Register new state adapter to provide the callbacks for the view state pieces.
     *
     * @param stateAdapter the state adapter.
     */
    fun registerStateAdapter(stateAdapter: StateAdapter<*>) {
        stateAdapters.add(stateAdapter)
    }

    /**
     * This returns a copy, so later registrations or the clear in onDestroy do not change a list
     * already handed out.
     */
    internal fun getStateAdapters(): List<StateAdapter<*>> = stateAdapters.toList()

    final override fun createContentView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        rootActivity.setSupportActionBar(null)
        return ComposeView(requireContext()).apply {
            // The ComposeView is treated as a single unit during fragment transitions.
            isTransitionGroup = true
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens after super.onDestroy, so the adapters are still listed while the base
        // class tears down.
        stateAdapters.clear()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            // Everything in renderContent can read these three locals. Reading them anywhere else
            // fails with the newLocal error.
            CompositionLocalProvider(
                LocalCallback provides { handleBack() },
                LocalBaseActivity.provides(rootActivity),
                LocalComposableFragment provides this
            ) {
                renderContent()
            }
        }
    }

    /**
     * Insets are not applied to composable screens.
     */
    override fun applyWindowInsets() {
        // No-op for composable screens.
    }

    @Composable
    abstract fun renderContent()
}
