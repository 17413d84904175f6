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

public final class MessageFragment extends GeneratedMessageLite<MessageFragment, MessageFragment.Builder> implements MessageFragmentOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 3;
    public static final int LAST_INDEX_FIELD_NUMBER = 4;
    public static final int MESSAGE_FRAGMENT_FIELD_NUMBER = 1;
    private static volatile Parser<MessageFragment> PARSER = null;
    public static final int SENDER_UID_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private int bitField0_;
    private int index_;
    private int lastIndex_;
    private int senderUid_;
    private long timestamp_;
    private static final MessageFragment DEFAULT_INSTANCE = new MessageFragment();
    private String messageFragment_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageFragment.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageFragment, Builder> implements MessageFragmentOrBuilder {

        public Builder clearIndex() {
            copyOnWrite();
            ((MessageFragment) this.instance).clearIndex();
            return this;
        }

        public Builder clearLastIndex() {
            copyOnWrite();
            ((MessageFragment) this.instance).clearLastIndex();
            return this;
        }

        public Builder clearMessageFragment() {
            copyOnWrite();
            ((MessageFragment) this.instance).clearMessageFragment();
            return this;
        }

        public Builder clearSenderUid() {
            copyOnWrite();
            ((MessageFragment) this.instance).clearSenderUid();
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((MessageFragment) this.instance).clearTimestamp();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public int getIndex() {
            return ((MessageFragment) this.instance).getIndex();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public int getLastIndex() {
            return ((MessageFragment) this.instance).getLastIndex();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public String getMessageFragment() {
            return ((MessageFragment) this.instance).getMessageFragment();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public ByteString getMessageFragmentBytes() {
            return ((MessageFragment) this.instance).getMessageFragmentBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public int getSenderUid() {
            return ((MessageFragment) this.instance).getSenderUid();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public long getTimestamp() {
            return ((MessageFragment) this.instance).getTimestamp();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public boolean hasIndex() {
            return ((MessageFragment) this.instance).hasIndex();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public boolean hasLastIndex() {
            return ((MessageFragment) this.instance).hasLastIndex();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public boolean hasMessageFragment() {
            return ((MessageFragment) this.instance).hasMessageFragment();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public boolean hasSenderUid() {
            return ((MessageFragment) this.instance).hasSenderUid();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
        public boolean hasTimestamp() {
            return ((MessageFragment) this.instance).hasTimestamp();
        }

        public Builder setIndex(int value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setIndex(value);
            return this;
        }

        public Builder setLastIndex(int value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setLastIndex(value);
            return this;
        }

        public Builder setMessageFragment(String value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setMessageFragment(value);
            return this;
        }

        public Builder setMessageFragmentBytes(ByteString value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setMessageFragmentBytes(value);
            return this;
        }

        public Builder setSenderUid(int value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setSenderUid(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((MessageFragment) this.instance).setTimestamp(value);
            return this;
        }

        private Builder() {
            super(MessageFragment.DEFAULT_INSTANCE);
        }
    }

    private void clearIndex() {
        this.bitField0_ &= -5;
        this.index_ = 0;
    }

    private void clearLastIndex() {
        this.bitField0_ &= -9;
        this.lastIndex_ = 0;
    }

    private void clearMessageFragment() {
        this.bitField0_ &= -2;
        this.messageFragment_ = getDefaultInstance().getMessageFragment();
    }

    private void clearSenderUid() {
        this.bitField0_ &= -3;
        this.senderUid_ = 0;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -17;
        this.timestamp_ = 0L;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageFragment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setIndex(int value) {
        this.bitField0_ |= 4;
        this.index_ = value;
    }

    private void setLastIndex(int value) {
        this.bitField0_ |= 8;
        this.lastIndex_ = value;
    }

    private void setMessageFragment(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.messageFragment_ = value;
    }

    private void setMessageFragmentBytes(ByteString value) {
        this.messageFragment_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSenderUid(int value) {
        this.bitField0_ |= 2;
        this.senderUid_ = value;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 16;
        this.timestamp_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageFragment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded layout below refers to them.
                Object[] objects = {"bitField0_", "messageFragment_", "senderUid_", "index_", "lastIndex_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MessageFragment> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageFragment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public int getIndex() {
        return this.index_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public int getLastIndex() {
        return this.lastIndex_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public String getMessageFragment() {
        return this.messageFragment_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public ByteString getMessageFragmentBytes() {
        return ByteString.copyFromUtf8(this.messageFragment_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public int getSenderUid() {
        return this.senderUid_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public boolean hasIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public boolean hasLastIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public boolean hasMessageFragment() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public boolean hasSenderUid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.MessageFragmentOrBuilder
    public boolean hasTimestamp() {
        return (this.bitField0_ & 16) != 0;
    }

    private MessageFragment() {
    }

    public static Builder newBuilder(MessageFragment messageFragment) {
        return DEFAULT_INSTANCE.createBuilder(messageFragment);
    }

    public static MessageFragment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageFragment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageFragment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageFragment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageFragment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageFragment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageFragment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageFragment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageFragment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageFragment parseFrom(InputStream inputStream) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageFragment parseFrom(CodedInputStream input) throws IOException {
        return (MessageFragment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageFragment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageFragment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
