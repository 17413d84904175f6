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

public final class ActionMessage extends
        GeneratedMessageLite<ActionMessage, ActionMessage.Builder> implements
        ActionOrBuilder {
    private ActionMessage() {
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

    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;

    /**
     * <code>required int32 action_type = 2;</code>
     */
    @Override
    public boolean hasActionType() {
        return ((this.bitField0_ & 2) != 0);
    }

    /**
     * <code>required int32 action_type = 2;</code>
     */
    @Override
    public int getActionType() {
        return this.actionType_;
    }

    /**
     * <code>required int32 action_type = 2;</code>
     */
    private void setActionType(int value) {
        this.bitField0_ |= 2;
        this.actionType_ = value;
    }

    /**
     * <code>required int32 action_type = 2;</code>
     */
    private void clearActionType() {
        this.bitField0_ = (this.bitField0_ & ~2);
        this.actionType_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 3;
    private int id_;

    /**
     * <code>required int32 id = 3;</code>
     */
    @Override
    public boolean hasId() {
        return ((this.bitField0_ & 4) != 0);
    }

    /**
     * <code>required int32 id = 3;</code>
     */
    @Override
    public int getId() {
        return this.id_;
    }

    /**
     * <code>required int32 id = 3;</code>
     */
    private void setId(int value) {
        this.bitField0_ |= 4;
        this.id_ = value;
    }

    /**
     * <code>required int32 id = 3;</code>
     */
    private void clearId() {
        this.bitField0_ = (this.bitField0_ & ~4);
        this.id_ = 0;
    }

    public static ActionMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionMessage parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionMessage parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionMessage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionMessage parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionMessage parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ActionMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionMessage, ActionMessage.Builder> implements
            ActionOrBuilder {
        // Construct using com.obririo.engine.protos.ActionMessage.newBuilder()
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
         * <code>required int32 action_type = 2;</code>
         */
        @Override
        public boolean hasActionType() {
            return instance.hasActionType();
        }

        /**
         * <code>required int32 action_type = 2;</code>
         */
        @Override
        public int getActionType() {
            return instance.getActionType();
        }

        /**
         * <code>required int32 action_type = 2;</code>
         */
        public Builder setActionType(int value) {
            copyOnWrite();
            instance.setActionType(value);
            return this;          }

        /**
         * <code>required int32 action_type = 2;</code>
         */
        public Builder clearActionType() {
            copyOnWrite();
            instance.clearActionType();
            return this;
        }

        /**
         * <code>required int32 id = 3;</code>
         */
        @Override
        public boolean hasId() {
            return instance.hasId();
        }

        /**
         * <code>required int32 id = 3;</code>
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * <code>required int32 id = 3;</code>
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;          }

        /**
         * <code>required int32 id = 3;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActionMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "actionType_",
                        "id_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003"
                                + "\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1504\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ActionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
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

    private static final ActionMessage DEFAULT_INSTANCE;
    static {
        ActionMessage defaultInstance = new ActionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ActionMessage.class, defaultInstance);
    }

    public static ActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActionMessage> PARSER;

    public static Parser<ActionMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
