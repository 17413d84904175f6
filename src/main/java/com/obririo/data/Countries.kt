/*
 * Pairs a country code with its name; equality compares both fields.
 */
package com.obririo.data

data class Countries(val code: String, val name: String)
