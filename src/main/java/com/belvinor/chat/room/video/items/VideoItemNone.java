/*
 * Fixed BaseVideoModel with first argument -1L; VideoItemSentinel passes -2L instead.
 */
package com.belvinor.chat.room.video.items;

@SuppressWarnings("MagicNumber")
public final class VideoItemNone extends BaseVideoModel {

    public VideoItemNone() {
        super(-1L, null, -1, -1);
    }
}
