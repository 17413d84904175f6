/*
 * Lists the two call fragment classes and checks whether a screen class is one of them.
 */
package com.belvinor.chat.v2.call

import androidx.fragment.app.Fragment
import com.belvinor.chat.v2.call.ui.IncomingCallFragment
import com.belvinor.chat.v2.call.ui.OutgoingCallFragment

internal object CallScreens {

    val callScreens: List<Class<out Fragment>> = listOf(
        OutgoingCallFragment::class.java,
        IncomingCallFragment::class.java,
    )

    /**
     * Matching is by exact class, so a subclass of either fragment does not count.
     */
    fun isCallScreen(screen: Class<*>) = callScreens.contains(screen)
}
