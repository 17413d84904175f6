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

public final class ConvRangeRequest extends GeneratedMessageLite<ConvRangeRequest, ConvRangeRequest.ConvRangeBuilder> implements ConvRangeOrBuilder {
    public static final int CONV_ID_FIELD_NUMBER = 4;
    private static final ConvRangeRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConvRangeRequest> PARSER = null;
    public static final int PASS_THRU_FIELD_NUMBER = 2;
    public static final int START_INDEX_FIELD_NUMBER = 5;
    public static final int STOP_INDEX_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int convId_;
    private byte memoizedIsInitialized = 2;
    private String passThru_ = "";
    private int startIndex_;
    private int stopIndex_;
    private int type_ = 1;
    private int uid_;

    public static final class ConvRangeBuilder extends GeneratedMessageLite.Builder<ConvRangeRequest, ConvRangeBuilder> implements ConvRangeOrBuilder {
        public ConvRangeBuilder(MethodTypeSwitchMap2 unused) {
            this();
        }

        private ConvRangeBuilder() {
            super(ConvRangeRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return ((ConvRangeRequest) this.instance).hasType();
        }

        @Override
        public MessageType getType() {
            return ((ConvRangeRequest) this.instance).getType();
        }

        public ConvRangeBuilder setType(MessageType value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setType(value);
            return this;
        }

        public ConvRangeBuilder clearType() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasPassThru() {
            return ((ConvRangeRequest) this.instance).hasPassThru();
        }

        @Override
        public String getPassThru() {
            return ((ConvRangeRequest) this.instance).getPassThru();
        }

        @Override
        public ByteString getPassThruBytes() {
            return ((ConvRangeRequest) this.instance).getPassThruBytes();
        }

        public ConvRangeBuilder setPassThru(String value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setPassThru(value);
            return this;
        }

        public ConvRangeBuilder setPassThruBytes(ByteString value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setPassThruBytes(value);
            return this;
        }

        public ConvRangeBuilder clearPassThru() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearPassThru();
            return this;
        }

        @Override
        public boolean hasUid() {
            return ((ConvRangeRequest) this.instance).hasUid();
        }

        @Override
        public int getUid() {
            return ((ConvRangeRequest) this.instance).getUid();
        }

        public ConvRangeBuilder setUid(int value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setUid(value);
            return this;
        }

        public ConvRangeBuilder clearUid() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearUid();
            return this;
        }

        @Override
        public boolean hasConvId() {
            return ((ConvRangeRequest) this.instance).hasConvId();
        }

        @Override
        public int getConvId() {
            return ((ConvRangeRequest) this.instance).getConvId();
        }

        public ConvRangeBuilder setConvId(int value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setConvId(value);
            return this;
        }

        public ConvRangeBuilder clearConvId() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearConvId();
            return this;
        }

        @Override
        public boolean hasStartIndex() {
            return ((ConvRangeRequest) this.instance).hasStartIndex();
        }

        @Override
        public int getStartIndex() {
            return ((ConvRangeRequest) this.instance).getStartIndex();
        }

        public ConvRangeBuilder setStartIndex(int value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setStartIndex(value);
            return this;
        }

        public ConvRangeBuilder clearStartIndex() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearStartIndex();
            return this;
        }

        @Override
        public boolean hasStopIndex() {
            return ((ConvRangeRequest) this.instance).hasStopIndex();
        }

        @Override
        public int getStopIndex() {
            return ((ConvRangeRequest) this.instance).getStopIndex();
        }

        public ConvRangeBuilder setStopIndex(int value) {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).setStopIndex(value);
            return this;
        }

        public ConvRangeBuilder clearStopIndex() {
            copyOnWrite();
            ((ConvRangeRequest) this.instance).clearStopIndex();
            return this;
        }
    }

    private ConvRangeRequest() {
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
    public boolean hasPassThru() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getPassThru() {
        return this.passThru_;
    }

    @Override
    public ByteString getPassThruBytes() {
        return ByteString.copyFromUtf8(this.passThru_);
    }

    private void setPassThru(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.passThru_ = value;
    }

    private void setPassThruBytes(ByteString value) {
        this.passThru_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearPassThru() {
        this.bitField0_ &= -3;
        this.passThru_ = getDefaultInstance().getPassThru();
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.bitField0_ |= 4;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= -5;
        this.uid_ = 0;
    }

    @Override
    public boolean hasConvId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getConvId() {
        return this.convId_;
    }

    private void setConvId(int value) {
        this.bitField0_ |= 8;
        this.convId_ = value;
    }

    private void clearConvId() {
        this.bitField0_ &= -9;
        this.convId_ = 0;
    }

    @Override
    public boolean hasStartIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getStartIndex() {
        return this.startIndex_;
    }

    private void setStartIndex(int value) {
        this.bitField0_ |= 16;
        this.startIndex_ = value;
    }

    private void clearStartIndex() {
        this.bitField0_ &= -17;
        this.startIndex_ = 0;
    }

    @Override
    public boolean hasStopIndex() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public int getStopIndex() {
        return this.stopIndex_;
    }

    private void setStopIndex(int value) {
        this.bitField0_ |= 32;
        this.stopIndex_ = value;
    }

    private void clearStopIndex() {
        this.bitField0_ &= -33;
        this.stopIndex_ = 0;
    }

    public static ConvRangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConvRangeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvRangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConvRangeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvRangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConvRangeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvRangeRequest parseFrom(InputStream input) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvRangeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvRangeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvRangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvRangeRequest parseFrom(CodedInputStream input) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvRangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConvRangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvRangeBuilder newBuilder() {
        return (ConvRangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConvRangeBuilder newBuilder(ConvRangeRequest prototype) {
        return (ConvRangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConvRangeRequest();
            case NEW_BUILDER:
                return new ConvRangeBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "passThru_", "uid_", "convId_", "startIndex_", "stopIndex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConvRangeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConvRangeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    static {
        ConvRangeRequest defaultInstance = new ConvRangeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConvRangeRequest.class, defaultInstance);
    }

    public static ConvRangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConvRangeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
