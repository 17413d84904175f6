package com.obririo.engine.protos.CommonStructsProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoPlaybackState extends GeneratedMessageLite<com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState, com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState.VideoPlaybackBuilder> implements VideoPlaybackOrBuilder {
    public static final int IS_PAUSED_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int SECONDS_OLD_FIELD_NUMBER = 4;
    public static final int SENDER_UID_FIELD_NUMBER = 5;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int VIDEO_TITLE_FIELD_NUMBER = 6;
    private static final com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState DEFAULT_INSTANCE;
    private static volatile Parser<com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState> PARSER;
    private int bitField0_;
    private boolean isPaused_;
    private byte memoizedIsInitialized = 2;
    private double position_;
    private int secondsOld_;
    private int senderUid_;
    private String videoId_ = "";
    private String videoTitle_ = "";

    private void clearIsPaused() {
        this.bitField0_ &= -5;
        this.isPaused_ = false;
    }

    private void clearPosition() {
        this.bitField0_ &= -3;
        this.position_ = 0.0d;
    }

    private void clearSecondsOld() {
        this.bitField0_ &= -9;
        this.secondsOld_ = 0;
    }

    private void clearSenderUid() {
        this.bitField0_ &= -17;
        this.senderUid_ = 0;
    }

    private void clearVideoId() {
        this.bitField0_ &= -2;
        this.videoId_ = getDefaultInstance().getVideoId();
    }

    private void clearVideoTitle() {
        this.bitField0_ &= -33;
        this.videoTitle_ = getDefaultInstance().getVideoTitle();
    }

    public static VideoPlaybackBuilder newBuilder() {
        return (VideoPlaybackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setIsPaused(boolean isPaused) {
        this.bitField0_ |= 4;
        this.isPaused_ = isPaused;
    }

    private void setPosition(double position) {
        this.bitField0_ |= 2;
        this.position_ = position;
    }

    private void setSecondsOld(int i) {
        this.bitField0_ |= 8;
        this.secondsOld_ = i;
    }

    private void setSenderUid(int i) {
        this.bitField0_ |= 16;
        this.senderUid_ = i;
    }

    private void setVideoId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.videoId_ = str;
    }

    private void setVideoIdBytes(ByteString byteString) {
        this.videoId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVideoTitle(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.videoTitle_ = str;
    }

    private void setVideoTitleBytes(ByteString byteString) {
        this.videoTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private VideoPlaybackState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState();
            case NEW_BUILDER:
                return new VideoPlaybackBuilder((VideoPlaybackBuilderTag) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1508\0\u0002\u1000\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "videoId_", "position_", "isPaused_", "secondsOld_", "senderUid_", "videoTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoPlaybackState> parser = PARSER;
                if (parser == null) {
                    synchronized (com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState videoPlaybackState = new com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState();
        DEFAULT_INSTANCE = videoPlaybackState;
        GeneratedMessageLite.registerDefaultInstance(com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState.class, videoPlaybackState);
    }

    public static VideoPlaybackBuilder newBuilder(com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState videoPlaybackState) {
        return (VideoPlaybackBuilder) DEFAULT_INSTANCE.createBuilder(videoPlaybackState);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean getIsPaused() {
        return this.isPaused_;
    }

    @Override
    public double getPosition() {
        return this.position_;
    }

    @Override
    public int getSecondsOld() {
        return this.secondsOld_;
    }

    @Override
    public int getSenderUid() {
        return this.senderUid_;
    }

    @Override
    public String getVideoId() {
        return this.videoId_;
    }

    @Override
    public ByteString getVideoIdBytes() {
        return ByteString.copyFromUtf8(this.videoId_);
    }

    @Override
    public String getVideoTitle() {
        return this.videoTitle_;
    }

    @Override
    public ByteString getVideoTitleBytes() {
        return ByteString.copyFromUtf8(this.videoTitle_);
    }

    @Override
    public boolean hasIsPaused() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasSecondsOld() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasSenderUid() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasVideoId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasVideoTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public static final class VideoPlaybackBuilder extends GeneratedMessageLite.Builder<com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState, VideoPlaybackBuilder> implements VideoPlaybackOrBuilder {
        // Called from dynamicMethod; the argument is an ignored marker.
        public VideoPlaybackBuilder(VideoPlaybackBuilderTag tag) {
            this();
        }

        public VideoPlaybackBuilder clearIsPaused() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearIsPaused();
            return this;
        }

        public VideoPlaybackBuilder clearPosition() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearPosition();
            return this;
        }

        public VideoPlaybackBuilder clearSecondsOld() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearSecondsOld();
            return this;
        }

        public VideoPlaybackBuilder clearSenderUid() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearSenderUid();
            return this;
        }

        public VideoPlaybackBuilder clearVideoId() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearVideoId();
            return this;
        }

        public VideoPlaybackBuilder clearVideoTitle() {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).clearVideoTitle();
            return this;
        }

        @Override
        public boolean getIsPaused() {
            return this.instance.getIsPaused();
        }

        @Override
        public double getPosition() {
            return this.instance.getPosition();
        }

        @Override
        public int getSecondsOld() {
            return this.instance.getSecondsOld();
        }

        @Override
        public int getSenderUid() {
            return this.instance.getSenderUid();
        }

        @Override
        public String getVideoId() {
            return this.instance.getVideoId();
        }

        @Override
        public ByteString getVideoIdBytes() {
            return this.instance.getVideoIdBytes();
        }

        @Override
        public String getVideoTitle() {
            return this.instance.getVideoTitle();
        }

        @Override
        public ByteString getVideoTitleBytes() {
            return this.instance.getVideoTitleBytes();
        }

        @Override
        public boolean hasIsPaused() {
            return this.instance.hasIsPaused();
        }

        @Override
        public boolean hasPosition() {
            return this.instance.hasPosition();
        }

        @Override
        public boolean hasSecondsOld() {
            return this.instance.hasSecondsOld();
        }

        @Override
        public boolean hasSenderUid() {
            return this.instance.hasSenderUid();
        }

        @Override
        public boolean hasVideoId() {
            return this.instance.hasVideoId();
        }

        @Override
        public boolean hasVideoTitle() {
            return this.instance.hasVideoTitle();
        }

        public VideoPlaybackBuilder setIsPaused(boolean isPaused) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setIsPaused(isPaused);
            return this;
        }

        public VideoPlaybackBuilder setPosition(double position) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setPosition(position);
            return this;
        }

        public VideoPlaybackBuilder setSecondsOld(int i) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setSecondsOld(i);
            return this;
        }

        public VideoPlaybackBuilder setSenderUid(int i) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setSenderUid(i);
            return this;
        }

        public VideoPlaybackBuilder setVideoId(String str) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setVideoId(str);
            return this;
        }

        public VideoPlaybackBuilder setVideoIdBytes(ByteString byteString) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setVideoIdBytes(byteString);
            return this;
        }

        public VideoPlaybackBuilder setVideoTitle(String str) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setVideoTitle(str);
            return this;
        }

        public VideoPlaybackBuilder setVideoTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState) this.instance).setVideoTitleBytes(byteString);
            return this;
        }

        private VideoPlaybackBuilder() {
            super(com.obririo.engine.protos.CommonStructsProtos.VideoPlaybackState.DEFAULT_INSTANCE);
        }
    }
}
