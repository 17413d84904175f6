/*
 * Abstract BaseRxComponent for choosing among PublisherViewModel items. Subclasses load, refresh,
 * upload, select or cancel, and update VideoChooseView with the list, loading and empty-state
 * flags, or dismiss it.
 */
package com.belvinor.chat.room.video.choose;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class VideoChooseController extends BaseRxComponent {

    public interface VideoChooseView {
        void showVideos(List<PublisherViewModel> list);
        void setLoading(boolean loading);
        void setEmptyState(boolean empty);
        void dismiss();
    }

    public abstract void selectVideo(PublisherViewModel video);

    public abstract void loadVideos();

    public abstract void uploadVideo();

    public abstract void refreshVideos();

    public abstract void cancelChoose();

}
