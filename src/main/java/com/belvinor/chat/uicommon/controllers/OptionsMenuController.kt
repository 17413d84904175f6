/*
 * Keeps an ordered list of menu item models, turns it into an Android options menu, and reports
 * selections as model ids through an Rx stream. setItems, replaceItem and the per-item setters
 * change the models and set pendingRefresh. populateMenu or updateMenuItems then apply the models
 * to a Menu and clear the flag, and invalidateMenuIfPending asks the activity to rebuild its menu.
 * Menu items use generated ids stored in menuIds, so lookups and selections translate between
 * model ids and item ids.
 */
package com.belvinor.chat.uicommon.controllers

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belvinor.chat.uicommon.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional

class OptionsMenuController(private val scheduler: Scheduler) : ActivityContextController() {

    private val itemSelectionSubject: Subject<Int> = PublishSubject.create()

    /**
     * Menu from the last populateMenu call. While it is null, setItemIcon, setItemTitle and
     * setItemVisible only change the models.
     */
    private var menu: Menu? = null

    private var pendingRefresh: Boolean = false

    /**
     * Top-level models in display order; the list index sets each item's menu order. Submenu
     * children exist only inside their parent's subMenu.
     */
    private val menuItemModels: MutableList<MenuItemModel> = mutableListOf()

    private val actionViews = SparseArray<ActionMenuItemView>()

    /**
     * Model id to generated item id. setItems keeps these entries, so a model id keeps its item id
     * across item lists.
     */
    private val menuIds: SparseIntArray = SparseIntArray()

    companion object {

        private var homeItemId: Int = android.R.id.home

        private fun invalidateActivityMenu(activity: BaseActivity<*>) {
            activity.invalidateOptionsMenu()
        }

        private fun hasId(id: Int, model: MenuItemModel) = model.id == id

        // applyIcon, applyTitle and applyVisibility copy a model with one field changed and swap
        // it in through replaceItem, which marks a refresh as pending.
        private fun applyIcon(controller: OptionsMenuController, iconRes: Int, model: MenuItemModel) {
            controller.replaceItem(
                old = model,
                id = model.id,
                title = model.title,
                visible = model.isVisible,
                iconRes = iconRes,
                iconTint = model.iconTint,
                showAsAction = model.showAsAction,
                enabled = model.isEnabled,
                textColor = model.textColor,
                subMenu = model.subMenu
            )
        }

        private fun applyTitle(controller: OptionsMenuController, title: String, model: MenuItemModel) {
            controller.replaceItem(
                old = model,
                id = model.id,
                title = title,
                visible = model.isVisible,
                iconRes = model.iconRes,
                iconTint = model.iconTint,
                showAsAction = model.showAsAction,
                enabled = model.isEnabled,
                textColor = model.textColor,
                subMenu = model.subMenu
            )
        }

        private fun applyVisibility(
            controller: OptionsMenuController,
            isVisible: Boolean,
            model: MenuItemModel
        ) {
            controller.replaceItem(
                old = model,
                id = model.id,
                title = model.title,
                visible = isVisible,
                iconRes = model.iconRes,
                iconTint = model.iconTint,
                showAsAction = model.showAsAction,
                enabled = model.isEnabled,
                textColor = model.textColor,
                subMenu = model.subMenu
            )
        }

        fun getHomeItemId(): Int {

            return homeItemId
        }
    }

    // Maps a generated view id back to its model id; unknown ids are returned unchanged.
    private fun keyForValue(value: Int): Int {
        var key = value
        try {
            // For an unmapped value, indexOfValue gives -1 and keyAt(-1) throws. The catch then
            // leaves key as the input, which is how android.R.id.home comes back unchanged.
            val index = menuIds.indexOfValue(key)
            key = menuIds.keyAt(index)
        } catch (ignored: Exception) {

        }
        return key
    }

    /**
     * Items are added with generated ids, so this recovers the MenuItemModel id from item.itemId.
     */
    fun menuIdOf(menuItem: MenuItem): Int {
        return keyForValue(menuItem.itemId)
    }

