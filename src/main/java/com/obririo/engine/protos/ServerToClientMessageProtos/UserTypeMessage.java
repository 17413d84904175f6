package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserTypeMessage extends
        GeneratedMessageLite<UserTypeMessage, UserTypeMessage.UserTypeMessageBuilder> implements
        UserTypeNotice {

    private UserTypeMessage() {
        type_ = 1;
    }

    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;

    private int type_;

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType
                .forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    private void setType(
            ServerToClientMessageType value) {

        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;

    private int userId_;

    @Override
    public int getUserId() {
        return userId_;
    }

    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void setUserId(int value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
    }

    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0;
    }

    public static UserTypeMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static UserTypeMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTypeMessage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static UserTypeMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTypeMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTypeMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserTypeMessageBuilder newBuilder(UserTypeMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserTypeMessageBuilder extends
            GeneratedMessageLite.Builder<UserTypeMessage, UserTypeMessage.UserTypeMessageBuilder> implements
            UserTypeNotice {
        private UserTypeMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        public UserTypeMessageBuilder setType(
                ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public UserTypeMessageBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public int getUserId() {
            return instance.getUserId();
        }

        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }

        public UserTypeMessageBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public UserTypeMessageBuilder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new UserTypeMessage();
        }
        case NEW_BUILDER: {
            return new UserTypeMessageBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "type_",
                    ServerToClientMessageType.internalGetVerifier(),
                    "userId_",
            };
            // Encoded field layout read by the lite runtime
            String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001"
                    + "\u150C\u0000\u0002\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<UserTypeMessage> parser = PARSER;
            if (parser == null) {
                synchronized (UserTypeMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserTypeMessage>(DEFAULT_INSTANCE);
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

    private static final UserTypeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserTypeMessage();
        GeneratedMessageLite.registerDefaultInstance(
                UserTypeMessage.class,
                DEFAULT_INSTANCE);
    }

    public static UserTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserTypeMessage> PARSER;

    public static Parser<UserTypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private byte memoizedIsInitialized = 2;
}
