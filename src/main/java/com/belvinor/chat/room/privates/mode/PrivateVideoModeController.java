/*
 * Abstract BaseRxComponent whose only action, applySettings, takes a ChatId. The nested view
 * receives mute and camera flags, fullscreen, mode changes between two frames, a bubble list with
 * a selected index, loading state and extras.
 */
package com.belvinor.chat.room.privates.mode;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel;
import com.belvinor.chat.room.privates.views.PictureInPictureView;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class PrivateVideoModeController extends BaseRxComponent {

    public interface PrivateVideoModeView {

        void setMuted(boolean muted);

        void setCameraOn(boolean cameraOn);

        void showModeChange(PictureInPictureView.VideoFrame owner, PictureInPictureView.VideoFrame profileOwner);

        void setFullscreen(boolean fullscreen);

        void showVideoItems(List<BubbleVideoModel> listItems);

        void setSelectedIndex(int selectedIndex);

        void setLoading(boolean loading);

        /**
         * Elements are typed as plain Object, so the view must check each item's type itself.
         */
        void showExtras(List<Object> extras);
    }

    public abstract void applySettings(ChatId userID);
}
