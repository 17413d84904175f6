package com.obririo.chat.v2.shop

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.Source
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.marketplace.gifts.ReceiverItem
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.inverse
import com.belvinor.chat.common.data.rx.mapList
import com.belvinor.chat.common.data.rx.switchMapOnCondition
import com.belvinor.chat.common.data.rx.takeWhenTrue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.search.ShimmersModel
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchPresenterV2
import com.belvinor.chat.v2.shop.showGiftShop

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Presenter for picking a gift recipient. A blank query shows sections (current room, me, recent
 * recipients, pals); a typed query shows matching pals and then other members.
 */
class GiftRecipientSearch(
    private val giftId: Int,
    private val connectionManager: LoginManager2,
    private val myProfileManager: MyUserManager,
    private val searchManager: SearchManager,
    private val friendsManager: FriendsManager,
    private val membersManager: MemberManager,
    private val virtualRoomsManager: RoomsManager,
    private val marketplaceManager: MarketplaceManager,
    private val roomConnectionManager: RoomManager,
    private val getGiftDetailsInteractor: GiftDetailsInteractor,
    private val isGiftAvailableForRoomInteractor: GiftAvailabilityCheck,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: ShopUserSearchPresenterV2.GiftDialogView,
) : ShopUserSearchPresenterV2(resourceProvider) {

    private var receiverItem: ReceiverItem? = null
    /**
     * Starts false, so no spinner shows before any work starts.
     */
    private val progressSubject = BehaviorSubject.createDefault(false)
    private var modelToReceiver: Map<ListItemModel, ReceiverItem> = emptyMap()
    /**
     * The query whose full results were last shown. Pal-only interim results are skipped for it,
     * and the member page size is kept when it repeats.
     */
    private var lastConsumedQuery = ""

    override fun onScreenEntered() {
        super.onScreenEntered()
        subscribe(progressSubject) { view.setLoading(it) }

        val isSearchEmpty = searchStream.map { it.isBlank() }
            .distinctUntilChanged()
        subscribe(isSearchEmpty.takeWhenTrue(buildSectionsStream())) { models ->
            lastConsumedQuery = ""
            view.clearResults()
            progressSubject.onNext(false)
            submitItems(models)
        }

        subscribe(
            searchStream.filter { it != lastConsumedQuery }
                .switchMapOnCondition({ query -> query.isNotBlank() }) { query ->
                    searchResultsFor(query)
                },
        ) { pals ->
            view.clearResults()
            // Pads with placeholders up to shimmersLimit(). For example, a limit of 10 and 3
            // matching pals gives 7 shimmers. max keeps the count at zero when pals exceed the
            // limit.
            val shimmersCount = max(shimmersLimit() - pals.size, 0)
            submitItems(pals + (ShimmersModel(shimmersCount) to null))
        }

        val signedInStream = connectionManager.observeAuthStatus().map {
            it == LoginState.SIGNED_IN
        }.distinctUntilChanged()

        // Waits one second after the last typed query before searching pals and members
        val searchResultsStream = searchStream.switchMapOnCondition({ it.isNotBlank() }) { query ->
            Observable.timer(1, TimeUnit.SECONDS).map { query }
        }
            .doOnNext { searchManager.search(it) }
            .switchMap { query ->
                Observables.combineLatest(
                    searchResultsFor(query),
                    searchUsersStream(query),
                ) { pals, users -> query to pals + users }
            }

        // Member results appear only while signed in.
        subscribe(signedInStream.takeWhenTrue(searchResultsStream)) { (query, models) ->
            lastConsumedQuery = query
            submitItems(models)
            // An empty list means neither pals nor members matched, because withHeader adds
            // nothing to an empty section.
            if (models.isEmpty()) {
                view.showHint(
                    resourceProvider.get(
                        R.attr.v2StringNoResults,
                        query,
                    ),
                )
            } else {
                view.clearResults()
            }
        }
    }

    private fun roomOptionalStream(): Observable<Optional<Pair<ListItemModel, ReceiverItem>>> {
        return roomConnectionManager.getCurrentRoom().distinctUntilChanged()
            .map { roomOptional ->
                roomOptional.map { room ->
                    if (room.access == RoomAccess.PRIVATE) {
                        // A private room maps to null, which Optional.map turns into an empty
                        // Optional, so the room section is skipped.
                        null
                    } else {
                        ListItemModel(
                            (RecipientSection.ACTIVE_ROOM to room.roomId).toChatId(),
                            ListItemModel.Title.Text(room.name),
                            ListItemModel.Icon.Room(ImageInfo.create(room.imageUrl)),
                        ) to ReceiverItem(room.roomId, room.name)
                    }
                }
            }
    }

    private fun buildSectionsStream(): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        return Observables.combineLatest(
            roomOptionalStream(),
            myselfItemStream(),
            recentRecipientsStream(),
            getPalsModelsStream(),
            isGiftAvailableForRoomInteractor.checkGiftAvailable(giftId),
        ) { roomOptional, myself, recents, pals, isGiftAvailable ->
            val items = mutableListOf<Pair<ViewModel, ReceiverItem?>>()

            // The room is offered only when this gift can be sent to a room and the user is in a
            // non-private room.
            if (isGiftAvailable && roomOptional.isPresent) {
                items.add(HeaderModel(resourceProvider.getString(R.string.current_room)) to null)
                items.add(roomOptional.get())
            }

            items.add(myself)

            // Empty sections get no header.
            if (recents.isNotEmpty()) {
                items.add(HeaderModel(resourceProvider.getString(R.string.search_recent)) to null)
                items.addAll(recents)
            }

            if (pals.isNotEmpty()) {
                items.add(HeaderModel(resourceProvider.getString(R.string.your_pals)) to null)
                items.addAll(pals)
            }

            items
        }
    }

    override fun onItemClick(model: ListItemModel) {
        // Resolves the recipient from the last submitted list. Headers and shimmers were never put
        // into this map.
        receiverItem = modelToReceiver[model]
        progressSubject.onNext(true)
        val receiverNameStream = if (receiverItem!!.isMember) {
            membersManager.getUserInfo(receiverItem!!.userID).map { it.nickname }
        } else {
            virtualRoomsManager.getRoom(receiverItem!!.roomID).map { it.name }
        }
        subscribeOnce(
            when {
                receiverItem!!.isMember -> membersManager.getUserInfo(receiverItem!!.userID)
                else -> virtualRoomsManager.getRoom(receiverItem!!.roomID)
            }
                .take(1)
                .doOnNext {
                    // Only member recipients are added to the recent history. Rooms are not.
                    receiverItem?.takeIf { it.isMember }?.let {
                        marketplaceManager.addRecentRecipient(it.userID)
                    }
                }
                .switchMap {
                    Observables.combineLatest(
                        getGiftDetailsInteractor.execute(GiftDetailsInteractor.Params(giftId, receiverItem)),
                        myProfileManager.getUserIdStream().map {
                            // True only when the recipient is a member whose id equals the
                            // signed-in user's id.
                            receiverItem!!.isMember && receiverItem!!.userID == it
                        },
                        receiverNameStream,
                    )
                }
                .firstElement(),
        ) { (giftDetails, isMe, receiverName) ->
            progressSubject.onNext(false)
            if (giftDetails.isPresent) {
                // An affordable gift asks for confirmation. Otherwise the gift screen opens for
                // this recipient.
                if (giftDetails.get().price.isAffordable) {
                    view.showSendConfirmation(isMe, receiverName)
                } else {
                    router.openGift(giftId, receiverItem)
                }
            } else {
                view.showError(resourceProvider.getString(R.string.gift_is_not_available_for_send))
            }
        }
    }

    private fun searchResultsFor(query: String): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        return getPalsModelsStream().map { pals ->
            pals.filter { it.first.title.text.contains(query, true) }
                .withHeader(R.string.your_pals)
        }
    }

    private fun searchUsersStream(query: String): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        // A new query restarts paging at resultLimit(). The same query keeps the count already
        // loaded.
        if (query != lastConsumedQuery) {
            lazyUserLoaderSubject.onNext(resultLimit())
        }
        return lazyUserLoaderSubject.switchMap { count ->
            searchManager.isSearchLoading().inverse().takeWhenTrue(
                Observables.combineLatest(
                    searchManager.getSearchResults(),
                    friendsManager.friendList.mapList { it.userId },
                ) { users, palIds ->
                    users.filter { !palIds.contains(it.userId) }
                },
            ).map { list ->
                list.filter { it.username.contains(query, true) }.take(count)
            }.switchMap { users ->
                if (count != resultLimit()) {
                    // Any count other than the first page means more results were requested, so
                    // the spinner shows while their details load.
                    progressSubject.onNext(true)
                }
                val userIdListToLoad = users.map { it.userId }
                membersManager.getUsersInfo(userIdListToLoad)
                    .doOnNext { userInfoList ->
                        if (userInfoList.map { it.userId }.containsAll(userIdListToLoad)) {
                            progressSubject.onNext(false)
                        }
                    }
                    .map { allMembersItems(users, it) }
            }
        }.map { users -> users.withHeader(R.string.all_pt_members) }
    }

    private fun myselfItemStream(): Observable<Pair<ListItemModel, ReceiverItem>> {
        return Observables.combineLatest(
            myProfileManager.getMyInfoStream(),
            myProfileManager.getAvatarFrameStream(),
            myProfileManager.getMyUserStream(),
        ) { myInfo, frameUrl, myUser ->
            val color = if (myUser.nicknameColor.isDefault) {
                resourceProvider.getColor(R.attr.v2ColorOnBackground)
            } else {
                myUser.nicknameColor.color
            }
            ListItemModel(
                (RecipientSection.ME to myInfo.userId).toChatId(),
                ListItemModel.Title.Nickname(
                    NicknameModel.Colored(
                        myInfo.userLoginName + " " + resourceProvider.getString(R.string.you_postfix),
                        color,
                    ),
                ),
                ListItemModel.Icon.User(
                    ImageInfo.create(myInfo.userPicture),
                    myInfo.userLoginName,
                    ImageInfo.create(frameUrl),
                ),
            ) to ReceiverItem(ReceiverItem.Type.MEMBER, myInfo.userId, myInfo.userLoginName)
        }.distinctUntilChanged()
    }

    private fun getPalsModelsStream(): Observable<List<Pair<ListItemModel, ReceiverItem>>> {
        return Observables.combineLatest(
            friendsManager.friendList,
            friendsManager.friendStatuses,
        ) { pals, statuses ->
            pals.map { pal ->
                val status = statuses.firstOrNull { it.userId == pal.userId }
                // A pal with no status yet gets the default colour, an empty avatar and an empty
                // frame.
                val nickname = status?.colour ?: ColourEntity.default()
                ListItemModel(
                    (RecipientSection.PALS to pal.userId).toChatId(),
                    ListItemModel.Title.Nickname(
                        NicknameModel.Colored(
                            pal.username,
                            if (nickname.isDefault) {
                                resourceProvider.getColor(R.attr.v2ColorOnBackground)
                            } else {
                                nickname.color
                            },
                        ),
                    ),
                    ListItemModel.Icon.User(
                        status?.let { ImageInfo.create(it.avatarUrl) } ?: ImageInfo.empty(),
                        pal.username,
                        status?.let { ImageInfo.create(it.frameUrl) } ?: ImageInfo.empty(),
                    ),
                ) to ReceiverItem(
                    ReceiverItem.Type.MEMBER,
                    pal.userId,
                    pal.username,
                )
            }
        }.distinctUntilChanged()
    }

    private fun recentRecipientsStream(): Observable<List<Pair<ListItemModel, ReceiverItem>>> {
        // Each history change starts a new details lookup, and earlier lookups keep emitting too.
        return marketplaceManager.getRecipientsSearchHistory().flatMap { users ->
            membersManager.getUsersInfo(users)
        }.map { users ->
            users.map { user ->
                val color = if (user.nicknameColor.isDefault) {
                    resourceProvider.getColor(R.attr.v2ColorOnBackground)
                } else {
                    user.nicknameColor.color
                }
                ListItemModel(
                    (RecipientSection.RECENT_GIFT_RECIPIENTS to user.userId).toChatId(),
                    ListItemModel.Title.Nickname(NicknameModel.Colored(user.nickname, color)),
                    ListItemModel.Icon.User(
                        ImageInfo.create(user.avatarUrl),
                        user.nickname,
                        ImageInfo.create(user.frameUrl),
                    ),
                ) to ReceiverItem(ReceiverItem.Type.MEMBER, user.userId, user.nickname)
            }
        }.startWithItem(
            emptyList(),
        )
    }

    private fun List<Pair<ViewModel, ReceiverItem?>>.withHeader(
        headerResId: Int,
    ): List<Pair<ViewModel, ReceiverItem?>> {
        // Works on a copy, so the caller's list is unchanged.
        return toMutableList().apply {
            // An empty list stays empty, so a section with no matches adds no header.
            if (isNotEmpty()) {
                add(
                    0,
                    HeaderModel(resourceProvider.getString(headerResId)) to null,
                )
            }
        }
    }

    private fun allMembersItems(
        users: List<UserShortInfo>,
        userInfoList: List<UserEntity>,
    ): List<Pair<ListItemModel, ReceiverItem>> {
        return users.map { user ->
            val userInfo = userInfoList.firstOrNull { it.userId == user.userId }
            // Users whose details have not loaded yet, or whose colour is the default, use the
            // theme colour.
            val color = userInfo?.nicknameColor?.takeUnless { it.isDefault }?.color
                ?: resourceProvider.getColor(R.attr.v2ColorOnBackground)
            ListItemModel(
                (RecipientSection.ALL_PT_MEMBERS to user.userId).toChatId(),
                ListItemModel.Title.Nickname(NicknameModel.Colored(user.username, color)),
                ListItemModel.Icon.User(
                    ImageInfo.create(userInfo?.avatarUrl ?: ""),
                    user.username,
                    ImageInfo.create(userInfo?.frameUrl ?: ""),
                ),
            ) to ReceiverItem(ReceiverItem.Type.MEMBER, user.userId, user.username)
        }
    }

    private fun submitItems(items: List<Pair<ViewModel, ReceiverItem?>>) {
        // Keeps only clickable list items that have a recipient. If a model appears twice, the
        // later pair wins.
        modelToReceiver = items.toMap()
            .filterKeys { it is ListItemModel }
            .filterValues { it != null }
            .mapKeys { it.key as ListItemModel }
            .mapValues { it.value as ReceiverItem }
        view.submitItems(items.map { it.first })
    }

    override fun onPause() {
        // Leaving the screen returns to the gift shop with the chosen recipient, or null if none
        // was chosen.
        router.showGiftShop(
            Source.Shop.RecipientSearch,
            receiverItem,
        )
    }

    /**
     * Section tags that keep ids distinct between list sections.
     */
    enum class RecipientSection {
        ACTIVE_ROOM,
        ME,
        RECENT_GIFT_RECIPIENTS,
        PALS,
        ALL_PT_MEMBERS,
    }
}
