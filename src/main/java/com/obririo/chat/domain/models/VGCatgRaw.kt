/*
 * Describes one gift category and the IDs of its gifts; sorting puts lower displayOrder values
 * first.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VGCatgRaw(
    var id: Int = 0,
    var name: String = "",
    var description: String = "",
    @SerializedName("vgiftsL") val giftsID: List<Int> = listOf(),
    var displayOrder: Int = 0
): Comparable<VGCatgRaw>, Serializable {
    override fun compareTo(other: VGCatgRaw): Int {
        // Negative means this category sorts first: displayOrder 2 against 5 gives -3, and equal
        // orders give 0.
        return displayOrder - other.displayOrder
    }
}
