/*
 * Loads the current user and the category list and passes them to UsersListView. It also tracks
 * the selected tab so the search hint and invite text follow the selected category. The category
 * stream is combined with a BehaviorSubject holding the selected position, so a new list or a new
 * tab each recompute the selected category. All subscriptions are set up in onPauseHook.
 * Subclasses decide what an invite click does and can read selectedCategory for it.
 */
package com.belvinor.chat.v2.userslist.ui

import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderModel
import com.belvinor.chat.v2.userslist.UsersListScreen
import com.belvinor.chat.v2.userslist.interactor.UserProfileLoadInteractor
import com.belvinor.chat.v2.userslist.interactor.UsersListInteractor
import com.belvinor.chat.v2.userslist.model.Category
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

abstract class UsersListPresenterV2(
    private val getMyUserInteractor: UserProfileLoadInteractor,
    private val getCategoriesInteractor: UsersListInteractor,
    private val router: UsersListScreen,
    private val view: UsersListView
) : BaseRxComponent() {

    /**
     * Starting at 0 lets combineLatest emit as soon as the first category list arrives.
     */
    private val selectedPositionSubject = BehaviorSubject.createDefault(0)
    protected var selectedCategory: Category? = null

    override fun onPauseHook() {
        super.onPauseHook()
        // The same category source feeds both the list subscription and the selection combination
        // below.
        val categories = UseCase.execute(getCategoriesInteractor).replayLatest()

        subscribeObservable(UseCase.execute(getMyUserInteractor)) { myUser ->
            view.showMyUserHeader(
                MyUserStatusedHeaderModel(
                    myUser.nickname,
                    myUser.onlineStatus,
                    myUser.subscriptionColor
                )
            )
        }

        subscribeObservable(categories) { categories ->
            view.showCategories(categories)
            // The tab strip shows only for more than one category. For example, a single category
            // hides it.
            view.setTabsVisible(categories.size > 1)
        }

        val selectedCategoryChanges = Observable.combineLatest(
            categories, selectedPositionSubject
        ) { categories, position ->
            val category = categories.getOrNull(position)
            // Wrapped in an Optional because RxJava 3 does not allow null emissions.
            Optional.ofNullable(category)
        }
        subscribeObservable(selectedCategoryChanges) { categoryOptional ->
            selectedCategory = categoryOptional.getOrNull()
            view.showSearchHint(selectedCategory?.searchHintMessage.orEmpty())
            view.showInviteMessage(selectedCategory?.invitationMessage.orEmpty())
        }
    }

    /**
     * Called from the fragment's tab listener with the pager position.
     */
    fun selectTab(position: Int) {
        selectedPositionSubject.onNext(position)
    }

    fun navigateToProfile() {
        router.onClose()
    }

    abstract fun onInviteClicked()

    interface UsersListView {
        fun showCategories(categories: List<Category>)
        fun showInviteMessage(text: String)
        fun showSearchHint(hint: String)
        fun showMyUserHeader(model: MyUserStatusedHeaderModel)
        fun setTabsVisible(visible: Boolean)
    }
}
