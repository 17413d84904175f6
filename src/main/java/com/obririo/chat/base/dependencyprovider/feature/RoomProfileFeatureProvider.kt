/*
 * Builds the two room profile presenters for one roomID from a RoomProfileFeature receiver. The
 * roomID arrives already typed as ChatId, so it needs no cast. The items presenter takes only the
 * rooms and member managers. The details presenter adds categories, friends, admins, room details,
 * presence, three repositories and the user data source. Both receive componentMapper and a
 * settings mapper that createSettingsMapper builds from a new ProfileInfoSettings on each call,
 * and both cast getScreenNavigator() to UIRouter.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.room.profile.RoomProfilePresenter
import com.obririo.chat.room.profile.RoomProfilePresenter2
import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.room.profile.ProfileItemsController
import com.belvinor.chat.v2.room.profile.ProfileScreenPresenter

/**
 * Call the functions with the object in scope, for example with(RoomProfileFeatureProvider) {
 * feature.provideRoomProfilePresenter(id, view) }.
 */
object RoomProfileFeatureProvider {
    /**
     * Both presenters in this object get a profileInfoMapper with shortLabels and genderFirst set to
     * true. Change both calls together if the two should stay configured alike.
     */
    fun RoomProfileFeature.provideRoomProfilePresenter(
        roomID: ChatId,
        view: ProfileItemsController.ProfileItemsListener,
    ): ProfileItemsController = RoomProfilePresenter(
        roomID,
        roomsManager,
        memberManager,
        getDependencyContainer().componentMapper,
        getDependencyContainer().createSettingsMapper(
            ProfileInfoMapper.ProfileInfoSettings(
                shortLabels = true,
                genderFirst = true
            )
        ),
        getScreenNavigator() as UIRouter,
        view
    )

    /**
     * navigator() must implement UIRouter, or the cast throws ClassCastException. Repositories
     * come from getDomainServices() and mappers from getDependencyContainer().
     */
    fun RoomProfileFeature.provideRoomProfileDetailsPresenter(
        roomID: ChatId,
        view: ProfileScreenPresenter.ProfileScreenListener,
    ): ProfileScreenPresenter = RoomProfilePresenter2(
        roomID,
        getRoomCategoryManager(),
        roomsManager,
        memberManager,
        friendsManager,
        roomAdminManager,
        getDomainServices().currentRoomRepository,
        getDomainServices().roomRepository,
        getDomainServices().avatarRepository,
        roomDetailsManager,
        getPresenceManager(),
        getFeaturedUserUseCase(),
        getResourceHelper(),
        getDependencyContainer().componentMapper,
        getDependencyContainer().createSettingsMapper(
            ProfileInfoMapper.ProfileInfoSettings(
                shortLabels = true,
                genderFirst = true
            )
        ),
        getDependencyContainer().userDataSource,
        getScreenNavigator() as UIRouter,
        view
    )
}
