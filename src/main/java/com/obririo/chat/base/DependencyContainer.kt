/*
 * Lazily builds and caches the mapper, parser and formatter objects used by the chat screens, so
 * each one is created on first read and then reused for the container's lifetime. Some cached
 * entries feed later ones, such as GenderMapper, NicknameMapper, ProStatusColorMapper and
 * AvatarImageMapper, so reading one entry can first build the entries it depends on. Profile info
 * mappers work differently: createSettingsMapper makes a new ProfileInfoMapper on every call, so
 * each consumer gets its own instance with its own settings.
 */
package com.obririo.chat.base

import android.content.Context
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.mappers.AvatarImageMapper
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.marketplace.subscription.SubscriptionParser
import com.obririo.chat.profile.LocationFormatter
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.room.videocentric.mapper.AudioItemMapper
import com.obririo.chat.room.videocentric.mapper.ModeItemMapper
import com.obririo.chat.room.videocentric.mapper.PublisherSelectionMapper
import com.obririo.chat.settings.blocked.BlockedUsersHolder
import com.obririo.chat.trial.TrialOfferMapper
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.v2.ProStatusColorMapper
import com.obririo.chat.v2.ProStatusViewMapper
import com.obririo.chat.v2.conversations.mapper.ConversationMessageMapper
import com.obririo.chat.v2.conversations.mapper.RelativeTimeFormatter
import com.obririo.chat.v2.shop.mapper.AchievementLevelMapper
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.obririo.chat.v2.shop.mapper.ShopItemMapper2
import com.obririo.chat.v2.userslist.mapper.FriendsListMapper
import com.obririo.chat.v2.userslist.mapper.RoomMembersMapper
import com.obririo.chat.v2.userslist.mapper.StatusIconMapper
import com.obririo.chat.v2.userslist.mapper.UserRowMapper
import com.belvinor.chat.components.mappers.NicknameMapper

/**
 * bootstrapRepository and myProfileManager are not stored as properties; only the lazy
 * initializers that use them capture them.
 */
class DependencyContainer(
    private val appContext: Context,
    bootstrapRepository: BootstrapRepository,
    myProfileManager: MyUserManager
) {
    /**
     * Kotlin's default lazy is synchronized, so each entry is built once even if several threads
     * read it for the first time at the same moment.
     */
    val bootstrapMapper by lazy { AvatarImageMapper(bootstrapRepository) }
    val chatMapper by lazy { GenderMapper() }
    val componentMapper by lazy { NicknameMapper() }
    val userProfile by lazy { OnlineStateMapper() }
    val profileDataSource by lazy { ProStatusColorMapper(appContext) }
    val userDataSource by lazy { ProStatusViewMapper(appContext) }
    /**
     * Reuses the cached profileDataSource and componentMapper instances, while StatusIconMapper is
     * built fresh and only this mapper holds it.
     */
    val usersListMapper by lazy {
        UserRowMapper(
            StatusIconMapper(appContext),
            profileDataSource,
            componentMapper
        )
    }

    val shopItemMapper by lazy { AchievementLevelMapper(bootstrapMapper, chatMapper) }

    val conversationsListMapper by lazy {
        ConversationMessageMapper(
            appContext, ImageXmlParser(), StickerXmlParser(),
            profileDataSource, componentMapper
        )
    }

    /**
     * Like the other consumers of createSettingsMapper, this receives its own ProfileInfoMapper
     * instead of sharing a cached one.
     */
    val userListAdapterMapper by lazy {
        FriendsListMapper(
            userProfile,
            createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true, genderFirst = true))
        )
    }

    /**
     * Only this consumer sets shortLabels without genderFirst, so its profile info uses a
     * different order from the friends, members, blocked and publisher lists.
     */
    val roomCallMapper by lazy {
        AudioItemMapper(
            chatMapper,
            createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true))
        )
    }
    val userListItemsMapper by lazy {
        RoomMembersMapper(
            createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true, genderFirst = true)),
            appContext
        )
    }

    /**
     * Receives the container itself so it can read other entries; by the time any lazy entry is
     * first read, construction has finished.
     */
    val sessionManager by lazy { MapperHolder(appContext, this, myProfileManager) }
    val subscriptionManager by lazy { SubscriptionParser() }
    internal val trialManager by lazy { TrialOfferMapper() }
    val conversationsDetailMapper by lazy { RelativeTimeFormatter(appContext) }

    private val blockedUsersMapper by lazy {
        BlockedUsersHolder(
            chatMapper,
            createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true, genderFirst = true))
        )
    }

    val videoCentricDetailMapper by lazy { ModeItemMapper() }

    val videoCentricListMapper by lazy {
        PublisherSelectionMapper(
            chatMapper,
            createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true, genderFirst = true))
        )
    }

    /**
     * Because this is a function and not a property, the lazy initializers above can call it even
     * though it is declared after them; each call also creates a new LocationFormatter.
     */
    fun createSettingsMapper(settings: ProfileInfoMapper.ProfileInfoSettings) =
        ProfileInfoMapper(appContext, LocationFormatter(appContext), settings)

    val shopPurchaseMapper by lazy { ShopItemMapper(appContext) }
    val shopOfferMapper by lazy { ShopItemMapper2(appContext) }
}
