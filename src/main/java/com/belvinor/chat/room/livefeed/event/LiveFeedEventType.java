/*
 * Kinds of live feed events: webcam views and starts, gifts sent to you, a room or a user, and
 * members joining or leaving a room.
 */
package com.belvinor.chat.room.livefeed.event;

public enum LiveFeedEventType {
    SOMEONE_VIEWED_YOUR_WEB_CAM,
    MEMBER_VIEWED_YOUR_WEB_CAM, // member viewed your webcam
    ANONYMOUS_VIEWED_YOUR_WEB_CAM, // anonymous viewed your webcam
    MEMBER_STARTS_THEIR_WEB_CAM,

    SOMEONE_SENT_YOU_GIFT,

    SOMEONE_SENT_ROOM_GIFT,
    SOMEONE_SENT_USER_GIFT,

    MEMBER_JOINED_ROOM,
    MEMBER_LEFT_ROOM
    ;

    /**
     * Returns values(), a new array in declaration order on each call.
     */
    public static LiveFeedEventType[] allValues() {
        return LiveFeedEventType.values();
    }
}
