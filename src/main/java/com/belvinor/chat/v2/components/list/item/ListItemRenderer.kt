/*
 * Binds ListItemModel rows into ListItemView layouts for a renderer-based RecyclerView adapter.
 * The constructor picks the layout from the size. Its binder passes each model, its ViewFinder and
 * the two optional callbacks to bind. Binding then sets the row click, then the model, then the
 * sub-view click.
 */
package com.belvinor.chat.v2.components.list.item

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.components.R

class ListItemRenderer(

    size: ListItemSize = ListItemSize.DEFAULT,

    onItemClick: ((ListItemModel) -> Unit)? = null,

    onSubItemClick: ((ListItemModel) -> Unit)? = null

) : ViewRenderer<ListItemModel, ViewFinder>(

    size.layoutRes,

    ListItemModel::class.java,

    { model, finder, _ ->
        bind(onItemClick, onSubItemClick, model, finder)
    }

) {

    // Each size selects its own layout. Both layouts need a ListItemView root, because bind takes
    // the root as that type.
    enum class ListItemSize(val layoutRes: Int) {
        DEFAULT(R.layout.default_list_item),
        SMALL(R.layout.small_list_item)
    }

    companion object {
        private fun bind(
            onClick: ((ListItemModel) -> Unit)?,
            onSubClick: ((ListItemModel) -> Unit)?,
            model: ListItemModel,
            finder: ViewFinder
        ) {
            finder.getRootView { view: ListItemView -> bindItem(onClick, model, onSubClick, view) }
        }

        private fun bindItem(
            onClick: ((ListItemModel) -> Unit)?,
            model: ListItemModel,
            onSubClick: ((ListItemModel) -> Unit)?,
            view: ListItemView,
        ) {

            // Rows are reused, so without a callback the listener is cleared; otherwise the
            // listener set for an earlier model would stay.
            if (onClick != null) {
                view.setOnClickListener { notifyItemClick(onClick, model, it) }
            } else {
                view.setOnClickListener(null)
            }

            view.setModel(model)

            // Child view that gets its own click handler, if the layout contains it
            val subView = view.findViewById<View>(ListItemView.GeneratedIds.generatedId)
            // Layouts without a view under that id skip sub-click wiring.
            if (subView != null) {
                if (onSubClick != null) {
                    subView.setOnClickListener { notifySubItemClick(onSubClick, model, it) }
                } else {
                    subView.setOnClickListener(null)
                }
            }
        }

        /**
         * The clicked view is ignored; the callback gets the model captured at bind time.
         */
        private fun notifyItemClick(onClick: (ListItemModel) -> Unit, model: ListItemModel, v: View) {
            onClick(model)
        }

        private fun notifySubItemClick(onClick: (ListItemModel) -> Unit, model: ListItemModel, v: View) {
            onClick(model)
        }
    }
}
