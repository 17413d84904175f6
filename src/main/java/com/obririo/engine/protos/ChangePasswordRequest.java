package com.obririo.engine.protos;

/**
 * Cli_UpdatePassword: new and old password and the reason.
 */
public final class ChangePasswordRequest extends
        com.google.protobuf.GeneratedMessageLite<
                ChangePasswordRequest, ChangePasswordRequest.Builder> implements
        PasswordChangeRequest {
    private ChangePasswordRequest() {
        newPassword_ = "";
        oldPassword_ = "";
        reason_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int NEW_PASSWORD_FIELD_NUMBER = 2;
    private String newPassword_;

    public boolean hasNewPassword() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getNewPassword() {
        return newPassword_;
    }

    public com.google.protobuf.ByteString getNewPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newPassword_);
    }

    private void setNewPassword(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        newPassword_ = value;
    }

    public static final int OLD_PASSWORD_FIELD_NUMBER = 3;
    private String oldPassword_;

    public boolean hasOldPassword() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getOldPassword() {
        return oldPassword_;
    }

    public com.google.protobuf.ByteString getOldPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oldPassword_);
    }

    private void setOldPassword(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        oldPassword_ = value;
    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;

    public boolean hasReason() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public String getReason() {
        return reason_;
    }

    public com.google.protobuf.ByteString getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    private void setReason(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        reason_ = value;
    }

    public static ChangePasswordRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChangePasswordRequest, Builder> implements
            PasswordChangeRequest {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public MessageType getType() {
            return instance.getType();
        }

        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasNewPassword() {
            return instance.hasNewPassword();
        }

        public String getNewPassword() {
            return instance.getNewPassword();
        }

        public com.google.protobuf.ByteString getNewPasswordBytes() {
            return instance.getNewPasswordBytes();
        }

        public Builder setNewPassword(String value) {
            copyOnWrite();
            instance.setNewPassword(value);
            return this;
        }

        public boolean hasOldPassword() {
            return instance.hasOldPassword();
        }

        public String getOldPassword() {
            return instance.getOldPassword();
        }

        public com.google.protobuf.ByteString getOldPasswordBytes() {
            return instance.getOldPasswordBytes();
        }

        public Builder setOldPassword(String value) {
            copyOnWrite();
            instance.setOldPassword(value);
            return this;
        }

        public boolean hasReason() {
            return instance.hasReason();
        }

        public String getReason() {
            return instance.getReason();
        }

        public com.google.protobuf.ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChangePasswordRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "newPassword_",
                        "oldPassword_",
                        "reason_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChangePasswordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangePasswordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ChangePasswordRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ChangePasswordRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ChangePasswordRequest.class, DEFAULT_INSTANCE);
    }

    public static ChangePasswordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChangePasswordRequest> PARSER;
}
