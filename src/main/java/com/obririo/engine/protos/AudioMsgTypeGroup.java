package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioMsgTypeGroup
        extends com.google.protobuf.GeneratedMessageLite<AudioMsgTypeGroup, AudioMsgTypeGroup.Builder>
        implements GroupTypeOrBuilder {
    private AudioMsgTypeGroup() {
    }


    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;

    private int type_ = 1;

    @Override
    public boolean hasType() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    @Override
    public AudioMsgType getType() {

        AudioMsgType result = AudioMsgType.forNumber(this.type_);
        return (result == null) ? AudioMsgType.AudioMsgType_create_playback : result;
    }

    private void setType(AudioMsgType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 0x1;
    }

    private void clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;

    private int groupId_;

    @Override
    public boolean hasGroupId() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 0x2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.groupId_ = 0;
    }

    public static AudioMsgTypeGroup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(AudioMsgTypeGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioMsgTypeGroup parseFrom(
            ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMsgTypeGroup parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMsgTypeGroup parseFrom(
            com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMsgTypeGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMsgTypeGroup parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMsgTypeGroup parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMsgTypeGroup parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioMsgTypeGroup parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMsgTypeGroup parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioMsgTypeGroup parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMsgTypeGroup parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<AudioMsgTypeGroup, Builder>
            implements GroupTypeOrBuilder {
        private Builder() {
            super(AudioMsgTypeGroup.DEFAULT_INSTANCE);
        }

        public Builder(MessageMethodSwitchMap messageMethodSwitchMap) {
            this();
        }


        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public AudioMsgType getType() {
            return this.instance.getType();
        }

        public Builder setType(AudioMsgType value) {
            copyOnWrite();
            ((AudioMsgTypeGroup) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AudioMsgTypeGroup) this.instance).clearType();
            return this;
        }


        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((AudioMsgTypeGroup) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((AudioMsgTypeGroup) this.instance).clearGroupId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioMsgTypeGroup();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", new Object[]{"bitField0_", "type_",
                                AudioMsgType.internalGetVerifier(),
                                "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AudioMsgTypeGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioMsgTypeGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final AudioMsgTypeGroup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioMsgTypeGroup();

        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AudioMsgTypeGroup.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private static volatile com.google.protobuf.Parser<AudioMsgTypeGroup> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioMsgTypeGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AudioMsgTypeGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
