package com.belvinor.chat.trial

import com.belvinor.chat.uicommon.BaseDialogFragment
import java.io.Serializable

interface TrialRouter {
    fun showDialog(dialog: BaseDialogFragment<*>)

    fun showTrial(initializeInfo: Serializable) {
        // Each call builds a new fragment carrying the given info as its arguments.
        showDialog(TrialFragment().withArguments(initializeInfo))
    }
}
