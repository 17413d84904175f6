/*
 * Bundles VGCatg entries with a version string so they serialize as one unit.
 */
package com.obririo.data

import java.io.Serializable

data class VGCatgList(
    val list: List<VGCatg>,
    val version: String
    ) : Serializable
