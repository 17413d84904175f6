/*
 * Fixed BaseVideoModel with first argument -2L, otherwise built like VideoItemNone.
 */
package com.belvinor.chat.room.video.items;

@SuppressWarnings("MagicNumber")
public final class VideoItemSentinel extends BaseVideoModel {

    public VideoItemSentinel() {
        super(-2L, null, -1, -1);
    }
}
