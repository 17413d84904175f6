/*
 * A ConstraintLayout that inflates user_avatar_view and forwards the avatar image, flair image and
 * presence status to its avatar, flairIcon and onlineStatus children. Unlike the other views here,
 * its context is not wrapped in a theme overlay.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.components.databinding.UserAvatarBinding

class UserAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = UserAvatarBinding.bind(inflate(viewContext, R.layout.user_avatar_view, this))

    init {
        // The ImageLoader singleton is not touched in the layout editor's preview, where the
        // avatar gets no transformations.
        if(!isInEditMode) {
            binding.avatar.setBitmapTransformations(*ImageLoader.getInstance().transformations.avatar())
        }
    }

    fun setAvatarInfo(imageInfo: ImageInfo) {
        binding.avatar.setLoadInfo(imageInfo)
    }

    fun setFlairInfo(imageInfo: ImageInfo) {
        binding.flairIcon.setLoadInfo(imageInfo)
    }

    fun setOnlineStatus(onlineStatus: PresenceStatus) {
        binding.onlineStatus.setStatus(onlineStatus)
    }
}
