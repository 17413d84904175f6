/*
 * Shows a flair icon, with a stock camera icon in the layout editor. It hides itself whenever
 * loading reports an error and shows again on any other load state.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.util.AttributeSet
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.imageloader.components.view.LoadState

class FlairIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UrlImageView(context, attrs, defStyleAttr) {
    init {
        if (isInEditMode) {
            setImageResource(android.R.drawable.ic_menu_camera)
        }

        setLoadStateListener { loadState ->
            visibility = if (loadState == LoadState.ERROR) GONE else VISIBLE
        }
    }
}
