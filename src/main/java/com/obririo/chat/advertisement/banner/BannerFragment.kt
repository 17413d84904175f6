/*
 * Hosts the banner container. It gives the container to the shared BannerController when the view
 * is created and releases the ads when the view is destroyed. A BannerPresenter, created through
 * controller, shows or hides the container.
 */
package com.obririo.chat.advertisement.banner

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.BannerFragmentBinding
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup

class BannerFragment : BaseFragment<DependencyProvider>() {

    private val binding by viewBinding { layoutInflater, group -> BannerFragmentBinding.inflate(layoutInflater, group, false) }
    private val presenter by presenterDelegate { controller.createBanner(presenterListener) }

    /**
     * The only view callback. It toggles the container and leaves the ad views to the controller.
     */
    private val presenterListener = object : BannerPresenter.BannerView {

        override fun setVisible(visible: Boolean) {
            binding.container.isVisible = visible
        }

    }

    /**
     * Groups the presenters so the base presenter and the banner presenter both receive lifecycle
     * calls.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding has been inflated, so the controller gets a live container.
        controller.getBannerController().setContainer(binding.container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ads and drops the controller's reference to this view's container.
        controller.getBannerController().releaseAds()
    }
}
