/*
 * Drives the user search results list: while a search is loading it shows shimmer placeholders,
 * and once loading ends it shows one row per found user. The loading flag from SearchManager picks
 * which inner stream feeds the view. Search results are reduced to user ids, and the rows are then
 * read through MemberManager, so later member updates redraw the list. The placeholder count sits
 * in a subject that stays empty until onWidthChanged is first called, so no shimmers appear before
 * a size is known.
 */
package com.obririo.chat.search.users

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.search.users.item.UserSearchViewModel
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.search.ShimmersModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import kotlin.math.roundToInt

class UserSearchPresenter(
    private val searchManager: SearchManager,
    private val membersManager: MemberManager,
    private val uiRouter: MainNavigationController,
    private val nicknameModelMapper: NicknameMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
    private val resourceProvider: ResourceHelper,
    private val view: UserSearchView,
) : BaseRxComponent() {

    /**
     * Starts empty, so the loading branch emits nothing until a size arrives. As a BehaviorSubject
     * it replays the latest count to the subscription made each time loading starts again.
     */
    private val shimmersModelCountSubject = BehaviorSubject.createDefault(Optional.empty<Int>())

    interface UserSearchView {
        fun showItems(items: List<ViewModel>)
        fun showNoResults(message: String)
        fun setEmptyVisible(visible: Boolean)
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // switchMap drops the previous branch whenever the loading flag changes, so results from
        // an old search never mix with the shimmers of a new one.
        val items = searchManager.userLoading()
            .switchMap { isLoading -> createItemsStream(isLoading) }
        subscribeObservable(items) { view.showItems(it) }

        val emptyReasonForData =
            Observables.combineLatest(
                searchManager.userSearchQuery(),
                searchManager.userLoading(),
                searchManager.userSearchResults(),
            )
        // combineLatest emits only after all three sources have emitted once, then on any change.
        // The message text is refreshed each time, and the empty view shows only when loading is
        // over and the result list is empty.
        subscribeObservable(emptyReasonForData) { (query, isLoading, items) ->
            view.showNoResults(resourceProvider.getString(R.string.no_results, query))
            view.setEmptyVisible(!isLoading && items.isEmpty())
        }
    }

    private fun createItemsStream(isLoading: Boolean): Observable<List<ViewModel>> =
        if (isLoading) {
            shimmersModelCountSubject
                .filterPresentObservable()
                .map { listOf(ShimmersModel(it)) }
        } else {
            // An empty member list is filtered out below, so the view keeps its previous rows. The
            // empty case is shown only through setEmptyVisible.
            searchManager.userSearchResults()
                .switchMap { results ->
                    val ids = results.mapTo(ArrayList()) { it.userID }
                    membersManager.streamMembers(ids)
                }
                .map { map(it) }
                .filter { it.isNotEmpty() }
        }

    private fun map(list: List<UserEntity>): List<ViewModel> =
        list.mapTo(ArrayList<ViewModel>()) {
            val nicknameModel = nicknameModelMapper.map(
                NicknameMapper.Params(
                    it.nickname,
                    it.color,
                    it.royal
                )
            )
            // Null when the user's color is the default one, so such rows get no subscription
            // color.
            val subscriptionColor = it.color.takeIf { c -> !c.isDefault }?.color

            UserSearchViewModel(
                id = it.userID,
                nicknameModel = nicknameModel,
                subscriptionColor = subscriptionColor,
                avatar = ImageInfo.create(it.avatarUrl),
                flairIcon = ImageInfo.create(it.flairUrl),
                achievementLevel = ImageInfo.create(it.achievement.level.imageUrl),
                aboutMessage = additionalInfoMapper.formatSubtitle(
                    ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                        .setBirthDate(it.birthDate)
                        .setGender(it.gender)
                        .setRegion(it.location)
                        .setStatus(it.countryCode)
                        .build()
                )
            )
        }

    // number of shimmer placeholders that fit into the given width
    fun onWidthChanged(width: Int) {
        val itemHeight = resourceProvider.getDimension(R.dimen.default_list_item_height)
        // Example: a size of 1000 and an item height of 72.4 round to 72, giving 1000 / 72 = 13
        // placeholders, since integer division drops the remainder.
        shimmersModelCountSubject.onNext(Optional.of((width / itemHeight.roundToInt())))
    }

    fun onItemClicked(model: UserSearchViewModel) {
        uiRouter.openUserProfile(model.id, NavigationSource.Search.Users)
    }
}
