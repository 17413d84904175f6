/*
 * Pairs a list of Gift values with a version string, neither checked.
 */
package com.obririo.chat.domain.entities

data class GiftList(
    val list: List<Gift>,
    val version: String
)
