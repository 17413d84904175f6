package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SubcategoryGroupListMessage extends GeneratedMessageLite<SubcategoryGroupListMessage, SubcategoryGroupListMessage.Builder> implements GroupAdminRequest {
    private static final SubcategoryGroupListMessage DEFAULT_INSTANCE;
    public static final int GROUP_LIST_FIELD_NUMBER = 2;
    private static volatile Parser<SubcategoryGroupListMessage> PARSER = null;
    public static final int SUBCATEGORY_LIST_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private Internal.ProtobufList<RoomInfo> groupList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CategoryInfo> subcategoryList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SubcategoryGroupListMessage, Builder> implements GroupAdminRequest {
        private Builder() {
            super(SubcategoryGroupListMessage.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public ServerToClientMessageType getType() {
            return ((SubcategoryGroupListMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).setType(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public boolean hasType() {
            return ((SubcategoryGroupListMessage) this.instance).hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public List<RoomInfo> getGroupListList() {
            return Collections.unmodifiableList(((SubcategoryGroupListMessage) this.instance).getGroupListList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public int getGroupListCount() {
            return ((SubcategoryGroupListMessage) this.instance).getGroupListCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public RoomInfo getGroupList(int index) {
            return ((SubcategoryGroupListMessage) this.instance).getGroupList(index);
        }

        public Builder setGroupList(int index, RoomInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).setGroupList(index, value);
            return this;
        }

        public Builder setGroupList(int index, RoomInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).setGroupList(index, builderForValue.build());
            return this;
        }

        public Builder addGroupList(RoomInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addGroupList(value);
            return this;
        }

        public Builder addGroupList(int index, RoomInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addGroupList(index, value);
            return this;
        }

        public Builder addGroupList(RoomInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addGroupList(builderForValue.build());
            return this;
        }

        public Builder addGroupList(int index, RoomInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addGroupList(index, builderForValue.build());
            return this;
        }

        public Builder addAllGroupList(Iterable<? extends RoomInfo> values) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addAllGroupList(values);
            return this;
        }

        public Builder clearGroupList() {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).clearGroupList();
            return this;
        }

        public Builder removeGroupList(int index) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).removeGroupList(index);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public List<CategoryInfo> getSubcategoryListList() {
            return Collections.unmodifiableList(((SubcategoryGroupListMessage) this.instance).getSubcategoryListList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public int getSubcategoryListCount() {
            return ((SubcategoryGroupListMessage) this.instance).getSubcategoryListCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
        public CategoryInfo getSubcategoryList(int index) {
            return ((SubcategoryGroupListMessage) this.instance).getSubcategoryList(index);
        }

        public Builder setSubcategoryList(int index, CategoryInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).setSubcategoryList(index, value);
            return this;
        }

        public Builder setSubcategoryList(int index, CategoryInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).setSubcategoryList(index, builderForValue.build());
            return this;
        }

        public Builder addSubcategoryList(CategoryInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addSubcategoryList(value);
            return this;
        }

        public Builder addSubcategoryList(int index, CategoryInfo value) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addSubcategoryList(index, value);
            return this;
        }

        public Builder addSubcategoryList(CategoryInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addSubcategoryList(builderForValue.build());
            return this;
        }

        public Builder addSubcategoryList(int index, CategoryInfo.Builder builderForValue) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addSubcategoryList(index, builderForValue.build());
            return this;
        }

        public Builder addAllSubcategoryList(Iterable<? extends CategoryInfo> values) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).addAllSubcategoryList(values);
            return this;
        }

        public Builder clearSubcategoryList() {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).clearSubcategoryList();
            return this;
        }

        public Builder removeSubcategoryList(int index) {
            copyOnWrite();
            ((SubcategoryGroupListMessage) this.instance).removeSubcategoryList(index);
            return this;
        }
    }

    private SubcategoryGroupListMessage() {
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void ensureGroupListIsMutable() {
        Internal.ProtobufList<RoomInfo> list = this.groupList_;
        if (!list.isModifiable()) {
            this.groupList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public List<RoomInfo> getGroupListList() {
        return this.groupList_;
    }

    public List<? extends RoomInfo2> getGroupListOrBuilderList() {
        return this.groupList_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public int getGroupListCount() {
        return this.groupList_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public RoomInfo getGroupList(int index) {
        return this.groupList_.get(index);
    }

    public RoomInfo2 getGroupListOrBuilder(int index) {
        return this.groupList_.get(index);
    }

    private void setGroupList(int index, RoomInfo value) {
        value.getClass();
        ensureGroupListIsMutable();
        this.groupList_.set(index, value);
    }

    private void addGroupList(RoomInfo value) {
        value.getClass();
        ensureGroupListIsMutable();
        this.groupList_.add(value);
    }

    private void addGroupList(int index, RoomInfo value) {
        value.getClass();
        ensureGroupListIsMutable();
        this.groupList_.add(index, value);
    }

    private void addAllGroupList(Iterable<? extends RoomInfo> values) {
        ensureGroupListIsMutable();
        AbstractMessageLite.addAll(values, this.groupList_);
    }

    private void clearGroupList() {
        this.groupList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupList(int index) {
        ensureGroupListIsMutable();
        this.groupList_.remove(index);
    }

    private void ensureSubcategoryListIsMutable() {
        Internal.ProtobufList<CategoryInfo> list = this.subcategoryList_;
        if (!list.isModifiable()) {
            this.subcategoryList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public List<CategoryInfo> getSubcategoryListList() {
        return this.subcategoryList_;
    }

    public List<? extends GroupCategoryOrBuilder> getSubcategoryListOrBuilderList() {
        return this.subcategoryList_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public int getSubcategoryListCount() {
        return this.subcategoryList_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public CategoryInfo getSubcategoryList(int index) {
        return this.subcategoryList_.get(index);
    }

    public GroupCategoryOrBuilder getSubcategoryListOrBuilder(int index) {
        return this.subcategoryList_.get(index);
    }

    private void setSubcategoryList(int index, CategoryInfo value) {
        value.getClass();
        ensureSubcategoryListIsMutable();
        this.subcategoryList_.set(index, value);
    }

    private void addSubcategoryList(CategoryInfo value) {
        value.getClass();
        ensureSubcategoryListIsMutable();
        this.subcategoryList_.add(value);
    }

    private void addSubcategoryList(int index, CategoryInfo value) {
        value.getClass();
        ensureSubcategoryListIsMutable();
        this.subcategoryList_.add(index, value);
    }

    private void addAllSubcategoryList(Iterable<? extends CategoryInfo> values) {
        ensureSubcategoryListIsMutable();
        AbstractMessageLite.addAll(values, this.subcategoryList_);
    }

    private void clearSubcategoryList() {
        this.subcategoryList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubcategoryList(int index) {
        ensureSubcategoryListIsMutable();
        this.subcategoryList_.remove(index);
    }

    public static SubcategoryGroupListMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubcategoryGroupListMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubcategoryGroupListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubcategoryGroupListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubcategoryGroupListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubcategoryGroupListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubcategoryGroupListMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubcategoryGroupListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubcategoryGroupListMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubcategoryGroupListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubcategoryGroupListMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubcategoryGroupListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SubcategoryGroupListMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubcategoryGroupListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupList_", RoomInfo.class, "subcategoryList_", CategoryInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u150c\u0000\u0002\u001b\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubcategoryGroupListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SubcategoryGroupListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SubcategoryGroupListMessage defaultInstance = new SubcategoryGroupListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SubcategoryGroupListMessage.class, defaultInstance);
    }

    public static SubcategoryGroupListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubcategoryGroupListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupAdminRequest
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
