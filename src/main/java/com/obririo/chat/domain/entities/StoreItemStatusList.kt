/*
 * Pairs a list of store item statuses with a version string.
 */
package com.obririo.chat.domain.entities

data class StoreItemStatusList(
    val list: List<StoreItemStatus>, val version: String
)
