/*
 * Fragment that pages through a user's profile images in a ViewPager, driven by a
 * ProfilePhotosPresenter built from the fragment's InitializeInfo argument. The presenter reports
 * back through galleryListener, which fills the pager adapter, sets the toolbar title, jumps to a
 * page and asks for delete confirmation. User input goes the other way: page selection goes to
 * selectPhotoAtIndex, and taps on a photo go to toggleActionbarVisibility. The adapter exists only
 * between onViewCreated and onDestroyView, and the listener reaches it through safe calls.
 */
package com.obririo.chat.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.ProfileImagesBinding
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import java.io.Serializable

class ProfileImagesGalleryFragment : BaseScreenFragment<DependencyProvider>() {

    /**
     * Both ids default to ChatId.undefined, so the InitializeInfo() passed to resolveArgument
     * carries undefined ids.
     */
    data class InitializeInfo(val userID: ChatId = ChatId.undefined,
                                      val selectedPhotoID: ChatId = ChatId.undefined) : Serializable

    private inner class PhotosPagerAdapter : PagerAdapter() {

        private val photos: MutableList<ImageInfo> = mutableListOf()

        /**
         * Each page is inflated fresh and the view itself is returned as the page key, which
         * isViewFromObject then compares by identity.
         */
        override fun instantiateItem(parent: ViewGroup, position: Int): Any {
            var view = LayoutInflater.from(context).inflate(R.layout.fragment_profile_images_item, parent, false)
            val progress = view.findViewById<View>(R.id.progress)!!
            val picture = view.findViewById<UrlImageView>(R.id.imagePicture)!!
            picture.setRepeats(3)
            picture.setLoadInfo(photos[position])
            picture.setOnClickListener(::onPhotoClicked)
            // hides the progress indicator once loading finishes or fails
            picture.setLoadListener(object : UrlImageView.LoadListener {
                override fun onLoaded() {
                    progress.visibility = View.GONE
                }

                override fun onError() {
                    progress.visibility = View.GONE
                }
            })

            // Inflation used attachToRoot = false, so the page must be added to the parent here.
            parent.addView(view)

            return view
        }

        private fun onPhotoClicked(view: View) {
            presenter.toggleActionbarVisibility()
        }

        override fun destroyItem(parent: ViewGroup, position: Int, view: Any) {
            // The cast holds because instantiateItem returns the View as the key.
            parent.removeView(view as View)
        }

        /**
         * Replaces the whole list; the caller must then call notifyDataSetChanged, as
         * showThumbnails does.
         */
        fun setItems(items: List<ImageInfo>) {
            photos.clear()
            photos.addAll(items)
        }

        override fun getCount() = photos.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * POSITION_NONE makes the ViewPager treat every existing page as gone on
         * notifyDataSetChanged, so all pages are rebuilt from the new list.
         */
        override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; calls made while it is null do nothing to
     * the pager list.
     */
    private var photosAdapter: PhotosPagerAdapter? = null

    private val presenter: ProfilePhotosPresenter by presenterDelegate {
        val initData = resolveArgument(InitializeInfo())
        return@presenterDelegate ProfilePhotosPresenter(
                initData.userID,
                initData.selectedPhotoID,
                controller.getMyUserManager(),
                controller.getMemberManager(),
                controller.getInterstitialAdsInteractor(),
                controller.getOptionsMenuController(),
                controller.getResourceHelper(),
                controller.getSettings(),
                galleryListener
        )
    }
    /**
     * Looks up the static inflate(LayoutInflater, ViewGroup, boolean) and calls it with attach
     * false. Any lookup or invocation failure is rethrown as a RuntimeException carrying the
     * cause.
     */
    private val binding by createPresenterHolder { layoutInflater, group ->
        // the binding's inflate method is looked up reflectively
        try {
            ProfileImagesBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, layoutInflater, group, false) as ProfileImagesBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Only page selection is forwarded; scroll progress and state callbacks are ignored.
        override fun onPageSelected(position: Int) {
            presenter.selectPhotoAtIndex(position)
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }
    private val galleryListener = object : ProfilePhotosPresenter.ProfilePhotosView {
        override fun showMessage(title: String) {
            setToolbarTitle(title)
        }

        override fun showPhotoOptions(index: Int) {
            // Throws if the fragment has no context. OK forwards the index to onPhotoDeleted,
            // while Cancel only cancels the dialog.
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.profile_delete_image_title)
                    .setMessage(R.string.profile_delete_image_text)
                    .setPositiveButton(R.string.ok) { _, _ -> presenter.onPhotoDeleted(index) }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                    .create().show()
        }

        override fun setActionBarVisible(visible: Boolean) {
            if (visible) hideActionBarAndReturn() else popTopFragment()
        }

        override fun showThumbnails(thumbnails: List<ImageInfo>) {
            photosAdapter?.setItems(thumbnails)
            photosAdapter?.notifyDataSetChanged()
            // An empty list shows the no-images text; any other list hides it.
            binding.noImagesText.visibility = if (thumbnails.isEmpty()) View.VISIBLE else View.GONE
        }

        override fun showPageIndicator(indicator: Int) {
            // Passing false jumps without animation. If the page actually changes, the ViewPager
            // also fires onPageSelected, which reports the index back to selectPhotoAtIndex.
            binding.viewPager.setCurrentItem(indicator, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        photosAdapter = null
    }

    override fun onStart() {
        super.onStart()
        // The title starts empty until the presenter sends one through showMessage.
        setToolbarTitle("")
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        photosAdapter = PhotosPagerAdapter()
        // The add and remove functions are handed over together with the same listener object, so
        // both act on one registration.
        observeWithTwoCallbacks(binding.viewPager::addOnPageChangeListener, { listener: ViewPager.OnPageChangeListener -> binding.viewPager.removeOnPageChangeListener(listener) }, pageChangeListener)
        binding.viewPager.adapter = photosAdapter
        // Keeps up to three pages on each side of the current one, so as many as seven pages can
        // be inflated at once.
        binding.viewPager.offscreenPageLimit = 3
    }

    /**
     * The base root presenter and this screen's presenter are combined into one PresenterGroup.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    override fun getToolbarId() = R.id.application_toolbar

    /**
     * Three overlay items with ids 21, 26 and 27 (report, set primary, delete) are all built
     * hidden.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            MenuItemModelBuilder(21, getString(R.string.ugc_action_report_inappropriate_content)).setVisible(false).build(),
            MenuItemModelBuilder(26, getString(R.string.profile_image_set_primary)).setVisible(false).build(),
            MenuItemModelBuilder(27, getString(R.string.delete)).setVisible(false).build()
        )
    }
}
