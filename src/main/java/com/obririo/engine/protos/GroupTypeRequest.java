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

public  final class GroupTypeRequest extends
        GeneratedMessageLite<
        GroupTypeRequest, GroupTypeRequest.GroupTypeRequestBuilder> implements GroupTypeOrBuilder2 {
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    private GroupTypeRequest() {
        type_ = 1;
    }
    public static GroupTypeRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupTypeRequestBuilder newBuilder(GroupTypeRequest other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }
    public static GroupTypeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupTypeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupTypeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupTypeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupTypeRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupTypeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupTypeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupTypeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupTypeRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupTypeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTypeRequest parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupTypeRequest parseFrom(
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
                return new GroupTypeRequest();
            }
            case NEW_BUILDER: {
                return new GroupTypeRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        AudioEvtType.internalGetVerifier(),
                        "groupId_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupTypeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTypeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupTypeRequest>(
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
    public AudioEvtType getType() {
        AudioEvtType result = AudioEvtType.forNumber(type_);
        return result == null ? AudioEvtType.AudioEvtType_OnAuthenticated : result;
    }
    private void setType(AudioEvtType value) {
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

    private byte memoizedIsInitialized = 2;
    public static final class GroupTypeRequestBuilder extends
            GeneratedMessageLite.Builder<
            GroupTypeRequest, GroupTypeRequest.GroupTypeRequestBuilder> implements GroupTypeOrBuilder2 {
        private GroupTypeRequestBuilder() {
            super(GroupTypeRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public AudioEvtType getType() {
            return instance.getType();
        }
        public GroupTypeRequestBuilder setType(AudioEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public GroupTypeRequestBuilder clearType() {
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
        public GroupTypeRequestBuilder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public GroupTypeRequestBuilder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
    }


    private static volatile Parser<GroupTypeRequest> PARSER;
    private static final GroupTypeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupTypeRequest();
        GeneratedMessageLite.registerDefaultInstance(GroupTypeRequest.class, DEFAULT_INSTANCE);
    }
    public static GroupTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupTypeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
