/*
 * Shows one image from a url full screen with a progress bar, then lets the user save it or close
 * the page. onViewCreated wires the image view's load listener, the download button and the close
 * button. The download button sends the url to the presenter, and the SaveImageInteractor result
 * comes back through SaveResultListener as a short message on the hosting activity.
 * createRootPresenter adds the presenter to the root component.
 */
package com.obririo.chat.v2.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.ImageViewerFragmentBinding
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup

class ImageViewerFragment : BaseScreenFragment<DependencyProvider>() {

    // The binding is inflated through its static inflate method, looked up by reflection
    private val binding by viewBinding { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // A missing inflate(LayoutInflater, ViewGroup, Boolean) method or a failing call
            // surfaces as a RuntimeException carrying the original cause; passing false leaves the
            // inflated view unattached to group.
            ImageViewerFragmentBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as ImageViewerFragmentBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    /**
     * Declared before presenter so it is already set when the presenter factory reads it.
     */
    private val saveListener = SaveResultListener()
    private val presenter by presenterDelegate {
        ImageViewerPresenter(
            SaveImageInteractor(
                controller.domainServices.mediaRepository,
                controller.permissionController
            ), saveListener
        )
    }

    override fun onStart() {
        super.onStart()
        popTopFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = resolveArgument("")
        // The bar stays visible until the load listener reports either outcome.
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.touchImageView?.setLoadListener(object : UrlImageView.LoadListener {
            override fun onLoaded() = onError()

            override fun onError() {
                // Both a loaded image and a failed load hide the progress bar and reveal the
                // download button.
                binding?.progressBar?.visibility = View.GONE
                binding?.downloadImage?.visibility = View.VISIBLE
            }
        })
        binding?.touchImageView?.setUrl(url)
        // The url handed to the save action is the same one that was loaded into the image view.
        bindClickListener({ binding?.downloadImage?.setOnClickListener(it) }) {
            presenter.saveImage(url)
        }
        bindClickListener({ binding?.closePage?.setOnClickListener(it) }) { controller.screenNavigator.closeTopPage() }
    }

    override fun getStatusBarId() = R.id.application_status_bar

    override fun createRootPresenter(): BaseRxComponent =
        PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Inner so it can use the fragment's getString and baseActivity; with no activity attached the
     * message is skipped.
     */
    private inner class SaveResultListener : ImageViewerPresenter.SaveCallback {
        override fun onSaved() {
            baseActivity?.showAdaptiveMessage(getString(R.string.image_saved), -1)
        }

        override fun onSaveFailed() {
            baseActivity?.showAdaptiveMessage(
                getString(R.string.image_save_failed),
                -1
            )
        }
    }
}
