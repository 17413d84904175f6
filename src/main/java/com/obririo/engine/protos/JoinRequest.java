package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JoinRequest extends
        com.google.protobuf.GeneratedMessageLite<
            JoinRequest, JoinRequest.JoinRequestBuilder> implements
        JoinTokenOrBuilder {
    private JoinRequest() {
        type_ = 1;
        joinToken_ = "";
    }
    private int bitField0_;
    // 2 until the initialization state is known, then 0 or 1
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ &= ~0x00000001;
        type_ = 1;
    }

    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private String joinToken_;
    @Override
    public boolean hasJoinToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getJoinToken() {
        return joinToken_;
    }
    @Override
    public com.google.protobuf.ByteString
            getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }
    private void setJoinToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        joinToken_ = value;
    }
    private void clearJoinToken() {
        bitField0_ &= ~0x00000002;
        joinToken_ = getDefaultInstance().getJoinToken();
    }
    private void setJoinTokenBytes(
            com.google.protobuf.ByteString value) {
        joinToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int REQ_ID_FIELD_NUMBER = 3;
    private int reqId_;
    @Override
    public boolean hasReqId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getReqId() {
        return reqId_;
    }
    private void setReqId(int value) {
        bitField0_ |= 0x00000004;
        reqId_ = value;
    }
    private void clearReqId() {
        bitField0_ &= ~0x00000004;
        reqId_ = 0;
    }

    public static JoinRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinRequestBuilder newBuilder() {
        return (JoinRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinRequestBuilder newBuilder(
            JoinRequest prototype) {
        return (JoinRequestBuilder)DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static final class JoinRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                JoinRequest, JoinRequestBuilder> implements
            JoinTokenOrBuilder {
        private JoinRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public MessageType getType() {
            return instance.getType();
        }
        public JoinRequestBuilder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public JoinRequestBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }
        @Override
        public String getJoinToken() {
            return instance.getJoinToken();
        }
        @Override
        public com.google.protobuf.ByteString
                getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }
        public JoinRequestBuilder setJoinToken(
                String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }
        public JoinRequestBuilder clearJoinToken() {
            copyOnWrite();
            instance.clearJoinToken();
            return this;
        }
        public JoinRequestBuilder setJoinTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJoinTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasReqId() {
            return instance.hasReqId();
        }
        @Override
        public int getReqId() {
            return instance.getReqId();
        }
        public JoinRequestBuilder setReqId(int value) {
            copyOnWrite();
            instance.setReqId(value);
            return this;
        }
        public JoinRequestBuilder clearReqId() {
            copyOnWrite();
            instance.clearReqId();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new JoinRequest();
            }
            case NEW_BUILDER: {
                return new JoinRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "joinToken_",
                        "reqId_",
                };
                // Encoded field layout read by the protobuf runtime schema
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150c\u0000"
                                + "\u0002\u1508\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<JoinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final JoinRequest DEFAULT_INSTANCE;
    static {
        JoinRequest defaultInstance = new JoinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                JoinRequest.class, defaultInstance);
    }

    public static JoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JoinRequest> PARSER;

    public static com.google.protobuf.Parser<JoinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
