/*
 * Holds a crown icon set version and its icons keyed by Int, both empty by default.
 */
package com.obririo.chat.data.models

import com.obririo.chat.domain.entities.CrownIcon

data class CrownIcons(val version: String = "", val crowns: Map<Int, CrownIcon> = emptyMap())
