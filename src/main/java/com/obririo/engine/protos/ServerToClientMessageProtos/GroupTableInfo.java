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

public final class GroupTableInfo extends
        GeneratedMessageLite<GroupTableInfo, GroupTableInfo.GroupTableInfoBuilder> implements
        GroupTableOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int GROUP_OWNER_UID_FIELD_NUMBER = 3;
    public static final int GROUP_TABLE_ID_FIELD_NUMBER = 2;
    private static final GroupTableInfo DEFAULT_INSTANCE;
    private static volatile Parser<GroupTableInfo> PARSER;
    private int bitField0_;
    private int groupId_;
    private int groupOwnerUid_;
    private int groupTableId_;

    static {
        DEFAULT_INSTANCE = new GroupTableInfo();
        GeneratedMessageLite.registerDefaultInstance(GroupTableInfo.class, DEFAULT_INSTANCE);
    }

    private GroupTableInfo() {
    }

    public static GroupTableInfoBuilder newBuilder() {
        return (GroupTableInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupTableInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupTableInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearGroupId() {
        this.bitField0_ &= -2;
        this.groupId_ = 0;
    }

    private void clearGroupOwnerUid() {
        this.bitField0_ &= -5;
        this.groupOwnerUid_ = 0;
    }

    private void clearGroupTableId() {
        this.bitField0_ &= -3;
        this.groupTableId_ = 0;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 1;
        this.groupId_ = value;
    }

    private void setGroupOwnerUid(int value) {
        this.bitField0_ |= 4;
        this.groupOwnerUid_ = value;
    }

    private void setGroupTableId(int value) {
        this.bitField0_ |= 2;
        this.groupTableId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupTableInfo();
            }
            case NEW_BUILDER: {
                return new GroupTableInfoBuilder((AccessMarker) null);
            }
            case BUILD_MESSAGE_INFO: {
                objects = new Object[]{"bitField0_", "groupId_", "groupTableId_", "groupOwnerUid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTableInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public int getGroupOwnerUid() {
        return this.groupOwnerUid_;
    }

    @Override
    public int getGroupTableId() {
        return this.groupTableId_;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasGroupOwnerUid() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasGroupTableId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static GroupTableInfoBuilder newBuilder(GroupTableInfo prototype) {
        return (GroupTableInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupTableInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTableInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTableInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTableInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTableInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTableInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTableInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTableInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTableInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTableInfo parseFrom(InputStream input) throws IOException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTableInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTableInfo parseFrom(CodedInputStream input) throws IOException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTableInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTableInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Marker type for the builder's accessor constructor.
    static final class AccessMarker {
    }

    public static final class GroupTableInfoBuilder extends GeneratedMessageLite.Builder<GroupTableInfo, GroupTableInfoBuilder> implements
            GroupTableOrBuilder {
        private GroupTableInfoBuilder() {
            super(GroupTableInfo.DEFAULT_INSTANCE);
        }

        public GroupTableInfoBuilder clearGroupId() {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).clearGroupId();
            return this;
        }

        public GroupTableInfoBuilder clearGroupOwnerUid() {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).clearGroupOwnerUid();
            return this;
        }

        public GroupTableInfoBuilder clearGroupTableId() {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).clearGroupTableId();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupTableInfo) this.instance).getGroupId();
        }

        @Override
        public int getGroupOwnerUid() {
            return ((GroupTableInfo) this.instance).getGroupOwnerUid();
        }

        @Override
        public int getGroupTableId() {
            return ((GroupTableInfo) this.instance).getGroupTableId();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupTableInfo) this.instance).hasGroupId();
        }

        @Override
        public boolean hasGroupOwnerUid() {
            return ((GroupTableInfo) this.instance).hasGroupOwnerUid();
        }

        @Override
        public boolean hasGroupTableId() {
            return ((GroupTableInfo) this.instance).hasGroupTableId();
        }

        public GroupTableInfoBuilder setGroupId(int value) {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).setGroupId(value);
            return this;
        }

        public GroupTableInfoBuilder setGroupOwnerUid(int value) {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).setGroupOwnerUid(value);
            return this;
        }

        public GroupTableInfoBuilder setGroupTableId(int value) {
            this.copyOnWrite();
            ((GroupTableInfo) this.instance).setGroupTableId(value);
            return this;
        }

        public GroupTableInfoBuilder(AccessMarker x0) {
            this();
        }
    }
}
