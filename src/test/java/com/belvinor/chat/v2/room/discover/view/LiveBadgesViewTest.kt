/*
 * Creates a LiveBadgesView in a themed context and checks which badge views each LiveBadges value
 * shows or hides, reading them by id after each setBadges call. The second call passes only
 * isOnline, so the other badges take the model's default values.
 */
package com.belvinor.chat.v2.room.discover.view

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.belvinor.chat.components.image.ImageLoaderSetup
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.v2.room.discover.item.model.LiveBadges
import com.obririo.chat.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A Discover room card shows the badges of the room's live state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveBadgesViewTest {

    @Test
    fun badgesFollowTheRoomsLiveState() {
        // The app sets the image loader up once at start (DomainRepositories); the card's avatars need it.
        if (runCatching { ImageLoader.getInstance() }.isFailure) ImageLoaderSetup(RuntimeEnvironment.getApplication())
        // The loader above is created only when getInstance fails, so an instance left by an
        // earlier test in the same process is reused.
        val view = LiveBadgesView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo))

        // Multi-mic on, high-quality audio off, online and three publishers: each flag drives its
        // own view, and the publisher count is shown for 3.
        view.setBadges(LiveBadges(isOnline = true, isMultiMic = true, isHighQualityAudio = false, publishersCount = 3))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.multi_mic)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.high_quality_audio)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.online_indicator)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.publishers_count)!!.visibility)

        // Going offline hides the online indicator and the multi-mic badge, and shows the offline
        // indicator in their place.
        view.setBadges(LiveBadges(isOnline = false))
        assertEquals(View.GONE, view.findViewById<View>(R.id.multi_mic)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.online_indicator)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.offline_indicator)!!.visibility)
    }
}
