/*
 * Shows a dialog whose list, texts and method icon are filled in by a presenter built from
 * InitializeInfo. The presenter comes from the controller, which is given the args and
 * viewCallbacks. It is joined to the root presenter group and sends its output back through
 * viewCallbacks into the binding and the adapter. Input flows the other way: list taps go to
 * selectItem and the different-method link to onConfirmed. The cancel button and dialog
 * cancellation both go to onCancelled.
 */
package com.belvinor.chat.v2.auth.registration.attachednicknames.max

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import java.io.Serializable

class MaxAttachedNicknamesDialogFragment :
    BaseDialogFragment<AuthNavigator>() {

    /**
     * args must hold this type, because the presenter factory casts args to it and any other value
     * throws ClassCastException.
     */
    data class InitializeInfo(
        val registrationRequest: AuthMethod,
        val accounts: List<UserInfo>
    ) : Serializable

    private val presenter: MaxAttachedNicknamesPresenter by presenterDelegate {
        controller.openAttachedNicknamesMax(
            (args as InitializeInfo).registrationRequest,
            (args as InitializeInfo).accounts,
            viewCallbacks
        )
    }

    /**
     * Adds this screen's presenter alongside the base root presenter so both belong to the
     * fragment's presenter group.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    private val binding by createPresenterHolder(MaxAttachedNicknamesBindingInflater)

    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // Each row tap hands its ListItemModel to the presenter, whose subclass decides what
            // selecting it means.
            registerRenderer(ListItemRenderer {
                presenter.selectItem(it)
            })
            // With diffing enabled, setItems compares new models against the current ones through
            // ItemIdDiffCallback rather than replacing the list outright.
            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    private val viewCallbacks = object : MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView {
        override fun showModels(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        override fun showMessage(message: String) {
            rootActivity.showToast(message, 0)
        }

        override fun showUseDifferentMethodText(text: String) {
            binding.useDifferentMethodValue.text = text
        }

        override fun showDescription(description: String) {
            binding.description.text = description
        }

        override fun dismiss() {
            this@MaxAttachedNicknamesDialogFragment.dismiss()
        }

        override fun showMethodIcon(drawable: Drawable?) {
            // A null drawable is ignored, so the icon keeps whatever image and visibility it
            // already had.
            if (drawable != null) {
                binding.methodIcon.setImageDrawable(drawable)
                binding.methodIcon.visibility = View.VISIBLE
            }
        }

        override fun showMethodValue(methodValue: String) {
            binding.methodValue.text = methodValue
            binding.methodValue.visibility = View.VISIBLE
        }
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onConfirmed()
    }
    private fun onSecondaryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onCancelled()
    }

    /**
     * Cancelling the dialog by back press or outside tap takes the same presenter path as the
     * cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onCancelled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The different-method link is wired to onContinueClicked, so tapping it confirms through
        // presenter.onConfirmed.
        observeValue({ binding.useDifferentMethodValue.setOnClickListener(it) }, View.OnClickListener(::onContinueClicked))
        observeValue({ binding.cancelButton.setOnClickListener(it) }, View.OnClickListener(::onSecondaryClicked))
        // Models later pushed through showModels land in this adapter, laid out as a vertical
        // list.
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
    }
}
