/*
 * Converts a User into the row model the list UI renders. It pairs the category with the user ID,
 * maps the subscription colour and styled nickname, and resolves two badge icon lists through
 * StatusIconMapper. Role and presenter badges fill the primary list; video, audio and restriction
 * badges fill the secondary list.
 */
package com.obririo.chat.v2.userslist.mapper

import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusColorMapper
import com.obririo.chat.v2.userslist.model.User
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.v2.userslist.ui.tab.UserModel

/**
 * Маппер модели пользователя в UI-модель строки списка.
 */
class UserRowMapper(
    private val userStatusIconMapper: StatusIconMapper,
    private val proStatusColorMapper: ProStatusColorMapper,
    private val nicknameModelMapper: NicknameMapper,
) {
    internal fun mapUserRow(
        user: User,
        categoryID: Any,
    ): UserModel {
        // The pair ID gives the same user distinct row IDs under different categories. A null
        // proStatus leaves subscriptionColor null. A room name, when present, replaces the
        // subtitle entirely, e.g. inRoom "Lobby" shows "Lobby" instead of the profile text.
        return UserModel(
            id = categoryID to user.userID,
            subscriptionColor = user.proStatus?.let { proStatusColorMapper.getSubscriptionColor(it) },
            avatarInfo = user.avatarInfo,
            flairInfo = user.flairInfo,
            onlineStatus = user.onlineStatus,
            nicknameModel = nicknameModelMapper.map(
                NicknameMapper.Params(
                    nickname = user.nickname,
                    color = user.nicknameColor,
                    royal = user.royal,
                ),
            ),
            achievementInfo = user.achievementLevelImageUrl,
            textStatus = user.inRoom ?: user.textStatus,
            textImageStatus = if (user.inRoom?.isNotEmpty() == true) {
                // The door icon needs a non-empty room name. A non-null but empty inRoom still
                // replaces user.textStatus in textStatus, yet shows no icon.
                R.drawable.ic_v2_ic_door
            } else {
                null
            },
            primaryStatusesIconResList = mapLeadingIcons(user),
            secondaryStatusesIconResList = mapTrailingIcons(user),
        )
    }

    private fun mapLeadingIcons(user: User): List<Int> {
        // listOfNotNull drops absent badges, and this order sets the display order: role icon
        // before presenter icon.
        return listOfNotNull(
            user.roleStatus,
            user.presentationStatus,
        ).map { status -> userStatusIconMapper.resolveStatusIcon(status) }
    }

    private fun mapTrailingIcons(user: User): List<Int> {
        // The trailing order is video, then audio, then restriction, and a user with none of these
        // gets an empty list.
        return listOfNotNull(
            user.videoStatus,
            user.audioStatus,
            user.restrictionStatus,

            ).map { status -> userStatusIconMapper.resolveStatusIcon(status) }
    }
}
