/*
 * Shows an achievement level badge that keeps the image's aspect ratio and shows a sample badge in
 * the layout editor. It removes itself from layout when loading fails.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.belvinor.chat.components.R
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.imageloader.components.view.LoadState

class AchievementLevelIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UrlImageView(context, attrs, defStyleAttr) {
    init {
        if (isInEditMode) {
            setImageResource(R.drawable.achievement_level_12)
        }

        adjustViewBounds = true

        // GONE rather than INVISIBLE, so a failed badge takes no space.
        setLoadStateListener { loadState ->
            visibility = if (loadState == LoadState.ERROR) View.GONE else View.VISIBLE
        }
    }
}
