/*
 * Holds one credit pack offer as a row item for the renderer adapter. Equality covers all nine
 * fields, so the store list's diff callback can tell when a row's content changed.
 */
package com.belvinor.chat.creditsstore

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.image.ImageInfo

/**
 * All properties are read-only, so a changed offer needs a new instance.
 */
internal class CreditStoreModel(
    val productId: Int,
    val title: String,
    val description: String,
    val creditsCount: Int,
    val isDoubleCredits: Boolean,
    val image: ImageInfo,
    val price: String,
    val sale: Int,
    val isBestValue: Boolean
) : ViewModel {

    /**
     * Two models are equal only when every field matches, including image, whose own equals
     * decides that comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditStoreModel) return false

        if (productId != other.productId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (creditsCount != other.creditsCount) return false
        if (isDoubleCredits != other.isDoubleCredits) return false
        if (image != other.image) return false
        if (price != other.price) return false
        if (sale != other.sale) return false
        if (isBestValue != other.isBestValue) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, with booleans as 1 or
     * 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = productId
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + creditsCount
        result = 31 * result + (if (isDoubleCredits) 1 else 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + sale
        result = 31 * result + (if (isBestValue) 1 else 0)
        return result
    }

    override fun toString(): String =
        "CreditStoreModel(productID=$productId, title=$title, description=$description, creditsCount=$creditsCount, isDoubleCredits=$isDoubleCredits, image=$image, price=$price, sale=$sale, isBestValue=$isBestValue)"
}
