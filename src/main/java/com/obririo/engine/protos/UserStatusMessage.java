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

public final class UserStatusMessage extends GeneratedMessageLite<UserStatusMessage, UserStatusMessage.UserStatusMessageBuilder> implements UidReasonMessage {
    private static final UserStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser<UserStatusMessage> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int reason_;
    private int type_ = 1;
    private int uid_;
    private byte memoizedIsInitialized = 2;

    private UserStatusMessage() {
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    public static UserStatusMessageBuilder newBuilder() {
        return (UserStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserStatusMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserStatusMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setReason(UpsellType upsellType) {
        this.reason_ = upsellType.getNumber();
        this.bitField0_ |= 4;
    }

    private void setType(VideoEventType videoEventType) {
        this.type_ = videoEventType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUid(int uid) {
        this.bitField0_ |= 2;
        this.uid_ = uid;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatusMessage();
            case NEW_BUILDER:
                return new UserStatusMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "type_", VideoEventType.internalGetVerifier(), "uid_", "reason_", UpsellType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStatusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public UpsellType getReason() {
        UpsellType forNumber = UpsellType.forNumber(this.reason_);
        return forNumber == null ? UpsellType.Unknown : forNumber;
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public VideoEventType getType() {
        VideoEventType forNumber = VideoEventType.forNumber(this.type_);
        return forNumber == null ? VideoEventType.VIEWER_INTENDED_SIZE_CHANGE : forNumber;
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public int getUid() {
        return this.uid_;
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.UidReasonMessage
    public boolean hasUid() {
        return (this.bitField0_ & 2) != 0;
    }

    public static UserStatusMessageBuilder newBuilder(UserStatusMessage userStatusMessage) {
        return (UserStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder(userStatusMessage);
    }

    public static UserStatusMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserStatusMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserStatusMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatusMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserStatusMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserStatusMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserStatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class UserStatusMessageBuilder extends GeneratedMessageLite.Builder<UserStatusMessage, UserStatusMessageBuilder> implements UidReasonMessage {
        public UserStatusMessageBuilder(DynamicMethodSwitchMap dynamicMethodSwitchMap) {
            this();
        }

        public UserStatusMessageBuilder clearReason() {
            copyOnWrite();
            ((UserStatusMessage) this.instance).clearReason();
            return this;
        }

        public UserStatusMessageBuilder clearType() {
            copyOnWrite();
            ((UserStatusMessage) this.instance).clearType();
            return this;
        }

        public UserStatusMessageBuilder clearUid() {
            copyOnWrite();
            ((UserStatusMessage) this.instance).clearUid();
            return this;
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public UpsellType getReason() {
            return this.instance.getReason();
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public VideoEventType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public int getUid() {
            return this.instance.getUid();
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public boolean hasReason() {
            return this.instance.hasReason();
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override // com.obririo.engine.protos.UidReasonMessage
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        public UserStatusMessageBuilder setReason(UpsellType upsellType) {
            copyOnWrite();
            ((UserStatusMessage) this.instance).setReason(upsellType);
            return this;
        }

        public UserStatusMessageBuilder setType(VideoEventType videoEventType) {
            copyOnWrite();
            ((UserStatusMessage) this.instance).setType(videoEventType);
            return this;
        }

        public UserStatusMessageBuilder setUid(int uid) {
            copyOnWrite();
            ((UserStatusMessage) this.instance).setUid(uid);
            return this;
        }

        private UserStatusMessageBuilder() {
            super(UserStatusMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        UserStatusMessage userStatusMessage = new UserStatusMessage();
        DEFAULT_INSTANCE = userStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(UserStatusMessage.class, userStatusMessage);
    }
}
