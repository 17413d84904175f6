/*
 * Shows either a static image or an animation from a URL, using two children inflated into this
 * FrameLayout: the `image` child for bitmaps, drawables and loader requests, and the
 * `animationImage` child for animations. Each URL or `ImageInfo` setter calls `isAnimationUrl` or
 * `shouldAnimate` to pick a target, makes that child VISIBLE and the other GONE, and on the
 * animation path starts playback unless it is already running. Most other setters forward only to
 * `image`. Placeholder and error drawables are mirrored in local fields only when they are set
 * through `setPlaceholder(Drawable)` or `setError`.
 */
package com.belvinor.chat.components.image

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.belvinor.chat.common.data.rx.errorConsumer
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.AnimatedImageBinding
import com.belvinor.chat.imageloader.components.view.LoadStateListener
import com.belvinor.chat.imageloader.loadoptions.CacheStrategy
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import java.io.File

open class UrlAnimationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing `this` as the parent attaches the inflated children directly to this layout, so no
     * `addView` call is needed.
     */
    private val binding = AnimatedImageBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Written only by `setPlaceholder(Drawable)`; neither `init` nor `setPlaceholder(resId)`
     * assigns it, so `getPlaceholder` returns null until that overload runs.
     */
    private var placeholderDrawable: Drawable? = null
    /**
     * Written only by `setError`; the XML error drawable read in `init` goes straight to `image`
     * and is not stored here.
     */
    private var errorDrawable: Drawable? = null

    init {
        // The attributes are read with the caller's `defStyleAttr`, and the array must be recycled
        // after the last read at the end of `init`.
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UrlImageView,
            defStyleAttr,
            0
        )

        with(binding.image) {
            setPlaceholder(
                attrsArray.getDrawable(R.styleable.UrlImageView_uiv_placeholder)
            )
            error = attrsArray.getDrawable(R.styleable.UrlImageView_uiv_error)
        }

        with(binding.animationImage) {
            // Animation load failures are handed to the shared `errorConsumer` instead of going
            // unhandled in the animation child.
            setFailureListener {
                errorConsumer.accept(it)
            }
        }

        // In the layout editor the placeholder, or else a fixed circle drawable, is shown directly
        // without any loading. At runtime the placeholder goes through `image.loadDrawable` and is
        // also set on `animationImage`, so both children show it before content arrives.
        if (isInEditMode && binding.image.getPlaceholder() != null) {
            binding.image.setImageDrawable(binding.image.getPlaceholder())
        } else if (isInEditMode) {
            binding.image.setImageResource(R.drawable.circle_pink)
        } else if (binding.image.getPlaceholder() != null) {
            binding.image.loadDrawable(binding.image.getPlaceholder())
            binding.animationImage.setImageDrawable(binding.image.getPlaceholder())
        }

        attrsArray.recycle()
    }

    /**
     * This is only a case-sensitive suffix test: "a.json" matches, but "a.JSON" and "a.json?v=1"
     * do not, and those go to the static image path.
     */
    fun isAnimationUrl(url: String): Boolean = url.endsWith(".json")

    fun setLoadStateListener(listener: LoadStateListener?) {
        binding.image.setLoadStateListener(listener)
    }

    fun getDrawable(): Drawable? = binding.image.drawable

    fun setImageMatrix(matrix: Matrix) {
        binding.image.imageMatrix = matrix
    }

    /**
     * Unlike the plain forwarding setters, this forces the static child to be shown and hides the
     * animation.
     */
    fun loadDrawable(drawable: Drawable?, options: LoadOptionsBuilder? = null) {
        binding.image.loadDrawable(drawable, options)
        binding.image.visibility = View.VISIBLE
        binding.animationImage.visibility = View.GONE
    }

    open fun setImageResource(resId: Int) {
        binding.image.setImageResource(resId)
    }

    fun setImageAlpha(alpha: Int) {
        // Alpha is applied to both children so that switching between them keeps the same
        // transparency.
        binding.image.setImageAlpha(alpha)
        binding.animationImage.imageAlpha = alpha
    }

    fun setLoadListener(listener: UrlImageView.LoadListener) {
        binding.image.setLoadListener(listener)
    }

    fun setRepeats(repeats: Int) {
        binding.image.setRepeats(repeats)
    }

    fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        binding.image.adjustViewBounds = adjustViewBounds
    }

    fun startAnimationIfNeeded() {
        // Playback is skipped while already running, so calling a setter again during an animation
        // does not call `playAnimation` a second time.
        if (!binding.animationImage.isAnimating) {
            startAnimation()
        }
    }

    /**
     * Either signal is enough: `fullUrl` "x.json" with `isAnimation` false still animates, and a
     * non-.json URL with `isAnimation` true also animates.
     */
    fun shouldAnimate(loadInfo: ImageInfo): Boolean =
        isAnimationUrl(loadInfo.fullUrl) || loadInfo.isAnimation

    fun setDrawable(drawable: Drawable?) {
        binding.animationImage.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
        binding.image.setDrawable(drawable)
    }

    fun setFile(file: File) {
        binding.image.setFile(file)
    }

    /**
     * Both branches set the content before swapping visibility, so the visible child always has a
     * request pending.
     */
    fun setUrl(url: String) {
        if (isAnimationUrl(url)) {
            binding.animationImage.setAnimationFromUrl(url)
            binding.animationImage.visibility = View.VISIBLE
            binding.image.visibility = View.GONE

            startAnimationIfNeeded()
        } else {
            binding.image.setUrl(url)
            binding.animationImage.visibility = View.GONE
            binding.image.visibility = View.VISIBLE
        }
    }

    open fun setImageBitmap(bitmap: Bitmap) {
        binding.image.setImageBitmap(bitmap)
    }

    open fun setImageDrawable(drawable: Drawable) {
        binding.image.setImageDrawable(drawable)
    }

    fun setLoadInfo(loadInfo: ImageInfo) {
        if (shouldAnimate(loadInfo)) {
            // On the animation path only `fullUrl` is used; every other field of `loadInfo` is
            // ignored.
            binding.animationImage.setAnimationFromUrl(loadInfo.fullUrl)
            binding.animationImage.visibility = View.VISIBLE
            binding.image.visibility = View.GONE

            startAnimationIfNeeded()
        } else {
            binding.image.setLoadInfo(loadInfo)
            binding.animationImage.visibility = View.GONE
            binding.image.visibility = View.VISIBLE
        }
    }

    fun stopAnimation() {
        binding.animationImage.cancelAnimation()
    }

    fun setImageTintList(tint: Int) {
        // The tint reaches only the static child; animations are not tinted.
        ImageViewCompat.setImageTintList(binding.image, ColorStateList.valueOf(tint))
    }

    open fun setImageURI(uri: Uri) {
        binding.image.setImageURI(uri)
    }

    /**
     * Returns the locally stored copy, not the placeholder held by `image`.
     */
    fun getPlaceholder(): Drawable? {
        return placeholderDrawable
    }

    fun setBitmap(bitmap: Bitmap?) {
        binding.image.setBitmap(bitmap)
    }

    open fun setScaleType(scaleType: ImageView.ScaleType) {
        binding.image.scaleType = scaleType
    }

    fun setError(error: Drawable?) {
        binding.image.error = error
        errorDrawable = error
    }

    fun setLoadInfo(loadInfo: ImageInfo, cacheStrategy: CacheStrategy) {
        // `cacheStrategy` applies only to the static path; animations are loaded without it.
        if (shouldAnimate(loadInfo)) {
            binding.animationImage.setAnimationFromUrl(loadInfo.fullUrl)
            binding.animationImage.visibility = View.VISIBLE
            binding.image.visibility = View.GONE

            startAnimationIfNeeded()
        } else {
            binding.image.setLoadInfo(loadInfo, cacheStrategy)
            binding.image.visibility = View.VISIBLE
            binding.animationImage.visibility = View.GONE
        }
    }

    fun startAnimation() {
        // Unlike `startAnimationIfNeeded`, this calls `playAnimation` even if an animation is
        // already playing.
        binding.animationImage.playAnimation()
    }

    fun setPlaceholder(placeholder: Drawable?) {
        binding.image.setPlaceholder(placeholder)
        placeholderDrawable = placeholder
    }

    fun setPlaceholder(resId: Int) {
        // Only `image` gets this placeholder; `placeholderDrawable` is left unchanged.
        binding.image.setPlaceholder(resId)
    }

    fun getError(): Drawable? {
        return errorDrawable
    }

    fun setUrl(url: String, cacheStrategy: CacheStrategy) {
        // `cacheStrategy` reaches only the static image request and has no effect on animation
        // URLs.
        if (isAnimationUrl(url)) {
            binding.animationImage.setAnimationFromUrl(url)
            binding.animationImage.visibility = View.VISIBLE
            binding.image.visibility = View.GONE

            startAnimationIfNeeded()
        } else {
            binding.image.setUrl(url, cacheStrategy)
            binding.animationImage.visibility = View.GONE
            binding.image.visibility = View.VISIBLE
        }
    }

    fun setUrl(url: String, loadOptions: LoadOptionsBuilder) {
        // `loadOptions` is used only for non-animation URLs; the animation child gets just the
        // URL.
        if (isAnimationUrl(url)) {
            binding.animationImage.setAnimationFromUrl(url)
            binding.animationImage.visibility = View.VISIBLE
            binding.image.visibility = View.GONE

            startAnimationIfNeeded()
        } else {
            binding.image.setUrl(url, loadOptions)
            binding.animationImage.visibility = View.GONE
            binding.image.visibility = View.VISIBLE
        }
    }
}
