/*
 * Builds video-grid models for a room from a video frame and the member it belongs to. createItem
 * compares the frame's user id with the local user's id and sends the local user to
 * createUserItem, which yields a MyVideoModel, and everyone else to createVideoItem, which yields
 * a UserVideoModel. createEmptyItem picks a placeholder or a sentinel for a slot with no frame.
 * The transparent colour is resolved once at construction and reused for every free-tier member.
 */
package com.obririo.chat.room.videocentric.mapper;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obririo.chat.core.domain.entities.SubscriptionTier;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.obririo.chat.presentation.R;
import com.obririo.chat.v2.ProStatusViewMapper;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.room.video.items.BaseVideoModel;
import com.belvinor.chat.room.video.items.MyVideoModel;
import com.belvinor.chat.room.video.items.PlaceholderVideoModel;
import com.belvinor.chat.room.video.items.UserVideoModel;
import com.belvinor.chat.room.video.items.VideoItemNone;
import com.belvinor.chat.room.video.items.VideoItemSentinel;

public class RoomItemMapper {

    public final Context context;
    public final ProStatusViewMapper formatter;
    public final int transparentColor;

    public RoomItemMapper(Context context, ProStatusViewMapper formatter) {
        this.context = context;
        this.formatter = formatter;
        this.transparentColor = ContextCompat.getColor(context, R.color.transparent);
    }

    public BaseVideoModel createUserItem(RoomVideoManager.VideoFrame2 frame, RoomMember roomMember, boolean findId) {
        ImageInfo imageInfo = ImageInfo.of(roomMember.getAchievement().getLevel().getImageUrl());
        // The numeric id is parsed from the string form of the frame's user id value, so that
        // value must print as a decimal long (42 gives 42L); anything else throws
        // NumberFormatException.
        return new MyVideoModel(Long.parseLong(frame.getUserID().getValue().toString()), frame.getOrder(), frame.getUserID(),
                roomMember.getNickname(), imageInfo, formatter.buildViewState(roomMember.getProStatus(), true, false), roomMember.getColor().getColor(),
                frame.getRandomId(), frame.getBitmap(), frame.isFeatured(), false, findId, false, null
        );
    }

    public BaseVideoModel createVideoItem(RoomVideoManager.VideoFrame2 frame, RoomMember roomMember, boolean findId) {
        ImageInfo imageInfo = ImageInfo.of(roomMember.getAchievement().getLevel().getImageUrl());
        // Free-tier members get the transparent colour instead of their own, and every other tier
        // keeps roomMember's colour, whereas MyVideoModel uses the member colour whatever the
        // tier.
        return new UserVideoModel(Long.parseLong(frame.getUserID().getValue().toString())
                , frame.getOrder(), frame.getUserID(), frame.getRandomId(),
                roomMember.getNickname(), imageInfo, formatter.buildViewState(roomMember.getProStatus(), true, false),
                roomMember.getProStatus() != SubscriptionTier.FREE ? roomMember.getColor().getColor() : transparentColor,
                frame.getBitmap(), frame.isFeatured(), false, 0, findId
        );
    }

    public BaseVideoModel createEmptyItem(boolean isMe, UserDisplayInfo member, int minimalLevelToWatch) {
        // The level check is strict: with minimalLevelToWatch 5, level 6 gets a placeholder and
        // level 5 a sentinel. The local user always gets a placeholder, whatever the level.
        if (isMe || member.getLevel() > minimalLevelToWatch) {
            return new PlaceholderVideoModel();
        } else {
            return new VideoItemSentinel();
        }
    }

    public BaseVideoModel createItem(RoomVideoManager.VideoFrame2 frame, RoomMember member, ChatId me, boolean isFeatured) {
        // Ownership is decided by equals against me, and the boolean is forwarded unchanged as
        // findId to either builder.
        if (frame.getUserID().equals(me)) {
            return createUserItem(frame, member, isFeatured);
        } else {
            return createVideoItem(frame, member, isFeatured);
        }

    }

    @SuppressWarnings("unused")
    public BaseVideoModel createDummyItem() {
        return new VideoItemNone();
    }
}
