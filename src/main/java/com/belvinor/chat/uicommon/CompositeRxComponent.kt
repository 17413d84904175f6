package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.lifecycle.LifecycleListener

/**
 * A component made of others; fragments attach each child as its own lifecycle observer.
 */
interface CompositeRxComponent {
    val components: List<LifecycleListener>
}
