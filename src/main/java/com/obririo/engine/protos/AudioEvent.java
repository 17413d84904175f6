package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioEvent extends GeneratedMessageLite<AudioEvent, AudioEvent.Builder> implements GroupVolumeOrBuilder {
    private static final AudioEvent DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<AudioEvent> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VOLUME_FIELD_NUMBER = 3;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized;
    private int type_;
    private int volume_;

    public static final class Builder extends GeneratedMessageLite.Builder<AudioEvent, Builder> implements GroupVolumeOrBuilder {
        public Builder clearGroupId() {
            copyOnWrite();
            ((AudioEvent) this.instance).clearGroupId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AudioEvent) this.instance).clearType();
            return this;
        }

        public Builder clearVolume() {
            copyOnWrite();
            ((AudioEvent) this.instance).clearVolume();
            return this;
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public AudioEvtType getType() {
            return this.instance.getType();
        }

        @Override
        public int getVolume() {
            return this.instance.getVolume();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasVolume() {
            return this.instance.hasVolume();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((AudioEvent) this.instance).setGroupId(value);
            return this;
        }

        public Builder setType(AudioEvtType audioEvtType) {
            copyOnWrite();
            ((AudioEvent) this.instance).setType(audioEvtType);
            return this;
        }

        public Builder setVolume(int value) {
            copyOnWrite();
            ((AudioEvent) this.instance).setVolume(value);
            return this;
        }

        private Builder() {
            super(AudioEvent.DEFAULT_INSTANCE);
        }
    }

    static {
        AudioEvent audioEvent = new AudioEvent();
        DEFAULT_INSTANCE = audioEvent;
        AudioEvent.registerDefaultInstance(AudioEvent.class, audioEvent);
    }

    private AudioEvent() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearVolume() {
        this.bitField0_ &= -5;
        this.volume_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setType(AudioEvtType audioEvtType) {
        this.type_ = audioEvtType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setVolume(int value) {
        this.bitField0_ |= 4;
        this.volume_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", AudioEvtType.internalGetVerifier(), "groupId_", "volume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser instance
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public AudioEvtType getType() {
        AudioEvtType forNumber = AudioEvtType.forNumber(this.type_);
        return forNumber == null ? AudioEvtType.AudioEvtType_OnAuthenticated : forNumber;
    }

    @Override
    public int getVolume() {
        return this.volume_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasVolume() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(AudioEvent audioEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(audioEvent);
    }

    public static AudioEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AudioEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AudioEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
