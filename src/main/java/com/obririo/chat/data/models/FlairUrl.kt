/*
 * Wraps a single flair URL string, the value type of FlairIcons' map.
 */
package com.obririo.chat.data.models

data class FlairUrl(val url: String)
