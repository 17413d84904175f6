package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class GroupToggle extends
        com.google.protobuf.GeneratedMessageLite<
                GroupToggle, GroupToggle.GroupToggleBuilder> implements
        GroupToggleOrBuilder {
    private GroupToggle() {
        type_ = 1;
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int TOGGLE_FIELD_NUMBER = 3;
    private boolean toggle_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public AudioMsgType getType() {
        com.obririo.engine.protos.AudioMsgType result = com.obririo.engine.protos.AudioMsgType.forNumber(type_);
        return result == null ? com.obririo.engine.protos.AudioMsgType.AudioMsgType_create_playback : result;
    }

    private void setType(com.obririo.engine.protos.AudioMsgType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getGroupId() {
        return groupId_;
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
    }

    @Override
    public boolean hasToggle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public boolean getToggle() {
        return toggle_;
    }

    private void setToggle(boolean value) {
        bitField0_ |= 0x00000004;
        toggle_ = value;
    }

    private void clearToggle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        toggle_ = false;
    }

    public static GroupToggle parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupToggle parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToggle parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupToggle parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToggle parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupToggle parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToggle parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupToggle parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToggle parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToggle parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToggle parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupToggle parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupToggleBuilder newBuilder() {
        return (GroupToggleBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupToggleBuilder newBuilder(GroupToggle prototype) {
        return  DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class GroupToggleBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupToggle, GroupToggleBuilder> implements
            GroupToggleOrBuilder {
        private GroupToggleBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public AudioMsgType getType() {
            return instance.getType();
        }

        public GroupToggleBuilder setType(AudioMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public GroupToggleBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        public GroupToggleBuilder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public GroupToggleBuilder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        @Override
        public boolean hasToggle() {
            return instance.hasToggle();
        }

        @Override
        public boolean getToggle() {
            return instance.getToggle();
        }

        public GroupToggleBuilder setToggle(boolean value) {
            copyOnWrite();
            instance.setToggle(value);
            return this;
        }

        public GroupToggleBuilder clearToggle() {
            copyOnWrite();
            instance.clearToggle();
            return this;
        }
    }

    // Lite runtime dispatch: new instances, builders, field schema, parser and init state.
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupToggle();
            }
            case NEW_BUILDER: {
                return new GroupToggleBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        com.obririo.engine.protos.AudioMsgType.internalGetVerifier(),
                        "groupId_",
                        "toggle_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
                                "\u1004\u0001\u0003\u1007\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupToggle> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupToggle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GroupToggle>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private byte memoizedIsInitialized = 2;

    private static final GroupToggle DEFAULT_INSTANCE;
    static {
        GroupToggle defaultInstance = new GroupToggle();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupToggle.class, defaultInstance);
    }

    public static GroupToggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupToggle> PARSER;

    public static com.google.protobuf.Parser<GroupToggle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
