/*
 * Serializable sealed hierarchy of conversation entries, nesting loaded and placeholder kinds down
 * to the EmptyItem object.
 */
package com.belvinor.chat.v2.conversations

import java.io.Serializable

sealed class ConversationItem : Serializable {

    sealed class LoadedItem : ConversationItem() {

        sealed class PlaceholderItem : LoadedItem() {

            object EmptyItem : PlaceholderItem()
        }
    }
}
