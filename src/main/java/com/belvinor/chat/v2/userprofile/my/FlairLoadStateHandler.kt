/*
 * Shows or hides the flair views of MyProfileFragment as the flair image's load state changes. The
 * views fade in over 100 ms once the image reaches LOADED.
 */
package com.belvinor.chat.v2.userprofile.my

import android.view.View
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.belvinor.chat.imageloader.components.view.LoadState
import com.belvinor.chat.imageloader.components.view.LoadStateListener
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo

class FlairLoadStateHandler(
        private val fragment: MyProfileFragment,
        private val profileInfo: ProfileInfo
) : LoadStateListener {

    override fun onStateChanged(loadState: LoadState) {
        val isLoaded = loadState == LoadState.LOADED
        // The fade runs only for LOADED, and every other state hides the views at once with no
        // transition.
        if (isLoaded) {
            TransitionManager.beginDelayedTransition(fragment.binding.root, Fade().setDuration(100))
        }
        fragment.binding.flairIconBackground.setVisibility(if (isLoaded) View.VISIBLE else View.GONE)
        fragment.binding.flair.setVisibility(if (isLoaded) View.VISIBLE else View.GONE)
        // The subscription mask also needs a subscription colour, and the VIP treatment needs its
        // flag. Both are read from the ProfileInfo captured at construction, so each stays hidden
        // without it.
        fragment.binding.flairIconSubscriptionMask.setVisibility(
                if (isLoaded && profileInfo.subscriptionColor != null) View.VISIBLE else View.GONE
        )
        fragment.binding.vipStatusFlairsTreatment.setVisibility(
                if (isLoaded && profileInfo.isVipTreatmentVisible) View.VISIBLE else View.GONE
        )
    }
}
