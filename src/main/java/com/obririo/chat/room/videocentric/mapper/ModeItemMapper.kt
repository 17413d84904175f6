/*
 * Builds the fixed list of four video mode items for a picker. Each item is marked selected when
 * it equals the current mode. Each item also gets a flag from isModeEnabled, which weighs the
 * user's VIP status, the entries in VideoModesInfo and whether the room is a presentation.
 */
package com.obririo.chat.room.videocentric.mapper

import com.obririo.chat.domain.entities.RoomMode as RoomModeInfo
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.VideoModesInfo
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.mode.item.VideoModeItem

class ModeItemMapper {

    fun isModeEnabled(
        mode: RoomMode,
        isVip: Boolean,
        videoModesInfo: VideoModesInfo,
        isPresentation: Boolean
    ): Boolean {
        // In a presentation only the multi-video modes qualify
        if (isPresentation) {
            return mode != RoomMode.FEATURED && mode != RoomMode.SINGLE
        }
        // Names are compared ignoring case, so an entry named "compact" matches RoomMode.COMPACT.
        val modeInfo = videoModesInfo.modeList.find { it.name.equals(mode.name, true) }
        return if (modeInfo != null) {
            // True only when the listed mode has a subscription lock and the user is not VIP, so a
            // VIP always gets false here.
            modeInfo.hasSubscriptionLock && !isVip
        } else {
            // For a mode missing from the list, a non-VIP user gets true unless it is the default.
            // For example, with default "single" and a non-VIP user, HIDE gives true and SINGLE
            // gives false. parseMode runs here, so a bad default throws.
            mode != parseMode(videoModesInfo) && !isVip
        }
    }

    fun parseMode(videoModesInfo: VideoModesInfo): RoomMode {
        // valueOf throws IllegalArgumentException when the uppercased defaultMode names no
        // RoomMode constant.
        return RoomMode.valueOf(videoModesInfo.defaultMode.uppercase())
    }

    fun buildModeItems(from: Params): List<VideoModeItem> {
        // The order is always SINGLE, FEATURED, COMPACT, HIDE, and each id is the enum ordinal.
        // Only HIDE passes cameraRequired as its last argument; the rest pass false.
        return listOf(
            VideoModeItem(
                RoomMode.SINGLE.ordinal.toLong(), RoomMode.SINGLE, from.currentMode == RoomMode.SINGLE,
                isModeEnabled(RoomMode.SINGLE, from.subscriptionStatus.vip, from.videoModesInfo, from.roomMode.isPresentation), false
            ),
            VideoModeItem(
                RoomMode.FEATURED.ordinal.toLong(), RoomMode.FEATURED, from.currentMode == RoomMode.FEATURED,
                isModeEnabled(RoomMode.FEATURED, from.subscriptionStatus.vip, from.videoModesInfo, from.roomMode.isPresentation), false
            ),
            VideoModeItem(
                RoomMode.COMPACT.ordinal.toLong(), RoomMode.COMPACT, from.currentMode == RoomMode.COMPACT,
                isModeEnabled(RoomMode.COMPACT, from.subscriptionStatus.vip, from.videoModesInfo, from.roomMode.isPresentation), false
            ),
            VideoModeItem(
                RoomMode.HIDE.ordinal.toLong(), RoomMode.HIDE, from.currentMode == RoomMode.HIDE,
                isModeEnabled(RoomMode.HIDE, from.subscriptionStatus.vip, from.videoModesInfo, from.roomMode.isPresentation), from.cameraRequired
            )
        )
    }

    data class Params(
        val currentMode: RoomMode,
        val subscriptionStatus: UserDisplayInfo,
        val videoModesInfo: VideoModesInfo,
        val cameraRequired: Boolean,
        val roomMode: RoomModeInfo
    )
}
