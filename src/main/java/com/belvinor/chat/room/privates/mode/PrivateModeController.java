/*
 * Abstract BaseRxComponent for switching among video bubbles and a picture-in-picture layout. The
 * subclass takes selection and PiP requests keyed by a PictureInPictureView.VideoFrame owner. It
 * drives PrivateModeView, which lists the videos and shows or hides the PiP frame and its
 * controls.
 */
package com.belvinor.chat.room.privates.mode;

import com.belvinor.chat.room.privates.video.items.BubbleVideoModel;
import com.belvinor.chat.room.privates.views.PictureInPictureView;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class PrivateModeController extends BaseRxComponent {

    public interface PrivateModeView {

        void showVideos(List<BubbleVideoModel> videos);

        void showPipMode(PictureInPictureView.VideoFrame owner);

        void hidePipControls();

        void setPipVisible(boolean value);

        void onPipModeChanged(PictureInPictureView.VideoFrame owner);
    }

    public abstract void selectVideo(BubbleVideoModel video);

    public abstract void setPipMode(PictureInPictureView.VideoFrame owner);

    public abstract void setPipModeAnimated(PictureInPictureView.VideoFrame owner);

    public abstract void exitPipMode();
}
