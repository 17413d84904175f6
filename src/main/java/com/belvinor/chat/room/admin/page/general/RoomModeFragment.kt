/*
 * Shows room mode options as radio rows in a RecyclerView and sends each check change to the
 * presenter. The presenter is built with modeCallbacks, so it pushes item lists through showItems
 * into a RendererRecyclerViewAdapter. That adapter hands DefaultModeModel and GameModeModel items
 * to separate renderers, and both renderers inflate room_mode_item. Selections reach the presenter
 * row by row through setToggle and setOption. The apply button only calls load, and its enabled
 * state follows setLoading.
 */
package com.belvinor.chat.room.admin.page.general

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.components.row.RadioRowLayout
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminModeFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

internal class RoomModeFragment : BaseScreenFragment<RoomPageFactory>() {
    /**
     * The presenter receives modeCallbacks, so the lists and flags it reports land in this
     * fragment's adapter and apply button.
     */
    private val presenter: GeneralSettingsViewModel by presenterDelegate { controller.createGeneralOptionsPage(modeCallbacks) }
    private val binding by viewBinding { layoutInflater, viewGroup ->
        RoomAdminModeFragmentBinding.inflate(layoutInflater, viewGroup, false)
    }
    /**
     * Built on first access, and registering the renderers reads presenter. Each row's check
     * change therefore ends in the bound presenter::setToggle or presenter::setOption.
     */
    private val adapter by lazy {
        return@lazy RendererRecyclerViewAdapter().apply {
            registerRenderer(defaultModeDelegate(presenter::setToggle))
            registerRenderer(gamesModeDelegate(presenter::setOption))
            // With diffing on, setItems updates rows by comparing old and new lists through
            // ItemIdDiffCallback.
            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }
    /**
     * Handed to the presenter: showItems replaces the adapter contents, and setLoading writes its
     * flag straight into the apply button's enabled state, so passing true enables it.
     */
    private val modeCallbacks = object : GeneralSettingsViewModel.GeneralSettingsListener {
        override fun showItems(items: List<ViewModel>) = adapter.setItems(items)
        override fun setLoading(isLoading: Boolean) = binding.modeApply.setEnabled(isLoading)
    }

    /**
     * Default rows take their title and icon from resource ids on the model, then
     * bindDefaultModeRow sets the radio state and listener.
     */
    private fun bindDefaultModeItem(
        onItemChecked: (DefaultModeModel, Boolean) -> Unit,
        model: DefaultModeModel,
        finder: ViewFinder,
        payloads: List<*>,
    ) {
        finder
            .setText(R.id.option_text, model.titleResId)
            .setImageResource(R.id.option_icon, model.iconResId)
            .find<RadioRowLayout>(R.id.option_row) {
                bindDefaultModeRow(model, onItemChecked, it)
            }
    }

    /**
     * The new listener captures this model, so a later toggle reports the model the row was last
     * bound to, not one from an earlier binding.
     */
    private fun bindDefaultModeRow(
        model: DefaultModeModel,
        onItemChecked: (DefaultModeModel, Boolean) -> Unit,
        view: RadioRowLayout,
    ) {
        // Checked state is applied with no listener before the listener is replaced, so
        // restoring a recycled row's state does not report a change through any model's callback.
        view.listener = null
        view.isChecked = model.isSelected
        view.listener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            onDefaultModeRowChecked(onItemChecked, model, compoundButton, isChecked)
        }
    }

    /**
     * Only the model and the new flag reach the callback, which is presenter.setToggle for rows
     * built by defaultModeDelegate.
     */
    private fun onDefaultModeRowChecked(
        onItemChecked: (DefaultModeModel, Boolean) -> Unit,
        model: DefaultModeModel,
        compoundButton: CompoundButton,
        checked: Boolean,
    ) {
        onItemChecked(model, checked)
    }

    /**
     * Game rows use a plain title string instead of a resource id, and their icon is loaded from
     * model.imageInfo in bindGamesModeRow.
     */
    private fun bindGamesModeItem(
        onItemChecked: (GameModeModel, Boolean) -> Unit,
        model: GameModeModel,
        finder: ViewFinder,
        payloads: List<*>,
    ) {
        finder
            .setText(R.id.option_text, model.title)
            .find<RadioRowLayout>(R.id.option_row) {
                bindGamesModeRow(model, onItemChecked, it)
            }
    }

    private fun bindGamesModeRow(
        model: GameModeModel,
        onItemChecked: (GameModeModel, Boolean) -> Unit,
        view: RadioRowLayout,
    ) {
        // The icon is looked up inside the row view, and the !! throws if the row holds no
        // UrlImageView with that id.
        view.findViewById<UrlImageView>(R.id.option_icon)!!.setLoadInfo(model.imageInfo)
        // Same order as the default rows: clear the listener, restore the state, then reattach, so
        // rebinding a recycled row does not call setOption.
        view.listener = null
        view.isChecked = model.isSelected
        view.listener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            onGamesModeRowChecked(onItemChecked, model, compoundButton, isChecked)
        }
    }

    private fun onGamesModeRowChecked(
        onItemChecked: (GameModeModel, Boolean) -> Unit,
        model: GameModeModel,
        compoundButton: CompoundButton,
        checked: Boolean,
    ) {
        onItemChecked(model, checked)
    }

    /**
     * Both renderers share room_mode_item, and the adapter chooses between them by the item's
     * class.
     */
    private fun defaultModeDelegate(onItemChecked: (DefaultModeModel, Boolean) -> Unit) =
        ViewRenderer<DefaultModeModel, ViewFinder>(
            R.layout.room_mode_item,
            DefaultModeModel::class.java,
        ) { model, finder, payloads -> bindDefaultModeItem(onItemChecked, model, finder, payloads) }

    private fun gamesModeDelegate(onItemChecked: (GameModeModel, Boolean) -> Unit) =
        ViewRenderer<GameModeModel, ViewFinder>(
            R.layout.room_mode_item,
            GameModeModel::class.java,
        ) { model, finder, payloads -> bindGamesModeItem(onItemChecked, model, finder, payloads) }

    /**
     * No selection is passed here, because choices already reached the presenter through setToggle
     * and setOption as rows were checked.
     */
    private fun onActionClicked(view: View) {
        presenter.load()
    }

    override fun onStart() {
        super.onStart()
        // The title is read from a theme attribute of the current context on every start.
        val title = requireContext().getThemeString(R.attr.roomAdminUiRoomModeString)
        setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.modeRecycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, a bare adapter would mean the RecyclerView property, so the qualified
            // name picks the fragment's lazy adapter. This access builds that adapter if showItems
            // has not already done so.
            adapter = this@RoomModeFragment.adapter
        }

        // The click listener is handed to observeValue together with the setter that installs it
        // on the apply button.
        observeValue({ binding.modeApply.setOnClickListener(it) }, View.OnClickListener { onActionClicked(it) })
    }

    override fun createRootPresenter(): PresenterGroup {
        // The screen's root presenter is the base one grouped with this page's presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}
