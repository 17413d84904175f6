/*
 * Bundles VG entries with a version string; unlike VGCatgList, it is not Serializable.
 */
package com.obririo.data

import com.obririo.chat.domain.models.VGRaw as VG

data class VGList(
    val list: List<VG>,
    val version: String
)
