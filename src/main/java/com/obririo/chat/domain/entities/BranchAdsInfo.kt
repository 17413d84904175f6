/*
 * Groups ad campaign details; every field is nullable and may be absent.
 */
package com.obririo.chat.domain.entities

data class BranchAdsInfo(
    val campaignId: Long?,
    val campaign: String?,
    val adName: String?,
    val adSetName: String?,
)
