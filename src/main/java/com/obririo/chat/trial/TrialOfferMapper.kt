/*
 * Copies the five fields of Params into a TrialOfferModel in the same order, with no conversion.
 */
package com.obririo.chat.trial

internal class TrialOfferMapper {
  fun toModel(params: Params) = TrialOfferModel(
    params.productID,
    params.subscriptionType,
    params.duration,
    params.color,
    params.price
  )

  data class Params(
    val productID: Int,
    val subscriptionType: String,
    val duration: Int,
    val color: String,
    val price: String
  )
}
