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

public final class JsonMessage extends GeneratedMessageLite<JsonMessage, JsonMessage.Builder> implements JsonTypedMessageOrBuilder {
    private static final JsonMessage DEFAULT_INSTANCE;
    public static final int JSON_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String json_ = "";
    private byte memoizedIsInitialized = (byte) 2;
    private static volatile Parser<JsonMessage> PARSER = null;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<JsonMessage, Builder> implements JsonTypedMessageOrBuilder {
        private Builder() {
            super(JsonMessage.DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((JsonMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((JsonMessage) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((JsonMessage) this.instance).clearType();
            return this;
        }

        @Override
        public String getJson() {
            return ((JsonMessage) this.instance).getJson();
        }

        @Override
        public ByteString getJsonBytes() {
            return ((JsonMessage) this.instance).getJsonBytes();
        }

        public Builder setJson(String value) {
            copyOnWrite();
            ((JsonMessage) this.instance).setJson(value);
            return this;
        }

        public Builder setJsonBytes(ByteString value) {
            copyOnWrite();
            ((JsonMessage) this.instance).setJsonBytes(value);
            return this;
        }

        public Builder clearJson() {
            copyOnWrite();
            ((JsonMessage) this.instance).clearJson();
            return this;
        }

        @Override
        public boolean hasType() {
            return ((JsonMessage) this.instance).hasType();
        }

        @Override
        public boolean hasJson() {
            return ((JsonMessage) this.instance).hasJson();
        }
    }

    static {
        JsonMessage defaultInstance = new JsonMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JsonMessage.class, defaultInstance);
    }

    private JsonMessage() {
    }

    public static JsonMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JsonMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JsonMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JsonMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JsonMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JsonMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JsonMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JsonMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JsonMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JsonMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JsonMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JsonMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JsonMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        if (result == null) {
            return ServerToClientMessageType.Svr_UserID;
        }
        return result;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public String getJson() {
        return this.json_;
    }

    @Override
    public ByteString getJsonBytes() {
        return ByteString.copyFromUtf8(this.json_);
    }

    private void setJson(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.json_ = value;
    }

    @Override
    public boolean hasJson() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearJson() {
        this.bitField0_ &= -3;
        this.json_ = getDefaultInstance().getJson();
    }

    private void setJsonBytes(ByteString value) {
        this.json_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    // Entry point used by the protobuf runtime for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JsonMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "json_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JsonMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (JsonMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<JsonMessage>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static JsonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JsonMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
