package com.belvinor.chat.room.privates;

import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Contract of a private room's presenter: the room's membership, profile, audio and video state
 * come back through RoomView.
 */
public abstract class BaseRoomPresenter extends BaseRxComponent {

    /** The owner's "Admin console" menu item shows: the menu is built with it (the screen's getOverlays). */
    protected boolean adminConsoleVisible;

    public boolean isAdminConsoleVisible() {
        return adminConsoleVisible;
    }

    public interface RoomView {
        void setRoomMembership(boolean isMember);

        void setHasProfile(boolean hasProfile);

        void setAudioActive(boolean isActive);

        void setVideoPublishing(boolean isPublishing);

        void setChatActivity(boolean isActive);

        void setRoomStatus(boolean isAvailable);

        void setRoomName(String name);

        void setRoomImage(ImageInfo image);
    }

    public abstract void toggleAudio();

    public abstract void onDeactivate();

    public abstract void toggleCamera();

    public abstract void stopCameraIfInUse();

    public abstract void onViewVisible();

    public abstract void restartTimer();

    public abstract void observeHistory();

    public abstract void onStopRoomMessages();

    public abstract void openRoomDetails();

    public abstract void onRetry();
}
