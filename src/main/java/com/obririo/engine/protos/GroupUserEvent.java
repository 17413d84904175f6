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

public final class GroupUserEvent extends
        GeneratedMessageLite<GroupUserEvent, GroupUserEvent.Builder> implements
        GroupUserOrBuilder4 {
    private GroupUserEvent() {}
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * <code>required AudioEvtType type = 1;</code>
     */
    @Override
    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>required AudioEvtType type = 1;</code>
     */
    @Override
    public AudioEvtType getType() {
        AudioEvtType result = AudioEvtType.forNumber(type_);
        return result == null ? AudioEvtType.AudioEvtType_OnAuthenticated : result;
    }
    /**
     * <code>required AudioEvtType type = 1;</code>
     */
    private void setType(AudioEvtType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>required AudioEvtType type = 1;</code>
     */
    private void clearType() {
        bitField0_ &= ~0x00000001;
        type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    /**
     * <code>optional int32 group_id = 2;</code>
     */
    @Override
    public boolean hasGroupId() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <code>optional int32 group_id = 2;</code>
     */
    @Override
    public int getGroupId() {
        return groupId_;
    }
    /**
     * <code>optional int32 group_id = 2;</code>
     */
    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }
    /**
     * <code>optional int32 group_id = 2;</code>
     */
    private void clearGroupId() {
        bitField0_ &= ~0x00000002;
        groupId_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private int userId_;
    /**
     * <code>optional int32 user_id = 3;</code>
     */
    @Override
    public boolean hasUserId() {
        return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <code>optional int32 user_id = 3;</code>
     */
    @Override
    public int getUserId() {
        return userId_;
    }
    /**
     * <code>optional int32 user_id = 3;</code>
     */
    private void setUserId(int value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
    }
    /**
     * <code>optional int32 user_id = 3;</code>
     */
    private void clearUserId() {
        bitField0_ &= ~0x00000004;
        userId_ = 0;
    }

    public static GroupUserEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupUserEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUserEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupUserEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUserEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupUserEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupUserEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUserEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupUserEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUserEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupUserEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupUserEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupUserEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupUserEvent, Builder> implements
            GroupUserOrBuilder4 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required AudioEvtType type = 1;</code>
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * <code>required AudioEvtType type = 1;</code>
         */
        @Override
        public AudioEvtType getType() {
            return instance.getType();
        }
        /**
         * <code>required AudioEvtType type = 1;</code>
         */
        public Builder setType(AudioEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>required AudioEvtType type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional int32 group_id = 2;</code>
         */
        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }
        /**
         * <code>optional int32 group_id = 2;</code>
         */
        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>optional int32 group_id = 2;</code>
         */
        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>optional int32 group_id = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>optional int32 user_id = 3;</code>
         */
        @Override
        public boolean hasUserId() {
            return instance.hasUserId();
        }
        /**
         * <code>optional int32 user_id = 3;</code>
         */
        @Override
        public int getUserId() {
            return instance.getUserId();
        }
        /**
         * <code>optional int32 user_id = 3;</code>
         */
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>optional int32 user_id = 3;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupUserEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                "type_",
                AudioEvtType.internalGetVerifier(),
                 "groupId_",
                 "userId_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001" +
                "\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupUserEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUserEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GroupUserEvent DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        GroupUserEvent defaultInstance = new GroupUserEvent();
        GeneratedMessageLite.registerDefaultInstance(GroupUserEvent.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static GroupUserEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupUserEvent> PARSER;

    public static Parser<GroupUserEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
