/*
 * Shows up to three member avatars, followed by a +N label for members beyond those shown.
 * setItems fills the avatar slots in order and hides unused slots. It then places the count label
 * and its mask just after the last visible avatar.
 */
package com.belvinor.chat.v2.room.discover.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.databinding.RoomMembersAvatarsBinding
import com.belvinor.chat.v2.room.discover.item.model.MemberThumbnailInfo

internal class RoomMembersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = RoomMembersAvatarsBinding.bind(inflate(context, R.layout.room_members_view, this))

    private val avatars: List<UrlAvatarView> = listOf(
        binding.firstMember, binding.secondMember, binding.thirdMember,
    )

    fun setItems(membersThumbnails: List<MemberThumbnailInfo>, totalCount: Int) {
        val itemsToShow = membersThumbnails.take(avatars.size)
        // The remainder comes from totalCount, not from the list size. With 5 thumbnails and
        // totalCount 12, three avatars show and the label reads +9. When totalCount is not above
        // the shown count, the label and mask are hidden.
        val remainingItemsCount = totalCount - itemsToShow.size
        val showRemainingMembersCount = remainingItemsCount > 0

        for((index, view) in avatars.withIndex()) {
            val memberInfo = itemsToShow.getOrNull(index)
            // Slots past the end of the list are hidden, so a shorter list after a longer one
            // leaves no stale avatars.
            view.visibility = if(memberInfo == null) GONE else VISIBLE
            if(memberInfo != null) {
                view.setLoadInfo(memberInfo.avatar, memberInfo.nickname, memberInfo.gender)
            }
        }

        with(binding.remainingMembersCount) {
            visibility = if(showRemainingMembersCount) VISIBLE else GONE
        }

        with(binding.membersCountMask) {
            visibility = if(showRemainingMembersCount) VISIBLE else GONE
        }

        if(showRemainingMembersCount) {
            // Each shown avatar adds 22dp of start offset, so with three avatars the mask and
            // label start at 66dp. The cast requires margin layout params, and assigning the
            // params back applies the new margin.
            binding.membersCountMask.layoutParams = binding.membersCountMask.layoutParams.also {
                (it as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(itemsToShow.size * 22f)
            }
            binding.remainingMembersCount.layoutParams = binding.remainingMembersCount.layoutParams.also {
                (it as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(itemsToShow.size * 22f)
            }
            binding.remainingMembersCount.text = "+${remainingItemsCount}"
        }
    }
}
