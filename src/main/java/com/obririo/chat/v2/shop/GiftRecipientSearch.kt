/*
 * Drives a gift recipient picker. With a blank query it shows fixed sections: the current
 * non-private room (only when the gift may go to rooms), the user themselves, recent recipients
 * and pals. With a typed query it shows matching pals at once, padded with shimmer placeholders;
 * after a one second pause it also shows paged, matching non-pal members, but only while signed
 * in. Every list goes through submitItems, which rebuilds modelToReceiver so that bindSearchItem
 * can turn a tapped row back into a ReceiverItem. progressSubject is the shared loading flag the
 * view renders, and lastConsumedQuery records the query whose full results are on screen.
 */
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
import com.obririo.chat.marketplace.gifts.GiftTarget as ReceiverItem
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.common.data.rx.negate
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

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * giftId is used in three places: the room availability check, the gift details lookup and the
 * navigation to the gift. view receives every list, hint and dialog this class produces.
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

    /**
     * Holds the recipient from the last tapped row. It stays null until bindSearchItem runs, and
     * onPause and openGift pass it on as it is.
     */
    private var receiverItem: ReceiverItem? = null
    /**
     * Starts as false so the view gets a non-loading state as soon as it subscribes. The
     * blank-query list, the member paging and the tap flow all push to this flag.
     */
    private val progressSubject = BehaviorSubject.createDefault(false)
    /**
     * Maps only real recipient rows; headers and shimmers are absent. It is replaced wholesale on
     * every submitItems, so a tap resolves only against the list currently shown.
     */
    private var modelToReceiver: Map<ListItemModel, ReceiverItem> = emptyMap()
    /**
     * Set when a query's combined pals and members result is shown, and reset to empty when the
     * query goes blank. The pals-only stream skips a query equal to it, and searchUsersStream
     * keeps the page limit for it.
     */
    private var lastConsumedQuery = ""

    /**
     * All subscriptions are set up here. The five pipelines share the view, so their order of
     * emission decides what stays on screen.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        subscribe(progressSubject) { view.setLoading(it) }

        // distinctUntilChanged means that typing more characters does not re-trigger the
        // blank-query branch; only a change between blank and non-blank does.
        val isSearchEmpty = searchQueries.map { it.isBlank() }
            .distinctUntilChanged()
        // On a blank query the default sections replace any search output. Clearing
        // lastConsumedQuery means that typing the same query again is treated as new.
        subscribe(isSearchEmpty.takeWhenTrue(buildSectionsStream())) { models ->
            lastConsumedQuery = ""
            view.clearResults()
            progressSubject.onNext(false)
            submitItems(models)
        }

        // Instant feedback from local pals only. The filter stops this stream from overwriting the
        // fuller result that was already shown for the same query.
        subscribe(
            searchQueries.filter { it != lastConsumedQuery }
                .switchMapOnCondition({ query -> query.isNotBlank() }) { query ->
                    searchResultsFor(query)
                },
        ) { pals ->
            view.clearResults()
            // The pals list includes its header row. For example, with visibleItemCount 10 and two
            // matching pals (3 rows), 7 shimmers are added; with more rows than that, the count
            // clamps to 0.
            val shimmersCount = max(visibleItemCount - pals.size, 0)
            submitItems(pals + (ShimmersModel(shimmersCount) to null))
        }

        // distinctUntilChanged keeps repeated auth states from restarting the gated search stream.
        val signedInStream = connectionManager.observeAuthStatus().map {
            it == LoginState.SIGNED_IN
        }.distinctUntilChanged()

        // Waits one second after the last typed query before searching pals and members
        val searchResultsStream = searchQueries.switchMapOnCondition({ it.isNotBlank() }) { query ->
            Observable.timer(1, TimeUnit.SECONDS).map { query }
        }
            .doOnNext { searchManager.searchUsers(it) }
            .switchMap { query ->
                Observables.combineLatest(
                    searchResultsFor(query),
                    searchUsersStream(query),
                ) { pals, users -> query to pals + users }
            }

        // Only emits while signed in. An empty combined result shows a "no results" hint with the
        // query formatted in; otherwise any hint is cleared.
        subscribe(signedInStream.takeWhenTrue(searchResultsStream)) { (query, models) ->
            lastConsumedQuery = query
            submitItems(models)
            if (models.isEmpty()) {
                view.showHint(
                    resourceProvider.getThemeStringFormatted(
                        R.attr.v2StringNoResults,
                        query,
                    ),
                )
            } else {
                view.clearResults()
            }
        }
    }

    /**
     * Java's Optional.map turns a null result into an empty Optional, so a private room yields no
     * room entry rather than a null pair.
     */
    private fun roomOptionalStream(): Observable<Optional<Pair<ListItemModel, ReceiverItem>>> {
        return roomConnectionManager.getRoomStream().distinctUntilChanged()
            .map { roomOptional ->
                roomOptional.map { room ->
                    if (room.visibility == RoomAccess.PRIVATE) {
                        // Null here makes the outer Optional empty, so private rooms are never
                        // offered as recipients.
                        null
                    } else {
                        ListItemModel(
                            (RecipientSection.ACTIVE_ROOM to room.id).toChatId(),
                            ListItemModel.TitleItem.Text(room.name),
                            ListItemModel.StartItem.RoomAvatar(ImageInfo.create(room.imageUrl)),
                        ) to ReceiverItem(room.id, room.name)
                    }
                }
            }
    }

    /**
     * combineLatest waits until all five sources have emitted once. recentRecipientsStream starts
     * with an empty list so that it never holds up the first render.
     */
    private fun buildSectionsStream(): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        return Observables.combineLatest(
            roomOptionalStream(),
            myselfItemStream(),
            recentRecipientsStream(),
            getPalsModelsStream(),
            isGiftAvailableForRoomInteractor.execute(giftId),
        ) { roomOptional, myself, recents, pals, isGiftAvailable ->
            val items = mutableListOf<Pair<ViewModel, ReceiverItem?>>()

            // Both conditions are needed: the room section and its header appear only when the
            // gift is allowed for rooms and the current room is public.
            if (isGiftAvailable && roomOptional.isPresent) {
                items.add(HeaderModel(resourceProvider.getString(R.string.current_room)) to null)
                items.add(roomOptional.get())
            }

            // The user's own row is always present, even when every other section is empty.
            items.add(myself)

            // Headers are added only for non-empty sections, so an empty recents or pals list
            // leaves no dangling title.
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

    /**
     * Resolves the tapped row, loads the recipient once, then combines gift details, whether the
     * recipient is the current user, and a live display name. firstElement takes only the first
     * complete triple, so the outcome is decided once per tap.
     */
    override fun bindSearchItem(model: ListItemModel) {
        // The lookup goes by ListItemModel equality against the last submitted list. A model not
        // in that map leaves receiverItem null.
        receiverItem = modelToReceiver[model]
        progressSubject.onNext(true)
        // Members are named by nickname and rooms by room name; the result is shown in the
        // already-owned dialog.
        val receiverNameStream = if (receiverItem!!.isMemberType) {
            membersManager.streamMember(receiverItem!!.userID).map { it.nickname }
        } else {
            virtualRoomsManager.getRoomById(receiverItem!!.roomID).map { it.name }
        }
        // take(1) ensures that a recent recipient is recorded once per tap, even if the member or
        // room stream keeps emitting.
        subscribeMaybe(
            when {
                receiverItem!!.isMemberType -> membersManager.streamMember(receiverItem!!.userID)
                else -> virtualRoomsManager.getRoomById(receiverItem!!.roomID)
            }
                .take(1)
                .doOnNext {
                    // Only member recipients are stored as recent recipients; room recipients are
                    // not.
                    receiverItem?.takeIf { it.isMemberType }?.let {
                        marketplaceManager.addRecentRecipient(it.userID)
                    }
                }
                .switchMap {
                    // Without a combiner, this RxKotlin overload emits a Triple, which the handler
                    // below destructures.
                    Observables.combineLatest(
                        getGiftDetailsInteractor.execute(GiftDetailsInteractor.Params(giftId, receiverItem)),
                        myProfileManager.myUserIdStream.map {
                            // Rooms are never "me". A member counts only when its userID equals
                            // the current user's ID.
                            receiverItem!!.isMemberType && receiverItem!!.userID == it
                        },
                        receiverNameStream,
                    )
                }
                .firstElement(),
        ) { (giftDetails, isMe, receiverName) ->
            progressSubject.onNext(false)
            // An empty details Optional means the gift cannot be sent to this recipient. An owned
            // status shows the dialog instead of navigating.
            if (giftDetails.isPresent) {
                if (giftDetails.get().status.isOwned) {
                    view.showGiftAlreadyOwned(isMe, receiverName)
                } else {
                    router.openGift(giftId, receiverItem)
                }
            } else {
                view.onLinkClick(resourceProvider.getString(R.string.gift_is_not_available_for_send))
            }
        }
    }

    /**
     * Matches pals case-insensitively on their title text and prefixes the pals header only when
     * at least one pal matches.
     */
    private fun searchResultsFor(query: String): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        return getPalsModelsStream().map { pals ->
            pals.filter { it.first.titleItem.text.contains(query, true) }
                .withHeader(R.string.your_pals)
        }
    }

    /**
     * Shows server user search results minus existing pals, filtered by nickname and capped at the
     * current page limit, then enriched with member details.
     */
    private fun searchUsersStream(query: String): Observable<List<Pair<ViewModel, ReceiverItem?>>> {
        // A new query resets paging to the first page, while the query already shown keeps its
        // larger limit.
        if (query != lastConsumedQuery) {
            pageLimitSubject.onNext(pageSize)
        }
        // switchMap on the limit means that each change of limit rebuilds the list from the search
        // results. Results pass only while searchManager reports that it is not loading.
        return pageLimitSubject.switchMap { count ->
            searchManager.userLoading().negate().takeWhenTrue(
                Observables.combineLatest(
                    searchManager.userSearchResults(),
                    friendsManager.getFriendEntries().mapEachList { it.userID },
                ) { users, palIds ->
                    users.filter { !palIds.contains(it.userID) }
                },
            ).map { list ->
                list.filter { it.nickname.contains(query, true) }.take(count)
            }.switchMap { users ->
                if (count != pageSize) {
                    // A limit other than pageSize means that more rows are being loaded, so the
                    // loading flag is raised until their member details arrive.
                    progressSubject.onNext(true)
                }
                val userIdListToLoad = users.map { it.userID }
                membersManager.streamMembers(userIdListToLoad)
                    .doOnNext { userInfoList ->
                        if (userInfoList.map { it.userID }.containsAll(userIdListToLoad)) {
                            progressSubject.onNext(false)
                        }
                    }
                    .map { allMembersItems(users, it) }
            }
        }.map { users -> users.withHeader(R.string.all_pt_members) }
    }

    /**
     * Shows the user's own row, with their nickname followed by the "you" postfix. A default
     * colour falls back to the theme's on-background colour.
     */
    private fun myselfItemStream(): Observable<Pair<ListItemModel, ReceiverItem>> {
        return Observables.combineLatest(
            myProfileManager.getMyInfoStream(),
            myProfileManager.flairUrlStream,
            myProfileManager.myUserStream,
        ) { myInfo, frameUrl, myUser ->
            val color = if (myUser.color.isDefault) {
                resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
            } else {
                myUser.color.color
            }
            ListItemModel(
                (RecipientSection.ME to myInfo.userID).toChatId(),
                ListItemModel.TitleItem.DisplayName(
                    NicknameModel.SimpleModel(
                        myInfo.nickname + " " + resourceProvider.getString(R.string.you_postfix),
                        color,
                    ),
                ),
                ListItemModel.StartItem.UserAvatar(
                    ImageInfo.create(myInfo.imageUrl),
                    myInfo.nickname,
                    ImageInfo.create(frameUrl),
                ),
            ) to ReceiverItem(ReceiverItem.RecipientType.MEMBER, myInfo.userID, myInfo.nickname)
        }.distinctUntilChanged()
    }

    /**
     * Joins friend entries with statuses by userID. A pal without a status gets the default
     * colour, which maps to the theme colour, and empty avatar and flair images.
     */
    private fun getPalsModelsStream(): Observable<List<Pair<ListItemModel, ReceiverItem>>> {
        return Observables.combineLatest(
            friendsManager.getFriendEntries(),
            friendsManager.getFriendStatuses(),
        ) { pals, statuses ->
            pals.map { pal ->
                val status = statuses.firstOrNull { it.userID == pal.userID }
                // A missing status means no colour, and ColourEntity.DEFAULT then takes the theme
                // branch below.
                val nickname = status?.color ?: ColourEntity.DEFAULT
                ListItemModel(
                    (RecipientSection.PALS to pal.userID).toChatId(),
                    ListItemModel.TitleItem.DisplayName(
                        NicknameModel.SimpleModel(
                            pal.nickname,
                            if (nickname.isDefault) {
                                resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
                            } else {
                                nickname.color
                            },
                        ),
                    ),
                    ListItemModel.StartItem.UserAvatar(
                        status?.let { ImageInfo.create(it.avatarUrl) } ?: ImageInfo.empty(),
                        pal.nickname,
                        status?.let { ImageInfo.create(it.flairUrl) } ?: ImageInfo.empty(),
                    ),
                ) to ReceiverItem(
                    ReceiverItem.RecipientType.MEMBER,
                    pal.userID,
                    pal.nickname,
                )
            }
        }.distinctUntilChanged()
    }

    /**
     * startWithItem gives an immediate empty list, so the blank-query sections render before
     * member details load.
     */
    private fun recentRecipientsStream(): Observable<List<Pair<ListItemModel, ReceiverItem>>> {
        // Each history change starts a new details lookup and cancels the earlier one.
        return marketplaceManager.getBlockedUsers().switchMap { users ->
            membersManager.streamMembers(users)
        }.map { users ->
            users.map { user ->
                val color = if (user.color.isDefault) {
                    resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
                } else {
                    user.color.color
                }
                ListItemModel(
                    (RecipientSection.RECENT_GIFT_RECIPIENTS to user.userID).toChatId(),
                    ListItemModel.TitleItem.DisplayName(NicknameModel.SimpleModel(user.nickname, color)),
                    ListItemModel.StartItem.UserAvatar(
                        ImageInfo.create(user.avatarUrl),
                        user.nickname,
                        ImageInfo.create(user.flairUrl),
                    ),
                ) to ReceiverItem(ReceiverItem.RecipientType.MEMBER, user.userID, user.nickname)
            }
        }.startWithItem(
            emptyList(),
        )
    }

    /**
     * Returns a new list and leaves the receiver unchanged. An empty list stays empty, without a
     * header.
     */
    private fun List<Pair<ViewModel, ReceiverItem?>>.withHeader(
        headerResId: Int,
    ): List<Pair<ViewModel, ReceiverItem?>> {
        return toMutableList().apply {
            // This guard keeps a bare header from showing when nothing matched.
            if (isNotEmpty()) {
                add(
                    0,
                    HeaderModel(resourceProvider.getString(headerResId)) to null,
                )
            }
        }
    }

    /**
     * Joins search hits with loaded member entities by userID. Until an entity arrives, its row
     * uses the theme colour and blank image URLs; the nickname and ReceiverItem come from the
     * search hit.
     */
    private fun allMembersItems(
        users: List<UserShortInfo>,
        userInfoList: List<UserEntity>,
    ): List<Pair<ListItemModel, ReceiverItem>> {
        return users.map { user ->
            val userInfo = userInfoList.firstOrNull { it.userID == user.userID }
            // takeUnless treats a default colour like a missing one, so both fall back to the
            // theme colour.
            val color = userInfo?.color?.takeUnless { it.isDefault }?.color
                ?: resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
            ListItemModel(
                (RecipientSection.ALL_PT_MEMBERS to user.userID).toChatId(),
                ListItemModel.TitleItem.DisplayName(NicknameModel.SimpleModel(user.nickname, color)),
                ListItemModel.StartItem.UserAvatar(
                    ImageInfo.create(userInfo?.avatarUrl ?: ""),
                    user.nickname,
                    ImageInfo.create(userInfo?.flairUrl ?: ""),
                ),
            ) to ReceiverItem(ReceiverItem.RecipientType.MEMBER, user.userID, user.nickname)
        }
    }

    /**
     * Every list the view shows must pass through here, otherwise taps on rows from that list
     * would not resolve.
     */
    private fun submitItems(items: List<Pair<ViewModel, ReceiverItem?>>) {
        // toMap keeps the last pair for duplicate models. The filters drop headers, shimmers and
        // pairs with a null receiver, so the casts below cannot fail.
        modelToReceiver = items.toMap()
            .filterKeys { it is ListItemModel }
            .filterValues { it != null }
            .mapKeys { it.key as ListItemModel }
            .mapValues { it.value as ReceiverItem }
        // The view gets only the models; the receivers stay here for lookups.
        view.showResults(items.map { it.first })
    }

    /**
     * Opens the gift shop with whatever recipient was last chosen, which is null if no row was
     * tapped.
     */
    override fun onPause() {
        router.showGiftShop(
            Source.Shop.RecipientSearch,
            receiverItem,
        )
    }

    // The already-owned dialog's "view not owned gifts" leaves the search; onPause then opens the
    // gift shop for the chosen recipient.
    override fun openNotOwnedGifts() {
        router.closeTopPage()
    }

    /**
     * Each list item's identifier is made by pairing one of these with a user or room ID and
     * passing it to toChatId.
     */
    enum class RecipientSection {
        ACTIVE_ROOM,
        ME,
        RECENT_GIFT_RECIPIENTS,
        PALS,
        ALL_PT_MEMBERS,
    }
}
