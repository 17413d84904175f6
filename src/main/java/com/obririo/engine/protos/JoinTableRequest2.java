package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JoinTableRequest2 extends com.google.protobuf.GeneratedMessageLite<JoinTableRequest2, JoinTableRequest2.JoinTableRequestBuilder> implements JoinTableRequestOrBuilder2 {
    public static final int JOIN_TOKEN_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<JoinTableRequest2> PARSER = null;
    public static final int TABLE_ID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final JoinTableRequest2 DEFAULT_INSTANCE = new JoinTableRequest2();
    private int bitField0_;
    private int tableId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String joinToken_ = "";

    private JoinTableRequest2() {
    }

    private void clearJoinToken() {
        this.bitField0_ &= -5;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearTableId() {
        this.bitField0_ &= -3;
        this.tableId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static JoinTableRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinTableRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTableRequest2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setJoinToken(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.joinToken_ = value;
    }

    private void setJoinTokenBytes(com.google.protobuf.ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 2;
        this.tableId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objNewMessageInfo;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinTableRequest2();
            case NEW_BUILDER:
                return new JoinTableRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                objNewMessageInfo = new Object[]{"bitField0_", "type_", com.obririo.engine.protos.MessageType.internalGetVerifier(), "tableId_", "joinToken_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002", objNewMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JoinTableRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override
    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override
    public int getTableId() {
        return this.tableId_;
    }

    @Override
    public MessageType getType() {
        MessageType messageTypeForNumber = MessageType.forNumber(this.type_);
        return messageTypeForNumber == null ? MessageType.Cli_InitSession : messageTypeForNumber;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasTableId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class JoinTableRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<JoinTableRequest2, JoinTableRequestBuilder> implements JoinTableRequestOrBuilder2 {
        public JoinTableRequestBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        public JoinTableRequestBuilder clearJoinToken() {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).clearJoinToken();
            return this;
        }

        public JoinTableRequestBuilder clearTableId() {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).clearTableId();
            return this;
        }

        public JoinTableRequestBuilder clearType() {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).clearType();
            return this;
        }

        @Override
        public String getJoinToken() {
            return ((JoinTableRequest2) this.instance).getJoinToken();
        }

        @Override
        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return ((JoinTableRequest2) this.instance).getJoinTokenBytes();
        }

        @Override
        public int getTableId() {
            return ((JoinTableRequest2) this.instance).getTableId();
        }

        @Override
        public MessageType getType() {
            return ((JoinTableRequest2) this.instance).getType();
        }

        @Override
        public boolean hasJoinToken() {
            return ((JoinTableRequest2) this.instance).hasJoinToken();
        }

        @Override
        public boolean hasTableId() {
            return ((JoinTableRequest2) this.instance).hasTableId();
        }

        @Override
        public boolean hasType() {
            return ((JoinTableRequest2) this.instance).hasType();
        }

        public JoinTableRequestBuilder setJoinToken(String value) {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).setJoinToken(value);
            return this;
        }

        public JoinTableRequestBuilder setJoinTokenBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public JoinTableRequestBuilder setTableId(int value) {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).setTableId(value);
            return this;
        }

        public JoinTableRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((JoinTableRequest2) this.instance).setType(value);
            return this;
        }

        private JoinTableRequestBuilder() {
            super(JoinTableRequest2.DEFAULT_INSTANCE);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(JoinTableRequest2.class, DEFAULT_INSTANCE);
    }

    public static JoinTableRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JoinTableRequestBuilder newBuilder(JoinTableRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinTableRequest2 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTableRequest2 parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTableRequest2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTableRequest2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTableRequest2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTableRequest2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTableRequest2 parseFrom(InputStream input) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTableRequest2 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTableRequest2 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTableRequest2 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTableRequest2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<JoinTableRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
