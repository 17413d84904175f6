/*
 * Supplies context menu rows to the dialog's list. Items are appended in order through addItem,
 * and each position indexes that list for getItem, getItemId and getView. Rows come from the
 * icon_context_menu layout, either reused or newly inflated, and bindView fills each one from a
 * single ContextMenuItem.
 */
package com.belvinor.chat.uicommon.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.belvinor.chat.uicommon.R
import com.belvinor.chat.uicommon.utils.findView

/**
 * Adapter to show items in the context menu.
 */
internal class ContextMenuAdapter(private val context: Context) : BaseAdapter() {

    private val items = mutableListOf<ContextMenuItem>()

    fun addItem(item: ContextMenuItem) {
        items.add(item)
    }

    override fun getItem(position: Int): ContextMenuItem {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The item's own id serves as the row id, so rows are identified by menu id rather than by
        // position.
        return items[position].id.toLong()
    }

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A recycled row is rebound as it is. A new row is inflated without attaching because the
        // list adds it to parent itself.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.icon_context_menu, parent, false)
        return bindView(item, view)
    }

    private fun bindView(item: ContextMenuItem, view: View): View {
        view.id = item.id

        val iconView: ImageView = view.findView(R.id.context_menu_icon)
        if (item.iconRes == ContextMenuItem.NO_RESOURCE) {
            iconView.isGone = true
        } else {
            // Visibility is reset explicitly because a reused row may have hidden its icon for an
            // earlier item.
            iconView.isGone = false
            iconView.setImageResource(item.iconRes)
        }

        val titleView: TextView = view.findView(R.id.context_menu_title)
        titleView.text = titleView.context.getString(item.titleRes)
        titleView.setTextColor(ContextCompat.getColor(titleView.context, item.textColor))

        return view
    }
}
