/*
 * Shows a dialog with a vertical list of publishers' videos and lets the user pick one. Tapping an
 * item goes through the adapter to the presenter's selectVideo. The presenter is built from the
 * factory's controller, with controllerListener as its view. It pushes item lists back through
 * showVideos, which updates the adapter and switches the empty view on or off, and it can close
 * the dialog through dismiss. createRootPresenter groups this presenter with the base class's root
 * presenter.
 */
package com.belvinor.chat.room.video.choose.single

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.ChooseSingleVideoDialogBinding
import com.belvinor.chat.room.video.choose.ItemSpacingDecoration
import com.belvinor.chat.room.video.choose.PublisherAdapter
import com.belvinor.chat.room.video.choose.PublisherViewModel
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup

internal class ChooseSingleVideoDialog : BaseDialogFragment<RoomFeatureFactory>() {

    private val binding by createStateHolder { inflater, container ->
        ChooseSingleVideoDialogBinding.inflate(inflater, container, false)
    }

    private val adapter by lazy {
        // The bound reference reads presenter when this lazy block first runs, so the presenter
        // delegate is first accessed at that point.
        PublisherAdapter(presenter::selectVideo)
    }

    private val presenter: SingleVideoChooseController by presenterDelegate {
        controller.createSingleVideoChooser(controllerListener)
    }

    private val controllerListener = object : SingleVideoChooseController.SingleVideoChooseView {
        override fun showVideos(items: List<PublisherViewModel>) {
            adapter.setItems(items) {
                // This runs after the adapter applies the new items, so the spacing decoration is
                // measured again for the items' new positions.
                binding?.publishersList?.invalidateItemDecorations()
            }

            // The empty view is visible only when the list has no items; otherwise it is removed
            // from layout.
            binding?.emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }

        override fun dismiss() {
            this@ChooseSingleVideoDialog.dismiss()
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(resolveString(R.attr.roomUiViewCamerasString))
            .create()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView from holding the fragment-scoped adapter
        // after its view is destroyed.
        binding?.publishersList?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there is no binding, setup is skipped entirely.
        with(binding?.publishersList ?: return) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            this.adapter = this@ChooseSingleVideoDialog.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ItemSpacingDecoration())
        }
    }
}
