/*
 * Implements BlockUserInteractor to apply a block flag for one user across navigation and several
 * managers. When the flag is set, it first closes the profile, gallery and conversation pages and
 * then updates the video, friends, conversation and room-member managers. In every case it
 * finishes by setting the member's hidden state to the flag.
 */
package com.obririo.chat.profile

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.ConversationManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationFragment
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.belvinor.chat.v2.userprofile.UserProfileFragment

class ProfileNavigationHandler(private val router: MainNavigationController,
                               private val videoManager: RoomVideoManager,
                               private val friendsManager: FriendsManager,
                               private val conversationsManager: ConversationManager,
                               private val membersManager: MemberManager,
                               private val roomMembersManager: RoomMembersManager):
    BlockUserInteractor {


    override fun execute(params: Any) {
        // Throws ClassCastException unless the argument is a BlockUserInteractor.Params.
        val params = params as BlockUserInteractor.Params
        openUserProfile(params)
    }

    fun openUserProfile(params: BlockUserInteractor.Params) {
        // userID is cast to ID, so a null or another type throws here before any manager is
        // touched.
        val userID = params.userID as ID
        // When block is false, none of the steps below run; only setUserHidden is called, with
        // false.
        if (params.block) {
            // All three page types are closed in one call, before any manager state for the user
            // changes.
            router.closePagesFromList(listOf(UserProfileFragment::class.java, ProfileImagesGalleryFragment::class.java,
                ConversationFragment::class.java))
            videoManager.queueUserStream(userID)
            friendsManager.onFriendUnblocked(userID)
            conversationsManager.clearConversation(userID)
            roomMembersManager.onUserRemoved(userID)
        }
        // Runs for both flag values, so the hidden state always follows params.block.
        membersManager.setUserHidden(userID, params.block)
    }


}
