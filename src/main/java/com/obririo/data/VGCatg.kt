/*
 * Serializable category entry whose natural ordering follows displayOrder.
 */
package com.obririo.data

import java.io.Serializable

data class VGCatg(
    val iD: Int,
    val name: String,
    val description: String,
    val giftsID: List<Int>,
    val isLive: Boolean,
    val displayOrder: Int) : Comparable<VGCatg>, Serializable {

    /**
     * Subtracts the orders, so 2 against 5 gives -3 and the lower displayOrder sorts first.
     */
    override fun compareTo(other: VGCatg) = this.displayOrder - other.displayOrder

}
