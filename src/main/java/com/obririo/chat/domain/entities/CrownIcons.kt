package com.obririo.chat.domain.entities

/**
 * Entity class representing CrownIcons configuration and URLs.
 */
data class CrownIcons(
        val version: String = "",
        val crowns: Map<Int, CrownIcon> = mapOf(),
) {

    /**
     * With the defaults, version is empty and crowns is an empty map keyed by Int.
     */
    override fun toString(): String = "CrownIcons(version=$version, crowns=$crowns)"
}
