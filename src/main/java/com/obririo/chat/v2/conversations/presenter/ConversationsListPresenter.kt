/*
 * Builds the conversations screen's list as a stream of view models, each paired with the query
 * that produced it. While the auth status reads signed in, each query is cleaned of variation
 * selectors and switched to one of two lists. An empty query gives room invites plus
 * conversations. Any other query gives a search delayed by one second: matching invites, then
 * conversations, friends and searched users, with a total size from resultCount shared out in that
 * order. The fields lastQuery and hasLoadedOnce, together with visible signals, decide when a new
 * result set counts as pending. The overrides send list actions to the managers and the router.
 */
package com.obririo.chat.v2.conversations.presenter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.ConversationManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomInviteManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.v2.ProStatusColorMapper
import com.obririo.chat.v2.conversations.mapper.RelativeTimeFormatter
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.common.data.rx.negate
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.text.CharUtils
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.conversations.ConversationItem
import com.belvinor.chat.v2.conversations.interactor.ConversationInteractor
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsPresenter
import com.belvinor.chat.v2.conversations.ui.conversations.listitem.ConversationModel
import com.belvinor.chat.v2.conversations.ui.conversations.roominvite.RoomInviteModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Only getMyUserInteractor, optionsMenuController, resourceProvider, router and view go to
 * ConversationsPresenter; resourceProvider and router are also kept as private fields here.
 */
