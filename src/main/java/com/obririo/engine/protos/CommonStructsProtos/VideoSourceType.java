/*
 * Maps four video source kinds to the wire numbers 1 to 4 for protobuf lite. Lookups by number all
 * go through forNumber, which returns null for any other number. The value map and the verifier
 * both delegate to it, so it alone decides which numbers are known.
 */
package com.obririo.engine.protos.CommonStructsProtos;

import com.google.protobuf.Internal;

public enum VideoSourceType implements Internal.EnumLite {
    Standard(1),
    WebCam(2),
    CurrentTalker(3),
    YouTube(4);
    
    /**
     * These constants must match the numbers given to the enum constants above.
     */
    public static final int CurrentTalker_VALUE = 3;
    public static final int Standard_VALUE = 1;
    public static final int WebCam_VALUE = 2;
    public static final int YouTube_VALUE = 4;
    private static final Internal.EnumLiteMap<VideoSourceType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<VideoSourceType>() {
            @Override
            public VideoSourceType findValueByNumber(int i) {
                return VideoSourceType.forNumber(i);
            }
        };
    }

    /**
     * Same as forNumber; kept only as a deprecated alias.
     */
    @Deprecated
    public static VideoSourceType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Example: forNumber(4) gives YouTube, while forNumber(0) or forNumber(5) gives null, so
     * callers must handle null for unknown numbers.
     */
    public static VideoSourceType forNumber(int i) {
        if (i == 1) {
            return Standard;
        }
        if (i == 2) {
            return WebCam;
        }
        if (i == 3) {
            return CurrentTalker;
        }
        if (i != 4) {
            return null;
        }
        return YouTube;
    }

    public static Internal.EnumLiteMap<VideoSourceType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return VideoSourceTypeVerifier.INSTANCE;
    }

    public static final class VideoSourceTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new VideoSourceTypeVerifier();

        private VideoSourceTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Tells the protobuf runtime whether a parsed number is a known value; 0 fails because
            // forNumber rejects it.
            return VideoSourceType.forNumber(i) != null;
        }
    }

    private VideoSourceType(int i) {
        this.value = i;
    }
}
