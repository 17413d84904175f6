package com.belvinor.chat.debug

import com.github.vivchar.rendererrecyclerviewadapter.m
import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.q
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.github.vivchar.rendererrecyclerviewadapter.v
import com.github.vivchar.rendererrecyclerviewadapter.w
import com.belvinor.chat.uicommon.utils.UIUtils

internal class EditConfigAdapter(listener: EditConfigItemListener) : m() {

    init {
        D(createItemAdapter(listener))
    }

    fun createItemAdapter(listener: EditConfigItemListener): u<EditConfigItemModel, n> =
        u<EditConfigItemModel, n>(
            R.layout.edit_config_item,
            EditConfigItemModel::class.java,
            { item, finder, payloads -> bindItem(listener, item, finder, payloads) },
            EditConfigItemFactory()
        )

    companion object {
        fun bindItem(
            listener: EditConfigItemListener,
            item: EditConfigItemModel,
            finder: n,
            payloads: List<Any>
        ) {
            finder
                .t(R.id.edit_config_item_name, item.name)
                .b(R.id.edit_config_item_input) { editText: ExtendedEditText ->
                    bindInput(item, listener, editText)
                }
        }

        // Watchers are cleared before setText and added after it, so only user edits reach the
        // listener and a recycled view never reports the previous item's text.
        fun bindInput(item: EditConfigItemModel, listener: EditConfigItemListener, editText: ExtendedEditText) {
            editText.clearTextWatchers()
            editText.setText(item.value)
            editText.textSize = item.textSize
            editText.addTextWatcher(UIUtils.createTextWatcher { newValue ->
                dispatchChange(listener, item, newValue)
            })
        }

        // The change is keyed by item name only.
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
    private class EditTextStateBinder : v<q<n>> {
        /**
         * Starts empty, so restoring before anything was saved writes an empty field.
         */
        private var savedText: String = ""

        override fun a(holder: q<n>) {
            savedText = holder.b().q<ExtendedEditText>(R.id.edit_config_item_input).text.toString()
        }

        /**
         * Restores the text with watchers detached, so the restore is not reported as a user
         * change, then puts the same watchers back.
         */
        override fun b(holder: q<n>) {
            holder.b().q<ExtendedEditText>(R.id.edit_config_item_input).let {
                val textWatchers = it.getTextWatchers()
                it.clearTextWatchers()
                it.setText(savedText)
                textWatchers.forEach { watcher -> it.addTextWatcher(watcher) }
            }
        }

        /**
         * Watchers go first, so emptying the field does not send an empty value to the listener.
         */
        override fun c(holder: q<n>) {
            holder.b().q<ExtendedEditText>(R.id.edit_config_item_input).let {
                it.clearTextWatchers()
                it.setText("")
            }
        }
    }

    private class EditConfigItemFactory : w<EditConfigItemModel, q<n>> {

        /**
         * Depends only on the name, so items sharing a name return the same value and edits to the
         * value never change it.
         */
        override fun a(item: EditConfigItemModel): Int = item.name.hashCode()

        override fun b(): EditTextStateBinder = EditTextStateBinder()
    }
}
