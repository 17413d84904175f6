/*
 * Drives a people search screen that shows the user's pals first and then other matching users,
 * all built into one list of view models. Each query, with variation selectors removed, feeds
 * three pipelines: a blank query shows the full pals list, a new non-blank query shows matching
 * pals at once with shimmer placeholders, and, while signed in, a query held back for one second
 * starts a server user search. The server results are joined with the pals section, with pals
 * removed from them, and paged by pageLimitSubject. Progress is tracked in progressSubject, and
 * lastConsumedQuery records which query's full results are on screen.
 */
package com.obririo.chat.v2.conversations.presenter

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.common.data.rx.negate
import com.belvinor.chat.common.data.rx.switchMapIf
import com.belvinor.chat.common.data.rx.switchWhenTrue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.text.CharUtils
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.components.search.ShimmersModel
import com.belvinor.chat.v2.conversations.ui.search.ConversationSearchPresenterBase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

/**
 * Search presenter whose pal and user streams are driven from onPauseHook, and whose item taps
 * open a conversation.
 */
class PalsSearchPresenter(

    private val connectionManager: LoginManager2,
    private val friendsManager: FriendsManager,
    private val searchManager: SearchManager,
    private val membersManager: MemberManager,

    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: SearchViewModel.SearchCallbacks

) : ConversationSearchPresenterBase(resourceProvider) {

    /**
     * Starts as false; the users stream and the blank-query pipeline push into it, and onPauseHook
     * forwards every value to view.setLoading.
     */
    private val progressSubject = BehaviorSubject.createDefault(false)

    /**
     * Query whose combined pals and users results were last shown; it is reset to empty when the
     * blank-query list is shown.
     */
    private var lastConsumedQuery: String = ""

    /**
     * Builds the "all members" section for a query, re-emitting whenever the page limit, search
     * results, friend list or member info change.
     */
    private fun createUsersStream(query: String): Observable<List<ViewModel>> {
        // A changed query starts again from the first page; repeating the query keeps the current
        // limit, so paging continues.
        if (query != lastConsumedQuery) {
            pageLimitSubject.onNext(pageSize)
        }
        // switchMap drops the previous inner chain each time the limit changes, so only the latest
        // page size is rendered.
        return pageLimitSubject.switchMap { totalUsersAmount ->
            searchManager.userLoading().negate()
                .switchWhenTrue(
                    Observables.combineLatest(
                        searchManager.userSearchResults(),
                        friendsManager.getFriendEntries().mapEachList { it.userID }
                    ) { allUsersListFullInfo, allPalsIds ->
                        // excluding all pals from all users stream
                        allUsersListFullInfo.filterNot { allPalsIds.contains(it.userID) }
                    }
                )
                .map {
                    // Case-insensitive match, and an empty query matches every nickname; then the
                    // list is capped, e.g. a limit of 40 with 35 matches keeps all 35.
                    it.filter { user ->
                        user.nickname.contains(query, true) // double check
                    }.take(totalUsersAmount) // double check
                }
                .switchMap { usersList ->
                    if (totalUsersAmount != pageSize) progressSubject.onNext(true) // we should activate progress at once

                    // User IDs requested for this page, compared against the member info returned
                    // below.
                    val allUsersList = usersList.map { it.userID }

                    // Passes on member lists only when they agree with the request: both empty or
                    // both non-empty. A stale empty list for a non-empty request is dropped.
                    membersManager.streamMembers(allUsersList)
                        .filter { currentAllUsersList ->
                            val checkResult = currentAllUsersList.isNotEmpty() && allUsersList.isNotEmpty()
                            val checkBlankResult = currentAllUsersList.isEmpty() && allUsersList.isEmpty()
                            checkResult || checkBlankResult
                            // checking if there's a newest all users list received
                            // and also that such list is not empty too
                        }
                        .doOnNext { newAllUsersList ->
                            if (newAllUsersList.map { it.userID }.containsAll(allUsersList)) {
                                // Reached only when every requested ID has member info; an empty
                                // request passes containsAll trivially, so progress is hidden too.
                                progressSubject.onNext(false) // hide progress when all user info received
                            }
                        }
                }
                .map { loadUsersInfo ->
                    buildListWithHeader(R.string.all_pt_members, loadUsersInfo.map { toAllPtMemberItem(it) }) // all users section
                }
        }
    }

    /**
     * Sets up all search subscriptions; every pipeline reads the same filtered query stream.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        progressSubject.subscribeObservable { view.setLoading(it) }

        // Variation selectors are removed before any matching, so all three pipelines below see the
        // same cleaned query.
        val filteredQueryStream = searchQueries
            .map { query -> query.filterNot(CharUtils::isVariationSelector) }

        // distinctUntilChanged makes this fire only when the query moves between blank and
        // non-blank, so typing more letters does not reset the list again.
        filteredQueryStream
            .map { it.isBlank() }
            .distinctUntilChanged()
            // Empty query breaker
            .switchWhenTrue(createPalsStream())
            .subscribeObservable { models ->
                // clear previous results & hide previous text
                lastConsumedQuery = ""
                view.clearResults()
                progressSubject.onNext(false)
                view.showResults(models)
            }

        // Instant preview for a new query: local pals only, shown before the delayed server search
        // completes.
        filteredQueryStream
            // skip the query whose results are already shown
            .filter { it != lastConsumedQuery }

            // don't search pals for blank queries
            .switchMapIf({ query -> !query.isBlank() }) { query -> createPalsStream(query) }
            .subscribeObservable { palsResults ->
                view.clearResults()
                // Pads the list to visibleItemCount with shimmers, e.g. 10 visible and 3 pal
                // models (header plus two) gives 7 placeholders; the result never drops below
                // zero.
                val resultsNumToAdd = maxOf(visibleItemCount - palsResults.size, 0)
                val shimmerModels = ShimmersModel(resultsNumToAdd)
                view.showResults(palsResults.plus(shimmerModels))
            }

        // The server search pipeline below runs only on the signed-in state, emitting only when it
        // changes.
        val signedInStream = connectionManager.loginState
            .map { state -> state == LoginState.SIGNED_IN }
            .distinctUntilChanged()

        signedInStream
            .switchWhenTrue(
                filteredQueryStream
                    // delay non-blank queries by one second
                    .switchMapIf({ !it.isBlank() }) { query ->
                        Observable.timer(1, TimeUnit.SECONDS).map { query }
                    }
                    .doOnNext { query -> searchManager.searchUsers(query) }
                    .switchMap { query ->
                        Observables.combineLatest(
                            createPalsStream(query),
                            createUsersStream(query)
                        ) { palsResults, userResults ->
                            query to (palsResults + userResults)
                        }
                    }
            )
            .subscribeObservable { (query, results) ->
                lastConsumedQuery = query
                view.showResults(results)

                // Both sections are empty, because buildListWithHeader adds no header for an empty
                // section.
                if (results.isEmpty()) {
                    // An empty query means there is nobody to list at all, so it gets a different
                    // hint from a query with no matches.
                    val hintText = if (query.isEmpty()) {
                        resourceProvider.getAttrString(R.attr.v2StringNoUsersYet)
                    } else {
                        resourceProvider.getThemeStringFormatted(R.attr.v2StringNoResults, query)
                    }
                    view.showHint(hintText)
                } else {
                    view.clearResults()
                }
            }
    }

    /**
     * Pairs each friend entry with its status, or with null when no status has that userID, then
     * filters by nickname ignoring case; the default empty query keeps everyone.
     */
    private fun createPalsStream(query: String = ""): Observable<List<ViewModel>> {

        // Your Pals Section
        return Observable.combineLatest(
            friendsManager.getFriendStatuses(),
            friendsManager.getFriendEntries(),
            BiFunction { pals: List<UserStatus>, users: List<UserShortInfo> ->

                val listOfStatusesToFriends = users.map { user ->
                    pals.find { it.userID == user.userID } to user
                }

                listOfStatusesToFriends

            }).map { palsInfoPairs ->
            // apply filter query
            palsInfoPairs.filter { it.second.nickname.contains(query, true) }
        }.map { myPalsInfoPairs ->
            // create item models
            buildListWithHeader(R.string.your_pals, myPalsInfoPairs.map { (status, shortInfo) ->
                toYourPalItem(shortInfo, status)
            }) // pals section
        }
    }

    /**
     * A section header is added only when the section has items, so an empty section contributes
     * nothing.
     */
    private fun buildListWithHeader(titleRes: Int, items: List<ViewModel>): List<ViewModel> {
        val result = ArrayList<ViewModel>()
        if (items.isNotEmpty()) {
            result.add(HeaderModel(resourceProvider.getString(titleRes)))
        }
        result.addAll(items)
        return result
    }

    /**
     * A missing status falls back to the default colour and empty avatar and flair URLs.
     */
    private fun toYourPalItem(pal: UserShortInfo, userStatus: UserStatus?): ListItemModel {
        return ListItemModel(
            id = (MemberSection.YOUR_PALS to pal.userID).toChatId(),
            titleItem = ListItemModel.TitleItem.DisplayName(
                NicknameModel.SimpleModel(pal.nickname, getStatusColor(userStatus?.color ?: ColourEntity.default))
            ),
            startItem = ListItemModel.StartItem.UserAvatar(
                avatarInfo = ImageInfo.create(userStatus?.avatarUrl ?: ""),
                nickname = pal.nickname,
                flairInfo = ImageInfo.create(userStatus?.flairUrl ?: "")
            )
        )
    }

    /**
     * Like toYourPalItem, but the colour and images come straight from the member entity.
     */
    private fun toAllPtMemberItem(member: UserEntity): ListItemModel {
        return ListItemModel(
            id = (MemberSection.ALL_PT_MEMBERS to member.userID).toChatId(),
            titleItem = ListItemModel.TitleItem.DisplayName(
                NicknameModel.SimpleModel(
                    member.nickname,
                    getStatusColor(member.color)
                )
            ),
            startItem = ListItemModel.StartItem.UserAvatar(
                avatarInfo = ImageInfo.create(member.avatarUrl),
                nickname = member.nickname,
                flairInfo = ImageInfo.create(member.flairUrl)
            )
        )
    }

    /**
     * Default status color overridden to colorOnBackground.
     */
    private fun getStatusColor(colourEntity: ColourEntity) =
        if (colourEntity.isDefault) resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
        else colourEntity.color

    /**
     * The first element of each item id's pair; bindSearchItem reads the pair's second element.
     */
    enum class MemberSection {
        YOUR_PALS,
        ALL_PT_MEMBERS
    }

    /**
     * Expects the id value to be the section and user pair built above, and opens a conversation
     * with its second element cast to ChatId.
     */
    override fun bindSearchItem(model: ListItemModel) {
        (model.id.value as Pair<*, *>).second?.let { router.openConversation(it as ChatId) }
    }
}
