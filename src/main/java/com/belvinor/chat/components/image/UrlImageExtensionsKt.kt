package com.belvinor.chat.components.image

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder

/**
 * Returns the result of find so that the calls can chain.
 */
fun ViewFinder.withListener(id: Int, listener: UrlImageView.LoadListener): ViewFinder {
    return find<UrlImageProgressLayout>(id) {
        applyListener(listener, it)
    }
}

/**
 * Replaces any listener already set on the layout.
 */
fun applyListener(listener: UrlImageView.LoadListener, layout: UrlImageProgressLayout) {
    layout.listener = listener
}

/**
 * Returns the result of find so that the calls can chain.
 */
fun ViewFinder.withProgress(id: Int, showProgress: Boolean): ViewFinder {
    return find<UrlImageProgressLayout>(id) {
        applyProgress(showProgress, it)
    }
}

fun applyProgress(showProgress: Boolean, layout: UrlImageProgressLayout) {
    layout.showProgress = showProgress
}
