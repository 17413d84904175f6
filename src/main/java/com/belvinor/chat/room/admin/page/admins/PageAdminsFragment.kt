/*
 * Shows a room's admins in a list and wires an add button and an access switch to a presenter
 * built by the page factory's controller. The presenter pushes state back through viewCallbacks,
 * which fills the adapter and updates the switch and empty view, while user taps go the other way
 * via selectAction, load and setAllowAdmins. The adapter outlives each view, so onDestroyView
 * detaches it.
 */
package com.belvinor.chat.room.admin.page.admins

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminAdminsFragmentBinding
import com.belvinor.chat.room.admin.page.admins.item.RoomAdminModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.HostView
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

internal class PageAdminsFragment :
    BaseScreenFragment<RoomPageFactory>(),
    HostView<RoomPageFactory> {

    private val binding by viewBinding { layoutInflater, group ->
        RoomAdminAdminsFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Built with viewCallbacks, so the presenter reports its state to the listener object defined
     * below.
     */
    private val presenter: AdminSettingsViewModel by presenterDelegate {
        controller.createAdminPickerPage(viewCallbacks)
    }

    private val viewCallbacks =
        object : AdminSettingsViewModel.AdminSettingsListener {
            override fun showItems(items: List<ViewModel>) {
                adapter.setItems(items)
            }

            override fun showEmpty(empty: Boolean) {
                binding.superAdminAccessSwitch.apply {
                    // Greys the switch out when disabled: showEmpty(false) gives isEnabled false
                    // and alpha 0.5, while showEmpty(true) restores alpha 1.
                    isEnabled = empty
                    alpha = if (empty) 1F else .5F
                }
            }

            override fun setLoading(loading: Boolean) {
                // Detach the listener so the programmatic change is not reported back
                val switchRow = binding.superAdminAccessSwitch
                // Keeps the current listener so it can be put back once isChecked has been set.
                val listener = switchRow.listener
                switchRow.listener = null
                switchRow.isChecked = loading
                // Reinstalls the saved listener through observe, the same route onViewCreated uses
                // to attach it.
                observe({ switchRow.listener = it }, listener)
            }

            override fun setEnabled(enabled: Boolean) {
                binding.emptyView.isVisible = enabled
            }
        }

    /**
     * Lazy, so one adapter is created on first use and kept across view recreation; with the diff
     * callback set, setItems compares each new list with the previous one.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(
                ViewBinder(R.layout.room_admin_admin_item, RoomAdminModel::class.java) { item, holder, _ ->
                    holder.setText(R.id.room_admin_nickname, item.nickname)
                    holder.setText(R.id.room_admin_status, item.adminType)
                    // Hands the row's own RoomAdminModel to the presenter on tap.
                    holder.setOnClickListener { presenter.selectAction(item) }
                },
            )
        }
    }

    fun getEmptyView(): View {
        return binding.addAdminButton
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.usersRecyclerView.apply {
            adapter = this@PageAdminsFragment.adapter
            layoutManager = LinearLayoutManager(this@PageAdminsFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        // Tapping the add button asks the presenter to load.
        observe(
            { binding.addAdminButton.setOnClickListener(it) },
            View.OnClickListener { presenter.load() },
        )

        // Forwards each user toggle to setAllowAdmins; setLoading suppresses this for its own
        // changes.
        observe(
            { binding.superAdminAccessSwitch.listener = it },
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                presenter.setAllowAdmins(isChecked)
            },
        )
    }

    override fun onDestroyView() {
        // Drops the recycler's reference to the long-lived adapter before the base class tears the
        // view down.
        binding.usersRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun createRootPresenter(): PresenterGroup {
        // Bundles the base root presenter with this page's presenter into one group.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun isStatusBarEnabled(): Boolean {
        // Both supertypes supply this member, so Kotlin requires the explicit super<HostView>
        // choice; hasToolbar does the same.
        return super<HostView>.isStatusBarEnabled()
    }

    override fun hasToolbar(): Boolean {
        return super<HostView>.hasToolbar()
    }
}
