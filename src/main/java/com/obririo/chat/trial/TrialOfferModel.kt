/*
 * Holds the display values of one trial offer, built by TrialOfferMapper.
 */
package com.obririo.chat.trial

internal data class TrialOfferModel(
  val productID: Int,
  val subscriptionType: String,
  val duration: Int,
  val color: String,
  val price: String
)
