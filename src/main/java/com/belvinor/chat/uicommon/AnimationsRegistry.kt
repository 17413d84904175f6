/*
 * Keeps one process-wide AnimationsProvider, creating the default on first read unless
 * setAnimationProvider installed another earlier; a later set replaces it for later reads only.
 */
package com.belvinor.chat.uicommon

object AnimationsRegistry {

    private var provider: AnimationsProvider? = null

    fun getProvider(): AnimationsProvider {
        if(provider == null) {
            provider = DefaultAnimationsProvider()
        }
        return provider!!
    }

    fun setAnimationProvider(animationsProvider: AnimationsProvider) {
        provider = animationsProvider
    }

    private class DefaultAnimationsProvider: AnimationsProvider {

        /**
         * Returns an empty array rather than null when there are no extra animations.
         */
        override fun getAdditionalAnimations(): IntArray = intArrayOf()
        override fun getPopEnterAnimation(): Int = R.anim.push_in_left
        override fun getEnterAnimation(): Int = R.anim.slide_in_right
        override fun getExitAnimation(): Int = R.anim.slide_out_left
        override fun getPopExitAnimation(): Int = R.anim.push_out_right
    }
}
