/*
 * Shows a full-screen dialog that lists video modes in a horizontal row, with a close button, a
 * tappable backdrop and a switch for hiding the live feed. Every user action is forwarded to the
 * presenter, which the base class's presenterDelegate builds from controller. The presenter
 * publishes ViewState objects to the inner ViewStateRenderer, which updates the list, switch and
 * header and dismisses the dialog once the state reports closed. The adapter is lateinit and only
 * created in onViewCreated, so rendering the modes property before then would throw.
 */
package com.belvinor.chat.room.mode

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.ChangeVideoModeDialogBinding
import com.belvinor.chat.room.mode.ChangeVideoModePresenter.ViewState
import com.belvinor.chat.room.mode.item.VideoModeItem
import com.belvinor.chat.room.mode.views.VideoModeView
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.ViewStateHolder
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

class ChangeVideoModeDialog : BaseDialogFragment<RoomFeatureFactory>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Design_BottomSheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to the adapter when the view goes away; the adapter
        // field is replaced on the next onViewCreated.
        binding?.videoModesList?.adapter = null
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart, when the dialog's window exists, so it fills the screen in both
        // directions.
        UIUtils.setDialogSize(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = RendererRecyclerViewAdapter().apply {
            // With a diff callback set, setItems can apply changes item by item instead of
            // rebinding the whole list.
            setDiffCallback(ItemIdDiffCallback())
        }
        adapter.registerRenderer(ViewBinder<VideoModeItem>(R.layout.video_mode_list_item, VideoModeItem::class.java) { model, finder, _ ->
            finder.find<VideoModeView>(R.id.mode) { view ->
                view.setMode(model.mode)
                view.setChecked(model.active)
                view.setAvailability(model.locked, model.disabled)
                view.setListener(object : VideoModeView.ClickListener {
                    override fun onClick() {
                        // A locked mode cannot be picked: tapping it routes away and closes, while
                        // an unlocked one is applied and closes the dialog.
                        if (model.locked)
                            presenter.onDismissRequested()
                        else
                            presenter.selectMode(model.mode)
                    }
                })
            }
        })

        // Attaches the switch listener once at setup; it is attached again after each programmatic
        // state change below.
        refreshLiveFeedSwitch()

        binding?.run {
            // Initialize layout listeners and adapter
            bindCallback({ closeButton.setOnClickListener(it) }, View.OnClickListener {
                presenter.close()
            })

            // A tap on the container closes the dialog just like the close button.
            bindCallback({ container.setOnClickListener(it) }, View.OnClickListener {
                presenter.close()
            })

            videoModesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            videoModesList.adapter = adapter
            // Adds 16dp of spacing to the decoration, converted to pixels for the current density.
            videoModesList.addItemDecoration(ListSpacingDecoration(0, UIUtils.dpToPx(16f)))
        }
    }

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    private val binding by viewBinding { layoutInflater, viewGroup ->
        ChangeVideoModeDialogBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Built from the controller's room mode and room controller, with stateListener as the target
     * for every state the presenter emits.
     */
    private val presenter by presenterDelegate {
        controller.createModePage(
            controller.roomMode,
            controller.roomController,
            stateListener
        )
    }

    private val stateListener = ViewStateRenderer()
    private lateinit var adapter: RendererRecyclerViewAdapter

    private fun refreshLiveFeedSwitch() {
        binding?.run {
            // Only user toggles should reach the presenter, so this listener is removed before
            // isChecked is set from state and reinstalled afterwards.
            bindCallback({ hideLiveFeedRow.listener = it }, CompoundButton.OnCheckedChangeListener { _, liveFeedHidden ->
                presenter.setLiveFeedHidden(liveFeedHidden)
            })
        }
    }

    private inner class ViewStateRenderer : ViewStateHolder<ViewState>() {

        override fun onStateChanged(previous: ViewState?, next: ViewState) {
            // A closed state dismisses the dialog; a false value leaves it open.
            onPropertyChanged(ViewState::closed) { if (it) dismiss() }
            onPropertyChanged(ViewState::modes, adapter::setItems)
            onPropertyChanged(ViewState::isLiveFeedHidden) {
                // Detach the listener while setting the state so the change is not reported back,
                // then attach it again
                binding?.hideLiveFeedRow?.listener = null
                binding?.hideLiveFeedRow?.isChecked = it
                refreshLiveFeedSwitch()
            }
            onPropertyChanged(ViewState::header) {
                // The header is parsed as HTML in legacy mode, so the presenter can include markup
                // in it.
                binding?.videoModeHeader?.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

}
