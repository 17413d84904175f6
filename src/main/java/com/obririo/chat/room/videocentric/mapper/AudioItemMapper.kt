/*
 * Turns one room member and its queue position into a QueueParticipantModel. Display fields are
 * copied straight across, the three image URLs are wrapped with ImageInfo.create, and the subtitle
 * and gender are delegated to the two injected mappers.
 */
package com.obririo.chat.room.videocentric.mapper

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.mappers.ProfileInfoMapper
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.audio.items.QueueParticipantModel

/**
 * Keeps no state beyond the two mappers, so each call to map depends only on its Params.
 */
class AudioItemMapper(
    private val genderMapper: GenderMapper,
    private val additionalInfoMapper: ProfileInfoMapper
) {

    /**
     * The member's userID is passed twice: converted with toLong as pid, and unchanged as userID.
     */
    fun map(params: Params) = QueueParticipantModel(
        id = params.member.userID.toLong(),
        position = params.position,
        achievementLevelInfo = ImageInfo.create(params.member.achievement.level.imageUrl),
        flairInfo = ImageInfo.create(params.member.flairUrl),
        avatarInfo = ImageInfo.create(params.member.primaryImageUrl),
        name = params.member.nickname,
        info = additionalInfoMapper.formatSubtitle(
            ProfileInfoMapper.ProfileDetails(
                age = params.member.age,
                gender = params.member.gender,
                region = params.member.location
            )
        ),
        userID = params.member.userID,
        gender = genderMapper.toDetailsGender(params.member.gender),
        nicknameColor = params.member.color.color
    )

    /**
     * position is copied unchanged into the model and is never checked against the member or any
     * queue length.
     */
    data class Params(
        val position: Int,
        val member: RoomMember
    )
}
