/*
 * Shows editable name and value rows for config items and reports each edit by item name. The
 * single renderer fills a row's label and input, swapping the input's watchers so only the current
 * item's listener hears typing. A view-state provider saves each row's typed text under the hash
 * of the item's name and puts it back when the row is rebound, without firing the listener.
 */
package com.belvinor.chat.debug

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewHolder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewState
import com.github.vivchar.rendererrecyclerviewadapter.ViewStateProvider
import com.belvinor.chat.uicommon.utils.UIUtils

internal class EditConfigAdapter(listener: EditConfigItemListener) : RendererRecyclerViewAdapter() {

    init {
        // EditConfigItemModel is the only row type this adapter can show, since this is the only
        // renderer it registers.
        registerRenderer(createItemAdapter(listener))
    }

    /**
     * The listener is captured in the bind lambda, and EditConfigItemFactory supplies the saver
     * that keeps each row's typed text.
     */
    fun createItemAdapter(listener: EditConfigItemListener): ViewRenderer<EditConfigItemModel, ViewFinder> =
        ViewRenderer<EditConfigItemModel, ViewFinder>(
            R.layout.edit_config_item,
            EditConfigItemModel::class.java,
            { item, finder, payloads -> bindItem(listener, item, finder, payloads) },
            EditConfigItemFactory()
        )

    companion object {
        fun bindItem(
            listener: EditConfigItemListener,
            item: EditConfigItemModel,
            finder: ViewFinder,
            payloads: List<Any>
        ) {
            finder
                .setText(R.id.edit_config_item_name, item.name)
                .find(R.id.edit_config_item_input) { editText: ExtendedEditText ->
                    bindInput(item, listener, editText)
                }
        }

        fun bindInput(item: EditConfigItemModel, listener: EditConfigItemListener, editText: ExtendedEditText) {
            // A recycled input still carries the previous item's watcher, so that watcher is
            // dropped before setText; otherwise loading the new value would be reported as an edit
            // of the old item.
            editText.clearTextWatchers()
            editText.setText(item.value)
            // The value is in scaled pixels and defaults to 14 from the model.
            editText.textSize = item.textSize
            // Attached last, so only changes made after binding reach the listener.
            editText.addTextWatcher(UIUtils.createTextWatcher { newValue ->
                dispatchChange(listener, item, newValue)
            })
        }

        fun dispatchChange(listener: EditConfigItemListener, item: EditConfigItemModel, newValue: String) {
            listener.onValueChanged(item.name, newValue)
        }
    }

    interface EditConfigItemListener {
        fun onValueChanged(itemName: String, newItemValue: String)
    }

    /**
     *   Custom StateBinder for EditText.
     *   It's saving and restoring text entered by user.
     */
    private class EditTextStateBinder : ViewState<ViewHolder<ViewFinder>> {
        /**
         * Empty until save runs, so a restore before any save writes an empty string.
         */
        private var savedText: String = ""

        override fun save(holder: ViewHolder<ViewFinder>) {
            savedText = holder.viewFinder.find<ExtendedEditText>(R.id.edit_config_item_input).text.toString()
        }

        override fun restore(holder: ViewHolder<ViewFinder>) {
            holder.viewFinder.find<ExtendedEditText>(R.id.edit_config_item_input).let {
                // getTextWatchers returns a copy, so the clear on the next line leaves this list
                // intact for re-adding.
                val textWatchers = it.getTextWatchers()
                it.clearTextWatchers()
                // No watchers are attached during setText, so restoring the text sends no change
                // to the listener, yet typing afterwards still does.
                it.setText(savedText)
                textWatchers.forEach { watcher -> it.addTextWatcher(watcher) }
            }
        }

        /**
         * Removes both the watchers and the text, so a reused row starts blank and silent until
         * bindInput runs again.
         */
        override fun clear(holder: ViewHolder<ViewFinder>) {
            holder.viewFinder.find<ExtendedEditText>(R.id.edit_config_item_input).let {
                it.clearTextWatchers()
                it.setText("")
            }
        }
    }

    private class EditConfigItemFactory : ViewStateProvider<EditConfigItemModel, ViewHolder<ViewFinder>> {

        /**
         * Saved text is keyed by the hash of the name, so items whose names hash alike share one
         * saved text.
         */
        override fun createViewStateID(item: EditConfigItemModel): Int = item.name.hashCode()

        /**
         * A new binder per row keeps each row's savedText separate.
         */
        override fun createViewState(): EditTextStateBinder = EditTextStateBinder()
    }
}
