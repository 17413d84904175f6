/*
 * Shows a dialog for the accounts already attached to a registration method and passes user
 * actions to a presenter. The presenter is built lazily from the Serializable InitializeInfo held
 * in args through controller.openAttachedNicknames. It receives viewCallback, which writes the
 * title, description, method icon, method value and list items into the view binding. List item
 * clicks, the create-additional-account button, the cancel button and dialog cancellation all go
 * to the presenter. The presenter is grouped with the base root presenter.
 */
package com.belvinor.chat.v2.auth.registration.attachednicknames

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.databinding.AttachedNicknamesDialogFragmentBinding
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import java.io.Serializable

class AttachedNicknamesDialogFragment : BaseDialogFragment<AuthNavigator>() {

    /**
     * The cast assumes args holds an InitializeInfo. Any other type throws ClassCastException when
     * the presenter is first created.
     */
    private val presenterProperty = presenterDelegate {
        val params = (args as InitializeInfo)
        controller.openAttachedNicknames(params.registrationRequest, params.accounts, viewCallback)
    }
    private val presenter: AttachedNicknamesPresenter by presenterProperty

    private val bindingProperty = createPresenterHolder { layoutInflater, group ->
        AttachedNicknamesDialogFragmentBinding.inflate(layoutInflater, group, false)
    }
    private val binding by bindingProperty

    /**
     * The adapter is created on first use, either by onViewCreated or by the first showItems call.
     * With DiffUtil and ItemIdDiffCallback enabled, setItems updates changed rows instead of
     * rebinding the whole list.
     */
    private val adapterLazy = lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(ListItemRenderer {
                presenter.onItemSelected(it)
            })

            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }
    private val adapter by adapterLazy

    /**
     * The presenter keeps this callback. Most of its methods write through binding, so the
     * presenter should call them only while the view exists.
     */
    private val viewCallback = object : AttachedNicknamesPresenter.View2 {

        override fun showItems(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        override fun showToast(message: String) {
            rootActivity.showToast(message, Toast.LENGTH_SHORT)
        }

        override fun showTitle(title: String) {
            binding.title.text = title
        }

        override fun showDescription(description: String) {
            binding.description.text = description
        }

        override fun showMethodIcon(drawable: Drawable?) {
            // A null drawable leaves the icon untouched, so the icon keeps the visibility set in
            // the layout.
            drawable?.let {
                with(binding.methodIcon) {
                    setImageDrawable(it)
                    visibility = View.VISIBLE
                }
            }
        }

        override fun showMethodValue(methodValue: String) {
            with(binding.methodValue) {
                text = methodValue
                // The value view is made visible only once a value arrives.
                visibility = View.VISIBLE
            }
        }

        override fun dismiss() {
            this@AttachedNicknamesDialogFragment.dismiss()
        }
    }

    /**
     * System cancellation, such as back or a tap outside the dialog, takes the same presenter path
     * as the Cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Despite its label, this button goes back to the registration methods step through
        // onBackClicked.
        bindCallback(
            { listener -> binding.createAdditionalAccount.setOnClickListener(listener) },
            View.OnClickListener { onBackClicked(it) }
        )

        bindCallback(
            { listener -> binding.cancel.setOnClickListener(listener) },
            View.OnClickListener { onCancelClicked(it) }
        )

        with(binding.recycler) {
            // Inside with(binding.recycler), adapter means the RecyclerView's own property, so the
            // fragment's adapter is reached through adapterLazy.
            adapter = adapterLazy.value
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    fun onBackClicked(v: View) {
        presenter.showRegistrationMethods()
    }

    fun onCancelClicked(v: View) {
        presenter.onCancel()
    }

    override fun createRootPresenter(): PresenterGroup {
        // Grouping adds this screen's presenter to the fragment's root presenter lifecycle
        // alongside the base presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * This is Serializable so it can travel in the fragment's args.
     */
    data class InitializeInfo(
        val registrationRequest: AuthMethod,
        val accounts: List<UserInfo>
    ) : Serializable
}
