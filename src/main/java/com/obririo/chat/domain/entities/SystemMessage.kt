/*
 * Pairs the text of a system message with a URL.
 */
package com.obririo.chat.domain.entities

data class SystemMessage(val message: String, val url: String)
