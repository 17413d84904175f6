/*
 * Wraps an image child in a FrameLayout and overlays a centered ProgressBar. The bar is shown
 * while that child reports LOADING, or whenever `showProgress` is true. When an `UrlImageView`
 * child is added, the layout installs its own state listener on it, which updates `loading` and
 * forwards LOADED and ERROR to `listener`. The bar is added in `onFinishInflate`, after the XML
 * children, so it sits above them.
 */
package com.belvinor.chat.components.image

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.belvinor.chat.components.R
import com.belvinor.chat.imageloader.components.view.LoadState
import com.belvinor.chat.imageloader.components.view.LoadStateListener

class UrlImageProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The bar starts hidden, and only `updateProgressVisibility` changes it afterwards.
     */
    private val progressBar = ProgressBar(context).apply { isVisible = false }
    private val progressSize: Int

    var showProgress: Boolean = false
        set(value) {
            field = value
            updateProgressVisibility()
        }

    private var loading: Boolean = false

    var listener: UrlImageView.LoadListener? = null

    init {
        val attrsArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.UrlImageProgressLayout,
                0,
                0
        )

        try {
            // When the attribute is absent, the WRAP_CONTENT constant round-trips through float to
            // int, so the bar gets wrap-content params. A dimension such as 24.6px is truncated to
            // 24.
            progressSize = attrsArray.getDimension(
                    R.styleable.UrlImageProgressLayout_uipl_progress_size,
                    ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
            ).toInt()
        } finally {
            attrsArray.recycle()
        }
    }

    private fun updateProgressVisibility() {
        // Either flag is enough to keep the bar visible; it hides only when both are false.
        progressBar.isVisible = loading || showProgress
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Added last so it draws over the image. `onViewAdded` also fires for the bar, but the
        // cast there yields null, so the bar is ignored.
        addView(progressBar, LayoutParams(progressSize, progressSize, Gravity.CENTER))
    }

    /**
     * Only children that are `UrlImageView` get the listener, and one is installed for each such
     * child added.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        (child as? UrlImageView)?.setLoadStateListener(
                object : LoadStateListener {
                    override fun onStateChanged(loadState: LoadState) {
                        // Any state other than LOADING, including ERROR, clears the flag and hides
                        // the bar unless `showProgress` is set.
                        loading = loadState == LoadState.LOADING
                        updateProgressVisibility()

                        // `listener` is read when each event arrives, so it can be assigned after
                        // the child is added; LOADING and other states are not forwarded.
                        listener?.let {
                            when (loadState) {
                                LoadState.LOADED -> {
                                    it.onLoaded()
                                }
                                LoadState.ERROR -> {
                                    it.onError()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
        )
    }
}
