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

public final class NicknameResponse extends GeneratedMessageLite<NicknameResponse, NicknameResponse.Builder> implements NicknameResultOrBuilder {
    public static final int ALT_NICK_FIELD_NUMBER = 9;
    private static final NicknameResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 7;
    public static final int LOCALIZED_MESSAGE_FIELD_NUMBER = 6;
    public static final int LOCAL_LANG_CODE_FIELD_NUMBER = 8;
    public static final int MESSAGE_FIELD_NUMBER = 5;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    private static volatile Parser<NicknameResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 4;
    private int bitField0_;
    private int errorCode_;
    private boolean success_;
    private int type_ = 1;
    private int uid_;
    private byte memoizedIsInitialized = (byte) 2;
    private String nickname_ = "";
    private String message_ = "";
    private String localizedMessage_ = "";
    private String localLangCode_ = "";
    private String altNick_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NicknameResponse, Builder> implements NicknameResultOrBuilder {
        public Builder clearAltNick() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearAltNick();
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearErrorCode();
            return this;
        }

        public Builder clearLocalLangCode() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearLocalLangCode();
            return this;
        }

        public Builder clearLocalizedMessage() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearLocalizedMessage();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearMessage();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearNickname();
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearSuccess();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearType();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((NicknameResponse) this.instance).clearUid();
            return this;
        }

        @Override
        public String getAltNick() {
            return this.instance.getAltNick();
        }

        @Override
        public ByteString getAltNickBytes() {
            return this.instance.getAltNickBytes();
        }

        @Override
        public int getErrorCode() {
            return this.instance.getErrorCode();
        }

        @Override
        public String getLocalLangCode() {
            return this.instance.getLocalLangCode();
        }

        @Override
        public ByteString getLocalLangCodeBytes() {
            return this.instance.getLocalLangCodeBytes();
        }

        @Override
        public String getLocalizedMessage() {
            return this.instance.getLocalizedMessage();
        }

        @Override
        public ByteString getLocalizedMessageBytes() {
            return this.instance.getLocalizedMessageBytes();
        }

        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override
        public boolean getSuccess() {
            return this.instance.getSuccess();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public boolean hasAltNick() {
            return this.instance.hasAltNick();
        }

        @Override
        public boolean hasErrorCode() {
            return this.instance.hasErrorCode();
        }

        @Override
        public boolean hasLocalLangCode() {
            return this.instance.hasLocalLangCode();
        }

        @Override
        public boolean hasLocalizedMessage() {
            return this.instance.hasLocalizedMessage();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        @Override
        public boolean hasSuccess() {
            return this.instance.hasSuccess();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }

        public Builder setAltNick(String value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setAltNick(value);
            return this;
        }

        public Builder setAltNickBytes(ByteString value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setAltNickBytes(value);
            return this;
        }

        public Builder setErrorCode(int value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setErrorCode(value);
            return this;
        }

        public Builder setLocalLangCode(String value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setLocalLangCode(value);
            return this;
        }

        public Builder setLocalLangCodeBytes(ByteString value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setLocalLangCodeBytes(value);
            return this;
        }

        public Builder setLocalizedMessage(String value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setLocalizedMessage(value);
            return this;
        }

        public Builder setLocalizedMessageBytes(ByteString value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setLocalizedMessageBytes(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setSuccess(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setType(value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            ((NicknameResponse) this.instance).setUid(value);
            return this;
        }

        private Builder() {
            super(NicknameResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new NicknameResponse();
        GeneratedMessageLite.registerDefaultInstance(NicknameResponse.class, DEFAULT_INSTANCE);
    }

    private NicknameResponse() {
    }

    private void clearAltNick() {
        this.bitField0_ &= -257;
        this.altNick_ = getDefaultInstance().getAltNick();
    }

    private void clearErrorCode() {
        this.bitField0_ &= -65;
        this.errorCode_ = 0;
    }

    private void clearLocalLangCode() {
        this.bitField0_ &= -129;
        this.localLangCode_ = getDefaultInstance().getLocalLangCode();
    }

    private void clearLocalizedMessage() {
        this.bitField0_ &= -33;
        this.localizedMessage_ = getDefaultInstance().getLocalizedMessage();
    }

    private void clearMessage() {
        this.bitField0_ &= -17;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearNickname() {
        this.bitField0_ &= -5;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearSuccess() {
        this.bitField0_ &= -3;
        this.success_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= -9;
        this.uid_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NicknameResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAltNick(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.altNick_ = value;
    }

    private void setAltNickBytes(ByteString value) {
        this.altNick_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setErrorCode(int value) {
        this.bitField0_ |= 64;
        this.errorCode_ = value;
    }

    private void setLocalLangCode(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.localLangCode_ = value;
    }

    private void setLocalLangCodeBytes(ByteString value) {
        this.localLangCode_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setLocalizedMessage(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.localizedMessage_ = value;
    }

    private void setLocalizedMessageBytes(ByteString value) {
        this.localizedMessage_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSuccess(boolean value) {
        this.bitField0_ |= 2;
        this.success_ = value;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUid(int value) {
        this.bitField0_ |= 8;
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NicknameResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0002\u0001\u150c\0\u0002\u1507\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "success_", "nickname_", "uid_", "message_", "localizedMessage_", "errorCode_", "localLangCode_", "altNick_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NicknameResponse> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (NicknameResponse.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    public static Builder newBuilder(NicknameResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NicknameResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NicknameResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getAltNick() {
        return this.altNick_;
    }

    @Override
    public ByteString getAltNickBytes() {
        return ByteString.copyFromUtf8(this.altNick_);
    }

    @Override
    public int getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public String getLocalLangCode() {
        return this.localLangCode_;
    }

    @Override
    public ByteString getLocalLangCodeBytes() {
        return ByteString.copyFromUtf8(this.localLangCode_);
    }

    @Override
    public String getLocalizedMessage() {
        return this.localizedMessage_;
    }

    @Override
    public ByteString getLocalizedMessageBytes() {
        return ByteString.copyFromUtf8(this.localizedMessage_);
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasAltNick() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasErrorCode() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasLocalLangCode() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasLocalizedMessage() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasSuccess() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 8) != 0;
    }
}
