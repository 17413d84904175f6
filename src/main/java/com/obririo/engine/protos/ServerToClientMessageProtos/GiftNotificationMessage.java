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

public final class GiftNotificationMessage extends GeneratedMessageLite<GiftNotificationMessage, GiftNotificationMessage.Builder> implements GiftMessageOrBuilder {
    public static final int GIFT_DESCRIPTION_FIELD_NUMBER = 6;
    public static final int GIFT_ID_FIELD_NUMBER = 5;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 11;
    private static volatile Parser<GiftNotificationMessage> PARSER = null;
    public static final int RECEIVER_NICKNAME_FIELD_NUMBER = 8;
    public static final int RECEIVER_USER_ID_FIELD_NUMBER = 4;
    public static final int SENDER_NICKNAME_FIELD_NUMBER = 7;
    public static final int SENDER_USER_ID_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 10;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VGIFT_CREDITS_FIELD_NUMBER = 9;
    private static final GiftNotificationMessage DEFAULT_INSTANCE = new GiftNotificationMessage();
    private int bitField0_;
    private int giftId_;
    private int groupId_;
    private int receiverUserId_;
    private int senderUserId_;
    private long timestamp_;
    private int vgiftCredits_;
    private byte memoizedIsInitialized = (byte) 2;
    private int type_ = 1;
    private String giftDescription_ = "";
    private String senderNickname_ = "";
    private String receiverNickname_ = "";
    private String messageId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GiftNotificationMessage, Builder> implements GiftMessageOrBuilder {
        @Override
        public String getGiftDescription() {
            return this.instance.getGiftDescription();
        }

        @Override
        public ByteString getGiftDescriptionBytes() {
            return this.instance.getGiftDescriptionBytes();
        }

        @Override
        public int getGiftId() {
            return this.instance.getGiftId();
        }

        @Override
        public int getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public String getMessageId() {
            return this.instance.getMessageId();
        }

        @Override
        public ByteString getMessageIdBytes() {
            return this.instance.getMessageIdBytes();
        }

        @Override
        public String getReceiverNickname() {
            return this.instance.getReceiverNickname();
        }

        @Override
        public ByteString getReceiverNicknameBytes() {
            return this.instance.getReceiverNicknameBytes();
        }

        @Override
        public int getReceiverUserId() {
            return this.instance.getReceiverUserId();
        }

        @Override
        public String getSenderNickname() {
            return this.instance.getSenderNickname();
        }

        @Override
        public ByteString getSenderNicknameBytes() {
            return this.instance.getSenderNicknameBytes();
        }

        @Override
        public int getSenderUserId() {
            return this.instance.getSenderUserId();
        }

        @Override
        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public int getVgiftCredits() {
            return this.instance.getVgiftCredits();
        }

        @Override
        public boolean hasGiftDescription() {
            return this.instance.hasGiftDescription();
        }

        @Override
        public boolean hasGiftId() {
            return this.instance.hasGiftId();
        }

        @Override
        public boolean hasGroupId() {
            return this.instance.hasGroupId();
        }

        @Override
        public boolean hasMessageId() {
            return this.instance.hasMessageId();
        }

        @Override
        public boolean hasReceiverNickname() {
            return this.instance.hasReceiverNickname();
        }

        @Override
        public boolean hasReceiverUserId() {
            return this.instance.hasReceiverUserId();
        }

        @Override
        public boolean hasSenderNickname() {
            return this.instance.hasSenderNickname();
        }

        @Override
        public boolean hasSenderUserId() {
            return this.instance.hasSenderUserId();
        }

        @Override
        public boolean hasTimestamp() {
            return this.instance.hasTimestamp();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasVgiftCredits() {
            return this.instance.hasVgiftCredits();
        }

        private Builder() {
            super(GiftNotificationMessage.DEFAULT_INSTANCE);
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setType(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setSenderUserId(int value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setSenderUserId(value);
            return this;
        }

        public Builder setReceiverUserId(int value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setReceiverUserId(value);
            return this;
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setGiftId(value);
            return this;
        }

        public Builder setGiftDescription(String value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setGiftDescription(value);
            return this;
        }

        public Builder setGiftDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setGiftDescriptionBytes(value);
            return this;
        }

        public Builder setSenderNickname(String value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setSenderNickname(value);
            return this;
        }

        public Builder setSenderNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setSenderNicknameBytes(value);
            return this;
        }

        public Builder setReceiverNickname(String value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setReceiverNickname(value);
            return this;
        }

        public Builder setReceiverNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setReceiverNicknameBytes(value);
            return this;
        }

        public Builder setVgiftCredits(int value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setVgiftCredits(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setMessageId(value);
            return this;
        }

        public Builder setMessageIdBytes(ByteString value) {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).setMessageIdBytes(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearType();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearSenderUserId() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearSenderUserId();
            return this;
        }

        public Builder clearReceiverUserId() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearReceiverUserId();
            return this;
        }

        public Builder clearGiftId() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearGiftId();
            return this;
        }

