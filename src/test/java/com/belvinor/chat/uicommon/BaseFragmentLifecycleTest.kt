/*
 * Hosts a fragment with no container in a minimal BaseActivity and checks that a presenter inside
 * it gets values from a PublishSubject while the activity runs, none while it is stopped, and
 * values again after a restart. The fragment adds its presenter to its root presenter group.
 */
package com.belvinor.chat.uicommon

import android.app.Application
import android.os.Looper
import com.facebook.internal.FacebookInitProvider
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen
import com.obririo.chat.android.R
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A presenter of a BaseFragment hosted by a BaseActivity receives values only while the fragment
 * is started: the fragment's lifecycle reaches it through LifecycleDispatcher2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentLifecycleTest {

    /**
     * Supplies what a BaseActivity takes from its controller: a navigator over the activity's
     * fragment manager, screen state, an options menu and no compose screen. Trampoline schedulers
     * run scheduled work on the calling thread.
     */
    class HostController(activity: BaseActivity<*>) : ActivityScreenController(activity, Schedulers.trampoline()) {
        private val navigator = object : ScreenNavigator(activity, activity.supportFragmentManager) {}
        private val screenState = ScreenStateController()
        private val optionsMenu = OptionsMenuController(Schedulers.trampoline())
        override fun getScreenNavigator(): ScreenNavigator = navigator
        override fun getScreenStateController(): ScreenStateController = screenState
        override fun getOptionsMenuController(): OptionsMenuController = optionsMenu
        override fun getComposableScreen(screen: BaseComposableScreenFragment<*>): ComposableScreen? = null
    }

    class HostActivity : BaseActivity<HostController>() {
        override val defaultThemeResId: Int get() = R.style.Theme_Obririo
        override fun createController() = HostController(this)
    }

    /**
     * Subscribes through subscribeObservable from onPauseHook and disposes nothing itself; the
     * assertions that 2 is missed and 3 arrives rely on BaseRxComponent ending the subscription
     * while stopped and taking it up again on restart.
     */
    class ValuesPresenter(private val values: PublishSubject<Int>) : BaseRxComponent() {
        val seen = mutableListOf<Int>()
        override fun onPauseHook() {
            subscribeObservable(values) { seen += it }
        }
    }

    class ProbeFragment : BaseFragment<HostController>() {
        /**
         * One subject per fragment; PublishSubject keeps no values, so a value sent while nobody
         * is subscribed is lost, not delivered later.
         */
        val values: PublishSubject<Int> = PublishSubject.create()
        val presenter by presenterDelegate { ValuesPresenter(values) }
        /**
         * Keeps the base root presenter and adds this one beside it, so both get the fragment's
         * lifecycle calls.
         */
        override fun createRootPresenter(): BaseRxComponent = PresenterGroup(super.createRootPresenter(), presenter)
    }

    @Test
    fun presenterReceivesValuesOnlyWhileTheFragmentIsStarted() {
        // a device starts the Facebook SDK from its init provider before any activity
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // setup takes the activity to resumed and visible before the fragment is added.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val fragment = ProbeFragment()
        // commitNow runs the transaction at once, so the fragment is already started with the
        // activity when the first value is sent.
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "probe").commitNow()

        fragment.values.onNext(1)
        // Main-looper work queued by the send runs here, before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1), fragment.presenter.seen)

        // Stopping the activity stops its fragment; 2 is sent while stopped.
        controller.pause().stop()
        fragment.values.onNext(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1), fragment.presenter.seen)

        // Back to resumed; 3 then arrives and the list reads [1, 3], with 2 never added.
        controller.restart().start().resume()
        fragment.values.onNext(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 3), fragment.presenter.seen)
    }
}
