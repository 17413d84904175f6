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

public  final class GroupToggleRequest extends
        GeneratedMessageLite<
        GroupToggleRequest, GroupToggleRequest.GroupToggleRequestBuilder> implements GroupToggleOrBuilder3 {
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int TOGGLE_FIELD_NUMBER = 3;
    private boolean toggle_;

    private GroupToggleRequest() {
        type_ = 1;
    }
    public static GroupToggleRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupToggleRequestBuilder newBuilder(GroupToggleRequest other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }
    public static GroupToggleRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToggleRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToggleRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToggleRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToggleRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToggleRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToggleRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToggleRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToggleRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToggleRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupToggleRequest parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToggleRequest parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupToggleRequest();
            }
            case NEW_BUILDER: {
                return new GroupToggleRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        AudioMsgType.internalGetVerifier(),
                        "groupId_",
                        "toggle_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004" +
                                "\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupToggleRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupToggleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupToggleRequest>(
                                            DEFAULT_INSTANCE);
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
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public AudioMsgType getType() {
        AudioMsgType result = AudioMsgType.forNumber(type_);
        return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
    }
    private void setType(AudioMsgType value) {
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

    private byte memoizedIsInitialized = 2;
    public static final class GroupToggleRequestBuilder extends
            GeneratedMessageLite.Builder<
            GroupToggleRequest, GroupToggleRequestBuilder> implements GroupToggleOrBuilder3 {
        private GroupToggleRequestBuilder() {
            super(GroupToggleRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public AudioMsgType getType() {
            return instance.getType();
        }
        public GroupToggleRequestBuilder setType(AudioMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public GroupToggleRequestBuilder clearType() {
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
        public GroupToggleRequestBuilder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public GroupToggleRequestBuilder clearGroupId() {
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
        public GroupToggleRequestBuilder setToggle(boolean value) {
            copyOnWrite();
            instance.setToggle(value);
            return this;
        }
        public GroupToggleRequestBuilder clearToggle() {
            copyOnWrite();
            instance.clearToggle();
            return this;
        }
    }


    private static volatile Parser<GroupToggleRequest> PARSER;
    private static final GroupToggleRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupToggleRequest();
        GeneratedMessageLite.registerDefaultInstance(GroupToggleRequest.class, DEFAULT_INSTANCE);
    }
    public static GroupToggleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupToggleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
