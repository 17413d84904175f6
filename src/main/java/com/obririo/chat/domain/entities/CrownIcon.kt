/*
 * Wraps the URL string of a single crown icon.
 */
package com.obririo.chat.domain.entities

data class CrownIcon(val url: String)
