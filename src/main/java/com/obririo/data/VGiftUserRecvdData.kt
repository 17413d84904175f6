/*
 * Wraps a received summary held as string arrays.
 */
package com.obririo.data

/**
 * Arrays compare by identity, so two instances with equal contents in distinct arrays are not
 * equal.
 */
data class VGiftUserRecvdData(val receivedGiftsSummary: List<Array<String>>)
