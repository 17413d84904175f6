/*
 * Builds the row views for a dropdown whose entries show a text and a checked state. Both getView
 * and getDropDownView go through createItemView, which reuses the recycled view or inflates the
 * item layout, then binds the entry at that position. Item ids come from the entry, or from the
 * position when no entry is found.
 */
package com.belvinor.chat.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.belvinor.chat.components.databinding.MenuItemBinding

/**
 * An [ArrayAdapter] for dropdown lists whose items can be checked
 */
class CheckableDropdownAdapter(
    context: Context,
    items: List<DropdownItem>
) : ArrayAdapter<CheckableDropdownAdapter.DropdownItem>(context, R.layout.exposed_dropdown_menu_item, items) {

    /**
     * Creates and binds a view for an item in the dropdown list
     */
    fun createItemView(convertView: View?, parent: ViewGroup, position: Int): View {
        // A recycled convertView skips inflation, so every binding below must overwrite all of its
        // state.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.exposed_dropdown_menu_item, parent, false)
        MenuItemBinding.bind(view).run {
            // Fix position
            view.id = position

            val item = getItem(position)

            if (item != null) {

                // Apply content to a view
                menuItemText.run {
                    text = item.text
                    isChecked = item.checked
                }
            }
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(convertView, parent, position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(convertView, parent, position)

    override fun getItemId(position: Int): Long {
        // An entry with itemId 7 at position 2 yields 7; if getItem gives null at position 3, the
        // id is 3.
        return getItem(position)?.itemId ?: position.toLong()
    }

    data class DropdownItem(val itemId: Long, val text: String, val checked: Boolean) {
        /**
         * ArrayAdapter's filter matches entries through toString, so filtering compares the shown
         * text.
         */
        override fun toString(): String = text
    }
}
