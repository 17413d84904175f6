/*
 * Handles a block-and-report request that carries an optional room ID, user ID and photo ID, plus
 * a reason. execute casts its argument to Params and passes it to handleBlock. handleBlock picks
 * one target by priority and calls a blocking interactor first, then the matching manager's report
 * or sanction call with the reason's label. Only the room branch also sends a source name, which
 * sourceName maps from a navigation source.
 */
package com.obririo.chat.profile

import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomDetailsManager
import com.obririo.chat.report.ReportReason
import com.belvinor.chat.ID
import com.belvinor.chat.UseCase
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor

class BlockReportHandler(private val blockUserInteractor: BlockUserInteractor,
                         private val blockRoomInteractor: ProfileMenuAddFriendInteractor,
                         private val roomDetailsManager: RoomDetailsManager,
                         private val membersManager: MemberManager): UseCase<Any, Unit> {


    /**
     * Every field except reason is typed Any? and is cast inside handleBlock, so the type only
     * fails at run time.
     */
    data class Params(val userID: Any?, val roomID: Any?, val photoID : Any?, val source: Any?, val reason: ReportReason)

    override fun execute(params: Any) {
        /**
         * Throws ClassCastException if the argument is not a Params.
         */
        val params = params as Params
        handleBlock(params)
    }


    fun handleBlock(params: Params) {
        // A null value passes these casts. A non-null value of another type throws, for example a
        // Long photoID.
        val photoID = params.photoID as Int?
        val userID = params.userID as ID?
        val roomID = params.roomID as ID?
        val source = params.source
        val reason = params.reason
        // The room ID wins over the user ID: with both set, only the room branch runs. With room
        // and user IDs both null, nothing is called.
        if (roomID != null) {
            blockRoomInteractor.execute(roomID)
            roomDetailsManager.reportRoom(roomID, reason.getLabel(), sourceName(source))
        } else if (userID != null && photoID != null) {
            blockUserInteractor.execute(BlockUserInteractor.Params(userID, true))
            membersManager.reportUser(userID, photoID, reason.getLabel())
        } else if (userID != null) {
            blockUserInteractor.execute(BlockUserInteractor.Params(userID, true))
            membersManager.sanctionUser(userID, reason.getLabel())
        }
    }

    /**
     * Both live stream sources map to "live" and the profile page maps to "profile". Any other
     * value, including null, gives an empty string.
     */
    fun sourceName(source: Any?): String {
        return when(source) {
            NavigationSource.Live.Stream,
            NavigationSource.LiveRoom.Stream -> "live"
            NavigationSource.Profile.Page -> "profile"
            else -> ""
        }
    }
}
