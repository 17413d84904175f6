package com.belvinor.chat.v2.shop

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.shop.view.achievement.AchievementLevelModel
import com.belvinor.chat.v2.shop.view.achievement.AvatarModel
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView
import com.obririo.chat.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shop's level bar (gift detail and sent confirmation): which avatar and indicators a model shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementLevelBarTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo)

    private fun show(type: AvatarModel.AvatarType, xp: Int, levels: Int, limit: Boolean): CompositeAchievementLevelBarView {
        val level = AchievementLevelModel(ImageInfo.empty(), ImageInfo.empty(), 100, 200, xp)
        return CompositeAchievementLevelBarView(context).apply {
            setModel(CompositeAchievementLevelBarView.Model(AvatarModel(ImageInfo.empty(), type), level, xp, levels, limit))
        }
    }

    private fun CompositeAchievementLevelBarView.visibility(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun aGiftThatRaisesTheLevelShowsTheUserAvatarThePointsAndTheLevelIndicator() {
        val bar = show(AvatarModel.AvatarType.USER, xp = 50, levels = 1, limit = false)
        assertEquals(View.VISIBLE, bar.visibility(R.id.avatar_user))
        assertEquals(View.GONE, bar.visibility(R.id.avatar_room))
        assertEquals(View.VISIBLE, bar.visibility(R.id.xp_indicator))
        assertEquals(View.VISIBLE, bar.visibility(R.id.increase_al_indicator))
    }

    @Test
    fun aRoomWithNothingToAddShowsNeitherIndicatorUnlessTheLimitIsReached() {
        val bar = show(AvatarModel.AvatarType.ROOM, xp = 0, levels = 0, limit = false)
        assertEquals(View.VISIBLE, bar.visibility(R.id.avatar_room))
        assertEquals(View.GONE, bar.visibility(R.id.avatar_user))
        assertEquals(View.GONE, bar.visibility(R.id.xp_indicator))
        assertEquals(View.GONE, bar.visibility(R.id.increase_al_indicator))
        assertEquals(View.VISIBLE, show(AvatarModel.AvatarType.ROOM, 0, 0, true).visibility(R.id.increase_al_indicator))
    }
}
