/*
 * Backs a debug screen listing every remote config entry as an editable item. Each getAll emission
 * replaces the shown items and seeds edits with the current values. setOverride overwrites single
 * entries, loadItems saves the whole map, and clearOverrides empties the view and resets the
 * repository.
 */
package com.obririo.chat.authentication.bootstrap

import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.belvinor.chat.debug.EditConfigItemModel
import com.belvinor.chat.debug.DebugPresenter

class ConfigEditPresenter(
    private val configRepository: RemoteConfigRepository,
    private val view: DebugPresenter.DebugView,
) : DebugPresenter() {

    private val items = mutableListOf<EditConfigItemModel>()
    private val edits = mutableMapOf<String, String>()

    override fun loadItems() {
        // The full map is saved, so entries that were left unchanged are written back along with
        // the overrides.
        configRepository.saveConfig(edits)
    }

    override fun setOverride(itemName: String, newItemValue: String) {
        edits[itemName] = newItemValue
    }

    override fun clearOverrides() {
        view.showEmpty()
        configRepository.reset()
    }

    override fun onPauseHook() {
        subscribeObservable(configRepository.getAll()) {
            items.clear()
            edits.clear()
            it.forEach { item ->
                items.add(EditConfigItemModel(item.key, item.value))
                edits[item.key] = item.value
            }
            view.showItems(items)
        }
    }
}
