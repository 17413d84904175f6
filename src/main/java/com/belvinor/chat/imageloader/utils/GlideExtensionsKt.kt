/*
 * Glide RequestBuilder extensions that layer optional settings from a LoadOptionsBuilder onto a
 * request. Each one returns the same builder unchanged when the builder or its relevant option is
 * null, so calls can be chained.
 */
package com.belvinor.chat.imageloader.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder

fun <T> RequestBuilder<T>.applyRequestOptions(options: LoadOptionsBuilder?): RequestBuilder<T> = options
    ?.optionsOrNull
    ?.let { this.apply(it) }
    ?: this

fun <T : Drawable?> RequestBuilder<T>.applyTransitionOptions(options: LoadOptionsBuilder?): RequestBuilder<T> = options
    ?.transitionOptions
    ?.let { this.transition(it) }
    ?: this
