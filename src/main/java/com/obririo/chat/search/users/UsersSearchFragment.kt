/*
 * Shows user search results in a vertical RecyclerView fed by the presenter. The presenter
 * receives the listener, whose callbacks put items into the adapter and set the empty-state text
 * and visibility. The adapter renders two item kinds: a user row that forwards clicks to the
 * presenter, and a shimmer block holding as many placeholder rows as its count. Once the root view
 * has been laid out, its height is passed to the presenter through onWidthChanged, either at once
 * or from a one-shot layout listener.
 */
package com.obririo.chat.search.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.SearchResultsUsersBinding
import com.obririo.chat.search.users.item.UserSearchViewModel
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.CompositePresenter
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.components.search.ShimmersModel

class UsersSearchFragment : BaseTabFragment<DependencyProvider>() {

    private val binding by viewBinding(BindingInflater)

    private val presenter: UserSearchPresenter by lazyPresenter { component.createSearchUsers(listener) }

    /**
     * Built on first use and held by the fragment, so it lives across view recreation, and each
     * onViewCreated attaches the same instance.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            // For user rows, the subscription bar shows only when a subscription color is set, and
            // the about text shows only when it is non-empty.
            registerRenderer(ViewBinder(R.layout.item_user_search, UserSearchViewModel::class.java) { model, finder, _ ->
                finder.setOnClickListener { presenter.onItemClicked(model) }
                    .find(R.id.subscription_bar) { view: ShapeableImageView ->
                        view.isVisible = model.subscriptionColor != null
                        // The color is applied only when present; when it is null the view is
                        // hidden and its background is left unchanged.
                        model.subscriptionColor?.let { view.setBackgroundColor(it) }
                    }
                    .find(R.id.avatar) { view: UserAvatarView ->
                        view.setAvatarInfo(model.avatar)
                        view.setFlairInfo(model.flairIcon)
                    }
                    .find(R.id.nickname) { it: NicknameView ->
                        it.setModel(model.nicknameModel)
                    }
                    .find(R.id.achievement_level) { it: AchievementLevelIndicator ->
                        it.setLoadInfo(model.achievementLevel)
                    }
                    .find(R.id.about_message) { view: MaterialTextView ->
                        view.isVisible = model.aboutMessage.isNotEmpty()
                        view.text = model.aboutMessage
                    }
            })
            // For the shimmer block, the container is emptied before inflating, so rebinding a
            // recycled view gives exactly model.count rows, and a count of 0 leaves it empty.
            registerRenderer(ViewBinder(R.layout.search_item_shimmers_user, ShimmersModel::class.java) { model, finder, _ ->
                finder.find(R.id.shimmers_container) { shimmersContainer: LinearLayoutCompat ->
                    shimmersContainer.removeAllViews()
                    repeat(model.count) {
                        // Passing the container as root attaches each inflated row to it.
                        layoutInflater.inflate(R.layout.search_item_shimmer_user, shimmersContainer)
                    }
                }
            })
        }
    }

    private val listener = object : UserSearchPresenter.UserSearchView {

        // Replaces the whole list, compared against the previous one through the diff callback set
        // on the adapter.
        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)
        }

        override fun showNoResults(text: String) {
            binding.emptyViewText.text = text
        }

        override fun setEmptyVisible(visible: Boolean) {
            binding.emptyViewGroup.isVisible = visible
        }
    }

    override fun createRootPresenter() =
        CompositePresenter(super.createRootPresenter(), presenter)

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to unregister the
        // RecyclerView from it and let the old view hierarchy be released.
        binding.userSearchRecycler.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.userSearchRecycler.adapter = adapter
        binding.userSearchRecycler.layoutManager = LinearLayoutManager(context)
        (binding.userSearchRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        val rootView = binding.root

        // If layout has finished and none is pending, the height is already final and is sent now;
        // otherwise it is sent after the next layout pass.
        if (ViewCompat.isLaidOut(rootView) && !rootView.isLayoutRequested) {
            presenter.onWidthChanged(rootView.height)
        } else {
            rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the presenter is told only once, not on every later layout.
                    view.removeOnLayoutChangeListener(this)
                    presenter.onWidthChanged(view.height)
                }
            })
        }
    }

    /** Inflates the binding through its generated static inflate method. */
    private object BindingInflater : (LayoutInflater, ViewGroup?) -> SearchResultsUsersBinding {

        /**
         * Calls the binding's static method inflate with attachToParent false, leaving attachment to
         * the fragment. A null result or any reflection failure is rethrown as a RuntimeException.
         */
        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): SearchResultsUsersBinding {
            try {
                // Looks the method up by its exact signature (LayoutInflater, ViewGroup, primitive
                // boolean) and invokes it statically with a null receiver.
                val binding = SearchResultsUsersBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, layoutInflater, group, false)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.obririo.chat.presentation.databinding.SearchResultsUsersBinding")
                return binding as SearchResultsUsersBinding
            } catch (e: Exception) {
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
        }
    }
}
