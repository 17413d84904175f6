package com.belvinor.chat.v2.call

import java.io.Serializable

/**
 * Serializable so that any destination can be written into a Bundle or Intent extra.
 */
sealed interface CallDestination : Serializable {
    sealed class BaseDestination : CallDestination {

        object DefaultDestination : BaseDestination()
    }

    /** The source a call is started from, handed to the start-call interactor. */
    object Call {
        enum class Source { OUTGOING }
    }
}
