/*
 * Maps each command sent to the video engine to its protobuf wire number and back. Each constant
 * stores its number from the constructor, getNumber returns it, and forNumber turns a number back
 * into a constant or null. internalGetVerifier hands the protobuf runtime a check built on
 * forNumber, which VideoMessage and ViewerCreate pass into their message info for the type field.
 */
package com.chat.engine.protos;

/**
 * Commands to the video engine (field 1 of every video request).
 */
public enum VideoMsgType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * Numbers are not contiguous: 9, 10, 11, 13, 15 and 17 have no constant, so forNumber does not
     * match a message carrying one of them.
     */
    VIEWER_CREATE(1),
    VIEWER_SHUTDOWN(2),
    VIEWER_SET_DIMENSIONS(3),
    PUBLISHER_CREATE(4),
    PUBLISHER_SHUTDOWN(5),
    PUBLISHER_GET_CAPTURE_DEVICES(6),
    PUBLISHER_SELECT_CAPTURE_DEVICE(7),
    PUBLISHER_SET_DESIRED_CAPTURE_SIZE(8),
    PUBLISHER_SET_DESIRED_CAPTURE_FPS(12),
    PUBLISHER_SET_PREVIEW_MIRROR(14),
    VIEWER_LIST_SHUTDOWN(16),
    CAPTURE_SET_VIDEO_EFFECTS(18),
    SET_VIDEO_EFFECTS_BUNDLE_PATH(19),
    PUBLISHER_PAUSE(20),
    PUBLISHER_RESUME(21),
    ;

    /**
     * Each constant mirrors a constructor argument above and has to be kept equal by hand, for
     * example PUBLISHER_RESUME_VALUE is 21 because of PUBLISHER_RESUME(21).
     */
    public static final int VIEWER_CREATE_VALUE = 1;
    public static final int VIEWER_SHUTDOWN_VALUE = 2;
    public static final int VIEWER_SET_DIMENSIONS_VALUE = 3;
    public static final int PUBLISHER_CREATE_VALUE = 4;
    public static final int PUBLISHER_SHUTDOWN_VALUE = 5;
    public static final int PUBLISHER_GET_CAPTURE_DEVICES_VALUE = 6;
    public static final int PUBLISHER_SELECT_CAPTURE_DEVICE_VALUE = 7;
    public static final int PUBLISHER_SET_DESIRED_CAPTURE_SIZE_VALUE = 8;
    public static final int PUBLISHER_SET_DESIRED_CAPTURE_FPS_VALUE = 12;
    public static final int PUBLISHER_SET_PREVIEW_MIRROR_VALUE = 14;
    public static final int VIEWER_LIST_SHUTDOWN_VALUE = 16;
    public static final int CAPTURE_SET_VIDEO_EFFECTS_VALUE = 18;
    public static final int SET_VIDEO_EFFECTS_BUNDLE_PATH_VALUE = 19;
    public static final int PUBLISHER_PAUSE_VALUE = 20;
    public static final int PUBLISHER_RESUME_VALUE = 21;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any number without a case, including 0 and negatives; VideoMessage.getType
     * and ViewerCreate.getType replace that null with VIEWER_CREATE, whose number 1 is also the
     * starting value of their type_ field.
     */
    public static VideoMsgType forNumber(int value) {
        switch (value) {
            case 1: return VIEWER_CREATE;
            case 2: return VIEWER_SHUTDOWN;
            case 3: return VIEWER_SET_DIMENSIONS;
            case 4: return PUBLISHER_CREATE;
            case 5: return PUBLISHER_SHUTDOWN;
            case 6: return PUBLISHER_GET_CAPTURE_DEVICES;
            case 7: return PUBLISHER_SELECT_CAPTURE_DEVICE;
            case 8: return PUBLISHER_SET_DESIRED_CAPTURE_SIZE;
            case 12: return PUBLISHER_SET_DESIRED_CAPTURE_FPS;
            case 14: return PUBLISHER_SET_PREVIEW_MIRROR;
            case 16: return VIEWER_LIST_SHUTDOWN;
            case 18: return CAPTURE_SET_VIDEO_EFFECTS;
            case 19: return SET_VIDEO_EFFECTS_BUNDLE_PATH;
            case 20: return PUBLISHER_PAUSE;
            case 21: return PUBLISHER_RESUME;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return VideoMsgTypeVerifier.INSTANCE;
    }

    private static final class VideoMsgTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new VideoMsgTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return VideoMsgType.forNumber(number) != null;
        }
    }

    private final int value;

    VideoMsgType(int value) {
        this.value = value;
    }
}
