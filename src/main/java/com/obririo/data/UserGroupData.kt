/*
 * Immutable record of one group's room id, owner, classification, descriptive text, counts and
 * status flags, built from the chat module's id, language and rating types.
 */
package com.obririo.data

import com.obririo.chat.data.model.Language
import com.obririo.chat.data.models.UserID
import com.obririo.chat.data.models.room.RoomRating
import com.obririo.chat.data.models.RoomID as f

/**
 * Java serialization of an instance succeeds only if f, UserID, Language and RoomRating are
 * serializable as well.
 */
data class UserGroupData(
    val id: f,
    val ownerId: UserID,
    val ownerNickname: String,
    val category: Int,
    val subcategory: Int,
    val language: Language,
    val description: String,
    val name: String,
    val hasLockword: Boolean,
    val rating: RoomRating,
    val introMessage: String,
    val achievementLevel: Short,
    val color: Int,
    val subscriptionLevel: String,
    val payType: String,
    val imageName: String,
    val url: String,
    val membersCount: Int,
    val visibleMembersCount: Int,
    val publishersCount: Int,
    val followersCount: Int,
    val tags: List<Int>,
    val isLocked: Boolean,
    val isClosed: Boolean,
    val isPremium: Boolean
) : java.io.Serializable
