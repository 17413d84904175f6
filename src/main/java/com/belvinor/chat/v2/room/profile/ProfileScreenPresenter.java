/*
 * Declares the base for the presenter of the room profile screen, built on BaseRxComponent and
 * created through ProfileControllerFactory.createPresenter. Subclasses take lifecycle calls
 * (onScreenStarted, onScreenStopped), button and selection events, and tab changes. They report
 * back through ProfileScreenListener callbacks carrying room, owner and stats models, list items,
 * follow and online flags, and title text.
 */
package com.belvinor.chat.v2.room.profile;

import androidx.annotation.NonNull;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel;
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel;
import com.belvinor.chat.v2.room.profile.model.OwnerInfo;
import com.belvinor.chat.v2.room.profile.model.RoomStats;
import com.belvinor.chat.v2.room.profile.model.RoomInfo;

import java.util.List;

public abstract class ProfileScreenPresenter extends BaseRxComponent {

    public abstract void onScreenStarted();
    public abstract void onScreenStopped();

    public abstract void onProfileItemSelected(@NonNull final FollowerModel item);

    public abstract void onFollowClicked();
    public abstract void onMessageClicked();
    public abstract void onJoinClicked();
    public abstract void onReportClicked();
    public abstract void onOptionsClicked();
    public abstract void onShareClicked();

    public abstract void onGifterSelected(@NonNull final TopGifterModel item);

    /**
     * newPosition is a plain int that this declaration does not range-check, so any bounds check
     * is left to the implementing subclass.
     */
    public abstract void onTabSelected(final int newPosition);

    public abstract void onSendGiftClicked();

    public interface ProfileScreenListener {
        void onProfileLoaded(@NonNull final RoomStats owner);
        void onRoomLoaded(@NonNull final RoomInfo roomInfo);
        void onStatsLoaded(@NonNull final OwnerInfo ownerInfo);

        void onItemsLoaded(@NonNull final List<? extends ViewModel> items);

        void onFollowStateChanged(boolean newState);
        void onOnlineStateChanged(boolean isOnline);

        void onTitleChanged(@NonNull final String newTitle);
    }

}
