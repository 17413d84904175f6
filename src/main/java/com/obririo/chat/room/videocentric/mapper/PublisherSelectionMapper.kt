/*
 * Turns room data into the items of a publisher chooser. Params carries candidate ids, the room's
 * members, the current selection and a limit flag. toChooseItems matches candidates to members by
 * userID, then maps each match to a PublisherViewModel, with GenderMapper supplying the display
 * gender and ProfileInfoMapper the age, gender and location subtitle.
 */
package com.obririo.chat.room.videocentric.mapper

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.mappers.ProfileInfoMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.video.choose.PublisherViewModel

class PublisherSelectionMapper(
    private val genderMapper: GenderMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
) {

    data class Params(
            val availablePublishers: List<ChatId>,
            val roomMembers: List<RoomMember>,

            val selectedPublishers: List<ChatId>,

            val limitReached: Boolean,
    )

    /**
     * If roomMembers repeats a userID, associateBy keeps the last member; a repeated id in
     * availablePublishers yields a repeated item.
     */
    fun toChooseItems(from: Params): List<PublisherViewModel> {
        // keeps the order of availablePublishers and skips ids without a matching room member
        val itemList = from.roomMembers.associateBy { it.userID }
                .let { membersMap ->
                    from.availablePublishers.mapNotNull { membersMap[it] }
                }

        return itemList.map {
            it.run {
                // An id in selectedPublishers gives selected true and inactive false; otherwise
                // selected is false and inactive equals limitReached, so a reached limit disables
                // only unselected items.
                PublisherViewModel(
                    id = userID.toLong(),
                    userID = userID,
                    nickname = nickname,
                    color = color.color,
                    gender = genderMapper.toDetailsGender(gender),
                    avatarInfo = ImageInfo.create(primaryImageUrl),
                    flairInfo = ImageInfo.create(flairUrl),
                    achievementImageInfo = ImageInfo.create(achievement.level.imageUrl),
                    additionalInfo = additionalInfoMapper.formatSubtitle(
                        ProfileInfoMapper.ProfileDetails(
                            age = age,
                            gender = gender,
                            region = location
                        )
                    ),
                    selected = from.selectedPublishers.contains(userID),
                    inactive = !from.selectedPublishers.contains(userID) && from.limitReached
                )
            }
        }
    }
}
