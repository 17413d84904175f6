/*
 * Describes a dialog to show: message id and text, a force-logout flag, and its buttons, each with
 * a name, URL and ViewMode.
 */
package com.obririo.chat.domain.entities

data class DialogInfo(
    val messageID: Int,
    val message: String,
    val forceLogout: Boolean,
    val buttons: List<Button>
) {
    data class Button(
        val name: String,
        val url: String,
        val browserType: ViewMode
    )

    companion object {

    }

}
