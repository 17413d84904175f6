package com.obririo.data

/**
 * A list of IdSts kept together with its version string.
 */
data class IdStsList(val list: List<IdSts>, val version: String)
