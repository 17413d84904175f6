package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GroupPublisherUids extends
        com.google.protobuf.GeneratedMessageLite<GroupPublisherUids, GroupPublisherUids.Builder> implements
        GroupPublisherUidsOrBuilder {
    private GroupPublisherUids() {
        type_ = 1;
        pusblisherUid_ = emptyIntList();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;

    @Override
    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getGroupId() {
        return groupId_;
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
    }

    private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
    }

    public static final int PUSBLISHER_UID_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList pusblisherUid_;

    @Override
    public List<Integer>
    getPusblisherUidList() {
        return pusblisherUid_;
    }

    /**
     * @return The count of pusblisherUid.
     */
    @Override
    public int getPusblisherUidCount() {
        return pusblisherUid_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The pusblisherUid at the given index.
     */
    @Override
    public int getPusblisherUid(int index) {
        return pusblisherUid_.getInt(index);
    }

    private void ensurePusblisherUidIsMutable() {
        com.google.protobuf.Internal.IntList tmp = pusblisherUid_;
        if (!tmp.isModifiable()) {
            pusblisherUid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The pusblisherUid to set.
     */
    private void setPusblisherUid(
            int index, int value) {
        ensurePusblisherUidIsMutable();
        pusblisherUid_.setInt(index, value);
    }

    /**
     * @param value The pusblisherUid to add.
     */
    private void addPusblisherUid(int value) {
        ensurePusblisherUidIsMutable();
        pusblisherUid_.addInt(value);
    }

    /**
     * @param values The pusblisherUid to add.
     */
    private void addAllPusblisherUid(
            Iterable<? extends Integer> values) {
        ensurePusblisherUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pusblisherUid_);
    }

    private void clearPusblisherUid() {
        pusblisherUid_ = emptyIntList();
    }

    public static GroupPublisherUids parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupPublisherUids parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupPublisherUids parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupPublisherUids parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupPublisherUids parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupPublisherUids parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupPublisherUids parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupPublisherUids parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupPublisherUids parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupPublisherUids parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupPublisherUids parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupPublisherUids parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupPublisherUids prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupPublisherUids, GroupPublisherUids.Builder> implements
            GroupPublisherUidsOrBuilder {
        // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.GroupPublisherUids.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        @Override
        public int getGroupId() {
            return instance.getGroupId();
        }

        /**
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        @Override
        public List<Integer>
        getPusblisherUidList() {
            return Collections.unmodifiableList(
                    instance.getPusblisherUidList());
        }

        /**
         * @return The count of pusblisherUid.
         */
        @Override
        public int getPusblisherUidCount() {
            return instance.getPusblisherUidCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The pusblisherUid at the given index.
         */
        @Override
        public int getPusblisherUid(int index) {
            return instance.getPusblisherUid(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The pusblisherUid to set.
         * @return This builder for chaining.
         */
        public Builder setPusblisherUid(
                int index, int value) {
            copyOnWrite();
            instance.setPusblisherUid(index, value);
            return this;
        }

        /**
         * @param value The pusblisherUid to add.
         * @return This builder for chaining.
         */
        public Builder addPusblisherUid(int value) {
            copyOnWrite();
            instance.addPusblisherUid(value);
            return this;
        }

        /**
         * @param values The pusblisherUid to add.
         * @return This builder for chaining.
         */
        public Builder addAllPusblisherUid(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllPusblisherUid(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPusblisherUid() {
            copyOnWrite();
            instance.clearPusblisherUid();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupPublisherUids();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
                        "groupId_",
                        "pusblisherUid_",
                };
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u0016";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupPublisherUids> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupPublisherUids.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GroupPublisherUids>(DEFAULT_INSTANCE);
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

    private static final GroupPublisherUids DEFAULT_INSTANCE;

    static {
        GroupPublisherUids defaultInstance = new GroupPublisherUids();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupPublisherUids.class, defaultInstance);
    }

    public static GroupPublisherUids getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupPublisherUids> PARSER;

    public static com.google.protobuf.Parser<GroupPublisherUids> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
