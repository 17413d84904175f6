package com.obririo.chat.domain.entities

/** A country the profile can name: its ISO code and its display name. */
data class Country(val code: String, val name: String)
