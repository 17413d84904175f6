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

public final class MessageHeader extends GeneratedMessageLite<MessageHeader, MessageHeader.Builder> implements ConversationMessageOrBuilder {
    public static final int CONV_ID_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public static final int INDX_FIELD_NUMBER = 5;
    public static final int MSG_TYPE_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();
    private static volatile Parser<MessageHeader> PARSER;
    private int bitField0_;
    private int convId_;
    private int groupId_;
    private long indx_;
    private byte memoizedIsInitialized = (byte) 2;
    private String msgType_ = "";
    private long time_;
    private int type_ = 1;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<MessageHeader, MessageHeader.Builder> implements ConversationMessageOrBuilder {
        private Builder() {
            super(MessageHeader.DEFAULT_INSTANCE);
        }

        public Builder clearConvId() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearConvId();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearGroupId();
            return this;
        }

        public Builder clearIndx() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearIndx();
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearMsgType();
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearTime();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearType();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((MessageHeader) this.instance).clearUid();
            return this;
        }

        @Override
        public int getConvId() {
            return ((MessageHeader) this.instance).getConvId();
        }

        @Override
        public int getGroupId() {
            return ((MessageHeader) this.instance).getGroupId();
        }

        @Override
        public long getIndx() {
            return ((MessageHeader) this.instance).getIndx();
        }

        @Override
        public String getMsgType() {
            return ((MessageHeader) this.instance).getMsgType();
        }

        @Override
        public ByteString getMsgTypeBytes() {
            return ((MessageHeader) this.instance).getMsgTypeBytes();
        }

        @Override
        public long getTime() {
            return ((MessageHeader) this.instance).getTime();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((MessageHeader) this.instance).getType();
        }

        @Override
        public int getUid() {
            return ((MessageHeader) this.instance).getUid();
        }

        @Override
        public boolean hasConvId() {
            return ((MessageHeader) this.instance).hasConvId();
        }

        @Override
        public boolean hasGroupId() {
            return ((MessageHeader) this.instance).hasGroupId();
        }

        @Override
        public boolean hasIndx() {
            return ((MessageHeader) this.instance).hasIndx();
        }

        @Override
        public boolean hasMsgType() {
            return ((MessageHeader) this.instance).hasMsgType();
        }

        @Override
        public boolean hasTime() {
            return ((MessageHeader) this.instance).hasTime();
        }

        @Override
        public boolean hasType() {
            return ((MessageHeader) this.instance).hasType();
        }

        @Override
        public boolean hasUid() {
            return ((MessageHeader) this.instance).hasUid();
        }

        public Builder setConvId(int value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setConvId(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setGroupId(value);
            return this;
        }

        public Builder setIndx(long value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setIndx(value);
            return this;
        }

        public Builder setMsgType(String value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setMsgType(value);
            return this;
        }

        public Builder setMsgTypeBytes(ByteString value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setMsgTypeBytes(value);
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setTime(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setType(value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            ((MessageHeader) this.instance).setUid(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageHeader.class, DEFAULT_INSTANCE);
    }

    private MessageHeader() {
    }

    private void clearConvId() {
        this.bitField0_ &= -5;
        this.convId_ = 0;
    }

    private void clearGroupId() {
        this.bitField0_ &= -9;
        this.groupId_ = 0;
    }

    private void clearIndx() {
        this.bitField0_ &= -17;
        this.indx_ = 0;
    }

    private void clearMsgType() {
        this.bitField0_ &= -65;
        this.msgType_ = getDefaultInstance().getMsgType();
    }

    private void clearTime() {
        this.bitField0_ &= -33;
        this.time_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessageHeader prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageHeader parseDelimitedFrom(InputStream input) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageHeader parseFrom(CodedInputStream input) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(InputStream input) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MessageHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConvId(int value) {
        this.bitField0_ |= 4;
        this.convId_ = value;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 8;
        this.groupId_ = value;
    }

    private void setIndx(long value) {
        this.bitField0_ |= 16;
        this.indx_ = value;
    }

    private void setMsgType(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.msgType_ = value;
    }

    private void setMsgTypeBytes(ByteString value) {
        this.msgType_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setTime(long value) {
        this.bitField0_ |= 32;
        this.time_ = value;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUid(int value) {
        this.bitField0_ |= 2;
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageHeader();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "uid_", "convId_", "groupId_", "indx_", "time_", "msgType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public int getConvId() {
        return this.convId_;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public long getIndx() {
        return this.indx_;
    }

    @Override
    public String getMsgType() {
        return this.msgType_;
    }

    @Override
    public ByteString getMsgTypeBytes() {
        return ByteString.copyFromUtf8(this.msgType_);
    }

    @Override
    public long getTime() {
        return this.time_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasConvId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasIndx() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasMsgType() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasTime() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 2) != 0;
    }
}
