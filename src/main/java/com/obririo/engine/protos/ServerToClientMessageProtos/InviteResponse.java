package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;

public final class InviteResponse extends
        com.google.protobuf.GeneratedMessageLite<
                InviteResponse, InviteResponse.Builder> implements
        InviteResponseOrBuilder {
    private InviteResponse() {
        type_ = 1;
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int INVITED_UID_FIELD_NUMBER = 2;
    private int invitedUid_;
    @Override
    public boolean hasInvitedUid() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getInvitedUid() {
        return invitedUid_;
    }
    private void setInvitedUid(int value) {
        bitField0_ |= 0x00000002;
        invitedUid_ = value;
    }
    private void clearInvitedUid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        invitedUid_ = 0;
    }

    public static final int ACCEPT_FLAG_FIELD_NUMBER = 3;
    private boolean acceptFlag_;
    @Override
    public boolean hasAcceptFlag() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public boolean getAcceptFlag() {
        return acceptFlag_;
    }
    private void setAcceptFlag(boolean value) {
        bitField0_ |= 0x00000004;
        acceptFlag_ = value;
    }
    private void clearAcceptFlag() {
        bitField0_ = (bitField0_ & ~0x00000004);
        acceptFlag_ = false;
    }

    public static InviteResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteResponse parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteResponse parseFrom(
            java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteResponse parseDelimitedFrom(
            java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static InviteResponse.Builder newBuilder() {
        return (InviteResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteResponse.Builder newBuilder(InviteResponse prototype) {
        return (InviteResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private byte memoizedIsInitialized = 2;
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "invitedUid_",
                        "acceptFlag_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c"
                                + "\u0000\u0002\u1504\u0001\u0003\u1507\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InviteResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final InviteResponse DEFAULT_INSTANCE;
    static {
        InviteResponse defaultInstance = new InviteResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InviteResponse.class, defaultInstance);
    }

    public static InviteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InviteResponse> PARSER;

    public static com.google.protobuf.Parser<InviteResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InviteResponse, Builder> implements
            InviteResponseOrBuilder {
        // Construct using InviteResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasInvitedUid() {
            return instance.hasInvitedUid();
        }
        @Override
        public int getInvitedUid() {
            return instance.getInvitedUid();
        }
        public Builder setInvitedUid(int value) {
            copyOnWrite();
            instance.setInvitedUid(value);
            return this;
        }
        public Builder clearInvitedUid() {
            copyOnWrite();
            instance.clearInvitedUid();
            return this;
        }

        @Override
        public boolean hasAcceptFlag() {
            return instance.hasAcceptFlag();
        }
        @Override
        public boolean getAcceptFlag() {
            return instance.getAcceptFlag();
        }
        public Builder setAcceptFlag(boolean value) {
            copyOnWrite();
            instance.setAcceptFlag(value);
            return this;
        }
        public Builder clearAcceptFlag() {
            copyOnWrite();
            instance.clearAcceptFlag();
            return this;
        }

    }

}
