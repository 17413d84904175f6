/*
 * Shows a room's followers. The follower-ID stream drives a count sent to the view and, through a
 * member lookup, a list of follower models. switchMap drops the previous member stream whenever a
 * new ID list arrives. Selecting a model routes to that user.
 */
package com.obririo.chat.room.profile

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.RoomProfileSource
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.v2.room.profile.ProfileItemsController
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel

class RoomProfilePresenter(
    private val roomID: ChatId,
    private val virtualRoomsManager: RoomsManager,
    private val membersManager: MemberManager,
    private val nicknameModelMapper: NicknameMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
    private val router: MainNavigationController,
    private val view: ProfileItemsController.ProfileItemsListener
) : ProfileItemsController() {

    override fun onPauseHook() {
        super.onPauseHook()

        // The formatted follower count goes to the view through onError and is refreshed on every
        // new ID list.
        subscribeObservable(virtualRoomsManager.getRoomFollowerIds(roomID)) {
            view.onError(ProfileFormatter.formatCount(it.size))
        }

        // getRoomFollowerIds is subscribed a second time here, separately from the count
        // subscription above.
        subscribeObservable(
            virtualRoomsManager.getRoomFollowerIds(roomID)
                .switchMap(::fetchMembers)
                .map (::mapFollowers))
        {
            view.onItemsLoaded(it)
        }
    }

    override fun onItemSelected(model: FollowerModel) {
        // The selected model's userId and RoomProfileSource are passed to the router.
        router.onUpdate(model.userId, RoomProfileSource)
    }

    private fun fetchMembers(followers: List<ChatId>) = membersManager.streamMembers(followers)

    private fun mapFollowers(followers: List<UserEntity>) = followers.map { it.mapFollowerModel() }

    /**
     * The color is set only when it is not the default and is null otherwise, and the flag is
     * always false. The subtitle is built from birth date, gender, country code and location.
     */
    fun UserEntity.mapFollowerModel(): FollowerModel {
        val id = userID.toLong()
        val nickname = nicknameModelMapper.map(NicknameMapper.Params(nickname, color, royal))

        return FollowerModel(
            id,
            userID,
            nickname,
            color.takeIf { !it.isDefault }?.color,
            ImageInfo.create(avatarUrl),
            ImageInfo.create(flairUrl),
            ImageInfo.create(achievement.level.imageUrl),
            false,
            additionalInfoMapper.formatSubtitle(ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                .setBirthDate(birthDate)
                .setGender(gender)
                .setRegion(countryCode)
                .setCity(location)
                .build())
        )
    }
}
