/*
 * Maps string keys to FlairUrl entries under a version string, both defaulting empty.
 */
package com.obririo.chat.data.models

data class FlairIcons(val version: String = "", val flairIcons: Map<String, FlairUrl> = emptyMap())
