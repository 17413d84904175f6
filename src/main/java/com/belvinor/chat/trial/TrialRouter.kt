package com.belvinor.chat.trial

import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.withArgs
import java.io.Serializable

interface TrialRouter {
    fun showDialog(dialog: BaseDialogFragment<*>)

    fun showTrial(initializeInfo: Serializable) {
        // Each call builds a new fragment carrying the given info as its arguments.
        showDialog(TrialFragment().apply { withArgs(initializeInfo) })
    }
}
