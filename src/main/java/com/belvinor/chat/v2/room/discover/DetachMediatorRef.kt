/*
 * Function object that detaches a TabLayoutMediator, undoing what AttachMediatorRef's attach call
 * set up.
 */
package com.belvinor.chat.v2.room.discover

import com.google.android.material.tabs.TabLayoutMediator

internal object DetachMediatorRef : (TabLayoutMediator) -> Unit {

    override fun invoke(mediator: TabLayoutMediator) {
        mediator.detach()
    }
}
