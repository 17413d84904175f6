/*
 * Holds IdStsRaw entries, imported under the alias IdSts, with a version string.
 */
package com.obririo.data

import com.obririo.chat.domain.models.IdStsRaw as IdSts

data class IdStsList(val list: List<IdSts>, val version: String)
