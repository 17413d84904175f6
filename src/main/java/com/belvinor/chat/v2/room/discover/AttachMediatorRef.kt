/*
 * Function object that attaches a TabLayoutMediator; DetachMediatorRef is its paired undo
 * callback.
 */
package com.belvinor.chat.v2.room.discover

import com.google.android.material.tabs.TabLayoutMediator

internal object AttachMediatorRef : (TabLayoutMediator) -> Unit {

    override fun invoke(mediator: TabLayoutMediator) {
        mediator.attach()
    }
}
