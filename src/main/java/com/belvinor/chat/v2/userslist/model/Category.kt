/*
 * One users-list category, Serializable so it can be stored in a Bundle.
 */
package com.belvinor.chat.v2.userslist.model

import java.io.Serializable

data class Category(
    val id: Any,
    val title: String,
    val searchHintMessage: String,
    val invitationMessage: String
) : Serializable
