/*
 * Shows a Material alert dialog listing the ContextMenuItem rows taken from the fragment's
 * arguments, and reports the tapped row's id to a ContextMenuListener callback.
 * createDefaultDialog must run first, because it creates the adapter that onClick reads by
 * position.
 */
package com.belvinor.chat.uicommon.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import java.util.ArrayList

class ContextMenuDialog : BaseDialogFragment<ActivityScreenController>(), DialogInterface.OnClickListener {

    private var adapter: ContextMenuAdapter? = null

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        adapter = ContextMenuAdapter(context).apply {
            // Items are read from the fragment arguments through resolveArgument, which is given
            // an empty list as the default.
            resolveArgument(ArrayList<ContextMenuItem>()).forEach { addItem(it) }
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setAdapter(adapter, this@ContextMenuDialog)
            .create()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        val item = adapter?.getItem(which)
        // The item is null only when no adapter exists yet. Otherwise which is the tapped row's
        // position.
        if (item == null) {
            dismiss()
        } else {
            findCallback(ContextMenuListener::class.java).ifPresent { listener ->
                notifyItemSelected(item, listener)
            }
        }
    }

    companion object {

        private fun notifyItemSelected(item: ContextMenuItem, listener: ContextMenuListener) {
            listener.onItemSelected(item.id)
        }
    }
}
