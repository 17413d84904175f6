/*
 * Shows a dialog where the user picks a gift recipient from one list that mixes headers, dividers,
 * rooms and individual recipients. The send-gift presenter pushes whole lists into the adapter
 * through presenterView.showGifts and can close the dialog through presenterView.dismiss. Taps on
 * rows go back the other way, from the adapter listener into the presenter's selectGift or
 * selectCategory. The presenter is grouped with the base root presenter so both run as one
 * component, and an item decoration gives each row type its own spacing.
 */
package com.belvinor.chat.room.sendgift

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.RecipientPickerDialogBinding
import com.belvinor.chat.room.sendgift.item.EmptyViewModel
import com.belvinor.chat.room.sendgift.item.GiftRecipientViewModel
import com.belvinor.chat.room.sendgift.item.HeaderViewModel
import com.belvinor.chat.room.sendgift.item.RoomViewModel
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import java.lang.reflect.Type
import com.belvinor.chat.uicommon.viewBinding

internal class ChooseGiftRecipientDialog : BaseDialogFragment<RoomFeatureFactory>() {

    companion object {
        val TAG: String = ChooseGiftRecipientDialog::class.java.simpleName
    }

    private val binding by viewBinding { layoutInflater, parent ->
        RecipientPickerDialogBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * The adapter is a fragment field built before any view exists, so it outlives each view. A
     * tapped recipient row becomes selectGift and a tapped room row becomes selectCategory.
     */
    private val adapter = RecipientAdapter(object : RecipientAdapter.Listener {
        override fun onGiftClicked(model: GiftRecipientViewModel) {
            presenter.selectGift(model)
        }

        override fun onRoomClicked(model: RoomViewModel) {
            presenter.selectCategory(model)
        }
    })

    private val presenter: SendGiftController by presenterDelegate { controller.createSendGiftPage(presenterView) }
    /**
     * The presenter drives the dialog through these callbacks. showGifts replaces the adapter's
     * whole item list, and dismiss uses the qualified this to close the dialog rather than call
     * itself on the anonymous object.
     */
    private val presenterView = object : SendGiftController.SendGiftView {

        override fun showGifts(gifts: MutableList<out ViewModel>) {
            adapter.setItems(gifts)
        }

        override fun dismiss() {
            this@ChooseGiftRecipientDialog.dismiss()
        }
    }

    /**
     * Only a neutral cancel button is declared, because a choice is made by tapping a row rather
     * than through a positive button.
     */
    override fun getDialogInfo() = DialogInfo(
        title = resolveString(R.attr.roomUiSendGiftString),
        neutralButtonName = getString(R.string.cancel)
    )

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to stop the destroyed
        // RecyclerView from staying attached to it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Inside apply a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@ChooseGiftRecipientDialog.adapter
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    override fun createRootPresenter(): BaseRxComponent {
        // Wrapping both presenters in one group lets the base class drive the send-gift presenter
        // alongside its own root presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    // Horizontal padding for every item, vertical spacing depending on the item type.
    private inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val layoutManager = parent.layoutManager
            val position = parent.getChildAdapterPosition(view)

            // Views being removed or not yet bound have no adapter position, so they get no
            // offsets.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // GridLayoutManager extends LinearLayoutManager, so any linear-based manager passes
            // and every other kind throws.
            if (layoutManager !is GridLayoutManager && layoutManager !is LinearLayoutManager) {
                throw UnsupportedClassVersionError("Unsupported LayoutManager")
            }

            // The renderer type is the registered model class, and the code expects the adapter to
            // be a non-null RendererRecyclerViewAdapter.
            val type: Type = (parent.adapter as RendererRecyclerViewAdapter?)!!.getType(position)

            outRect.left = UIUtils.dpToPx(24f)
            outRect.right = UIUtils.dpToPx(24f)

            // Every row gets 24dp left and right. Headers get 12dp below, empty rows 18dp above
            // and below, and recipients 24dp below. Rooms and any other type get side padding
            // only.
            if (type == HeaderViewModel::class.java) {
                outRect.bottom = UIUtils.dpToPx(12f)
            } else if (type == EmptyViewModel::class.java) {
                outRect.bottom = UIUtils.dpToPx(18f)
                outRect.top = UIUtils.dpToPx(18f)
            } else if (type == GiftRecipientViewModel::class.java) {
                outRect.bottom = UIUtils.dpToPx(24f)
            }
        }
    }

}
