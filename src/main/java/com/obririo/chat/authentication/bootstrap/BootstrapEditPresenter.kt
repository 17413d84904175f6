/*
 * Backs a debug screen that shows and edits one "Bootstrap" item holding the settings JSON from
 * BootstrapRepository. In onPauseHook, each emitted settings string is pretty-printed, becomes
 * both the shown item and its pending edit, and goes to the view. setOverride records edits,
 * loadItems passes the "Bootstrap" edit to setToken, and clearOverrides empties the view and
 * clears the repository.
 */
package com.obririo.chat.authentication.bootstrap

import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.debug.EditConfigItemModel
import com.belvinor.chat.debug.DebugPresenter
import org.json.JSONObject

class BootstrapEditPresenter(
    private val bootstrapRepository: BootstrapRepository,
    private val view: DebugPresenter.DebugView,
) : DebugPresenter() {

    private val items = mutableListOf<EditConfigItemModel>()
    private val edits = mutableMapOf<String, String>()

    override fun onPauseHook() {
        subscribeObservable(bootstrapRepository.observeSettings().map { it.jsonString }) {
            // Both collections are rebuilt on every emission, so an edit not yet applied is lost
            // when new settings arrive.
            items.clear()
            edits.clear()
            val json = formatBootstrapJson(it)
            edits["Bootstrap"] = json
            items.add(EditConfigItemModel("Bootstrap", json, 10f))
            view.showItems(items)
        }
    }

    override fun loadItems() {
        view.showEmpty()
        edits["Bootstrap"]?.let {
            bootstrapRepository.setToken(it)
        }
    }

    override fun setOverride(itemName: String, newItemValue: String) {
        edits[itemName] = newItemValue
    }

    override fun clearOverrides() {
        view.showEmpty()
        bootstrapRepository.clear()
    }

    /**
     * JSONObject throws on text that is not a JSON object, and toString(2) indents by two spaces.
     */
    private fun formatBootstrapJson(s: String): String = JSONObject(s).toString(2)
}
