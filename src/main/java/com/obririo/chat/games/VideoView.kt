/*
 * A layout that shows one video frame, with a spinner in its place until the first bitmap arrives.
 * Each setBitmap call replaces the image and hides the spinner. setLoading switches which of the
 * two is visible, using INVISIBLE rather than GONE, so the layout keeps its size.
 */
package com.obririo.chat.games

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.utils.inflateInto
import com.belvinor.chat.uicommon.utils.tintDrawable

internal class VideoView(context: Context) : ConstraintLayout(context) {

    private val imageView: ImageView
    private val progressBar : ProgressBar

    init {
        inflateInto(R.layout.video_view)

        // The non-null assertions throw if the video_view layout lacks these ids.
        imageView = findViewById<ImageView>(R.id.image_view)!!
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        progressBar = findViewById<ProgressBar>(R.id.progress_indicator)!!
        setLoading(true)

        // Tints the spinner a semi-transparent white.
        progressBar.indeterminateDrawable.tintDrawable(Color.argb(0x99, 0xFF, 0xFF, 0xFF))
    }

    fun setBitmap(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
        setLoading(false)
    }

    fun setLoading(value: Boolean) {
        if (value) {
            imageView.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            progressBar.visibility = View.INVISIBLE
        }
    }

}
