/*
 * Row data for one user in the live feed's top list: id, nickname, avatar, flair and achievement
 * images, pro status and gender. Each field is set once by the constructor.
 */
package com.belvinor.chat.room.livefeed.user.item;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.details.Gender;
import com.belvinor.chat.components.details.ProStatusView;
import com.belvinor.chat.components.image.ImageInfo;

/**
 * One user of the live feed's top list: who it is and what its row shows.
 */
public final class TopLiveFeedUserModel extends LiveFeedUserItem {
    public final ChatId userID;
    public final String nick;
    public final ImageInfo avatarInfo;
    public final ImageInfo flairInfo;
    public final ImageInfo achievementImageInfo;
    public final ProStatusView.ProStatusInfo proStatusInfo;
    public final Gender gender;

    public TopLiveFeedUserModel(int itemId, ChatId userID, String nick, ImageInfo avatarInfo, ImageInfo flairInfo,
                                ImageInfo achievementImageInfo, ProStatusView.ProStatusInfo proStatusInfo, Gender gender) {
        // itemId is declared in LiveFeedUserItem and is set here from the caller's argument. The
        // row's item id is therefore separate from userID.
        this.itemId = itemId;
        this.userID = userID;
        this.nick = nick;
        this.avatarInfo = avatarInfo;
        this.flairInfo = flairInfo;
        this.achievementImageInfo = achievementImageInfo;
        this.proStatusInfo = proStatusInfo;
        this.gender = gender;
    }
}
