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

public final class JoinGameRequest extends GeneratedMessageLite<JoinGameRequest, JoinGameRequest.Builder> implements JoinTokenMessage {
    private static final JoinGameRequest DEFAULT_INSTANCE = new JoinGameRequest();
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<JoinGameRequest> PARSER = null;
    public static final int REQ_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String joinToken_ = "";
    private int reqId_;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<JoinGameRequest, Builder> implements JoinTokenMessage {
        private Builder() {
            super(JoinGameRequest.DEFAULT_INSTANCE);
        }

        public Builder(MethodTypeSwitchMap2 ignored) {
            this();
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((JoinGameRequest) this.instance).clearJoinToken();
            return this;
        }

        public Builder clearReqId() {
            copyOnWrite();
            ((JoinGameRequest) this.instance).clearReqId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((JoinGameRequest) this.instance).clearType();
            return this;
        }

        @Override
        public String getJoinToken() {
            return ((JoinGameRequest) this.instance).getJoinToken();
        }

        @Override
        public ByteString getJoinTokenBytes() {
            return ((JoinGameRequest) this.instance).getJoinTokenBytes();
        }

        @Override
        public int getReqId() {
            return ((JoinGameRequest) this.instance).getReqId();
        }

        @Override
        public MessageType getType() {
            return ((JoinGameRequest) this.instance).getType();
        }

        @Override
        public boolean hasJoinToken() {
            return ((JoinGameRequest) this.instance).hasJoinToken();
        }

        @Override
        public boolean hasReqId() {
            return ((JoinGameRequest) this.instance).hasReqId();
        }

        @Override
        public boolean hasType() {
            return ((JoinGameRequest) this.instance).hasType();
        }

        public Builder setJoinToken(String value) {
            copyOnWrite();
            ((JoinGameRequest) this.instance).setJoinToken(value);
            return this;
        }

        public Builder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((JoinGameRequest) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public Builder setReqId(int value) {
            copyOnWrite();
            ((JoinGameRequest) this.instance).setReqId(value);
            return this;
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            ((JoinGameRequest) this.instance).setType(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinGameRequest.class, DEFAULT_INSTANCE);
    }

    private JoinGameRequest() {
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearReqId() {
        this.bitField0_ &= -5;
        this.reqId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static JoinGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinGameRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinGameRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinGameRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinGameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinGameRequest parseFrom(CodedInputStream input) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinGameRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinGameRequest parseFrom(InputStream input) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinGameRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinGameRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGameRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinGameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinGameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<JoinGameRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    private void setReqId(int value) {
        this.bitField0_ |= 4;
        this.reqId_ = value;
    }

    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinGameRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "joinToken_", "reqId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinGameRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (JoinGameRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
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
    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override
    public int getReqId() {
        return this.reqId_;
    }

    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasReqId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
