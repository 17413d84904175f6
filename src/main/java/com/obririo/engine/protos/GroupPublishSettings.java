package com.obririo.engine.protos;

/**
 * Cli_StartVideoPublishing: the group, the publish type and the resolution.
 */
public final class GroupPublishSettings extends
        com.google.protobuf.GeneratedMessageLite<
                GroupPublishSettings, GroupPublishSettings.Builder> implements
        GroupPublishOrBuilder {
    private GroupPublishSettings() {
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

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getGroupId() {
        return groupId_;
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    public static final int PUBLISH_TYPE_FIELD_NUMBER = 3;
    private int publishType_;

    public boolean hasPublishType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getPublishType() {
        return publishType_;
    }

    private void setPublishType(int value) {
        bitField0_ |= 0x00000004;
        publishType_ = value;
    }

    public static final int PUBLISH_RESOLUTION_FIELD_NUMBER = 4;
    private int publishResolution_;

    public boolean hasPublishResolution() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getPublishResolution() {
        return publishResolution_;
    }

    private void setPublishResolution(int value) {
        bitField0_ |= 0x00000008;
        publishResolution_ = value;
    }

    public static GroupPublishSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupPublishSettings, Builder> implements
            GroupPublishOrBuilder {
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

        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        public int getGroupId() {
            return instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public boolean hasPublishType() {
            return instance.hasPublishType();
        }

        public int getPublishType() {
            return instance.getPublishType();
        }

        public Builder setPublishType(int value) {
            copyOnWrite();
            instance.setPublishType(value);
            return this;
        }

        public boolean hasPublishResolution() {
            return instance.hasPublishResolution();
        }

        public int getPublishResolution() {
            return instance.getPublishResolution();
        }

        public Builder setPublishResolution(int value) {
            copyOnWrite();
            instance.setPublishResolution(value);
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
                return new GroupPublishSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "groupId_",
                        "publishType_",
                        "publishResolution_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupPublishSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupPublishSettings.class) {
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

    private static final GroupPublishSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupPublishSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupPublishSettings.class, DEFAULT_INSTANCE);
    }

    public static GroupPublishSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupPublishSettings> PARSER;
}
