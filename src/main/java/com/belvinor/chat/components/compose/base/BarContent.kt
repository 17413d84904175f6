/*
 * Models a bar as Visible or Hidden; both hold text and a click action, and only Visible has an
 * optional icon ID.
 */
package com.belvinor.chat.components.compose.base

sealed class BarContent {
    data class Visible(val text: String, val onClick: () -> Unit, val iconID: Int?) : BarContent()
    data class Hidden(val text: String, val onClick: () -> Unit) : BarContent()
}
