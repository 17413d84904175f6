/*
 * Gson-mapped email validation result holding one numeric retCode, default zero.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmailValidationStatus(@SerializedName("retCode") val retCode: Int = 0) : Serializable
