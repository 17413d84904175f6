/*
 * Shows a grid of selectable room icons and reports the user's choice to an IconPickerController.
 * The controller, built with viewCallback, pushes the icon list and a loading flag back; the list
 * goes into a RendererRecyclerViewAdapter whose one renderer binds each IconViewModel to an icon
 * cell. A tap on a cell goes straight to presenter.selectIcon, and the cancel and set buttons also
 * call the controller. The grid is set up in onViewCreated, and the adapter is detached in
 * onDestroyView because it lives as long as the fragment while the recycler does not.
 */
package com.belvinor.chat.room.privates.create.icon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.components.decor.GridSpacingDecoration
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomSelectIconBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.updateSpanCount
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

class SelectIconFragment : BaseScreenFragment<PrivateRoomView>() {

    private val binding by viewBinding(SelectIconBindingInflater)
    private val presenter: IconPickerController by presenterDelegate {
        controller.createIconController(viewCallback)
    }

    /**
     * Created lazily and kept for the fragment's whole lifetime, across view recreations; setItems
     * diffs old and new lists through ItemIdDiffCallback, and every IconViewModel is drawn with
     * the private_room_icon_item layout.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(
                ViewBinder(
                    R.layout.private_room_icon_item,
                    IconViewModel::class.java
                ) { model, finder, _ ->
                    bindIcon(model, finder)
                }
            )
        }
    }

    /**
     * Runs for each bound cell: loads the icon image, shows the selected background only while
     * model.isSelected is true, and sends a click on the cell to selectIcon with this same model.
     */
    private fun bindIcon(model: IconViewModel, finder: ViewFinder) {
        finder.find(R.id.private_room_icon_item_image) { view: UrlImageView -> bindIconImage(model, view) }
        finder.setVisible(R.id.private_room_icon_item_selected_background, model.isSelected)
        finder.setOnClickListener { selectIcon(model) }
    }

    private fun bindIconImage(model: IconViewModel, it: UrlImageView) {
        // The drawable comes from the model's resource id and is shown through the same circle
        // crop the create screen uses for its avatar.
        it.setBitmapTransformations(controller.imageLoader.circleCrop)
        it.setDrawable(ContextCompat.getDrawable(requireContext(), model.iconId))
    }

    private fun selectIcon(model: IconViewModel) {
        presenter.selectIcon(model)
    }

    private fun onCancelClicked(button: View) {
        presenter.refresh()
    }

    private fun onConfirmClicked(button: View) {
        presenter.confirmSelection()
    }

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    private val viewCallback = object : IconPickerController.IconPickerListener {
        override fun onIconsLoaded(icons: List<IconViewModel>) {
            // Replaces the whole list. bindIcon reads isSelected only at bind time, so a change of
            // selection appears only when the controller sends a new list here.
            adapter.setItems(icons)
        }

        override fun onLoadingChanged(loading: Boolean) {
            binding.setButton.isEnabled = loading
        }
    }

    override fun onDestroyView() {
        // The recycler's adapter is cleared before the view goes away because the lazily created
        // adapter outlives the view; otherwise the old recycler would stay registered with it.
        binding.iconRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(requireContext().getThemeString(R.attr.roomPrivateUiSelectIconString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeValue(binding.cancelButton::setOnClickListener, View.OnClickListener(::onCancelClicked))
        observeValue(binding.setButton::setOnClickListener, View.OnClickListener(::onConfirmClicked))

        binding.iconRecycler.also { recycler ->
            val iconSize: Int = UIUtils.dpToPx(ICON_SIZE)
            val spacing: Int = UIUtils.dpToPx(SPACING)
            // The grid starts with one span, and updateSpanCount then resets it from the recycler,
            // the item width and the spacing; the same spacing value is also used as padding,
            // inner spacing and vertical spacing.
            val layoutManager = GridLayoutManager(requireContext(), 1).apply {
                updateSpanCount(
                    binding.iconRecycler,
                    itemWidth = iconSize,
                    spacing = spacing,
                    padding = spacing
                )
            }
            recycler.layoutManager = layoutManager
            recycler.addItemDecoration(
                GridSpacingDecoration(
                    innerSpacing = spacing,
                    verticalSpacing = spacing
                )
            )
            recycler.adapter = adapter
        }
    }

    private object SelectIconBindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomSelectIconBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?): PrivateRoomSelectIconBinding =
            PrivateRoomSelectIconBinding.inflate(inflater, container, false)
    }
    private companion object {
        /**
         * Both sizes are in dp and are turned into pixels through UIUtils.dpToPx before use.
         */
        const val ICON_SIZE = 90f
        const val SPACING = 22f
    }
}
