/*
 * Pairs a list of users with an optional group name, null by default.
 */
package com.obririo.chat.v2.userslist.model

data class UsersGroup(
    val users: List<User>,
    val groupName: String? = null
)
