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

public final class BounceOrBanNotification extends GeneratedMessageLite<BounceOrBanNotification, BounceOrBanNotification.Builder> implements BanNotice {
    public static final int BOUNCER_NICKNAME_FIELD_NUMBER = 5;
    public static final int BOUNCE_OR_BAN_FIELD_NUMBER = 7;
    private static final BounceOrBanNotification DEFAULT_INSTANCE = new BounceOrBanNotification();
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private static volatile Parser<BounceOrBanNotification> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private String bounceOrBan_ = "";
    private String bouncerNickname_ = "";
    private String duration_ = "";
    private int groupId_;
    private byte memoizedIsInitialized = (byte) 2;
    private String text_ = "";
    private int type_ = 1;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<BounceOrBanNotification, Builder> implements BanNotice {
        private Builder() {
            super(BounceOrBanNotification.DEFAULT_INSTANCE);
        }

        public Builder clearBounceOrBan() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearBounceOrBan();
            return this;
        }

        public Builder clearBouncerNickname() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearBouncerNickname();
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearDuration();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearGroupId();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearText();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).clearUserId();
            return this;
        }

        @Override
        public String getBounceOrBan() {
            return ((BounceOrBanNotification) this.instance).getBounceOrBan();
        }

        @Override
        public ByteString getBounceOrBanBytes() {
            return ((BounceOrBanNotification) this.instance).getBounceOrBanBytes();
        }

        @Override
        public String getBouncerNickname() {
            return ((BounceOrBanNotification) this.instance).getBouncerNickname();
        }

        @Override
        public ByteString getBouncerNicknameBytes() {
            return ((BounceOrBanNotification) this.instance).getBouncerNicknameBytes();
        }

        @Override
        public String getDuration() {
            return ((BounceOrBanNotification) this.instance).getDuration();
        }

        @Override
        public ByteString getDurationBytes() {
            return ((BounceOrBanNotification) this.instance).getDurationBytes();
        }

        @Override
        public int getGroupId() {
            return ((BounceOrBanNotification) this.instance).getGroupId();
        }

        @Override
        public String getText() {
            return ((BounceOrBanNotification) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((BounceOrBanNotification) this.instance).getTextBytes();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((BounceOrBanNotification) this.instance).getType();
        }

        @Override
        public int getUserId() {
            return ((BounceOrBanNotification) this.instance).getUserId();
        }

        @Override
        public boolean hasBounceOrBan() {
            return ((BounceOrBanNotification) this.instance).hasBounceOrBan();
        }

        @Override
        public boolean hasBouncerNickname() {
            return ((BounceOrBanNotification) this.instance).hasBouncerNickname();
        }

        @Override
        public boolean hasDuration() {
            return ((BounceOrBanNotification) this.instance).hasDuration();
        }

        @Override
        public boolean hasGroupId() {
            return ((BounceOrBanNotification) this.instance).hasGroupId();
        }

        @Override
        public boolean hasText() {
            return ((BounceOrBanNotification) this.instance).hasText();
        }

        @Override
        public boolean hasType() {
            return ((BounceOrBanNotification) this.instance).hasType();
        }

        @Override
        public boolean hasUserId() {
            return ((BounceOrBanNotification) this.instance).hasUserId();
        }

        public Builder setBounceOrBan(String value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setBounceOrBan(value);
            return this;
        }

        public Builder setBounceOrBanBytes(ByteString value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setBounceOrBanBytes(value);
            return this;
        }

        public Builder setBouncerNickname(String value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setBouncerNickname(value);
            return this;
        }

        public Builder setBouncerNicknameBytes(ByteString value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setBouncerNicknameBytes(value);
            return this;
        }

        public Builder setDuration(String value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setDuration(value);
            return this;
        }

        public Builder setDurationBytes(ByteString value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setDurationBytes(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setGroupId(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setType(value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((BounceOrBanNotification) this.instance).setUserId(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BounceOrBanNotification.class, DEFAULT_INSTANCE);
    }

    private BounceOrBanNotification() {
    }

    private void clearBounceOrBan() {
        this.bitField0_ &= -65;
        this.bounceOrBan_ = getDefaultInstance().getBounceOrBan();
    }

    private void clearBouncerNickname() {
        this.bitField0_ &= -17;
        this.bouncerNickname_ = getDefaultInstance().getBouncerNickname();
    }

    private void clearDuration() {
        this.bitField0_ &= -33;
        this.duration_ = getDefaultInstance().getDuration();
    }

    private void clearGroupId() {
        this.bitField0_ &= -5;
        this.groupId_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -9;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BounceOrBanNotification parseDelimitedFrom(InputStream input) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BounceOrBanNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBounceOrBan(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.bounceOrBan_ = value;
    }

    private void setBounceOrBanBytes(ByteString value) {
        this.bounceOrBan_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setBouncerNickname(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.bouncerNickname_ = value;
    }

    private void setBouncerNicknameBytes(ByteString value) {
        this.bouncerNickname_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setDuration(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.duration_ = value;
    }

    private void setDurationBytes(ByteString value) {
        this.duration_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 4;
        this.groupId_ = value;
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte initialized = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BounceOrBanNotification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "userId_", "groupId_", "text_", "bouncerNickname_", "duration_", "bounceOrBan_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BounceOrBanNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (BounceOrBanNotification.class) {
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
                if (arg0 != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(BounceOrBanNotification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BounceOrBanNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BounceOrBanNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BounceOrBanNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BounceOrBanNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BounceOrBanNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BounceOrBanNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BounceOrBanNotification parseFrom(InputStream input) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BounceOrBanNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BounceOrBanNotification parseFrom(CodedInputStream input) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BounceOrBanNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BounceOrBanNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BounceOrBanNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BounceOrBanNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getBounceOrBan() {
        return this.bounceOrBan_;
    }

    @Override
    public ByteString getBounceOrBanBytes() {
        return ByteString.copyFromUtf8(this.bounceOrBan_);
    }

    @Override
    public String getBouncerNickname() {
        return this.bouncerNickname_;
    }

    @Override
    public ByteString getBouncerNicknameBytes() {
        return ByteString.copyFromUtf8(this.bouncerNickname_);
    }

    @Override
    public String getDuration() {
        return this.duration_;
    }

    @Override
    public ByteString getDurationBytes() {
        return ByteString.copyFromUtf8(this.duration_);
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public int getUserId() {
        return this.userId_;
    }

    @Override
    public boolean hasBounceOrBan() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasBouncerNickname() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasText() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }
}
