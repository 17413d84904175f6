/*
 * Chooses background colours for private room message rows by overriding two colour hooks of
 * ChatRoomMessageMapper. The row colour alternates on isStriped, and the pro-status colour falls
 * back to it for ordinary users.
 */
package com.obririo.chat.privates

import android.content.Context
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.room.videocentric.mapper.ChatRoomMessageMapper
import com.obririo.chat.v2.ProStatusViewMapper
import com.belvinor.chat.components.mappers.NicknameMapper

class PrivateRoomColorMapper(
        context: Context,
        myProfileManager: MyUserManager,
        proStatusInfoMapper: ProStatusViewMapper,
        nicknameModelMapper: NicknameMapper,
        genderMapper: GenderMapper
) : ChatRoomMessageMapper(context, myProfileManager, proStatusInfoMapper, nicknameModelMapper, genderMapper) {

    /**
     * Rows for which isStriped holds stay transparent, and the others get the gray21_opacity_95
     * colour, so the stripe pattern comes from the inherited isStriped check.
     */
    override fun getRowColor(position: Int): Int {
        return if (isStriped(position)) {
            getColor(R.color.transparent)
        } else {
            getColor(R.color.gray21_opacity_95)
        }
    }

    /**
     * Only VIP and PRIME get their own colours; every other tier reuses getRowColor for the same
     * position, so those rows blend into the stripe.
     */
    override fun getProStatusColor(position: Int, proStatus: SubscriptionTier): Int {
        return when (proStatus) {
            SubscriptionTier.VIP -> getColor(R.color.purple07)
            SubscriptionTier.PRIME -> getColor(R.color.gold09)
            else -> getRowColor(position)
        }
    }
}