        public Builder clearGiftDescription() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearGiftDescription();
            return this;
        }

        public Builder clearSenderNickname() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearSenderNickname();
            return this;
        }

        public Builder clearReceiverNickname() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearReceiverNickname();
            return this;
        }

        public Builder clearVgiftCredits() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearVgiftCredits();
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearTimestamp();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((GiftNotificationMessage) this.instance).clearMessageId();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftNotificationMessage.class, DEFAULT_INSTANCE);
    }

    private GiftNotificationMessage() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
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
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override
    public boolean hasSenderUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getSenderUserId() {
        return this.senderUserId_;
    }

    private void setSenderUserId(int value) {
        this.bitField0_ |= 4;
        this.senderUserId_ = value;
    }

    private void clearSenderUserId() {
        this.bitField0_ &= -5;
        this.senderUserId_ = 0;
    }

    @Override
    public boolean hasReceiverUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getReceiverUserId() {
        return this.receiverUserId_;
    }

    private void setReceiverUserId(int value) {
        this.bitField0_ |= 8;
        this.receiverUserId_ = value;
    }

    private void clearReceiverUserId() {
        this.bitField0_ &= -9;
        this.receiverUserId_ = 0;
    }

    @Override
    public boolean hasGiftId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getGiftId() {
        return this.giftId_;
    }

    private void setGiftId(int value) {
        this.bitField0_ |= 16;
        this.giftId_ = value;
    }

    private void clearGiftId() {
        this.bitField0_ &= -17;
        this.giftId_ = 0;
    }

    @Override
    public boolean hasGiftDescription() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getGiftDescription() {
        return this.giftDescription_;
    }

    @Override
    public ByteString getGiftDescriptionBytes() {
        return ByteString.copyFromUtf8(this.giftDescription_);
    }

    private void setGiftDescription(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.giftDescription_ = value;
    }

    private void clearGiftDescription() {
        this.bitField0_ &= -33;
        this.giftDescription_ = getDefaultInstance().getGiftDescription();
    }

    private void setGiftDescriptionBytes(ByteString value) {
        this.giftDescription_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public boolean hasSenderNickname() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getSenderNickname() {
        return this.senderNickname_;
    }

    @Override
    public ByteString getSenderNicknameBytes() {
        return ByteString.copyFromUtf8(this.senderNickname_);
    }

    private void setSenderNickname(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.senderNickname_ = value;
    }

    private void clearSenderNickname() {
        this.bitField0_ &= -65;
        this.senderNickname_ = getDefaultInstance().getSenderNickname();
    }

    private void setSenderNicknameBytes(ByteString value) {
        this.senderNickname_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public boolean hasReceiverNickname() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public String getReceiverNickname() {
        return this.receiverNickname_;
    }

    @Override
    public ByteString getReceiverNicknameBytes() {
        return ByteString.copyFromUtf8(this.receiverNickname_);
    }

    private void setReceiverNickname(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.receiverNickname_ = value;
    }

    private void clearReceiverNickname() {
        this.bitField0_ &= -129;
        this.receiverNickname_ = getDefaultInstance().getReceiverNickname();
    }

    private void setReceiverNicknameBytes(ByteString value) {
        this.receiverNickname_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasVgiftCredits() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public int getVgiftCredits() {
        return this.vgiftCredits_;
    }

    private void setVgiftCredits(int value) {
        this.bitField0_ |= 256;
        this.vgiftCredits_ = value;
    }

    private void clearVgiftCredits() {
        this.bitField0_ &= -257;
        this.vgiftCredits_ = 0;
    }

    @Override
    public boolean hasTimestamp() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 512;
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -513;
        this.timestamp_ = 0;
    }

    @Override
    public boolean hasMessageId() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public String getMessageId() {
        return this.messageId_;
    }

    @Override
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    private void setMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -1025;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void setMessageIdBytes(ByteString value) {
        this.messageId_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public static GiftNotificationMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftNotificationMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftNotificationMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftNotificationMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftNotificationMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftNotificationMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftNotificationMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftNotificationMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftNotificationMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftNotificationMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftNotificationMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftNotificationMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GiftNotificationMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftNotificationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftNotificationMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftNotificationMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b\n\u1002\t\u000b\u1008\n", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "senderUserId_", "receiverUserId_", "giftId_", "giftDescription_", "senderNickname_", "receiverNickname_", "vgiftCredits_", "timestamp_", "messageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftNotificationMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftNotificationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
