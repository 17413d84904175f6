package com.obririo.chat.data.models

/**
 * Wraps a single URL string. No format check happens here.
 */
data class CrownIcon(val url: String)
