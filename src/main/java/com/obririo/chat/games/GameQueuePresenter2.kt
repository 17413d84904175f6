/*
 * Builds the screen for one game's waiting queue by combining reactive streams from the game,
 * friend, profile and login managers into a single list of view models. When the hook runs, it
 * sends one queue-users request after sign-in, binds the title, and derives four shared streams:
 * filtered queue users, invitable friends, the current user's waiting entry, and a no-results
 * flag. A final combineLatest over the query, own entry, users and friends rebuilds the whole list
 * on every change and hands it to the view. The two user-row streams are each consumed by two
 * later combinations.
 */
package com.obririo.chat.games

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.GameQueueUser
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.OnlineStateMapper
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.tuple.Tuple4
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.gameinvites.ui.queue.GameQueueUsersPresenterBase
import com.belvinor.chat.v2.gameinvites.ui.queue.item.LeaveGameModel
import com.belvinor.chat.v2.gameinvites.ui.queue.item.WaitingGameModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import java.util.Optional
import java.util.concurrent.TimeUnit

class GameQueuePresenter2(
    gameId: ChatId,
    private val gamesManager: GameInviteManager,
    private val friendsManager: FriendsManager,
    private val myProfileManager: MyUserManager,
    private val connectionManager: LoginManager2,
    private val onlineStatusMapper: OnlineStateMapper,
    private val nicknameModelMapper: NicknameMapper,
    private val genderMapper: GenderMapper,
    private val resourceProvider: ResourceHelper,
    router: MainNavigationController,
    private val view: GameQueueUsersPresenterBase.GameQueueUsersView,
) : GameQueueUsersPresenterBase(gameId, router) {

    /**
     * Sends a join request for this presenter's gameId; the resulting change reaches the screen
     * only through the observed queue and game-id streams.
     */
    override fun refreshQueue() {
        gamesManager.sendGameQueueJoinRequest(gameId)
    }

    /**
     * Sends a cancel request for the id passed in, not for the presenter's own gameId.
     */
    override fun selectUser(gameID: ChatId) {
        gamesManager.sendGameQueueCancelRequest(gameID)
    }

    /**
     * All subscriptions below are created here, after the base hook has run.
     */
    override fun onPauseHook() {
        super.onPauseHook()

        // Waits for the first SIGNED_IN state and then requests the queue users once; if the user
        // is already signed in, the request goes out as soon as that state is observed.
        subscribeMaybe(
            connectionManager.observeAuthStatus()
                .filter { it == LoginState.SIGNED_IN }
                .firstElement()
        ) {
            gamesManager.sendGameQueueUsersRequest(gameId)
        }

        // Emits an empty string when the game is not among the available games, so the title is
        // cleared rather than left stale.
        val currentGameName =
            gamesManager
                .observeAvailableGames()
                .map { games -> games.firstOrNull { it.gameID == gameId }?.gameName ?: "" }

        subscribe(currentGameName, view::showTitle)

        // Re-emits whenever the query, my user id, any queue or any friend status changes.
        // Statuses are keyed by user id so each queue user can be looked up directly.
        val queueUsers = Observable.combineLatest(
            queryStream,
            myProfileManager.getMyInfoStream().map { it.userID },
            gamesManager.observeGameQueues(),
            friendsManager.getFriendStatuses().map { friends ->
                friends.associateBy { it.userID }
            }
        ) { query, myId, queues, statuses ->

            val queue = queues.firstOrNull { it.gameID == gameId }
            // A missing queue for this game gives an empty list, which later produces the
            // placeholder row instead of an error.
            val users: List<GameQueueUser> = queue?.users ?: emptyList()

            // The current user is removed and names are matched case-insensitively. For example,
            // query "an" keeps "Anna" and "dan".
            users
                .filter { user ->
                    // Filter by current query string
                    user.userID != myId &&
                            user.nickname.contains(query, ignoreCase = true)
                }
                .filter { user ->
                    val status = statuses[user.userID]
                    // A friend's status decides visibility when present; otherwise the queue
                    // entry's own flag is used. For example, a friend with isSupportGameChallenge
                    // false is hidden even if the queue marks them visible.
                    status?.isSupportGameChallenge ?: user.isVisibleForGameChallenge
                }
                .map { user ->
                    // The queue currently does not contain everything we need so try to load the missing
                    // data from the friends list if the data is present there.
                    val status = statuses[user.userID]
                    // Each field prefers the friend-status value and falls back to the queue
                    // user's value, so friends show their latest colour, avatar and level.
                    val onlineStatus = status?.onlineState ?: user.onlineState
                    val avatarUrl = status?.avatarUrl ?: user.avatarUrl
                    val nicknameColor = status?.color ?: user.color
                    val isNicknameRoyal = status?.royal ?: user.royal
                    val levelUrl = status?.achievement?.level?.imageUrl
                        ?: user.achievement.level.imageUrl
                    // Row ids are user ids, which keeps them apart from the negative placeholder
                    // ids used later.
                    ListItemModel(
                        id = user.userID,
                        titleItem = ListItemModel.TitleItem.DisplayName(
                            nicknameModel = nicknameModelMapper.map(
                                NicknameMapper.Params(
                                    nickname = user.nickname,
                                    color = nicknameColor,
                                    royal = isNicknameRoyal
                                )
                            ),
                            achievementInfo = ImageInfo.create(levelUrl)
                        ),
                        startItem = ListItemModel.StartItem.UserAvatar(
                            avatarInfo = ImageInfo.create(avatarUrl),
                            nickname = user.nickname,
                            onlineStatus = onlineStatusMapper.mapOnlineState(onlineStatus)
                        )
                    )
                }
        }.replayLatest()
        // The friend list is re-subscribed only when my user id actually changes, thanks to
        // distinctUntilChanged before switchMap. Unlike queue users, friends need a known status
        // to appear at all.
        val invitableFriends =
            Observable.combineLatest(
                queryStream,
                myProfileManager.getMyInfoStream().map { it.userID }.distinctUntilChanged()
                    .switchMap { myId ->
                        friendsManager.getFriendEntries()
                            .map { friends ->
                                friends.filter { it.userID != myId }
                            }
                    },
                friendsManager.getFriendStatuses().map { it.associateBy { it.userID } }
            ) { query, friends, friendStatuses ->
                friends.filter { friend ->
                    // Filter by current query string
                    friend.nickname.contains(query, true) &&
                            friendStatuses.containsKey(friend.userID)
                }
                    .filter { friend ->
                        friendStatuses[friend.userID]?.isSupportGameChallenge ?: false
                    }
                    .map { friend ->
                        val status = friendStatuses[friend.userID]!!

                        // The forced status lookup above cannot fail here, because the first
                        // filter keeps only friends whose id is a key in friendStatuses.
                        ListItemModel(
                            id = friend.userID,
                            titleItem = ListItemModel.TitleItem.DisplayName(
                                nicknameModel = nicknameModelMapper.map(
                                    NicknameMapper.Params(
                                        nickname = friend.nickname,
                                        color = status.color,
                                        royal = status.royal
                                    )
                                ),
                                achievementInfo = ImageInfo.create(status.achievement.level.imageUrl)
                            ),
                            startItem = ListItemModel.StartItem.UserAvatar(
                                avatarInfo = ImageInfo.create(status.avatarUrl),
                                nickname = friend.nickname,
                                onlineStatus =
                                    onlineStatusMapper.mapOnlineState(status.onlineState)
                            )
                        )
                    }
            }.replayLatest()
        // Turns my game ids into leave-game entries. An id missing from the available games maps
        // to Game.EMPTY, so the entry still appears with that placeholder's name and icon.
        val myGamesStream = Observable.combineLatest(
            myProfileManager.myUserStream,
            gamesManager.observeAvailableGames()
                .map { it.associateBy { it.gameID } },
            gamesManager.observeMyGameIds()
        ) { myUser, availableGames, myGameIds ->
            val allGames = myGameIds
                .map { availableGames[it] ?: Game.EMPTY }
                .map {
                    // Each game the user is waiting in becomes a model that the own-user row
                    // carries.
                    LeaveGameModel(
                        id = it.gameID,
                        gameName = it.gameName,
                        gameIcon = ImageInfo.create(it.iconUrl)
                    )
                }

            // The own row exists only while the user waits in at least one game; with no games the
            // stream emits Optional.empty().
            val myJoinModel = if (allGames.isNotEmpty()) Optional.of(
                WaitingGameModel(
                    myUser.userID,
                    ImageInfo.create(myUser.avatarUrl),
                    myUser.nickname,
                    genderMapper.toDetailsGender(myUser.gender),
                    allGames
                )
            )
            else {
                Optional.empty()
            }
            myJoinModel
        }

        // A new query restarts the inner combination, and the 150 ms debounce waits for user and
        // friend lists to settle before the empty state is judged.
        val queueNoResults = queryStream
            .switchMap { currentSearchString ->
                Observable.combineLatest(
                    queueUsers,
                    invitableFriends
                )
                { users, friends ->
                    Pair(currentSearchString, users.isEmpty() && friends.isEmpty())
                }
                    .debounce(150, TimeUnit.MILLISECONDS)
            }


        // For example, query "zz" with no matching users or friends shows the formatted no-results
        // text and the empty view. An empty query hides the empty view even when both lists are
        // empty.
        subscribe(queueNoResults) { (currentSearchString, empty) ->
            if (currentSearchString.isNotEmpty() && empty) {
                view.showEmptyMessage(
                    resourceProvider.getFormattedString(
                        R.string.no_results,
                        currentSearchString
                    )
                )
            }
            view.setEmptyViewVisible(currentSearchString.isNotEmpty() && empty)
        }

        // QueueStateCombiner packs the four latest values into a Tuple4, which the lambda
        // destructures.
        subscribe(
            Observable.combineLatest(
                queryStream,
                myGamesStream,
                queueUsers,
                invitableFriends,
                QueueStateCombiner()
            )
        ) { (currentSearchString, myGames, users, friends) ->
            val iAmInQueue = myGames.map {
                // True only when my waiting entry exists and lists this presenter's gameId; an
                // empty Optional gives false.
                it.games.any { gameModel -> gameModel.id == gameId }
            }.orElse(false)


            // Rows are rebuilt from scratch on every emission and then replace the view's whole
            // list.
            val result = mutableListOf<ViewModel>()
            // Add current user
            if (currentSearchString.isEmpty())
                // The own waiting row is shown only while no search is active.
                myGames.ifPresent(result::add)

            // With an active query and no matches, nothing is added, leaving the list empty for
            // the no-results view.
            if (currentSearchString.isEmpty() ||
                users.isNotEmpty() || friends.isNotEmpty()
            ) {
                result.add(
                    HeaderModel(
                        title = resourceProvider.getString(R.string.waiting_to_play),
                        actionText = when (iAmInQueue) {
                            // The header offers the join action only while the user is not in this
                            // game's queue.
                            false -> resourceProvider.getString(R.string.join_game_queue)
                            else -> null
                        }
                    )
                )
                result += users
                if (users.isEmpty()) {
                    // Placeholder rows use fixed negative ids
                    result += ListItemModel(
                        id = (-128).toChatId(),
                        titleItem = ListItemModel.TitleItem.Text(
                            text =
                            when (iAmInQueue) {
                                // The placeholder text depends on whether the user is already
                                // queued: queued but alone reads as being first in the queue.
                                false -> resourceProvider.getString(R.string.no_one_is_waiting)
                                else -> resourceProvider.getString(R.string.you_are_the_first_in_queue)
                            }
                        )
                    )
                }
                // The invite header is always added in this branch, even when only one of the two
                // lists has matches.
                result += HeaderModel(
                    title = resourceProvider.getString(R.string.invite_pals),
                    actionText = null
                )
                if (friends.isNotEmpty()) {
                    result += friends
                } else {
                    // When no friends match, a fixed-id text row takes their place.
                    result += ListItemModel(
                        id = (-256).toChatId(),
                        titleItem = ListItemModel.TitleItem.Text(
                            text = resourceProvider.getString(R.string.no_pals_available)
                        )
                    )
                }
            }

            // The view receives the full list, which may be empty.
            view.updateUsers(result)
        }

    }

    /**
     * Adapts four values into a Tuple4 so the four-source combineLatest can emit them as one item;
     * it only packs the values and does no other work.
     */
    private class QueueStateCombiner :
        Function4<String, Optional<WaitingGameModel>, List<ListItemModel>, List<ListItemModel>, Tuple4<String, Optional<WaitingGameModel>, List<ListItemModel>, List<ListItemModel>>> {
        override fun apply(
            t1: String,
            t2: Optional<WaitingGameModel>,
            t3: List<ListItemModel>,
            t4: List<ListItemModel>
        ): Tuple4<String, Optional<WaitingGameModel>, List<ListItemModel>, List<ListItemModel>> {
            return Tuple4(t1, t2, t3, t4)
        }
    }
}
