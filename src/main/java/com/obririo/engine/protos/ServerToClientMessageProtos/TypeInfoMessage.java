package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TypeInfoMessage
extends com.google.protobuf.GeneratedMessageLite<TypeInfoMessage, TypeInfoMessage.Builder>
implements InfoMessageOrBuilder {
    public static final int INFO_FIELD_NUMBER = 2;

    public static final int TYPE_FIELD_NUMBER = 1;
    private static final TypeInfoMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TypeInfoMessage> PARSER;
    private int bitField0_;
    private GroupDetails info_;
    private byte memoizedIsInitialized = (byte)2;

    private int type_ = 1;

    static {
        TypeInfoMessage defaultInstance = new TypeInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypeInfoMessage.class, defaultInstance);
    }

    private TypeInfoMessage() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -3;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static TypeInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(GroupDetails groupDetails) {
        groupDetails.getClass();
        GroupDetails groupDetails2 = this.info_;
        if (groupDetails2 != null && groupDetails2 != GroupDetails.getDefaultInstance()) {
            this.info_ = GroupDetails.newBuilder(this.info_).mergeFrom(groupDetails).buildPartial();
        } else {
            this.info_ = groupDetails;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypeInfoMessage typeInfoMessage) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(typeInfoMessage);
    }

    public static TypeInfoMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypeInfoMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, q);
    }

    public static TypeInfoMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TypeInfoMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, q);
    }

    public static TypeInfoMessage parseFrom(com.google.protobuf.ByteString i) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i);
    }

    public static TypeInfoMessage parseFrom(com.google.protobuf.ByteString i, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i, q);
    }

    public static TypeInfoMessage parseFrom(byte[] arrby) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
    }

    public static TypeInfoMessage parseFrom(byte[] arrby, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, q);
    }

    public static TypeInfoMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TypeInfoMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, q);
    }

    public static TypeInfoMessage parseFrom(com.google.protobuf.CodedInputStream j) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j);
    }

    public static TypeInfoMessage parseFrom(com.google.protobuf.CodedInputStream j, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j, q);
    }

    public static com.google.protobuf.Parser<TypeInfoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(GroupDetails groupDetails) {
        groupDetails.getClass();
        this.info_ = groupDetails;
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeInfoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "info_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1509\u0001", arrobject);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TypeInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TypeInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TypeInfoMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(object == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public GroupDetails getInfo() {
        GroupDetails groupDetails = this.info_;
        return groupDetails == null ? GroupDetails.getDefaultInstance() : groupDetails;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType serverToClientMessageType = ServerToClientMessageType.forNumber(this.type_);
        return serverToClientMessageType == null ? ServerToClientMessageType.Svr_UserID : serverToClientMessageType;
    }

    @Override
    public boolean hasInfo() {
        boolean bl = (this.bitField0_ & 2) != 0;
        return bl;
    }

    @Override
    public boolean hasType() {
        boolean bl = (this.bitField0_ & 1) != 0;
        return bl;
    }

    public static final class Builder
    extends com.google.protobuf.GeneratedMessageLite.Builder<TypeInfoMessage, Builder>
    implements InfoMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearInfo() {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).clearInfo();
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).clearType();
            return this;
        }

        @Override
        public GroupDetails getInfo() {
            return this.instance.getInfo();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public boolean hasInfo() {
            return this.instance.hasInfo();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder mergeInfo(GroupDetails groupDetails) {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).mergeInfo(groupDetails);
            return this;
        }

        public Builder setInfo(GroupDetails groupDetails) {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).setInfo(groupDetails);
            return this;
        }

        public Builder setInfo(GroupDetails.Builder builder) {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).setInfo(builder.build());
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            this.copyOnWrite();
            ((TypeInfoMessage)this.instance).setType(serverToClientMessageType);
            return this;
        }
    }

}