    /**
     * The icon is only set when iconRes is above 0. It is tinted only when iconTint is above 0 and
     * an activity is attached; otherwise the plain resource is used.
     */
    fun bindItem(item: MenuItem, model: MenuItemModel) {
        item.apply {
            setTitleWithColor(this, model.title, model.textColor)
            isVisible = model.isVisible
            setShowAsAction(model.showAsAction)
            if (model.iconRes > 0) {
                if (currentActivity().isPresent && model.iconTint > 0) {
                    setIcon(
                        ContextCompat.getDrawable(currentActivity().get(), model.iconRes)?.apply {
                            // The drawable is mutated before tinting so the tint does not reach
                            // other drawables loaded from the same resource.
                            val mutate = DrawableCompat.wrap(this)
                                .mutate()
                            DrawableCompat.setTint(
                                mutate,
                                ContextCompat.getColor(currentActivity().get(), model.iconTint)
                            )
                        }
                    )
                } else {
                    setIcon(model.iconRes)
                }
            }
            // This runs after setIcon, so the alpha for a disabled item lands on the new icon.
            setItemEnabled(item, model.isEnabled)
        }
    }

    private fun findActionView(id: Int): ActionMenuItemView? {
        val viewId = ensureViewId(id)
        var resultView = actionViews.get(viewId)
        if (resultView == null && currentActivity().isPresent) {
            resultView = currentActivity().get().findViewById(viewId)
            actionViews.put(viewId, resultView)
        }
        return resultView
    }

    // Returns the view id generated for a model id, creating one on first use.
    private fun ensureViewId(key: Int): Int {
        var viewId = menuIds[key]
        // SparseIntArray.get returns 0 for a missing key, so 0 means no id has been assigned yet.
        if (viewId == 0) {
            viewId = ViewCompat.generateViewId()
            menuIds.put(key, viewId)
        }
        return viewId
    }

    @Suppress("DEPRECATION")
    fun invalidateMenuIfPending() {
        // The flag is not cleared here. It stays set until populateMenu or updateMenuItems runs.
        if (pendingRefresh) {
            currentActivity()
                .ifPresent { activity -> invalidateActivityMenu(activity) }
        }
    }

    private fun resolveMenuId(model: MenuItemModel) =
        ensureViewId(model.id)

    /**
     * Rebuilds the menu from scratch. After clear, baseOrder is normally 0, so the model at index
     * 2 gets order 20 and its children get 20, 21 and so on. A model with children becomes a
     * SubMenu whose header item is bound like any other item.
     */
    fun populateMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()

        val baseOrder = menu.size()

        menuItemModels.forEach { model: MenuItemModel ->
            val order = menuItemModels.indexOf(model) * 10 + baseOrder
            if (!model.subMenu.isEmpty()) {
                val subMenu = menu.addSubMenu(0, resolveMenuId(model), order, model.title)
                bindItem(subMenu.item, model)
                model.subMenu.forEach { subModel: MenuItemModel ->
                    val subOrder = model.subMenu.indexOf(subModel) + order
                    bindItem(
                        item = subMenu.add(
                            0,
                            resolveMenuId(subModel),
                            subOrder,
                            subModel.title
                        ),
                        model = subModel
                    )
                }
            } else {
                bindItem(
                    item = menu.add(0, resolveMenuId(model), order, model.title),
                    model = model
                )
            }
        }

