package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VGiftMessage extends com.google.protobuf.GeneratedMessageLite<VGiftMessage, VGiftMessage.Builder> implements VgiftMessageOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 11;
    private static volatile com.google.protobuf.Parser<VGiftMessage> PARSER = null;
    public static final int RECEIVER_CROWN_POINTS_FIELD_NUMBER = 6;
    public static final int SENDER_MESSAGE_FIELD_NUMBER = 7;
    public static final int SENDER_NICKNAME_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VGIFT_CREDITS_FIELD_NUMBER = 10;
    public static final int VGIFT_DURATION_FIELD_NUMBER = 4;
    public static final int VGIFT_ID_FIELD_NUMBER = 3;
    public static final int VGIFT_NAME_FIELD_NUMBER = 9;
    public static final int VGIFT_SENDER_USER_ID_FIELD_NUMBER = 5;
    private static final VGiftMessage DEFAULT_INSTANCE = new VGiftMessage();
    private int bitField0_;
    private int groupId_;
    private int receiverCrownPoints_;
    private int vgiftCredits_;
    private int vgiftDuration_;
    private int vgiftId_;
    private int vgiftSenderUserId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String senderMessage_ = "";
    private String senderNickname_ = "";
    private String vgiftName_ = "";
    private String messageId_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VGiftMessage.class, DEFAULT_INSTANCE);
    }

    private VGiftMessage() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearMessageId() {
        this.bitField0_ &= -1025;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void clearReceiverCrownPoints() {
        this.bitField0_ &= -33;
        this.receiverCrownPoints_ = 0;
    }

    private void clearSenderMessage() {
        this.bitField0_ &= -65;
        this.senderMessage_ = getDefaultInstance().getSenderMessage();
    }

    private void clearSenderNickname() {
        this.bitField0_ &= -129;
        this.senderNickname_ = getDefaultInstance().getSenderNickname();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearVgiftCredits() {
        this.bitField0_ &= -513;
        this.vgiftCredits_ = 0;
    }

    private void clearVgiftDuration() {
        this.bitField0_ &= -9;
        this.vgiftDuration_ = 0;
    }

    private void clearVgiftId() {
        this.bitField0_ &= -5;
        this.vgiftId_ = 0;
    }

    private void clearVgiftName() {
        this.bitField0_ &= -257;
        this.vgiftName_ = getDefaultInstance().getVgiftName();
    }

    private void clearVgiftSenderUserId() {
        this.bitField0_ &= -17;
        this.vgiftSenderUserId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VGiftMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VGiftMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.messageId_ = value;
    }

    private void setMessageIdBytes(com.google.protobuf.ByteString bytes) {
        this.messageId_ = bytes.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setReceiverCrownPoints(int value) {
        this.bitField0_ |= 32;
        this.receiverCrownPoints_ = value;
    }

    private void setSenderMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.senderMessage_ = value;
    }

    private void setSenderMessageBytes(com.google.protobuf.ByteString bytes) {
        this.senderMessage_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setSenderNickname(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.senderNickname_ = value;
    }

    private void setSenderNicknameBytes(com.google.protobuf.ByteString bytes) {
        this.senderNickname_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setVgiftCredits(int value) {
        this.bitField0_ |= 512;
        this.vgiftCredits_ = value;
    }

    private void setVgiftDuration(int value) {
        this.bitField0_ |= 8;
        this.vgiftDuration_ = value;
    }

    private void setVgiftId(int value) {
        this.bitField0_ |= 4;
        this.vgiftId_ = value;
    }

    private void setVgiftName(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.vgiftName_ = value;
    }

    private void setVgiftNameBytes(com.google.protobuf.ByteString bytes) {
        this.vgiftName_ = bytes.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setVgiftSenderUserId(int value) {
        this.bitField0_ |= 16;
        this.vgiftSenderUserId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VGiftMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1004\t\u000b\u1008\n", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "vgiftId_", "vgiftDuration_", "vgiftSenderUserId_", "receiverCrownPoints_", "senderMessage_", "senderNickname_", "vgiftName_", "vgiftCredits_", "messageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<VGiftMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VGiftMessage.class) {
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

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public String getMessageId() {
        return this.messageId_;
    }

    @Override
    public com.google.protobuf.ByteString getMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.messageId_);
    }

    @Override
    public int getReceiverCrownPoints() {
        return this.receiverCrownPoints_;
    }

    @Override
    public String getSenderMessage() {
        return this.senderMessage_;
    }

    @Override
    public com.google.protobuf.ByteString getSenderMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.senderMessage_);
    }

    @Override
    public String getSenderNickname() {
        return this.senderNickname_;
    }

    @Override
    public com.google.protobuf.ByteString getSenderNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.senderNickname_);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public int getVgiftCredits() {
        return this.vgiftCredits_;
    }

    @Override
    public int getVgiftDuration() {
        return this.vgiftDuration_;
    }

    @Override
    public int getVgiftId() {
        return this.vgiftId_;
    }

    @Override
    public String getVgiftName() {
        return this.vgiftName_;
    }

    @Override
    public com.google.protobuf.ByteString getVgiftNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.vgiftName_);
    }

    @Override
    public int getVgiftSenderUserId() {
        return this.vgiftSenderUserId_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasMessageId() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean hasReceiverCrownPoints() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasSenderMessage() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasSenderNickname() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasVgiftCredits() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasVgiftDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasVgiftId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasVgiftName() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasVgiftSenderUserId() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(VGiftMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VGiftMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VGiftMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VGiftMessage parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VGiftMessage parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VGiftMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VGiftMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VGiftMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VGiftMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VGiftMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VGiftMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VGiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VGiftMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VGiftMessage, Builder> implements VgiftMessageOrBuilder {

        public Builder clearGroupId() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearMessageId();
            return this;
        }

        public Builder clearReceiverCrownPoints() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearReceiverCrownPoints();
            return this;
        }

        public Builder clearSenderMessage() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearSenderMessage();
            return this;
        }

        public Builder clearSenderNickname() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearSenderNickname();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearType();
            return this;
        }

        public Builder clearVgiftCredits() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearVgiftCredits();
            return this;
        }

        public Builder clearVgiftDuration() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearVgiftDuration();
            return this;
        }

        public Builder clearVgiftId() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearVgiftId();
            return this;
        }

        public Builder clearVgiftName() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearVgiftName();
            return this;
        }

        public Builder clearVgiftSenderUserId() {
            copyOnWrite();
            ((VGiftMessage) this.instance).clearVgiftSenderUserId();
            return this;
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
        public com.google.protobuf.ByteString getMessageIdBytes() {
            return this.instance.getMessageIdBytes();
        }

        @Override
        public int getReceiverCrownPoints() {
            return this.instance.getReceiverCrownPoints();
        }

        @Override
        public String getSenderMessage() {
            return this.instance.getSenderMessage();
        }

        @Override
        public com.google.protobuf.ByteString getSenderMessageBytes() {
            return this.instance.getSenderMessageBytes();
        }

        @Override
        public String getSenderNickname() {
            return this.instance.getSenderNickname();
        }

        @Override
        public com.google.protobuf.ByteString getSenderNicknameBytes() {
            return this.instance.getSenderNicknameBytes();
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
        public int getVgiftDuration() {
            return this.instance.getVgiftDuration();
        }

        @Override
        public int getVgiftId() {
            return this.instance.getVgiftId();
        }

        @Override
        public String getVgiftName() {
            return this.instance.getVgiftName();
        }

        @Override
        public com.google.protobuf.ByteString getVgiftNameBytes() {
            return this.instance.getVgiftNameBytes();
        }

        @Override
        public int getVgiftSenderUserId() {
            return this.instance.getVgiftSenderUserId();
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
        public boolean hasReceiverCrownPoints() {
            return this.instance.hasReceiverCrownPoints();
        }

        @Override
        public boolean hasSenderMessage() {
            return this.instance.hasSenderMessage();
        }

        @Override
        public boolean hasSenderNickname() {
            return this.instance.hasSenderNickname();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasVgiftCredits() {
            return this.instance.hasVgiftCredits();
        }

        @Override
        public boolean hasVgiftDuration() {
            return this.instance.hasVgiftDuration();
        }

        @Override
        public boolean hasVgiftId() {
            return this.instance.hasVgiftId();
        }

        @Override
        public boolean hasVgiftName() {
            return this.instance.hasVgiftName();
        }

        @Override
        public boolean hasVgiftSenderUserId() {
            return this.instance.hasVgiftSenderUserId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setMessageId(value);
            return this;
        }

        public Builder setMessageIdBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setMessageIdBytes(bytes);
            return this;
        }

        public Builder setReceiverCrownPoints(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setReceiverCrownPoints(value);
            return this;
        }

        public Builder setSenderMessage(String value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setSenderMessage(value);
            return this;
        }

        public Builder setSenderMessageBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setSenderMessageBytes(bytes);
            return this;
        }

        public Builder setSenderNickname(String value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setSenderNickname(value);
            return this;
        }

        public Builder setSenderNicknameBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setSenderNicknameBytes(bytes);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setVgiftCredits(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftCredits(value);
            return this;
        }

        public Builder setVgiftDuration(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftDuration(value);
            return this;
        }

        public Builder setVgiftId(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftId(value);
            return this;
        }

        public Builder setVgiftName(String value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftName(value);
            return this;
        }

        public Builder setVgiftNameBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftNameBytes(bytes);
            return this;
        }

        public Builder setVgiftSenderUserId(int value) {
            copyOnWrite();
            ((VGiftMessage) this.instance).setVgiftSenderUserId(value);
            return this;
        }

        private Builder() {
            super(VGiftMessage.DEFAULT_INSTANCE);
        }
    }
}
