/*
 * Hosts MyFollowedRoomsTab in a bare BaseActivity whose controller also serves as the
 * ProfileComponent, so the tab's request for its screen lands in createMyTabScreen. That method
 * records the visibility and listener the tab passes and hands back a presenter that only counts
 * retries. The test then plays the presenter's part by calling the recorded listener, and it reads
 * the count to trace the tab's button back. The fragment has to be committed before the listener
 * exists, so every step after the commit depends on that order.
 */
package com.belvinor.chat.v2.userprofile.my.tab

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.ProfileVisibility
import com.belvinor.chat.v2.userprofile.item.model.RoomModel
import com.obririo.chat.android.R
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My profile's followed-rooms tab: the tab asks its presenter for the visibility it was opened with,
 * shows the empty view with the private-room texts when no room is followed, and its CTA reaches the
 * presenter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFollowedRoomsTabTest {

    /**
     * Counts onRetry calls so the test can see a click ended there; likes and dislikes are
     * ignored, since no room row is ever shown.
     */
    class TabPresenter : MyTabViewModel() {
        var retries = 0
        override fun onRetry() { retries++ }
        override fun onLikeClick(item: RoomModel) = Unit
        override fun onDislikeClick(item: RoomModel) = Unit
    }

    /**
     * Schedulers.trampoline() runs scheduled work on the calling thread at once, so the
     * controller's streams settle before the test's next line.
     */
    class HostController(activity: BaseActivity<*>) : ActivityScreenController(activity, Schedulers.trampoline()), ProfileComponent {
        private val navigator = object : ScreenNavigator(activity, activity.supportFragmentManager) {}
        private val screenState = ScreenStateController()
        private val optionsMenu = OptionsMenuController(Schedulers.trampoline())
        val presenter = TabPresenter()
        var visibility: ProfileVisibility? = null
        var listener: MyTabViewModel.Listener? = null
        override fun getScreenNavigator(): ScreenNavigator = navigator
        override fun getScreenStateController(): ScreenStateController = screenState
        override fun getOptionsMenuController(): OptionsMenuController = optionsMenu
        override fun getComposableScreen(screen: BaseComposableScreenFragment<*>): ComposableScreen? = null
        /**
         * Both fields stay null until the tab asks for its screen; a second request would
         * overwrite them and still return the same presenter.
         */
        override fun createMyTabScreen(visibility: ProfileVisibility, listener: MyTabViewModel.Listener): MyTabViewModel {
            this.visibility = visibility
            this.listener = listener
            return presenter
        }
        // Not reached by this screen.
        override fun createSetOnlineStatus(view: com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesPresenterV2.SetMyStatusesView) = error("unused")
        /**
         * error() throws IllegalStateException, so the tab reaching any of these factories fails
         * the test at that call.
         */
        override fun createUserProfile(parent: Any, listener: com.belvinor.chat.v2.userprofile.UserProfilePresenterV2.ProfileListener) = error("unused")
        override fun createTabScreen(parent: Any, listener: com.belvinor.chat.v2.userprofile.tab.ProfileLinkViewModel.Callback2) = error("unused")
        override fun createProfileTab(parent: Any, listener: com.belvinor.chat.v2.userprofile.tab.ProfileTabViewModel.Listener) = error("unused")
        override fun createProfileScreen(parent: Any, listener: com.belvinor.chat.v2.userprofile.ProfileScreen.ProfileListener) = error("unused")
        override fun createMyProfile(view: com.belvinor.chat.v2.userprofile.my.MyProfileContract.MyProfileView) = error("unused")
        override fun createMyFollowed(listener: com.belvinor.chat.v2.userprofile.my.MyProfileViewModel.Listener) = error("unused")
        override fun createMyPosts(listener: MyTabsViewModel.Listener) = error("unused")
        override fun createPhotoScreen(listener: com.belvinor.chat.v2.userprofile.my.photo.PhotoPickerViewModel.Listener) = error("unused")
        override fun createMyTab(listener: MyTabLinkViewModel.Callback2) = error("unused")
        override fun getInteractor() = error("unused")
        override fun getUpdateStatusesInteractor() = error("unused")
    }

    /**
     * createController is what activity.controller returns below, which gives the test the
     * recorded visibility, listener and presenter.
     */
    class HostActivity : BaseActivity<HostController>() {
        override val defaultThemeResId: Int get() = R.style.Theme_Obririo
        override fun createController() = HostController(this)
    }

    @Test
    fun showsEmptyViewForNoRoomsAndItsCtaReachesThePresenter() {
        // a device starts the Facebook SDK from its init provider before any activity
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // setup() takes the activity through create, start and resume, so its content view exists
        // for the fragment to be added to.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val tab = MyFollowedRoomsTab().withArgs(ProfileVisibility.PRIVATE)
        // commitNow runs the transaction synchronously, so the tab's view is created and
        // createMyTabScreen has run before host.visibility is read on the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val host = activity.controller
        assertEquals(ProfileVisibility.PRIVATE, host.visibility)

        val root = tab.requireView()
        val emptyView = root.findViewById<View>(R.id.empty_view)!!
        // This stands in for the presenter reporting an empty room list; the non-null assertion
        // holds only because the commit above already set the listener.
        host.listener!!.showItems(emptyList())
        // Idling the main looper runs any view updates the tab posted, so the visibility and text
        // checks see the empty state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, emptyView.visibility)
        assertEquals("No private rooms followed", root.findViewById<TextView>(R.id.empty_view_text)!!.text.toString())

        // A count of exactly 1 shows that one click gives one onRetry call.
        root.findViewById<View>(R.id.cta_button)!!.performClick()
        assertEquals(1, host.presenter.retries)
    }
}