        pendingRefresh = false
    }

    fun onItemSelected(item: MenuItem) {
        itemSelectionSubject.onNext(menuIdOf(item))
    }

    /**
     * Rebinds the items of an existing menu in place, and only while a change is pending. Only
     * top-level items are visited. Items without a matching model are left unchanged.
     */
    fun updateMenuItems(menu: Menu) {
        if (pendingRefresh) {
            for (i in 0 until menu.size()) {
                menu.getItem(i)?.let { item ->
                    findModel(menuIdOf(item))
                        .ifPresent { menuItem: MenuItemModel ->
                            bindItem(
                                item = item,
                                model = menuItem
                            )
                        }
                }
            }
            pendingRefresh = false
        }
    }

    private fun findMenuItem(id: Int): MenuItem? {
        return menu?.findItem(ensureViewId(id))
    }

    private fun updateItemIcon(id: Int, iconRes: Int) {
        findModel(id).ifPresent { model: MenuItemModel ->
            applyIcon(
                controller = this,
                iconRes = iconRes,
                model = model
            )
        }
    }

    /**
     * The live icon is set straight from the resource, without the model's tint.
     */
    fun setItemIcon(id: Int, iconRes: Int) {
        updateItemIcon(id, iconRes)

        findMenuItem(id)?.setIcon(iconRes)
    }

    /**
     * Drops cached action views. The menu itself changes only after populateMenu, updateMenuItems
     * or invalidateMenuIfPending runs.
     */
    fun setItems(items: List<MenuItemModel>) {
        actionViews.clear()
        menuItemModels.clear()
        menuItemModels.addAll(items)
        pendingRefresh = true
    }

    private fun updateItemTitle(id: Int, title: String) {
        findModel(id).ifPresent { model: MenuItemModel ->
            applyTitle(
                controller = this,
                title = title,
                model = model
            )
        }
    }

    fun setItemTitle(id: Int, title: String) {
        updateItemTitle(id, title)

        // The live title loses textColor until bindItem runs again for this item.
        findMenuItem(id)?.apply { setTitleWithColor(this, title) }
    }

    private fun updateItemVisibility(id: Int, isVisible: Boolean) {
        findModel(id).ifPresent { model: MenuItemModel ->
            applyVisibility(
                controller = this,
                isVisible = isVisible,
                model = model
            )
        }
    }

    fun showItem(id: Int) = setItemVisible(id, true)

    fun setItemVisible(id: Int, isVisible: Boolean) {
        updateItemVisibility(id, isVisible)

        findMenuItem(id)?.isVisible = isVisible
    }

    fun setItemEnabled(item: MenuItem, isEnabled: Boolean) {
        item.isEnabled = isEnabled

        val icon = item.icon
        // A disabled item's icon is drawn at 130 of 255 alpha, roughly half opacity.
        icon?.alpha = if (isEnabled) 255 else 130
    }

    fun replaceItem(
        old: MenuItemModel,
        id: Int,
        title: String,
        visible: Boolean,
        @DrawableRes iconRes: Int,
        @ColorRes iconTint: Int,
        showAsAction: Int,
        enabled: Boolean,
        textColor: Int?,
        subMenu: List<MenuItemModel>
    ) = MenuItemModel(
        id = id,
        title = title,
        isVisible = visible,
        iconRes = iconRes,
        iconTint = iconTint,
        showAsAction = showAsAction,
        isEnabled = enabled,
        textColor = textColor,
        subMenu = subMenu
    )
        .run {
            // old must be in the list: indexOf otherwise returns -1 and removeAt throws. The new
            // model takes old's index, so the menu order is kept.
            val index = menuItemModels.indexOf(old)
            menuItemModels.removeAt(index)
            menuItemModels.add(index, this)
            pendingRefresh = true
        }

    /**
     * textColor is a color int, not a resource id. One span covers the whole title, and a null
     * color leaves the title plain.
     */
    private fun setTitleWithColor(item: MenuItem, title: CharSequence, textColor: Int? = null) {
        var menuTitle = title
        if (textColor != null) {
            val string = SpannableString(title).apply {
                setSpan(
                    ForegroundColorSpan(textColor),
                    0,
                    length,
                    0
                )
            }
            menuTitle = string
        }
        item.title = menuTitle
    }

    /**
     * subscribeOn only moves the subscribe call onto scheduler. Selections are still emitted on
     * the thread that calls onItemSelected.
     */
    fun selectionStream(): Observable<Int> = itemSelectionSubject
        .subscribeOn(scheduler)

    /**
     * Only top-level models are searched. With duplicate ids, only the first match is found or
     * updated.
     */
    private fun findModel(id: Int): Optional<MenuItemModel> = menuItemModels.stream()
        .filter { model ->
            hasId(id, model)
        }.findFirst()
}
