/*
 * Shows a dialog where the user picks an online status from a list, types a custom status message
 * and switches on or off whether their active room is broadcast. The presenter is built lazily
 * with `statusListener` as its view, so every screen update arrives through that listener's
 * callbacks. Row taps go to the presenter. The switch row is not in the list: its state lives only
 * in `showActiveRoomsModel`, which the toggle and save paths read back. The root view stays hidden
 * until the presenter first delivers the status rows.
 */
package com.belvinor.chat.v2.userprofile.setonlinestatus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.databinding.SetMyStatusesFragmentBinding

class SetMyStatusesFragment : PresenterDialogFragment<ProfileComponent>() {

    /**
     * The lambda runs only on first access, after all fields are initialised, so `statusListener`
     * (declared further down) is already set when it is passed as the presenter's view.
     */
    private val presenterDelegate = lazyPresenter { component.createSetOnlineStatus(statusListener) }
    private val presenter: SetMyStatusesPresenterV2 by presenterDelegate

    private val bindingDelegate = viewBinding { inflater, group -> SetMyStatusesFragmentBinding.inflate(inflater, group, false) }
    private val binding by bindingDelegate

    /**
     * Tapping a row hands its model to `onStatusSelected`, which reads the status back from the
     * model id.
     */
    private val adapterLazy = lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(
                ListItemRenderer(
                    ListItemRenderer.ListItemSize.SMALL,
                    onItemClick = { presenter.onStatusSelected(it) }
                )
            )
        }
    }
    private val adapter by adapterLazy

    /**
     * Set in `onViewCreated`. `setSwitchChecked` and `isOnlineSwitchOn` read it, so calling them
     * earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var showActiveRoomsModel: ListItemModel

    private val statusListener = object : SetMyStatusesPresenterV2.SetMyStatusesView {
        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
            // Undoes the GONE set in `onViewCreated`, so the dialog appears only once it has rows
            // to show.
            binding.root.visibility = View.VISIBLE
        }

        override fun setSwitchChecked(checked: Boolean) {
            // The model is copied rather than mutated. This copy is the only record of the switch
            // state, and `isOnlineSwitchOn` reads it back.
            showActiveRoomsModel = showActiveRoomsModel.copy(endItem = ListItemModel.EndItem.Switch(checked))
            binding.showActiveRoomStatus.setModel(showActiveRoomsModel)

            // While the switch is on, the custom status field is disabled.
            binding.customStatusLayout.isEnabled = !checked
        }

        override fun setMessage(message: String) {
            binding.customStatus.setText(message)
        }

        override fun close() {
            dismiss()

            // Closing also hides the keyboard the custom status field may have opened.
            component.systemKeyboardController.hide()
        }
    }

    override fun onDestroyView() {
        // The adapter is held by the fragment and outlives the view. Detaching it here lets the
        // old view hierarchy be released.
        binding.recycler.adapter = null
        binding.recycler.layoutManager = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val id = 123.toChatId()
        // Starts unchecked. The presenter later calls `setSwitchChecked` with the saved value.
        showActiveRoomsModel = ListItemModel(
            id,
            titleItem = ListItemModel.TitleItem.Text(
                requireContext().getThemeString(R.attr.v2StringBroadcastRoomIamIn)
            ),
            endItem = ListItemModel.EndItem.Switch(false),
        )

        with(binding.recycler) {
            adapter = this@SetMyStatusesFragment.adapter

            val llm = LinearLayoutManager(this.context)
            layoutManager = llm
        }

        // Save sends the typed text together with the current switch state.
        bindClickListener({ binding.save.setOnClickListener(it) }, { onSendClick(it) })
        bindClickListener({ binding.showActiveRoomStatus.setOnClickListener(it) }, { onToggleClick(it) })
        // Stays hidden until the first list of statuses arrives
        binding.root.visibility = View.GONE
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private fun onSendClick(v: View) {
        // A null text becomes an empty message.
        val message = binding.customStatus.text ?: ""
        presenter.sendStatus(message.toString(), isOnlineSwitchOn())
    }

    private fun onToggleClick(v: View) {
        // Goes through the listener so that the model, the switch row and the field's enabled
        // state all change together.
        statusListener.setSwitchChecked(!isOnlineSwitchOn())
    }

    private fun isOnlineSwitchOn(): Boolean {
        // The cast holds because every assignment to this model uses `EndItem.Switch`.
        val switch = showActiveRoomsModel.endItem as ListItemModel.EndItem.Switch
        return switch.isChecked
    }
}
