/*
 * Shows a welcome dialog whose only button dismisses it. Its bottom sheet skips the collapsed
 * state and is expanded through DelayedExecutor once the view exists.
 */
package com.obririo.chat.feed.welcome

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.FragmentWelcomeFeedBinding
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.PresenterDialogFragment

class WelcomeFeedFragment :
    PresenterDialogFragment<DependencyProvider>() {

    private val binding by viewBinding { layoutInflater, group ->
        FragmentWelcomeFeedBinding.inflate(layoutInflater, group, false)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window is available.
        applyTransparentWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListener({
            binding.ok.setOnClickListener(it)
        }, View.OnClickListener {
            dismiss()
        })

        bottomSheetBehavior.apply {
            // With this set, dragging the sheet down hides it instead of stopping at the collapsed
            // height.
            skipCollapsed = true
            // Expansion is queued through DelayedExecutor rather than set directly while the view
            // is still being created.
            DelayedExecutor.executeWithDelay {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