internal
class ConversationsListPresenter(
    private val proStatusColorMapper: ProStatusColorMapper,
    private val nicknameModelMapper: NicknameMapper,
    private val conversationsTimestampMapper: RelativeTimeFormatter,
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val imageParser: ImageXmlParser,
    private val stickerXMLParser: StickerXmlParser,
    private val connectionManager: LoginManager2,
    private val membersManager: MemberManager,
    private val friendsManager: FriendsManager,
    private val conversationsManager: ConversationManager,
    private val roomInviteManager: RoomInviteManager,
    private val marketplaceManager: MarketplaceManager,
    private val searchManager: SearchManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    getMyUserInteractor: ConversationInteractor,
    optionsMenuController: OptionsMenuController,
    view: ConversationsPresenter.ConversationsView
) : ConversationsPresenter(
    getMyUserInteractor,
    optionsMenuController,
    resourceProvider,
    router,
    view
) {

    /**
     * Starts false and is set to true only by mergeInitialLists; no shown code sets it back to
     * false.
     */
    private
    var hasLoadedOnce: Boolean = false

    /**
     * Query whose delayed search results last arrived. It is set to "" when the default list
     * merges and whenever a user search starts. searchAll and searchWithDelay compare against it
     * to decide whether a query is new.
     */
    private
    var lastQuery: String = ""

    /**
     * Starting total of items across all search sections; searchAll pushes it into resultCount
     * whenever the query changes.
     */
    override
    val pageSize: Int = 25

    /**
     * A new chain is built on every read. distinctUntilChanged keeps repeated SIGNED_IN statuses
     * from restarting the query stream. The final switchMap drops the previous default list or
     * search as soon as a newer cleaned query arrives.
     */
    override val itemsWithQuery: Observable<Pair<List<ViewModel>, String>> get() {
        val signedInStream = connectionManager
            .observeAuthStatus()
            .map(::isSignedIn)
            .distinctUntilChanged()
        return signedInStream
            .switchMapIfTrue(query)
            .map(::stripSpecialChars)
            .switchMap(::searchByQuery)
    }

    /**
     * Declines the invitation with the model's id; nothing else happens here.
     */
    override fun showRoomInvite(model: RoomInviteModel) {
        roomInviteManager.declineInvitation(model.id)
    }

    /**
     * Clears the conversation whose id is the model's id.
     */
    override fun updateItem(model: ConversationModel) {
        conversationsManager.clearConversation(model.id)
    }

    /**
     * Opens the conversation with the user whose id is the model id.
     */
    override fun showItemMenu(model: ConversationModel) {
        router.openUserConversation(model.id)
    }

    /**
     * resultCount is reset to pageSize only when the query differs from lastQuery, so a repeated
     * query keeps any larger count already requested. Each later resultCount value rebuilds the
     * results through switchMap and drops the previous build.
     */
    fun searchAll(query: String = ""): Observable<List<ViewModel>> {
        if (query != lastQuery) {
            resultCount.onNext(pageSize)
        }
        return resultCount.switchMap { count -> buildSearchResults(query, count) }
    }

    private
    /**
     * Counts prefix matches in the conversation list and in the friend list, then uses that pair
     * to split count between the three sections.
     */
    fun buildSearchResults(query: String, count: Int): Observable<List<ViewModel>> {
        val pageSize = this.pageSize
        // A count other than pageSize means a larger page was asked for, so visible gets
        // true before the bigger result is built.
        if (count != pageSize) {
            visible.onNext(true)
        }

        val conversationsStream = conversationsManager.getConversationsStream()
        val friendsStream = friendsManager.getFriendEntries()
        // With an empty query startsWith("") holds for every entry, so this counts all
        // conversations.
        val conversationCount = conversationsStream.map { countConversationMatches(query, it) }
        val friendCount = friendsStream.map { countFriendMatches(query, it) }

        // distinctUntilChanged on the count pair means the sections are rebuilt only when a match
        // count changes, not on every emission of the underlying lists.
        return Observables.combineLatest(conversationCount, friendCount)
            .distinctUntilChanged()
            .switchMap { bufferAmount -> loadLimitedResults(count, query, bufferAmount) }
    }

    private
    /**
     * Case-insensitive prefix match on nickname; it must agree with the filter in
     * buildConversationSection so the limit fits the items built.
     */
    fun countConversationMatches(query: String, conversation: List<Conversation>): Int {
        return conversation.count { it.nickname.startsWith(query, ignoreCase = true) }
    }

    private
    /**
     * Same prefix rule as the friend filter in observeFriendSection.
     */
    fun countFriendMatches(query: String, friends: List<UserShortInfo>): Int {
        return friends.count { it.nickname.startsWith(query, ignoreCase = true) }
    }

    private
    /**
     * Fills conversations first, then friends, then searched users. Example with count 25: 10
     * conversation matches and 30 friend matches give chatLimit 10, friendsLimit min(30, 15) = 15
     * and userLimit 0. With 4 and 3 matches the split is 4, 3 and 18.
     */
    fun loadLimitedResults(
        count: Int,
        query: String,
        bufferAmount: Pair<Int, Int>
    ): Observable<List<ViewModel>> {
        val countOfFilteredConversations = bufferAmount.first
        val countOfFilteredFriends = bufferAmount.second
        val chatLimit = min(countOfFilteredConversations, count)
        val friendsLimit = min(countOfFilteredFriends, count - chatLimit).coerceAtLeast(0)
        val userLimit = (count - chatLimit - friendsLimit)
            .coerceAtLeast(0)

        // queue requests
        val chatRequest = observeConversationSection(chatLimit, query)
        val friendRequest = observeFriendSection(friendsLimit, query)
        val userRequest = observeUserSection(userLimit, query)

        // now we assemble the results
        return Observable.combineLatest(chatRequest, friendRequest, userRequest) { conversationResult, friendResult, userResult ->
            val (chatResults, chatFlag) = conversationResult
            val (friendResults, friendFlag) = friendResult
            val (userResults, userFlag) = userResult

            // Each flag is true once its section has an entity for every id it asked for, or once
            // the section is skipped. Only when all three are true does visible get false.
            if (chatFlag && friendFlag && userFlag) {
                visible.onNext(false)
            }

            // Sections are concatenated in a fixed order: chats, then friends, then users.
            val combinedResults = chatResults +
                    friendResults +
                    userResults
            combinedResults
        }
    }

    private
    /**
     * Sorting newest first before the filter means take(chatLimit) keeps the most recent matching
     * conversations.
     */
    fun observeConversationSection(chatLimit: Int, query: String): Observable<Pair<List<ViewModel>, Boolean>> {
        return conversationsManager.getConversationsStream()
            .map { conversation -> conversation.sortedByDescending { it.timestamp } }
            .switchMap { conversations -> buildConversationSection(chatLimit, query, conversations) }
    }

    private
    fun buildConversationSection(
        chatLimit: Int,
        query: String,
        conversations: List<Conversation>
    ): Observable<Pair<List<ViewModel>, Boolean>> {
        // Prefix filter, then cap. A chatLimit of 0 leaves no ids to load.
        val filteredConversations = conversations
            .filter { conversation ->
                conversation.nickname.startsWith(query, ignoreCase = true)
            }
            .take(chatLimit)
        val userIdListToLoad = filteredConversations.map { it.userID }
        // The member filter drops emissions where exactly one of the member list and the id list
        // is empty. For example, an empty member list while 3 ids are requested is dropped, so the
        // section waits. When no ids are requested, an empty member list passes.
        return Observable.combineLatest(
            conversationsManager.getConversationIds(),
            membersManager.streamMembers(userIdListToLoad)
                .filter { users ->
                    (users.isNotEmpty() && userIdListToLoad.isNotEmpty()) ||
                            (users.isEmpty() && userIdListToLoad.isEmpty())
                },
            friendsManager.getFriendStatuses(),
            marketplaceManager.getFlairMap()
        ) { conversationRequests, users, statuses, stickerPacks ->
            val userIds = users.map(UserEntity::userID)
            val items = mutableListOf<ViewModel>()
            // Gets the whole sorted list, not only the filtered one. A conversation is left out
            // there when its user is absent from the loaded users.
            val chatItems: List<ConversationModel> = buildConversationItems(
                conversations,
                conversationRequests,
                users,
                statuses,
                stickerPacks
            )
            // With an empty query no chats header is added, so the default list starts straight
            // with conversation rows.
            if (chatItems.isNotEmpty() && query.isNotEmpty()) {
                items.add(HeaderModel(title = resourceProvider.getString(R.string.chats)))
            }
            items.addAll(chatItems)
            // The flag is true once every requested id has a loaded user. containsAll of an empty
            // list is true, so with no ids requested the section counts as complete.
            items to userIds.containsAll(userIdListToLoad)
        }
    }

    private
    /**
     * Built only for a non-empty query and a positive limit. Friend data gives a finished section
     * at once, so the flag is always true.
     */
    fun observeFriendSection(friendsLimit: Int, query: String): Observable<Pair<List<ViewModel>, Boolean>> =
        if (query.isNotEmpty() && friendsLimit > 0) {
            Observable.combineLatest(
                friendsManager
                    .getFriendEntries()
                    .map { allFriends ->
                        allFriends
                            .filter { it.nickname.startsWith(query, ignoreCase = true) }
                            .take(friendsLimit)
                    },
                friendsManager.getFriendStatuses()
            ) { friends, userStatuses ->
                val items = mutableListOf<ViewModel>()
                val friendItems: List<ConversationModel> = buildFriendItems(
                    friends,
                    userStatuses
                )
                // The friends header appears only when there is at least one friend row.
                if (friendItems.isNotEmpty()) {
                    items.add(HeaderModel(title = resourceProvider.getString(R.string.your_pals)))
                }
                items.addAll(friendItems)
                items to true
            }
        } else {
            // An empty list with a true flag lets the combine in loadLimitedResults emit and count
            // this section as complete.
            Observable.just(emptyList<ViewModel>() to true)
        }

    private
    fun observeUserSection(userLimit: Int, query: String): Observable<Pair<List<ViewModel>, Boolean>> {
        // Starts a server search each time the section is built, including each time
        // loadLimitedResults rebuilds after a count change.
        if (query.isNotEmpty() && userLimit > 0) {
            searchManager.searchUsers(query)
            // After this reset, a non-empty query counts as new in searchAll until searchWithDelay
            // sets lastQuery again when results arrive.
            lastQuery = ""
            // The loading flag is negated, so the search results are taken up through
            // switchMapIfTrue as the flag turns true.
            val searching = searchManager.userLoading().negate()
            // Leaves out search results whose id belongs to a friend entry, so a friend is not
            // listed again among users.
            val users = Observables.combineLatest(
                searchManager.userSearchResults(),
                friendsManager.getFriendEntries().mapEachList { it.userID }
            ) { users, ids ->
                users.filter { !ids.contains(it.userID) }
            }
            // Keeps the first userLimit result ids and loads members for them. It uses the same
            // empty-or-both filter and completeness flag as the conversation section.
            return searching
                .switchMapIfTrue(users)
                .map { allUsers ->
                    allUsers.map { it.userID }.take(userLimit)
                }
                .switchMap { userIds ->
                    membersManager.streamMembers(userIds).map { it to userIds }
                }
                .filter { (users, userIdListToBeLoaded) ->
                    (users.isNotEmpty() && userIdListToBeLoaded.isNotEmpty()) ||
                            (users.isEmpty() && userIdListToBeLoaded.isEmpty())
                }
                .map { (users, userIdListToBeLoaded) ->
                    val userIds = users.map(UserEntity::userID)
                    val items = mutableListOf<ViewModel>()
                    val userItems = buildUserItems(users)
                    // The users header appears only when at least one user row was built.
                    if (userItems.isNotEmpty()) {
                        items.add(HeaderModel(title = resourceProvider.getString(R.string.all_pt_members)))
                    }
                    items.addAll(userItems)
                    items to userIds.containsAll(userIdListToBeLoaded)
                }
        } else {
            // Same empty, complete result as a skipped friend section.
            return Observable.just(emptyList<ViewModel>() to true)
        }
    }

    private
    fun observeDefaultList(): Observable<List<ViewModel>> {
        // visible gets true only before the first default list has been merged.
        visible.onNext(!hasLoadedOnce)
        // Invites are not filtered here because the default query is empty. They come before the
        // searchAll("") list, which holds only conversations, since friend and user sections need
        // a non-empty query.
        return Observable.combineLatest(
            observeRoomInvites(),
            searchAll(),
            ::mergeInitialLists
        )
    }

    fun searchWithDelay(query: String): Observable<List<ViewModel>> {
        // visible gets true only when the query differs from the last one whose results
        // arrived.
        visible.onNext(lastQuery != query)
        // The one-second timer sits under the switchMap in itemsWithQuery, so a newer query
        // arriving within the second disposes it, and only the last query is searched.
        return Observable
            .timer(1, TimeUnit.SECONDS)
            .switchMap { _ ->
                Observable.combineLatest(
                    observeRoomInvites(query),
                    searchAll(query)
                ) { roomInviteModels: List<ViewModel>, conversationModels: List<ViewModel> ->
                    lastQuery = query
                    roomInviteModels + conversationModels
                }
            }
    }

    private
    fun observeRoomInvites(query: String = ""): Observable<List<ViewModel>> {
        // Filters invites by case-insensitive prefix on the sender name; the empty default query
        // keeps every invite.
        val invites = roomInviteManager
            .observeInvitations()
            .map { invites -> invites.filter { invite -> invite.senderName.startsWith(query, ignoreCase = true) } }
        val data = invites.replayLatest()
        // The invite list is used twice: as is, and mapped to sender ids to load members. The
        // switchMap drops a pending member load when a newer invite list arrives.
        val invitesWithMembers = Observable.combineLatest(
            data,
            data.mapEachList { it.senderUserID }.switchMap(::loadMembersByIds),
            friendsManager.getFriendStatuses(),
            ::buildInviteSection
        )
        return invitesWithMembers
    }

    private
    fun loadMembersByIds(list: List<ChatId>): Observable<List<UserEntity>> {
        return membersManager.streamMembers(list)
    }

    private
    /**
     * Wraps buildRoomInviteItems so it can be passed as the three-argument combiner to
     * combineLatest.
     */
    fun buildInviteSection(
        invites: List<RoomInvitation>,
        users: List<UserEntity>,
        userStatuses: List<UserStatus>
    ): List<ViewModel> {
        return buildRoomInviteItems(invites, users, userStatuses)
    }

    override fun updateRoomInvite(model: RoomInviteModel) {
        // The completable is subscribed with an empty callback. acceptInvitation runs right after
        // subscribing, not after the completable finishes.
        subscribeCompletable(
            openRoomInteractor.execute(
                FeaturedUserUseCase.Params(
                    model.id,
                    source = ConversationItem.LoadedItem.PlaceholderItem.EmptyItem
                )
            )
        ) { }
        roomInviteManager.acceptInvitation(model.id)
    }

    private
    /**
     * Pairs each list with the query that produced it, so consumers can tell which query the items
     * belong to.
     */
    fun searchByQuery(query: String): Observable<Pair<List<ViewModel>, String>> {
        val apiRequest: Observable<List<ViewModel>> = if (query.isEmpty()) {
            observeDefaultList()
        } else {
            searchWithDelay(query)
        }

        return apiRequest.map { items -> items to query }
    }

    private
    /**
     * Private rooms get the private invite text; any other visibility gets the public text.
     */
    fun getInviteText(invitation: RoomInvitation): String =
        resourceProvider.getString(
            if (invitation.visibility == RoomAccess.PRIVATE) {
                R.string.sent_private_room_invite
            } else {
                R.string.sent_public_room_invite
            }
        )

    private
    fun getPresenceDetails(userStatus: UserStatus?): PresenceStatus {
        // A missing status is mapped as OFFLINE.
        return onlineStatusViewMapper.mapOnlineState(userStatus?.onlineState ?: OnlineStatus.OFFLINE)
    }

    private
    /**
     * Users are indexed by id. A conversation whose user was not loaded is skipped. Live status
     * values take priority over the user entity for pro status, flair, colour and royal. A blocked
     * user gets an empty avatar.
     */
    fun buildConversationItems(
        conversations: List<Conversation>,
        conversationIds: List<ChatId>,
        users: List<UserEntity>,
        userStatuses: List<UserStatus>,
        stickerPacks: Map<String, StickerPack>
    ): List<ConversationModel> {
        val userListMap = users.associateBy { it.userID }
        return conversations
            .mapNotNull { conv ->
                val chatId = conv.userID
                val user = userListMap[chatId]
                    ?: return@mapNotNull null
                val userStatus = userStatuses.firstOrNull { it.userID == chatId }
                // hasConversation is true when the chat id appears in conversationIds. In that
                // case the text becomes the italic hidden-message string and no icon is shown.
                val hasConversation = conversationIds.any { it == chatId }
                val lastMessage = getLastMessagePreview(conv)

                return@mapNotNull ConversationModel(
                    id = chatId,
                    subscriptionColor = proStatusColorMapper.getSubscriptionColor(userStatus?.proStatus ?: user.proStatus),
                    avatarInfo = if (user.isBlocked) ImageInfo.empty() else ImageInfo.create(user.avatarUrl),
                    flairInfo = ImageInfo.create(userStatus?.flairUrl ?: user.flairUrl),
                    onlineStatus = getPresenceDetails(userStatus),
                    nicknameModel = nicknameModelMapper.map(
                        NicknameMapper.Params(
                            user.nickname,
                            userStatus?.color ?: user.color,
                            userStatus?.royal ?: user.royal
                        )
                    ),
                    achievementInfo = ImageInfo.create(user.achievement.level.imageUrl),
                    timestamp = conversationsTimestampMapper.formatRelativeTime(conv.timestamp),
                    text = buildLastMessageText(lastMessage, hasConversation),
                    textIcon = buildLastMessageIcon(conv, hasConversation, stickerPacks),
                    counterValue = (conv.lastIndex - conv.lastReadIndex).coerceAtLeast(0),
                    swipeAvailable = true
                )
            }
    }

    private
    /**
     * Each invite maps to one model even when its sender was not loaded. In that case the avatar
     * and flair are empty, presence is OFFLINE, the nickname is "", colour and royal use their
     * defaults, and subscriptionColor is null.
     */
    fun buildRoomInviteItems(invites: List<RoomInvitation>, users: List<UserEntity>, userStatuses: List<UserStatus>): List<RoomInviteModel> {
        return invites
            .map { invite ->
                val user = users.firstOrNull { it.userID == invite.senderUserID }
                val userStatus = userStatuses.firstOrNull { it.userID == invite.senderUserID }

                return@map RoomInviteModel(
                    id = invite.roomID,
                    subscriptionColor = (userStatus?.proStatus ?: user?.proStatus)
                        ?.let(proStatusColorMapper::getSubscriptionColor),
                    avatarInfo = user
                        ?.let(UserEntity::avatarUrl)
                        ?.let(ImageInfo.Companion::create)
                        ?: ImageInfo.empty(),
                    flairInfo = user
                        ?.let { getAvatarUrl(it, userStatus) }
                        ?.let(ImageInfo.Companion::create)
                        ?: ImageInfo.empty(),
                    onlineStatus = user
                        ?.let { getPresenceDetails(userStatus) }
                        ?: PresenceStatus.OFFLINE,
                    nicknameModel = nicknameModelMapper.map(
                        NicknameMapper.Params(
                            nickname = user?.nickname ?: "",
                            color = userStatus?.color ?: user?.color ?: ColourEntity.default,
                            royal = userStatus?.royal ?: user?.royal ?: RoyalEntity.EMPTY
                        )
                    ),
                    achievementInfo = ImageInfo.create(user?.achievement?.level?.imageUrl ?: ""),
                    timestamp = conversationsTimestampMapper.formatRelativeTime(invite.timestamp),
                    text = getInviteText(invite),
                    roomAvatarInfo = ImageInfo.create(invite.roomImageUrl),
                    roomName = invite.roomName,
                    memberCount = invite.membersCount,
                    videoCount = invite.publishersCount
                )
            }
    }

    private
    /**
     * All styling data comes from the friend's status entry. With no entry the friend shows as
     * FREE tier and OFFLINE, with empty avatar, flair and achievement images. Rows carry no
     * timestamp, a zero counter, the send-message prompt and no swipe.
     */
    fun buildFriendItems(friends: List<UserShortInfo>, userStatuses: List<UserStatus>): List<ConversationModel> =
        friends.map { friend ->
            val friendStatus = userStatuses.firstOrNull { it.userID == friend.userID }

            return@map ConversationModel(
                id = friend.userID,
                subscriptionColor = proStatusColorMapper.getSubscriptionColor(friendStatus?.proStatus ?: SubscriptionTier.FREE),
                avatarInfo = ImageInfo.create(friendStatus?.avatarUrl ?: ""),
                flairInfo = friendStatus?.flairUrl?.let(ImageInfo.Companion::create) ?: ImageInfo.empty(),
                onlineStatus = getPresenceDetails(friendStatus),
                nicknameModel = nicknameModelMapper.map(
                    NicknameMapper.Params(
                        friend.nickname,
                        friendStatus?.color ?: ColourEntity.default,
                        friendStatus?.royal ?: RoyalEntity.EMPTY
                    )
                ),
                achievementInfo = friendStatus
                    ?.achievement
                    ?.level
                    ?.imageUrl
                    .orEmpty()
                    .let(ImageInfo.Companion::create),
                timestamp = null,
                text = resourceProvider.getString(R.string.tap_to_send_message),
                textIcon = ConversationModel.ConversationIcon.DrawableIcon(
                    getTintedIcon(R.attr.v2IcMessage, R.color.v2_on_background_60)
                ),
                counterValue = 0,
                swipeAvailable = false
            )
        }

    private
    /**
     * Search users are built from entity data alone, so presence is always OFFLINE. A blocked user
     * gets an empty avatar, and rows cannot be swiped.
     */
    fun buildUserItems(users: List<UserEntity>): List<ConversationModel> =
        users.map { user ->
            ConversationModel(
                id = user.userID,
                subscriptionColor = proStatusColorMapper.getSubscriptionColor(user.proStatus),
                avatarInfo = if (user.isBlocked) ImageInfo.empty() else ImageInfo.create(user.avatarUrl),
                flairInfo = ImageInfo.create(user.flairUrl),
                onlineStatus = PresenceStatus.OFFLINE,
                nicknameModel = nicknameModelMapper.map(
                    NicknameMapper.Params(
                        user.nickname,
                        user.color,
                        user.royal
                    )
                ),
                achievementInfo = ImageInfo.create(user.achievement.level.imageUrl),
                timestamp = null,
                text = resourceProvider.getString(R.string.tap_to_send_message),
                textIcon = ConversationModel.ConversationIcon.DrawableIcon(
                    getTintedIcon(R.attr.v2IcMessage, R.color.v2_on_background_60)
                ),
                counterValue = 0,
                swipeAvailable = false
            )
        }

    private
    /**
     * When hidden is true, the result is the message-hidden string, italic across its whole length
     * because start is 0 on the fresh builder. Otherwise an empty preview falls back to the
     * send-message prompt, and any other text is returned unchanged.
     */
    fun buildLastMessageText(text: String, hidden: Boolean): CharSequence {
        if (hidden) {
            return SpannableStringBuilder().let { builder ->
                val italicsSpan = StyleSpan(Typeface.ITALIC)

                val start = builder.length
                // Building the text string.
                builder.append(resourceProvider.getString(R.string.message_hidden))

                builder.setSpan(italicsSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(builder)
            }
        }

        if (text.isEmpty()) {
            return resourceProvider.getString(R.string.tap_to_send_message)
        }

        return text
    }

    private
    /**
     * The sticker check comes before the image check. The !! holds because getStickerImage returns
     * null only when the same sticker check fails. Plain text gets no icon, and an empty message
     * gets the message icon.
     */
    fun buildLastMessageIcon(
        conversation: Conversation,
        hidden: Boolean,
        stickerPacks: Map<String, StickerPack>
    ): ConversationModel.ConversationIcon? {
        val message = conversation.lastMessage
        if (hidden) {
            return null
        }
        return when {
            stickerXMLParser.isStickerXml(message) -> {
                ConversationModel.ConversationIcon.LoadableIcon(
                    imageInfo = getStickerImage(conversation, stickerPacks)!!,
                    placeholder = getTintedIcon(R.attr.v2IcSticker, R.color.v2_on_background_60)
                )
            }
            imageParser.isImageXml(message) -> {
                ConversationModel.ConversationIcon.DrawableIcon(
                    drawable = getTintedIcon(R.attr.v2IcCamera, R.color.v2_on_background_60)
                )
            }
            message.isEmpty() -> {
                ConversationModel.ConversationIcon.DrawableIcon(
                    drawable = getTintedIcon(R.attr.v2IcMessage, R.color.v2_on_background_60)
                )
            }
            else -> null
        }
    }

    private
    /**
     * A missing pack or sticker id leaves the URL empty instead of null, so an image info is still
     * created. parseSticker is asserted non-null after isStickerXml passes.
     */
    fun getStickerImage(c: Conversation, stickerPacks: Map<String, StickerPack>): ImageInfo? {
        val message = c.lastMessage
        if (stickerXMLParser.isStickerXml(message)) {
            val stickerId = stickerXMLParser.parseSticker(message)!!
            val packID = stickerId.packName
            val pack = stickerPacks[packID]
            val image = pack?.getStickersByID()
                ?.get(stickerId)
                ?.imageUrl
                .orEmpty()
            return ImageInfo.create(image)
        }
        return null
    }

    private
    /**
     * Image markup becomes the photo label and sticker markup becomes the sticker label; image is
     * checked first.
     */
    fun getLastMessagePreview(c: Conversation): String {
        var lastMessage = c.lastMessage
        if (imageParser.isImageXml(lastMessage)) {
            lastMessage = resourceProvider.getString(R.string.photo)
        } else if (stickerXMLParser.isStickerXml(lastMessage)) {
            lastMessage = resourceProvider.getString(R.string.last_message_sticker)
        }
        return lastMessage
    }

    private
    /**
     * Returns the status flair URL when it is non-null, otherwise the entity's flair URL.
     */
    fun getAvatarUrl(user: UserEntity, userStatus: UserStatus?): String {
        val flairUrl = userStatus?.flairUrl
        if (flairUrl != null) {
            return flairUrl
        }
        return user.flairUrl
    }

    private
    fun getTintedIcon(@AttrRes iconId: Int, @ColorRes colourResID: Int): Drawable {
        // mutate() gives this wrapped drawable its own state, so the tint does not spread to other
        // drawables loaded from the same theme resource. The themed drawable is asserted non-null.
        val drawable = DrawableCompat.wrap(resourceProvider.getThemeDrawable(iconId)!!).mutate()
        DrawableCompat.setTint(drawable, resourceProvider.getColor(colourResID))
        drawable.invalidateSelf()
        return drawable
    }

    private
    /**
     * Invites come before conversations in the merged list.
     */
    fun mergeInitialLists(
        roomInviteModels: List<ViewModel>,
        conversationModels: List<ViewModel>
    ): List<ViewModel> {
        // Marks that the default list has arrived, which stops later visible true signals
        // in observeDefaultList.
        hasLoadedOnce = true
        // Makes the next non-empty query differ from lastQuery, so searchAll resets resultCount to
        // pageSize for it.
        lastQuery = ""
        return roomInviteModels + conversationModels
    }

    private
    /**
     * Only SIGNED_IN counts as signed in; every other state maps to false.
     */
    fun isSignedIn(onlineState: LoginState): Boolean =
        onlineState == LoginState.SIGNED_IN

    private
    /**
     * Drops every character that CharUtils.isVariationSelector flags, so those characters do not
     * affect prefix matching or make a query count as different.
     */
    fun stripSpecialChars(query: String): String =
        query.filterNot(CharUtils::isVariationSelector)
}
