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

public final class JoinTokenRequest extends GeneratedMessageLite<JoinTokenRequest, JoinTokenRequest.JoinTokenRequestBuilder>
        implements JoinTokenOrBuilder2 {
    private static final JoinTokenRequest DEFAULT_INSTANCE;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<JoinTokenRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String joinToken_ = "";
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class JoinTokenRequestBuilder extends GeneratedMessageLite.Builder<JoinTokenRequest, JoinTokenRequestBuilder> implements JoinTokenOrBuilder2 {
        // The parameter only selects this constructor; it is not used.
        public JoinTokenRequestBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private JoinTokenRequestBuilder() {
            super(JoinTokenRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((JoinTokenRequest) this.instance).hasType();
        }

        @Override
        public MessageType getType() {
            return ((JoinTokenRequest) this.instance).getType();
        }

        public JoinTokenRequestBuilder setType(MessageType value) {
            copyOnWrite();
            ((JoinTokenRequest) this.instance).setType(value);
            return this;
        }

        public JoinTokenRequestBuilder clearType() {
            copyOnWrite();
            ((JoinTokenRequest) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return ((JoinTokenRequest) this.instance).hasJoinToken();
        }

        @Override
        public String getJoinToken() {
            return ((JoinTokenRequest) this.instance).getJoinToken();
        }

        @Override
        public ByteString getJoinTokenBytes() {
            return ((JoinTokenRequest) this.instance).getJoinTokenBytes();
        }

        public JoinTokenRequestBuilder setJoinToken(String value) {
            copyOnWrite();
            ((JoinTokenRequest) this.instance).setJoinToken(value);
            return this;
        }

        public JoinTokenRequestBuilder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((JoinTokenRequest) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public JoinTokenRequestBuilder clearJoinToken() {
            copyOnWrite();
            ((JoinTokenRequest) this.instance).clearJoinToken();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinTokenRequest();
            case NEW_BUILDER:
                return new JoinTokenRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded schema describing the message fields
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "joinToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinTokenRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (JoinTokenRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private JoinTokenRequest() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override
    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(this.joinToken_);
    }

    private void setJoinToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.joinToken_ = value;
    }

    private void setJoinTokenBytes(ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    public static JoinTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTokenRequest parseFrom(InputStream input) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTokenRequestBuilder newBuilder() {
        return (JoinTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinTokenRequestBuilder newBuilder(JoinTokenRequest prototype) {
        return (JoinTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        JoinTokenRequest defaultInstance = new JoinTokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JoinTokenRequest.class, defaultInstance);
    }

    public static JoinTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JoinTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
