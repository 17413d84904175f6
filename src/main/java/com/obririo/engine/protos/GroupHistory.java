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

public final class GroupHistory extends
        GeneratedMessageLite<GroupHistory, GroupHistory.Builder> implements
        HistoryRequestOrBuilder {
    private GroupHistory() {
        this.type_ = 1;
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
     */
    @Override
    public boolean hasType() {
        return ((this.bitField0_ & 1) != 0);
    }

    /**
     * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
     */
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    /**
     * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
     */
    private void setType(MessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    /**
     * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
     */
    private void clearType() {
        this.bitField0_ = (this.bitField0_ & ~1);
        this.type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    /**
     * <code>required int32 group_id = 2;</code>
     */
    @Override
    public boolean hasGroupId() {
        return ((this.bitField0_ & 2) != 0);
    }

    /**
     * <code>required int32 group_id = 2;</code>
     */
    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    /**
     * <code>required int32 group_id = 2;</code>
     */
    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    /**
     * <code>required int32 group_id = 2;</code>
     */
    private void clearGroupId() {
        this.bitField0_ = (this.bitField0_ & ~2);
        this.groupId_ = 0;
    }

    public static final int USE_HISTORY_FIELD_NUMBER = 3;
    private boolean useHistory_;

    /**
     * <code>required bool use_history = 3;</code>
     */
    @Override
    public boolean hasUseHistory() {
        return ((this.bitField0_ & 4) != 0);
    }

    /**
     * <code>required bool use_history = 3;</code>
     */
    @Override
    public boolean getUseHistory() {
        return this.useHistory_;
    }

    /**
     * <code>required bool use_history = 3;</code>
     */
    private void setUseHistory(boolean value) {
        this.bitField0_ |= 4;
        this.useHistory_ = value;
    }

    /**
     * <code>required bool use_history = 3;</code>
     */
    private void clearUseHistory() {
        this.bitField0_ = (this.bitField0_ & ~4);
        this.useHistory_ = false;
    }

    public static GroupHistory parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupHistory parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupHistory parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupHistory parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupHistory parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistory parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupHistory parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistory parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupHistory parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistory parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupHistory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupHistory, GroupHistory.Builder> implements
            HistoryRequestOrBuilder {
        // Construct using com.obririo.engine.protos.GroupHistory.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
         */
        @Override
        public MessageType getType() {
            return instance.getType();
        }

        /**
         * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
         */
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>required .MessageType type = 1 [default = Cli_InitSession];</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>required int32 group_id = 2;</code>
         */
        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        /**
         * <code>required int32 group_id = 2;</code>
         */
        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>required int32 group_id = 2;</code>
         */
        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;          }

        /**
         * <code>required int32 group_id = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>required bool use_history = 3;</code>
         */
        @Override
        public boolean hasUseHistory() {
            return instance.hasUseHistory();
        }

        /**
         * <code>required bool use_history = 3;</code>
         */
        @Override
        public boolean getUseHistory() {
            return instance.getUseHistory();
        }

        /**
         * <code>required bool use_history = 3;</code>
         */
        public Builder setUseHistory(boolean value) {
            copyOnWrite();
            instance.setUseHistory(value);
            return this;
        }

        /**
         * <code>required bool use_history = 3;</code>
         */
        public Builder clearUseHistory() {
            copyOnWrite();
            instance.clearUseHistory();
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "groupId_",
                        "useHistory_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003"
                                + "\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1507\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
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

    private static final GroupHistory DEFAULT_INSTANCE;
    static {
        GroupHistory defaultInstance = new GroupHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupHistory.class, defaultInstance);
    }

    public static GroupHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupHistory> PARSER;

    public static Parser<GroupHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
