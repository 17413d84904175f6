/*
 * A row model for the renderer adapter, carrying an id of any type.
 */
package com.belvinor.chat.uicommon.views

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

interface IdentifiableItem : ViewModel {

    /**
     * MessageItem narrows it to Int; TimeTileModel returns its time in ms.
     */
    val id: Any
}
