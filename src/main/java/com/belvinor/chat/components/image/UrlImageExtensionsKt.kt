package com.belvinor.chat.components.image

import com.github.vivchar.rendererrecyclerviewadapter.n

/**
 * Returns the result of b so that the calls can chain.
 */
fun n.withListener(id: Int, listener: UrlImageView.LoadListener): n {
    return b<UrlImageProgressLayout>(id) {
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
 * Returns the result of b so that the calls can chain.
 */
fun n.withProgress(id: Int, showProgress: Boolean): n {
    return b<UrlImageProgressLayout>(id) {
        applyProgress(showProgress, it)
    }
}

fun applyProgress(showProgress: Boolean, layout: UrlImageProgressLayout) {
    layout.showProgress = showProgress
}
