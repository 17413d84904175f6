/*
 * Base presenter for the user's own profile screen. Subclasses implement the abstract open and
 * click actions, and the non-open forwarding methods route screen events, such as a terms
 * acceptance or a confirmed photo deletion, to them. MyProfileView works the other way: each of
 * its default show and set methods passes its argument unchanged to one on-callback, so an
 * implementer only writes the callbacks.
 */
package com.belvinor.chat.v2.userprofile.my

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo
import java.io.File

/**
 * Presenter of the own profile screen. The screen's click calls stand for the presenter's actions;
 * the presenter's view calls stand for the screen's MyProfileView callbacks.
 */
abstract class MyProfileContract : BaseRxComponent() {

    /**
     * Sets up the profile streams; runs each time the screen starts.
     */
    open fun bindStreams() = Unit

    /**
     * Every onStart2 call reruns bindStreams, which by default does nothing.
     */
    override fun onStart2() = bindStreams()

    abstract fun onContentTypeSelected(contentType: TermsAttachmentType)
    abstract fun openPrimeUpgrade()
    abstract fun openPhotoSettings()
    abstract fun resetProfile()
    abstract fun openEditProfile()
    abstract fun openHelp()
    abstract fun openStoreItems()
    abstract fun openAchievements()
    abstract fun openVipUpgrade()
    abstract fun openMarketplace()
    abstract fun openGifts()

    abstract fun onSettingsClicked()
    abstract fun onSetAvatarClicked()
    abstract fun onMyRoomsClicked()
    abstract fun onMyPalsClicked()

    /**
     * These forwarders are final, since Kotlin members are closed unless marked open. To change
     * behaviour, override the abstract target; for example, onPropsClicked always reaches
     * openAchievements.
     */
    fun onTermsAccepted(contentType: TermsAttachmentType) = onContentTypeSelected(contentType)
    fun onDeletePhotoConfirmed() = resetProfile()
    fun onEditProfileClicked() = openEditProfile()
    fun onPropsClicked() = openAchievements()
    fun onCreditsClicked() = openStoreItems()
    fun onAvatarClicked() = openPhotoSettings()
    fun onSubscriptionStatusClicked() = openPrimeUpgrade()

    interface MyProfileView {
        fun onProfileLoaded(info: ProfileInfo)
        fun onNameChanged(name: String)
        fun onBioChanged(bio: String)
        fun onPhotoUploadingChanged(uploading: Boolean)
        fun onPhotoFileChanged(photo: File)
        fun onErrorMessage(message: String)
        fun onAvatarImageChanged(imageInfo: ImageInfo)
        fun onChipStateChanged(enabled: Boolean)

        // These are defaults only; an implementer can override any of them to stop the forwarding
        // to its callback.
        fun showProfile(info: ProfileInfo) = onProfileLoaded(info)
        fun showRewardPoints(points: String) = onNameChanged(points)
        fun showCredits(credits: String) = onBioChanged(credits)
        fun setFeatureVisible(visible: Boolean) = onChipStateChanged(visible)
        fun showPhotoUploadError(message: String) = onErrorMessage(message)
        fun setPhotoUploading(uploading: Boolean) = onPhotoUploadingChanged(uploading)
        fun showPrimaryPhoto(imageInfo: ImageInfo) = onAvatarImageChanged(imageInfo)
        fun showPickedPhoto(photo: File) = onPhotoFileChanged(photo)
    }
}
