/*
 * Pairs a list of gift categories with a version string.
 */
package com.obririo.chat.domain.entities

data class GiftCategoryList(
	val list: List<GiftCategory>,
	val version: String,
)
