/*
 * Holds one purchasable product: current and previous price and credit amounts, each with a promo
 * flag, plus display texts, image URL, sort order and badges.
 */
package com.obririo.chat.domain.entities

data class Product(
    val iD: Int,
    val name: String,
    val price: Float,
    val oldPrice: Float,
    val hasPricePromo: Boolean,

    val credits: Int,
    val oldCredits: Int,
    val hasCreditsPromo: Boolean,

    val promoDescription: String,
    val sortOrder: Int,
    val isBestValue: Boolean,
    val promoHeader: String,
    val productSale: Int,
    val productShortTitle: String,
    val productDescription: String,
    val productImageUrl: String,
    val isPopular: Boolean,
)
