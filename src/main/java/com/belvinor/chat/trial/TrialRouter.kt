package com.belvinor.chat.trial

import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.controllers.MvpView
import com.belvinor.chat.uicommon.withArgs
import java.io.Serializable

/** The one TrialRouter built (TrialRouter.java, the bare MvpView copy, stays out). */
interface TrialRouter : MvpView {
    fun showDialog(dialog: BaseDialogFragment<*>) = showScreen(dialog)

    fun showTrial(initializeInfo: Serializable) {
        // Each call builds a new fragment carrying the given info as its arguments.
        showDialog(TrialFragment().apply { withArgs(initializeInfo) })
    }
}
