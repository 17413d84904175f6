/*
 * Maps each video engine event kind to its protobuf wire number and back. The constructor argument
 * fixes each constant's number, getNumber reads it, and forNumber inverts it with a switch that
 * returns null for any number not listed. The verifier wraps forNumber so that VideoEvent and the
 * viewer messages, which pass it into their message info for the type field, can tell known
 * numbers from unknown ones.
 */
package com.chat.engine.protos;

/**
 * Events from the video engine (field 1 of every video event).
 */
public enum VideoEvtType
        implements com.google.protobuf.Internal.EnumLite {
    VIEWER_INTENDED_SIZE_CHANGE(1),
    VIEWER_BUFFERING(2),
    VIEWER_LOST_VIDEO(3),
    VIEWER_NEXT_FRAME(4),
    VIEWER_NEXT_FRAME_MARKER(5),
    PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST(6),
    PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN(7),
    VIEWER_CONNECTED(9),
    VIEWER_PLAYING(10),
    PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE(11),
    PUBLISHER_CONNECTED(12),
    PUBLISHER_DISCONNECTED(13),
    Video_QosLogMessage(9001),
    ;

    /**
     * Each constant here must equal the number passed to the matching enum constant above, since
     * nothing ties them together; for example VIEWER_CONNECTED_VALUE is 9 because of
     * VIEWER_CONNECTED(9).
     */
    public static final int VIEWER_INTENDED_SIZE_CHANGE_VALUE = 1;
    public static final int VIEWER_BUFFERING_VALUE = 2;
    public static final int VIEWER_LOST_VIDEO_VALUE = 3;
    public static final int VIEWER_NEXT_FRAME_VALUE = 4;
    public static final int VIEWER_NEXT_FRAME_MARKER_VALUE = 5;
    public static final int PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST_VALUE = 6;
    public static final int PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN_VALUE = 7;
    public static final int VIEWER_CONNECTED_VALUE = 9;
    public static final int VIEWER_PLAYING_VALUE = 10;
    public static final int PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE_VALUE = 11;
    public static final int PUBLISHER_CONNECTED_VALUE = 12;
    public static final int PUBLISHER_DISCONNECTED_VALUE = 13;
    public static final int Video_QosLogMessage_VALUE = 9001;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Unlisted numbers such as 8 or 14 return null, so callers must handle it; VideoEvent.getType
     * turns that null into VIEWER_INTENDED_SIZE_CHANGE.
     */
    public static VideoEvtType forNumber(int value) {
        switch (value) {
            case 1: return VIEWER_INTENDED_SIZE_CHANGE;
            case 2: return VIEWER_BUFFERING;
            case 3: return VIEWER_LOST_VIDEO;
            case 4: return VIEWER_NEXT_FRAME;
            case 5: return VIEWER_NEXT_FRAME_MARKER;
            case 6: return PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST;
            case 7: return PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN;
            case 9: return VIEWER_CONNECTED;
            case 10: return VIEWER_PLAYING;
            case 11: return PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE;
            case 12: return PUBLISHER_CONNECTED;
            case 13: return PUBLISHER_DISCONNECTED;
            case 9001: return Video_QosLogMessage;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return VideoEvtTypeVerifier.INSTANCE;
    }

    private static final class VideoEvtTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new VideoEvtTypeVerifier();

        /**
         * A number is in range exactly when forNumber finds a constant, so adding a case to
         * forNumber widens what the verifier accepts.
         */
        @Override
        public boolean isInRange(int number) {
            return VideoEvtType.forNumber(number) != null;
        }
    }

    private final int value;

    VideoEvtType(int value) {
        this.value = value;
    }
}
