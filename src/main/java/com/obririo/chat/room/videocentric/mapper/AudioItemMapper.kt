package com.obririo.chat.room.videocentric.mapper

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.mappers.ProfileInfoMapper
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.audio.items.QueueParticipantModel

/**
 * Builds one queue row from a room member; gender and subtitle formatting are delegated to the
 * injected mappers.
 */
class AudioItemMapper(
    private val genderMapper: GenderMapper,
    private val additionalInfoMapper: ProfileInfoMapper
) {

    /**
     * The member's userId is passed twice: converted with toLong as pid, and unchanged as userId.
     */
    fun map(params: Params) = QueueParticipantModel(
        pid = params.member.userId.toLong(),
        position = params.position,
        achievementLevel = ImageInfo.create(params.member.achievement.level.iconUrl),
        flagIcon = ImageInfo.create(params.member.flairUrl),
        avatar = ImageInfo.create(params.member.primaryImageUrl),
        userName = params.member.nickname,
        subtitle = additionalInfoMapper.formatSubtitle(
            ProfileInfoMapper.ProfileDetails(
                age = params.member.age,
                gender = params.member.gender,
                region = params.member.location
            )
        ),
        userId = params.member.userId,
        gender = genderMapper.toDetailsGender(params.member.gender),
        color = params.member.color.value
    )

    data class Params(
        val position: Int,
        val member: RoomMember
    )
}
