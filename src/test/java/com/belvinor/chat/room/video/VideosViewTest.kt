/*
 * Builds the video view in the room theme, gives it a listener that records only the previous and
 * next callbacks, and sends three synthetic swipes to the featured image. The expected list shows
 * that a leftward swipe gives previous, a rightward one next, and a swipe more vertical than
 * horizontal gives nothing.
 */
package com.belvinor.chat.room.video

import android.app.Application
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import com.belvinor.chat.components.image.ImageLoaderSetup
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.room.video.items.UserVideoModel
import com.obririo.chat.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Swiping the featured video sideways moves to the previous or next video; a steep swipe does neither. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideosViewTest {
    private val events = mutableListOf<String>()

    @Test
    fun horizontalFlingsSwitchVideos() {
        // ImageLoader.getInstance fails until a loader is set up; runCatching turns that failure
        // into the cue to set one up, so a later test in the same process keeps the loader already
        // there.
        val app = RuntimeEnvironment.getApplication()
        // as the app sets it up (DomainRepositories), once a process
        if (runCatching { ImageLoader.getInstance() }.isFailure) ImageLoaderSetup(app)
        val context = ContextThemeWrapper(app, R.style.Theme_Obririo)
        context.theme.applyStyle(R.style.Obririo_Room, true)
        val videos = VideosView(context)
        // Every callback except onPreviousVideo and onNextVideo does nothing.
        videos.listener = object : VideosView.VideoActionListener {
            override fun onItemClick(model: UserVideoModel) = Unit
            override fun onItemLongClick(model: UserVideoModel) = false
            override fun onVideoTapped(model: UserVideoModel) = Unit
            override fun onSwapCamClick() = Unit
            override fun onMyVideoClick(model: UserVideoModel) = Unit
            override fun onEffectsClick() = Unit
            override fun onEffectsShown() = Unit
            override fun onCloseClick(model: UserVideoModel) = Unit
            override fun onFeaturedCollapseClick() = Unit
            override fun onLockedItemClick() = Unit
            override fun onPreviousVideo() { events.add("previous") }
            override fun onNextVideo() { events.add("next") }
            override fun onFeaturedRefresh() = Unit
        }
        val featured = videos.requireViewById<View>(R.id.featured_video_image)

        // 300 px to the left at the same height, no vertical travel: recorded as previous.
        swipe(featured, 600f, 100f, 300f, 100f)
        // 300 px to the right with 10 px down, almost flat: recorded as next.
        swipe(featured, 300f, 100f, 600f, 110f)
        // 300 px right but 400 px down, steeper than horizontal, so the list must still hold only
        // two entries.
        swipe(featured, 300f, 100f, 600f, 500f)

        assertEquals(listOf("previous", "next"), events)
    }

    /**
     * Down, one move at the midpoint and up, sharing one down time and 10 ms apart, so the whole
     * swipe lasts 20 ms; the events go straight to the view's dispatchTouchEvent, not through its
     * parent.
     */
    private fun swipe(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }
}
