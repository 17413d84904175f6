/*
 * Image view that shows a UserVideoModel's avatar and reports taps to one listener. setVideoModel
 * sets both the bitmap and the model that the click handler, installed at construction, passes on.
 */
package com.belvinor.chat.room.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.belvinor.chat.imageloader.components.view.BaseLoadImageView
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.room.video.items.UserVideoModel

class UserVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadImageView(context, attrs, defStyleAttr) {

    private var videoModel: UserVideoModel? = null
    private var listener: OnVideoClickListener? = null
    var transformations: Array<BitmapTransformation2> = emptyArray()

    fun setListener(listener: OnVideoClickListener) {
        this.listener = listener
    }

    fun setVideoModel(newVideoModel: UserVideoModel?) {
        this.videoModel = newVideoModel
        // A null model clears the bitmap, and taps are then ignored until a model is set again.
        setImageBitmap(newVideoModel?.avatar)
    }

    init {
        setOnClickListener { handleClick(it) }
    }

    private fun handleClick(v: View?) {
        // Copied to a local so the null check smart-casts the mutable field.
        val videoModel = videoModel
        if (videoModel != null) {
            listener?.onVideoClick(videoModel)
        }
    }

    /**
     * Builds fresh options on each call from the transformations array current at that moment.
     */
    override fun getDefaultOptions(): LoadOptionsBuilder =
        LoadOptionsBuilder()
            .addTransformations(transformations)

    interface OnVideoClickListener {
        fun onVideoClick(userVideo: UserVideoModel)
    }
}
