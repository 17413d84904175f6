/*
 * Builds the conversation screen presenters. Each public method pulls its collaborators from a
 * ConversationsFeature, constructs a new concrete presenter bound to the given view, and returns
 * it as the type the UI layer expects. Nothing is cached, so every call yields a new presenter
 * plus new helper objects such as the XML parsers, the header interactor and the link checker.
 * Every method casts the feature's screen navigator to UIRouter, so a feature whose navigator is
 * another type makes any of these calls throw.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.v2.conversations.interactor.ConversationHeaderInteractor
import com.obririo.chat.v2.conversations.presenter.ConversationPresenter
import com.obririo.chat.v2.conversations.presenter.ConversationsListPresenter
import com.obririo.chat.v2.conversations.presenter.PalsSearchPresenter
import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationInputPresenter
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsPresenter
import com.belvinor.chat.v2.conversations.ui.search.ConversationSearchPresenterBase

object ConversationFeatureFactory {

    /**
     * Creates the single-conversation presenter for the user given by userID; the link checker it
     * receives is built anew on each call by createLinksChecker.
     */
    fun createConversationPresenter(
        feature: ConversationsFeature,
        userID: Any,
        view: ConversationInputPresenter.ConversationView,
    ): ConversationInputPresenter {
        // The cast runs before any collaborator is fetched, so a userID that is not a ChatId
        // throws ClassCastException here and nothing is created.
        val userId = (userID as ChatId)
        // Every argument before view is positional, so adding, removing or reordering one here
        // must mirror the ConversationPresenter constructor exactly; only view is bound by name.
        return ConversationPresenter(
            userId,
            feature.getMemberManager(),
            feature.getConversationManager(),
            feature.getNotificationManager2(),
            feature.getSystemNotifierManager(),
            feature.getFriendsManager(),
            feature.getMarketplaceManager(),
            feature.getMyUserManager(),
            feature.getDialogMessageManager(),
            feature.getSessionStateRepository(),
            createLinksChecker(feature),
            feature.getPhotoPickerController(),
            feature.getResourceHelper(),
            feature.getDependencyContainer().conversationsListMapper,
            feature.getProfileMenuInteractor(),
            feature.getUserSourceUseCase(),
            feature.getDependencyContainer().userProfile,
            feature.getScreenNavigator() as UIRouter,
            feature.getPermissionController(),
            feature.getOptionsMenuController(),
            feature.getSystemKeyboardController(),
            feature.getStickerKeyboardController(),
            view = view,
        )
    }

    /**
     * Builds the pals search presenter and returns it as ConversationSearchPresenterBase; unlike
     * the conversation presenter it needs no user id.
     */
    fun createSearchPresenter(
        feature: ConversationsFeature,
        view: SearchViewModel.SearchCallbacks,
    ): ConversationSearchPresenterBase = PalsSearchPresenter(
        connectionManager = feature.getConnectionManager(),
        friendsManager = feature.getFriendsManager(),
        searchManager = feature.getSearchManager(),
        membersManager = feature.getMemberManager(),
        router = feature.getScreenNavigator() as UIRouter,
        resourceProvider = feature.getResourceHelper(),
        view = view
    )

    fun createConversationListPresenter(
        feature: ConversationsFeature,
        view: ConversationsPresenter.ConversationsView,
    ): ConversationsPresenter {
        // Named arguments bind each getter to its parameter whatever the order. ImageXmlParser,
        // StickerXmlParser and ConversationHeaderInteractor are instantiated inline, so each list
        // presenter holds its own instances; the header interactor combines the my-user manager
        // with two dependency-container entries.
        return ConversationsListPresenter(
            proStatusColorMapper = feature.getDependencyContainer().profileDataSource,
            nicknameModelMapper = feature.getDependencyContainer().componentMapper,
            conversationsTimestampMapper = feature.getDependencyContainer().conversationsDetailMapper,
            onlineStatusViewMapper = feature.getDependencyContainer().userProfile,
            imageParser = ImageXmlParser(),
            stickerXMLParser = StickerXmlParser(),
            connectionManager = feature.getConnectionManager(),
            membersManager = feature.getMemberManager(),
            friendsManager = feature.getFriendsManager(),
            conversationsManager = feature.getConversationManager(),
            roomInviteManager = feature.getRoomInviteManager(),
            marketplaceManager = feature.getMarketplaceManager(),
            searchManager = feature.getSearchManager(),
            openRoomInteractor = feature.getFeaturedUserUseCase(),
            router = feature.getScreenNavigator() as UIRouter,
            resourceProvider = feature.getResourceHelper(),
            getMyUserInteractor = ConversationHeaderInteractor(
                feature.getMyUserManager(),
                feature.getDependencyContainer().userProfile,
                feature.getDependencyContainer().profileDataSource,
            ),
            optionsMenuController = feature.getOptionsMenuController(),
            view = view,
        )
    }

    /**
     * Assembles a LinkCheckUseCase from deep links, the UIRouter-cast navigator, the webservice
     * gateway and the bootstrap repository; being private, it can only be called inside this
     * object, and here only createConversationPresenter calls it.
     */
    private fun createLinksChecker(
        feature: ConversationsFeature
    ) = LinkCheckUseCase(
        feature.getDeepLinks(),
        feature.getScreenNavigator() as UIRouter,
        feature.getWebserviceGateway(),
        feature.getBootstrapRepository()
    )
}
