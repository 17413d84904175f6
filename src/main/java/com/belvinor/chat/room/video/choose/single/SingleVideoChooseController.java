/*
 * Reduced counterpart of VideoChooseController: its only action is selectVideo, and its view shows
 * PublisherViewModel items and can dismiss itself.
 */
package com.belvinor.chat.room.video.choose.single;

import com.belvinor.chat.room.video.choose.PublisherViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class SingleVideoChooseController extends BaseRxComponent {

    public interface SingleVideoChooseView {

        void showVideos(List<PublisherViewModel> newData);

        void dismiss();
    }

    public abstract void selectVideo(PublisherViewModel video);
}
