/*
 * Shows a list menu of actions for the profile photo. The PhotoPickerViewModel is created by
 * component.createPhotoScreen with menuCallbacks. It pushes item lists back through showItems into
 * the adapter and can close the dialog through dismiss. Clicks on enabled items go back to
 * presenter.onItemSelected. The presenter is combined with the base root presenter in a
 * PresenterGroup. The cancel button closes the dialog directly without involving the presenter.
 */
package com.belvinor.chat.v2.userprofile.my.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.databinding.UploadProfileImageMenuDialogBinding

/**
 * Dialog menu screen with actions, that can be performed with the profile photo.
 */
class UploadProfileImageMenuDialog : PresenterDialogFragment<ProfileComponent>() {

    // The binding's inflate method is looked up by name.
    private val binding: UploadProfileImageMenuDialogBinding? by createStateHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // The static inflate is invoked with a null receiver and false, so the view is not
            // attached to the parent group. Any reflection failure is rethrown as a
            // RuntimeException.
            UploadProfileImageMenuDialogBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, group, false) as UploadProfileImageMenuDialogBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private val adapter by lazy { RendererRecyclerViewAdapter().apply {
        enableDiffUtil()
        // Clicks on disabled items are dropped here and never reach the presenter.
        registerRenderer(ListItemRenderer(onItemClick = { if (it.isEnabled) presenter.onItemSelected(it) }))
    } }

    private val presenter: PhotoPickerViewModel by presenterDelegate { component.createPhotoScreen(menuCallbacks) }

    private val menuCallbacks = object : PhotoPickerViewModel.Listener {

        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)
        }

        // The qualified this is needed: an unqualified dismiss() inside this object would resolve
        // to the listener's own dismiss and call itself.
        override fun dismiss() = this@UploadProfileImageMenuDialog.dismiss()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment. Detaching it lets the destroyed
        // RecyclerView be released while the adapter is reused by the next view.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, neither the cancel listener nor the list is set up.
        binding?.let { views ->
            bindClickListener({ views.cancelButton.setOnClickListener(it) }) { onCancelClicked() }
            views.recyclerView.run {
                // With no item animator, DiffUtil updates apply to the list without change
                // animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@UploadProfileImageMenuDialog.adapter
            }
        }
    }

    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * dismissAllowingStateLoss avoids the exception that a plain dismiss raises after the
     * fragment's state has been saved.
     */
    private fun onCancelClicked() = dismissAllowingStateLoss()
}
