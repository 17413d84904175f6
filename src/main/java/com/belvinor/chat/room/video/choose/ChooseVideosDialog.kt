/*
 * Shows a dialog that lists publishers in a RecyclerView and lets the user choose among them
 * through a VideoChooseController. The controller is created with the listener and pushes state
 * back through it: the list and its empty view, the visibility of the upgrade button and of the
 * select-all or unselect-all pair, and dismissal. Taps on a row go through PublisherAdapter to
 * presenter.selectVideo, and the other button taps are forwarded to other presenter calls. Every
 * view access goes through the nullable binding, so callbacks that arrive while no view exists do
 * nothing.
 */
package com.belvinor.chat.room.video.choose

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.ChooseVideosDialogBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup

internal class ChooseVideosDialog : BaseDialogFragment<RoomFeatureFactory>() {

    private val bindingDelegate = createStateHolder { layoutInflater, group ->
        ChooseVideosDialogBinding.inflate(layoutInflater, group, false)
    }

    private val binding by bindingDelegate

    /**
     * Lazy because property initializers run in order and presenterDelegate is declared below;
     * building the adapter eagerly would read presenter before its delegate is assigned.
     */
    private val adapter by lazy {
        PublisherAdapter(presenter::selectVideo)
    }

    private val presenterDelegate = presenterDelegate {
        controller.createVideoChooser(listener)
    }

    private val presenter: VideoChooseController by presenterDelegate

    private val listener = object : VideoChooseController.VideoChooseView {
        override fun showVideos(videos: List<PublisherViewModel>) {
            binding?.emptyView?.isVisible = videos.isEmpty()

            // The callback runs after the new list is applied. It refreshes decorations because
            // ItemSpacingDecoration gives the first and last positions extra space, and those
            // positions change when items are added or removed.
            adapter.setItems(videos) {
                binding?.publishersList?.invalidateItemDecorations()
            }
        }

        override fun setLoading(isLoading: Boolean) {
            binding?.upgradeButton?.isVisible = isLoading
        }

        override fun setEmptyState(hasEmptyState: Boolean) {
            // Only one of the two buttons is visible at a time: true shows select-all, and false
            // shows unselect-all.
            binding?.selectAllButton?.isVisible = hasEmptyState
            binding?.unselectAllButton?.isVisible = !hasEmptyState
        }

        override fun dismiss() {
            this@ChooseVideosDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which lives on in the fragment, so that it stops referencing the
        // destroyed list.
        binding?.publishersList?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeValue({ binding?.selectAllButton?.setOnClickListener(it) }, View.OnClickListener {
            onSelectAllClick(it)
        })

        observeValue({ binding?.unselectAllButton?.setOnClickListener(it) }, View.OnClickListener {
            onClearClick(it)
        })

        observeValue({ binding?.upgradeButton?.setOnClickListener(it) }, View.OnClickListener {
            onDoneClick(it)
        })

        binding?.publishersList?.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.adapter = this@ChooseVideosDialog.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext())
            .setTitle(resolveString(R.attr.roomUiViewCamerasString))
            .setPositiveButton(resolveString(R.attr.roomUiViewString)) { di, which ->
                onPositiveClick(di, which)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    private fun onPositiveClick(di: DialogInterface, which: Int) {
        presenter.cancelChoose()
    }

    private fun onSelectAllClick(view: View?) {
        presenter.loadVideos()
    }

    private fun onClearClick(view: View?) {
        presenter.uploadVideo()
    }

    private fun onDoneClick(view: View?) {
        presenter.refreshVideos()
    }
}
