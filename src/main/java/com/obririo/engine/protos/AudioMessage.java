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

public final class AudioMessage extends GeneratedMessageLite<AudioMessage, AudioMessage.Builder> implements GroupToggleOrBuilder3 {
    private static final AudioMessage DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<AudioMessage> PARSER;
    public static final int TOGGLE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private boolean toggle_;
    private byte memoizedIsInitialized;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<AudioMessage, Builder> implements GroupToggleOrBuilder3 {
        public Builder clearGroupId() {
            copyOnWrite();
            ((AudioMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearToggle() {
            copyOnWrite();
            ((AudioMessage) this.instance).clearToggle();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AudioMessage) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public boolean getToggle() {
            return this.instance.getToggle();
        }

        @Override
        public AudioMsgType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasToggle() {
            return this.instance.hasToggle();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((AudioMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setToggle(boolean value) {
            copyOnWrite();
            ((AudioMessage) this.instance).setToggle(value);
            return this;
        }

        public Builder setType(AudioMsgType audioMsgType) {
            copyOnWrite();
            ((AudioMessage) this.instance).setType(audioMsgType);
            return this;
        }

        private Builder() {
            super(AudioMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        AudioMessage audioMessage = new AudioMessage();
        DEFAULT_INSTANCE = audioMessage;
        AudioMessage.registerDefaultInstance(AudioMessage.class, audioMessage);
    }

    private AudioMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearToggle() {
        this.bitField0_ &= -5;
        this.toggle_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setToggle(boolean value) {
        this.bitField0_ |= 4;
        this.toggle_ = value;
    }

    private void setType(AudioMsgType audioMsgType) {
        this.type_ = audioMsgType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "type_", AudioMsgType.internalGetVerifier(), "groupId_", "toggle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser instance
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioMessage.class) {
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
    public boolean getToggle() {
        return this.toggle_;
    }

    @Override
    public AudioMsgType getType() {
        AudioMsgType forNumber = AudioMsgType.forNumber(this.type_);
        return forNumber == null ? AudioMsgType.AudioMsgType_create_playback : forNumber;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasToggle() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AudioMessage audioMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(audioMessage);
    }

    public static AudioMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AudioMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AudioMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
